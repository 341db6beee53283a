package unnamed

/**
 * The bodies of CompositionUtils' singleton slots (firstComposable to fifthComposable), by kind.
 * Nothing reads those slots, so each kind composes no content of its own.
 */
class ContentBody(@JvmField val kind: Byte) : ComposableFunction2 {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        val c = composer as Composer
        if (!c.shouldExecute((changed as Int) and 1, (changed and 3) != 2)) c.skipToGroupEnd()
        return Unit
    }
}

/** ContentBody under the names some slots give it. */
typealias ExtraContentBody = ContentBody
typealias MiscContentBody = ContentBody
