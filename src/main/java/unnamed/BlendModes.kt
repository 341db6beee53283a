package unnamed

/** Blend modes as the icon builders take them: the values of Compose's BlendMode. */
object BlendModes {
    /** BlendMode.SrcIn. */
    @JvmField
    val SrcIn: Int = 5
}
