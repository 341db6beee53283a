/*
 * Builds one of three composable bodies, picked by the kind byte that each constructor sets: kind
 * 0 draws a clickable text button, kind 1 hands off to DeliveryPanel.render, and any other kind
 * hands off to TextUnits.renderContent. The payload and content fields hold different types for
 * each kind, and invoke casts them back. So which constructor ran decides how every field is read.
 * isRemove also changes meaning: it is the button's remove flag for kind 0, the boolean z for kind
 * 1, and whether changed was nonzero for kind 2.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ActionLambda implements SuspendFunction2 {
    /**
     * Set to 0, 1 or 2 by the constructors; invoke treats every value other than 0 and 1 like 2.
     */
    public final byte kind;
    public final Object payload;
    public final kotlin.Function content;
    public final boolean isRemove;

    /**
     * Stores changed as a boolean, and invoke turns it back into 1 or 0 for renderContent. The
     * original nonzero value is not kept.
     */
    public ActionLambda(Modifier modifier, ContentSlot contentSlot, int i, int changed) {
        this.kind = 2;
        this.payload = modifier;
        this.content = contentSlot;
        this.isRemove = changed != 0;
    }

    public ActionLambda(boolean isRemove, String label, Function1 onClick) {
        this.kind = 0;
        this.isRemove = isRemove;
        this.payload = label;
        this.content = onClick;
    }

    public ActionLambda(DeliveryPanel deliveryPanel, boolean z, SuspendFunction2 onClick, int i) {
        kind = 1;
        payload = deliveryPanel;
        isRemove = z;
        content = onClick;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (kind) {
            case 0: {
                String label = (String) payload;
                Function1 onClick = (Function1) content;
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                boolean isActive = true;
                // The second argument is false exactly when the two low bits of changed equal 2.
                // For example, changed 2 gives false and changed 3 gives true.
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // The button is disabled only in apply mode with a blank label; in remove mode
                    // it stays enabled even when the label is blank.
                    if (!isRemove && StringUtils.isBlank(label)) {
                        isActive = false;
                    }
                    String text = this.isRemove ? "Убрать" : "Применить";
                    long sp = TextUnits.sp(14);
                    FontWeight weight = FontWeight.ACTION_WEIGHT;
                    long primaryColor;
                    // Each branch opens its own replaceable group with a distinct key, so the
                    // composer can tell the two color paths apart; the single endGroup closes
                    // whichever one was opened.
                    if (isActive) {
                        composer.startReplaceableGroup(-99527344);
                        primaryColor = AppTheme.colors(composer).primaryColor;
                    } else {
                        composer.startReplaceableGroup(-99526767);
                        primaryColor = AppTheme.colors(composer).secondaryColor;
                    }
                    composer.endGroup(false);
                    Modifier background = BackgroundModifiers.background(Helpers.clip(PaddingModifierKt.padding(ModifierCompanion.INSTANCE, 0.0F, 0.0F, 6.0F, 11), ClipShape.INSTANCE), AppTheme.colors(composer).background, PaddingModifierKt.BACKGROUND_SHAPE);
                    // The PromoAction click handler is rebuilt only when isRemove, onClick or
                    // label changed, or when nothing was remembered yet; otherwise the remembered
                    // instance is reused.
                    boolean changed2 = composer.changed(this.isRemove);
                    changed2 |= composer.changed(onClick);
                    changed2 |= composer.changed(label);
                    Object rememberedValue = composer.rememberedValue();
                    if (changed2 || rememberedValue == ComposerEmptyMarker.EMPTY) {
                        rememberedValue = new PromoAction((byte) 0, onClick, label, this.isRemove);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    // isActive goes to clickable together with the remembered handler, and
                    // symmetric padding of 16 by 10 is applied outside the clickable, background
                    // and clip.
                    BasicText.render(text, PaddingModifierKt.paddingSymmetric(ClickableModifier.clickable(background, isActive, null, (Function0) rememberedValue, 14), 16.0F, 10.0F), primaryColor, sp, weight, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597440, 0, 262056);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }

            case 1: {
                DeliveryPanel panel = (DeliveryPanel) payload;
                SuspendFunction2 slot = (SuspendFunction2) content;
                Composer composer1 = (Composer) obj;
                ((Integer) obj2).getClass();
                panel.render(isRemove, slot, composer1, RecomposeScopeImplKt.updateChangedFlags(3073));
                return Unit.INSTANCE;
            }

            default: {
                Modifier modifier = (Modifier) payload;
                ContentSlot contentSlot = (ContentSlot) content;
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).getClass();
                // isRemove is turned back into 1 or 0 for renderContent's last argument.
                TextUnits.renderContent(modifier, contentSlot, composer2, RecomposeScopeImplKt.updateChangedFlags(49), isRemove ? 1 : 0);
                return Unit.INSTANCE;
            }
        }
    }
}
