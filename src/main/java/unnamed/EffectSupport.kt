package unnamed

/**
 * The staff screens' effects: kind 3 is the barcode scan contract (see ScanContract); the companion starts a
 * screen's effects and makes its task scope.
 */
class EffectSupport(kind: Byte) : ScanContract(kind) {
    companion object {
        /** Runs block (a SuspendBlock: scope, continuation) while this point stays in the composition, again when key changes. */
        @JvmStatic
        fun launchedEffect(block: (Any?, Any?) -> Any?, composer: Composer, key: Any?) =
            Effects.LaunchedEffect(block as SuspendBlock, composer, key)

        /** The same with two keys. */
        @JvmStatic
        fun launchedEffect2(key1: Any?, key2: Any?, block: (Any?, Any?) -> Any?, composer: Composer) =
            launchedEffect(block, composer, listOf(key1, key2))

        /** A task scope for the screen, remembered by the caller. */
        @JvmStatic
        fun createScope(composer: Composer): TaskScope = ContinuationRunner.newScope()
    }
}
