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
	public StaffActivationCard(UiModifier modifier, ComposableFunction2 leadingIcon, FieldColors trailingIcon, String title, Callback supportingText, boolean isError, TextStyleSpec onClick, androidx.compose.foundation.text.KeyboardOptions enabled, androidx.compose.foundation.text.KeyboardActions colors, boolean shape, int elevation, int selected, androidx.compose.ui.text.input.VisualTransformation maxLines, InteractionTracker minLines, OutlineShape interactionSource) {
		this.modifier = modifier;
		this.leadingContent = leadingIcon;
		this.item = trailingIcon;
		this.title = title;
		this.onClick = supportingText;
		this.enabled = isError;
		this.colors = onClick;
		this.shape = enabled;
		this.elevation = colors;
		this.selected = shape;
		this.maxLines = elevation;
		this.minLines = selected;
		this.interactionSource = maxLines;
		this.textStyle = minLines;
		this.layout = interactionSource;
	}
	// Methods
	@Override
	public final Object invoke(Object arg1, Object arg2) {
		var composer = (Composer) arg1;
		var changed = ((Number) arg2).intValue();
		if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
			var leadingIcon = this.leadingContent;
			UiModifier trailingIcon2 = ModifierCompanion.instance;
			// With leading content, the field gets the ripple and semantics block plus padding
			// equal to the theme label offset. Each branch uses its own group key.
			if (leadingIcon != null) {
				composer.startReplaceGroup(-903490605);
				var semantics = composer.rememberedValue();
				// The semantics block is created once and kept in the remembered slot.
				if (semantics == ComposerEmptyMarker.empty) {
					semantics = new SemanticsBlock((byte) 1);
					composer.updateRememberedValue(semantics);
				}
				trailingIcon2 = PaddingModifierKt.paddingEdges(RippleHelper.apply(trailingIcon2, true, (Callback) semantics), 0.0F, ThemeDimensions.labelOffset(composer), 0.0F, 13);
				composer.endGroup(false);
			} else {
				composer.startReplaceGroup(-903106918);
				composer.endGroup(false);
			}
			UiModifier modifier = this.modifier.then(trailingIcon2);
			AppComposablesKt.stringResource(2131755051, composer);
			// The field is at least 280 wide and 56 high.
			UiModifier trailingIcon22 = SizeModifiers.minSize(modifier, 280.0F, 56.0F);
			var item = this.item;
			// The cursor is drawn in the same color as the field text.
			SolidBrush cursorBrush = new SolidBrush(item.textColor);
			// The decoration lambda reads the same fields that are passed to render, so both stay
			// consistent with one another.
			var supportingText = ComposableLambdas.composableLambda(-1189274459, new FieldDecorationContent(this.title, this.enabled, this.selected, this.interactionSource, this.textStyle, this.leadingContent, this.item, this.layout), composer);
			InputFieldKt.render(this.title, this.onClick, trailingIcon22, this.enabled, this.colors, this.shape, this.elevation, this.selected, this.maxLines, this.minLines, this.interactionSource, null, this.textStyle, cursorBrush, supportingText, composer, 0);
		} else {
			composer.skipToGroupEnd();
		}
		return Unit.INSTANCE;
	}
}
