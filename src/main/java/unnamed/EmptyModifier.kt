package unnamed

/** The empty modifier under another name; it hands every call on to ModifierCompanion. */
object EmptyModifier : UiModifier by ModifierCompanion {
    @JvmField
    val instance: EmptyModifier = this
}
