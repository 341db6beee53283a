/*
 * Composable content that, unless the composer skips it, draws ItemContainer with a button row,
 * the background and text slots, the shape, four stored long values, and a container color looked
 * up on each run.
 */
package unnamed;

import androidx.compose.ui.graphics.Shape;
import kotlin.Unit;

public final class CanvasLayer implements ComposableFunction2 {

	// Fields
	public final ComposableFunction2 background;

	public final ComposableFunction2 text;

	public final Shape shape;

	public final long radius;

	public final long offsetX;

	public final long offsetY;

	public final long alpha;

	public final ComposableFunction2 tint;

	public final ContentSlot content;
	// Constructors
	public CanvasLayer(ComposableFunction2 title, ComposableFunction2 text, Shape shape, long containerColor, long iconColor, long titleColor, long textColor, ComposableFunction2 dismissButton, ContentSlot confirmButton) {
		// Parameter and field names differ: containerColor is stored in radius, iconColor in
		// offsetX, titleColor in offsetY and textColor in alpha, and invoke passes them to
		// ItemContainer in that order around the resolved color.
		this.background = title;
		this.text = text;
		this.shape = shape;
		this.radius = containerColor;
		this.offsetX = iconColor;
		this.offsetY = titleColor;
		this.alpha = textColor;
		this.tint = dismissButton;
		this.content = confirmButton;
	}
	// Methods
	@Override
	public final Object invoke(Object arg1, Object arg2) {
		var composer = (Composer) arg1;
		var changed = ((Number) arg2).intValue();
		// The changed bits decide skipping. With changed = 2, bit 0 is clear and (2 & 3) == 2, so
		// the second argument is false and skipToGroupEnd can keep the previous output. changed =
		// 3 makes both inputs true.
		if (!composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
			composer.skipToGroupEnd();
		} else {
			// DialogButtons, built from the tint and content slots with tag 1, becomes the first
			// ItemContainer argument. The container color comes from ColorResolver for
			// BackgroundModifiers.containerToken on every run.
			ComposeDefaultsKt.ItemContainer(ComposableLambdas.composableLambda(1367541877, new DialogButtons(this.tint, this.content, (byte) 1), composer), null, this.background, this.text, this.shape, this.radius, ColorResolver.resolve(BackgroundModifiers.containerToken, composer), this.offsetX, this.offsetY, this.alpha, composer, 6);
		}
		return Unit.INSTANCE;
	}
}
