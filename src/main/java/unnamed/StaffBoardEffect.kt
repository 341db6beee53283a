package unnamed

/** The staff panel's effect: loads the board when the panel is shown. */
class StaffBoardEffect(private val board: StaffBoard, continuation: Any?, private val kind: Byte) : SuspendBlock {
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        board.load()
        return Unit
    }
}
