/*
 * Implements a three-argument composable function whose behaviour is fixed by kind: kind 0 builds
 * a clickable modifier, kind 1 emits a label, and any other kind measures and places one child.
 * The content supplier is passed to the clickable or label call in the first two cases. In the
 * layout case it is read through create() as a DpValue height. Kinds 0 and 1 treat the second
 * argument as the composer, while the layout case reads the three arguments as measure scope,
 * measurable and constraints.
 */
package unnamed;

import kotlin.Unit;

public final class ComposeLambda implements ComposableFunction3 {
    public final byte kind;
    public final ValueFactory content;

    @Override
    public final Object invoke(Object layoutLambda, Object lazyColumnContentLambda, Object arg) {
        switch (this.kind) {
            case 0: {
                ComposerState item = (ComposerState) lazyColumnContentLambda;
                item.startGroup(-756081143);
                ClickIndication indication = (ClickIndication) item.consume(IndicationLocal.CURRENT);
                InteractionTracker interactionTracker;
                // When an indication is present, no interaction tracker is created. Otherwise one
                // is remembered, so it is built only on the first composition while the slot still
                // holds EMPTY. The two branches open groups with different keys, so their slot
                // layouts stay separate.
                if (indication != null) {
                    item.startGroup(-1604682242);
                    item.endGroup(false);
                    interactionTracker = null;
                } else {
                    item.startGroup(-1604549624);
                    Object remembered = item.rememberedValue();
                    if (remembered == SlotMarker.EMPTY) {
                        remembered = new InteractionTracker();
                        item.updateRememberedValue(remembered);
                    }
                    interactionTracker = (InteractionTracker) remembered;
                    item.endGroup(false);
                }
                UiModifier clickableModifier = UiUtils.clickable(ModifierRoot.EMPTY, interactionTracker, indication, true, null, this.content);
                item.endGroup(false);
                return clickableModifier;
            }
            case 1: {
                ComposerState composer = (ComposerState) lazyColumnContentLambda;
                int changed = (Integer) arg;
                // The second test is false only when bit 4 of changed is set and bit 0 is clear:
                // changed = 16 gives 16, so false, while changed = 17 gives 0x11 = 17, so true.
                if (composer.shouldRender(changed & 1, (changed & 0x11) != 16)) {
                    UiComponents.LabelText("Добавить ещё", this.content, false, 0L, composer, 6, 12);
                } else {
                    composer.skipGroup();
                }
                return Unit.INSTANCE;
            }
            default: {
                LayoutScope measureScope = (LayoutScope) layoutLambda;
                MeasurableItem measurable = (MeasurableItem) lazyColumnContentLambda;
                SizeConstraints constraints = (SizeConstraints) arg;
                float height = ((DpValue) this.content.create()).value;
                // An unspecified height (NaN) counts as zero
                int maxHeight = ConstraintMath.constrainHeight(!DpValue.same(height, Float.NaN) ? measureScope.roundToPx(height) : 0, constraints.packed);
                // The child is measured with constraints copied from the incoming packed value,
                // with maxHeight passed in place of the height bound.
                PlacedItem placeable = measurable.measure(SizeConstraints.copy(constraints.packed, 0, 0, maxHeight, 0, 11));
                // The layout takes exactly the child's measured size and has no alignment lines;
                // placement is delegated to PlaceLambda kind 13.
                return measureScope.layout(placeable.width, placeable.height, EmptyMaps.EMPTY, new PlaceLambda(placeable, (byte) 13));
            }
        }
    }

    public ComposeLambda(ValueFactory supplier, byte kind) {
        this.kind = kind;
        this.content = supplier;
    }
}
