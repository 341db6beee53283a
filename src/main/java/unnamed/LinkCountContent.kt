package unnamed

/** A staff link row's count at its end: kind 0 the requests waiting (amber while there are any), 1 the week's activations. */
class LinkCountContent(private val board: StaffBoard, private val kind: Byte) : ComposableFunction3 {
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        val count = (if (kind.toInt() == 0) board.pending else board.weekly).value ?: return Unit
        UiComponents.StatusBadge(count.toString(), if (kind.toInt() == 0 && count > 0) StatusTone.Warn else StatusTone.Neutral,
            p2 as Composer, 0, 0)
        return Unit
    }
}
