/*
 * Two-step text composable chosen by kind. Kind 0 puts a kind 1 TextLambda with the same text and
 * flag inside ContentWrapper.wrap. Any other kind draws the text in the theme's muted color and
 * uses FontFamilies.accent only when enabled is true.
 */
package unnamed;

import kotlin.Unit;

// Compiler-generated lambda helper
public final class TextLambda implements ComposableFunction2 {

	// Fields
	public final byte kind;

	public final String text;

	public final boolean enabled;
	// Constructors
	public TextLambda(String text, boolean enabled, byte kind) {
		this.kind = kind;
		this.text = text;
		this.enabled = enabled;
	}
	// Methods
	@Override
	public final Object invoke(Object arg1, Object arg2) {
		var kind = this.kind;
		var text = this.text;
		var enabled = this.enabled;
		var unit = Unit.INSTANCE;
		Composer composer;
		int changed;
		switch (kind) {
		case 0: {
			composer = (Composer) arg1;
			changed = (Integer) arg2;
			// Both branches may skip when changed = 2, because bit 0 is clear and (2 & 3) == 2.
			if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
				ContentWrapper.wrap(null, ComposableLambdas.composableLambda(-158006583, new TextLambda(text, enabled, (byte) 1), composer), composer, 48, 1);
			} else {
				composer.skipToGroupEnd();
			}
			return unit;
		}
		default: {
			composer = (Composer) arg1;
			changed = (Integer) arg2;
			if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
				var color = AppTheme.colors(composer).mutedColor;
				FontFamilySpec fontFamily = null;
				// When enabled is false the font family stays null, so BasicText.text gets no
				// family.
				if (enabled) {
					fontFamily = FontFamilies.accent;
				}
				TextAlignment alignment = new TextAlignment(6);
				BasicText.text(text, null, color, 0L, null, fontFamily, 0L, alignment, 0L, 0, false, 0, 0, null, composer, 0, 0, 260986);
			} else {
				composer.skipToGroupEnd();
			}
			return unit;
		}
		}
	}
}
