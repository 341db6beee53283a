package unnamed

/**
 * The roles drawSlider takes its defaults from, as material3's dialog tokens give them: the
 * container's shape, and the colours of the icon (activeTrackColor), the title (inactiveTrackColor)
 * and the text (thumbColor).
 */
object SliderTokens {
    @JvmField val containerShape: ShapeToken = ShapeToken.CornerExtraLarge
    @JvmField val activeTrackColor: ColorToken = ColorToken.Secondary
    @JvmField val inactiveTrackColor: ColorToken = ColorToken.OnSurface
    @JvmField val thumbColor: ColorToken = ColorToken.OnSurfaceVariant
}
