/*
 * Runs one of thirteen two-argument behaviours chosen by kind, using the stored objects first and
 * second as that behaviour's fixed inputs. Most kinds are composable bodies: obj is the Composer
 * and obj2 the changed-flags integer. Those kinds either forward to a screen function or emit
 * content only when shouldExecute allows it, and skip the group otherwise. Kind 0 instead takes
 * two Floats and moves a drag offset forward. Kind 11 takes a DrawScope and a Context and renders
 * a text field with a remapped selection. Each branch casts first and second, so a kind paired
 * with the wrong object types throws ClassCastException.
 */
package unnamed;

import android.content.Context;
import android.graphics.drawable.Drawable;

import java.util.Collection;
import kotlin.Unit;

public final class ActionBinder implements SuspendFunction2 {
    /**
     * Selects the branch in invoke. Values 0 to 11 have their own case, and every other value,
     * including negatives, falls to the default badge branch.
     */
    public final byte kind;
    public final Object first;
    public final Object second;

    /**
     * The int argument is ignored. Both constructors fill the same three fields and differ only in
     * parameter order.
     */
    public ActionBinder(byte kind, int unused, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    public ActionBinder(Object first, Object second, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        StatusFactory statusFactory = Status.FACTORY;
        switch (this.kind) {
            case 0: {
                DragState dragState = (DragState) this.first;
                FlingSpec flingSpec = (FlingSpec) this.second;
                // obj must be a Float. On the next line obj2 is cast and getClass is called on it,
                // so a null or non-Float second argument throws, but its value plays no part.
                float floatValue = ((Float) obj).floatValue();
                ((Float) obj2).getClass();
                // Asks the scroll to consume the gap between the new position obj and the stored
                // offset, then adds only what was consumed. Example: offset 10 and obj 25 request
                // 15; if consumeDelta returns 5, the offset becomes 15, not 25.
                float consumeDelta = ((ScrollDelta) flingSpec.scroll).consumeDelta(floatValue - dragState.offset);
                dragState.offset += consumeDelta;
                return Unit.INSTANCE;
            }
            // Kinds 1, 5, 6, 8 and 10 forward straight to a fixed composable. They touch obj2 only
            // to require a non-null Integer, and pass updateChangedFlags of a fixed value in place
            // of the caller's flags.
            case 1:
                ((Integer) obj2).getClass();
                Sections.render((Modifier) this.first, (ContentSlot) this.second, (Composer) obj, ResultKt.updateChangedFlags(49));
                return Unit.INSTANCE;
            case 2: {
                PayoutsViewModel payoutsViewModel = (PayoutsViewModel) this.first;
                androidx.compose.runtime.MutableState callback = (androidx.compose.runtime.MutableState) this.second;
                Composer composer = (Composer) obj;
                int changed = ((Integer) obj2).intValue();
                // shouldExecute gets bit 0 of changed and whether the low two bits differ from 2.
                // When it returns false, the whole body is replaced by skipCurrentGroup. Example:
                // changed 6 has low bits 2, so the second argument is false.
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // A non-empty selection shows the card. Each branch opens and closes its own
                    // group with a different key, so even the empty branch leaves one matched
                    // group.
                    if (!((Collection) payoutsViewModel.getSelectedItems()).isEmpty()) {
                        composer.startGroup(1904500917);
                        UiComponents.ContentCard(NodeUtils.composableLambda(-1608118542, new ScreenContent(payoutsViewModel, SnapshotState.of(callback), (byte) 19), composer), composer, 6);
                        composer.endGroup(false);
                    } else {
                        composer.startGroup(1904767114);
                        composer.endGroup(false);
                    }
                } else {
                    composer.skipCurrentGroup();
                }
                return Unit.INSTANCE;
            }
            case 3: {
                // Kinds 3 and 9 both show a status badge. The label comes from first, and the
                // status comes from StatusFactory.from applied to the value string of second.
                String label = (String) this.first;
                Detail detail = (Detail) this.second;
                Composer composer = (Composer) obj;
                int changed = ((Integer) obj2).intValue();
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    String value = detail.value;
                    UiComponents.StatusBadge(label, StatusFactory.from(value), composer, 0, 0);
                } else {
                    composer.skipCurrentGroup();
                }
                return Unit.INSTANCE;
            }
            case 4: {
                JournalModel scanStatusState = (JournalModel) this.first;
                androidx.compose.runtime.MutableState callback = (androidx.compose.runtime.MutableState) this.second;
                Composer composer = (Composer) obj;
                int changed = ((Integer) obj2).intValue();
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // Same group pattern as kind 2, but the test is isScanning instead of a
                    // non-empty selection. The card's content lambda captures the journal model
                    // and the callback state.
                    if (scanStatusState.isScanning()) {
                        composer.startGroup(1122036546);
                        UiComponents.ContentCard(NodeUtils.composableLambda(-1832265042, new PaymentStatusLambda(scanStatusState, callback, (byte) 0), composer), composer, 6);
                        composer.endGroup(false);
                    } else {
                        composer.startGroup(1122663118);
                        composer.endGroup(false);
                    }
                } else {
                    composer.skipCurrentGroup();
                }
                return Unit.INSTANCE;
            }
            case 5:
                ((Integer) obj2).getClass();
                AppComposablesKt.JournalPanel((JournalModel) this.first, (Supplier) this.second, (Composer) obj, ResultKt.updateChangedFlags(49));
                return Unit.INSTANCE;
            case 6:
                ((Integer) obj2).getClass();
                AppComposablesKt.TagSection((TagState) this.first, (Supplier) this.second, (Composer) obj, ResultKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 7: {
                Filter filter = (Filter) this.first;
                String option = (String) this.second;
                Composer composer = (Composer) obj;
                int changed = ((Integer) obj2).intValue();
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // Only the option equal to the filter's current selection gets an icon tinted
                    // with the theme's primary colour. The two startGroup calls share the single
                    // endGroup after the if.
                    if (Base.areEqual((String) filter.selected.getValue(), option)) {
                        composer.startGroup(1170359244);
                        IconImage.draw(Icons.defaultIcon(), null, null, AppTheme.current(composer).primaryColor, composer, 48, 4);
                    } else {
                        composer.startGroup(1921441443);
                    }
                    composer.endGroup(false);
                } else {
                    composer.skipCurrentGroup();
                }
                return Unit.INSTANCE;
            }
            case 8:
                ((Integer) obj2).getClass();
                ScreensKt.StaffContent((StaffBoard) this.first, (Supplier) this.second, (Composer) obj, ResultKt.updateChangedFlags(49));
                return Unit.INSTANCE;
            case 9: {
                String label = (String) this.first;
                Member member = (Member) this.second;
                Composer composer = (Composer) obj;
                int changed = ((Integer) obj2).intValue();
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    String value = member.value;
                    UiComponents.StatusBadge(label, StatusFactory.from(value), composer, 0, 0);
                } else {
                    composer.skipCurrentGroup();
                }
                return Unit.INSTANCE;
            }
            case 10:
                ((Integer) obj2).getClass();
                ((IconPainter) this.first).draw((Drawable) this.second, (Composer) obj, ResultKt.updateChangedFlags(49));
                return Unit.INSTANCE;
            case 11: {
                // Kind 11 gets a DrawScope and a Context rather than a Composer. The text may be
                // null, in which case a null text value is passed on to render.
                TextFieldState textFieldState = (TextFieldState) this.first;
                CoroutineScope coroutineScope = (CoroutineScope) this.second;
                DrawScope drawScope = (DrawScope) obj;
                Context context = (Context) obj2;
                boolean isFocused = textFieldState.isFocused();
                Annotated text = textFieldState.getText();
                PackedRange mappedSelection = null;
                String textValue = text != null ? text.text : null;
                PackedRange packedRange = textFieldState.selection;
                // Without a selection, null is passed to render. Otherwise the high 32 bits and
                // the low 32 bits are each sent through log and repacked with packTwoInts; for
                // packed (3 << 32) | 7 the result packs log(3) and log(7).
                if (packedRange != null) {
                    // map both packed ends of the selection through the lookup
                    long packed = packedRange.packed;
                    GaloisLookup galoisLookup = textFieldState.lookup;
                    long mapped = ResultKt.packTwoInts(galoisLookup.log((int) (packed >> 32)), galoisLookup.log((int) (packed & 4294967295L)));
                    mappedSelection = new PackedRange(mapped);
                }
                // The FieldCallback is built from the same field state and context as the render
                // call, plus the captured coroutine scope.
                TextFieldRenderer.render(drawScope, context, isFocused, textValue, mappedSelection, textFieldState.options, new FieldCallback(textFieldState, coroutineScope, context, (byte) 25));
                return Unit.INSTANCE;
            }
            // Reached for kind 12 and any other value. Renders the badge with the default
            // typography and five corner shapes of increasing size, and skips the group when
            // shouldExecute returns false.
            default: {
                BadgeData badgeData = (BadgeData) this.first;
                ContentSlot contentSlot = (ContentSlot) this.second;
                Composer composer = (Composer) obj;
                int changed = ((Integer) obj2).intValue();
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    TextStyles textStyles = AppTheme.defaultTypography;
                    Badges.render(badgeData, new RoundedCorners(CornerShapes.of(8.0f), CornerShapes.of(12.0f), CornerShapes.of(18.0f), CornerShapes.of(24.0f), CornerShapes.of(28.0f)), textStyles, contentSlot, composer, 384);
                } else {
                    composer.skipCurrentGroup();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
