package unnamed

/** A composable lambda kept outside any composition under its key (ComposableSingletons' form); tracked is always true. */
@Suppress("UNUSED_PARAMETER")
fun ContentSlot(key: Int, tracked: Boolean, block: Any): ContentSlot = ComposableLambda.instance(key, block)
