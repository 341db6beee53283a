/*
 * Composable body of a text input field. Unless skipped, it combines the stored modifier with a
 * label modifier, which is extra only when leading content exists, and enforces a minimum size. It
 * then makes a cursor brush from the field colors, wraps the stored values in a
 * FieldDecorationContent lambda, and hands everything to InputFieldKt.render. Field names do not
 * match their contents: onClick holds the value-change callback, enabled holds isError, selected
 * holds singleLine, and shape and elevation hold the keyboard options and actions.
 */
package unnamed;

import kotlin.Unit;

// Compiler-generated lambda helper
public final class StaffActivationCard implements ComposableFunction2 {

	// Fields
	public final int maxLines;

	public final int minLines;

	public final InteractionTracker textStyle;

	public final UiModifier modifier;

	public final Callback onClick;

	public final FieldColors item;

	public final ComposableFunction2 leadingContent;

	public final String title;

	public final TextStyleSpec colors;

	public final boolean enabled;

	public final androidx.compose.foundation.text.KeyboardOptions shape;

	public final androidx.compose.foundation.text.KeyboardActions elevation;

	public final boolean selected;

	public final androidx.compose.ui.text.input.VisualTransformation interactionSource;

	public final OutlineShape layout;
	// Constructors
	public StaffActivationCard(UiModifier modifier, ComposableFunction2 leadingIcon, FieldColors fieldColors, String title, Callback onValueChange, boolean isError, TextStyleSpec textStyleSpec, androidx.compose.foundation.text.KeyboardOptions keyboardOptions, androidx.compose.foundation.text.KeyboardActions keyboardActions, boolean singleLine, int maxLines, int minLines, androidx.compose.ui.text.input.VisualTransformation visualTransformation, InteractionTracker interactionTracker, OutlineShape outlineShape) {
		this.modifier = modifier;
		this.leadingContent = leadingIcon;
		this.item = fieldColors;
		this.title = title;
		this.onClick = onValueChange;
		this.enabled = isError;
		this.colors = textStyleSpec;
		this.shape = keyboardOptions;
		this.elevation = keyboardActions;
		this.selected = singleLine;
		this.maxLines = maxLines;
		this.minLines = minLines;
		this.interactionSource = visualTransformation;
		this.textStyle = interactionTracker;
		this.layout = outlineShape;
	}
	// Methods
	@Override
	public final Object invoke(Object arg1, Object arg2) {
		var composer = (Composer) arg1;
		var changed = ((Number) arg2).intValue();
		if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
			var leadingIcon = this.leadingContent;
			UiModifier labelModifier = ModifierCompanion.instance;
			// With leading content, the label modifier gets RippleHelper.apply with a remembered
			// SemanticsBlock and ThemeDimensions.labelOffset as its second padding value. Without
			// it, an empty replace group keeps the two outcomes apart and the modifier stays
			// ModifierCompanion.instance.
			if (leadingIcon != null) {
				composer.startReplaceGroup(-903490605);
				// The SemanticsBlock is created only when the slot is empty, so one instance
				// serves this group across passes.
				var semantics = composer.rememberedValue();
				if (semantics == ComposerEmptyMarker.empty) {
					semantics = new SemanticsBlock((byte) 1);
					composer.updateRememberedValue(semantics);
				}
				labelModifier = PaddingModifierKt.paddingEdges(RippleHelper.apply(labelModifier, true, (Callback) semantics), 0.0F, ThemeDimensions.labelOffset(composer), 0.0F, 13);
				composer.endGroup(false);
			} else {
				composer.startReplaceGroup(-903106918);
				composer.endGroup(false);
			}
			// The caller's modifier comes first and the label modifier is appended with then.
			UiModifier modifier = this.modifier.then(labelModifier);
			AppComposablesKt.stringResource(2131755051, composer);
			// The 280 by 56 minimum is applied after both modifiers, so it constrains the whole
			// chain.
			UiModifier sizedModifier = SizeModifiers.minSize(modifier, 280.0F, 56.0F);
			var fieldColors = this.item;
			// The cursor uses the field colors' textColor as a solid brush.
			SolidBrush cursorBrush = new SolidBrush(fieldColors.textColor);
			// The decoration lambda captures the title, isError, singleLine, the visual
			// transformation, the interaction tracker, the leading content, the colors and the
			// outline shape under a fixed group key.
			var decorationBox = ComposableLambdas.composableLambda(-1189274459, new FieldDecorationContent(this.title, this.enabled, this.selected, this.interactionSource, this.textStyle, this.leadingContent, this.item, this.layout), composer);
			InputFieldKt.render(this.title, this.onClick, sizedModifier, this.enabled, this.colors, this.shape, this.elevation, this.selected, this.maxLines, this.minLines, this.interactionSource, null, this.textStyle, cursorBrush, decorationBox, composer, 0);
		} else {
			composer.skipToGroupEnd();
		}
		return Unit.INSTANCE;
	}
}
