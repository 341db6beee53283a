package unnamed

/** A dialog's side effect, by kind: 0 hands the newest parameters to the dialog after each composition. */
class DialogUpdateLambda(
    @JvmField val holder: ComposeViewHolder,
    @JvmField val onDismiss: Supplier?,
    @JvmField val properties: ScopeHolder?,
    @JvmField val direction: LayoutDirection,
    @JvmField val kind: Byte,
) : Supplier {
    override fun get(): Any {
        when (kind.toInt()) {
            0 -> holder.update(onDismiss, properties, direction)
            else -> error("no dialog update lambda of kind $kind")
        }
        return Unit
    }
}
