/*
 * Shared, stateless two-argument lambdas, one static instance per kind, with invoke dispatching on
 * kind. Kinds 0 to 8 are composable bodies that take a Composer and a changed-flags number. Kind 9
 * saves a Color for state restoration, and kind 10 merges two accessibility actions. Only kind 8
 * returns something other than Unit from a composable branch.
 */
package unnamed;

import androidx.compose.runtime.saveable.SaverScope;
import androidx.compose.ui.semantics.AccessibilityAction;
import java.util.WeakHashMap;
import kotlin.Function;
import kotlin.Unit;

public final class ComposeLambda2 implements SuspendFunction2 {
    public static final ComposeLambda2 lambda0;
    public static final ComposeLambda2 lambda1;
    public static final ComposeLambda2 lambda10;
    public static final ComposeLambda2 lambda2;
    public static final ComposeLambda2 lambda3;
    public static final ComposeLambda2 lambda4;
    public static final ComposeLambda2 lambda5;
    public static final ComposeLambda2 lambda6;
    public static final ComposeLambda2 lambda7;
    public static final ComposeLambda2 lambda8;
    public static final ComposeLambda2 lambda9;
    /**
     * Chooses the branch. Values 0 to 9 have explicit cases, and any other value runs the
     * accessibility merge.
     */
    public final byte kind;

    static {
        // Each instance is created once when the class initialises and then reused. The field
        // number counts down while kind counts up, so lambda10 holds kind 0 and lambda0 holds kind
        // 10.
        lambda10 = new ComposeLambda2((byte) 0);
        lambda9 = new ComposeLambda2((byte) 1);
        lambda8 = new ComposeLambda2((byte) 2);
        lambda7 = new ComposeLambda2((byte) 3);
        lambda6 = new ComposeLambda2((byte) 4);
        lambda5 = new ComposeLambda2((byte) 5);
        lambda4 = new ComposeLambda2((byte) 6);
        lambda3 = new ComposeLambda2((byte) 7);
        lambda2 = new ComposeLambda2((byte) 8);
        lambda1 = new ComposeLambda2((byte) 9);
        lambda0 = new ComposeLambda2((byte) 10);
    }

    public ComposeLambda2(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0: {
                Composer composer = (Composer) obj;
                int changed = ((Number) obj2).intValue();
                // Kinds 0 and 1 behave the same: they draw the indicator with default arguments
                // when shouldExecute allows, and skip the group otherwise.
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    Indicators.INSTANCE.draw(null, 0.0f, 0.0f, null, 0L, composer, 196608);
                } else {
                    composer.skipCurrentGroup();
                }
                return unit;
            }
            case 1: {
                Composer composer = (Composer) obj;
                int changed = ((Number) obj2).intValue();
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    Indicators.INSTANCE.draw(null, 0.0f, 0.0f, null, 0L, composer, 196608);
                } else {
                    composer.skipCurrentGroup();
                }
                return unit;
            }
            case 2: {
                Composer composer = (Composer) obj;
                int changed = ((Number) obj2).intValue();
                // Kinds 2 to 6 emit nothing. They only call skipCurrentGroup when shouldExecute
                // returns false, and otherwise return without drawing.
                if (!composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    composer.skipCurrentGroup();
                }
                return unit;
            }
            case 3: {
                Composer composer = (Composer) obj;
                int changed = ((Number) obj2).intValue();
                if (!composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    composer.skipCurrentGroup();
                }
                return unit;
            }
            case 4: {
                Composer composer = (Composer) obj;
                int changed = ((Number) obj2).intValue();
                if (!composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    composer.skipCurrentGroup();
                }
                return unit;
            }
            case 5: {
                Composer composer = (Composer) obj;
                int changed = ((Number) obj2).intValue();
                if (!composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    composer.skipCurrentGroup();
                }
                return unit;
            }
            case 6: {
                Composer composer = (Composer) obj;
                int changed = ((Number) obj2).intValue();
                if (!composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    composer.skipCurrentGroup();
                }
                return unit;
            }
            case 7: {
                Composer composer = (Composer) obj;
                int changed = ((Number) obj2).intValue();
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    Spinners.INSTANCE.draw(6, composer);
                } else {
                    composer.skipCurrentGroup();
                }
                return unit;
            }
            case 8: {
                Composer composer = (Composer) obj;
                ((Number) obj2).intValue();
                // Kind 8 returns a CacheEntry instead of Unit, wrapping the state of the
                // remembered view helper. The remember call sits inside its own start and end
                // group, and the flags in obj2 are read but not used.
                composer.startGroup(-511854661);
                Indicators indicators = Indicators.INSTANCE;
                WeakHashMap viewMap = ViewHelperHolder.viewMap;
                CacheEntry cacheEntry = new CacheEntry(AppComposablesKt.rememberViewHelper(composer).state, 48);
                composer.endGroup(false);
                return cacheEntry;
            }
            case 9: {
                // The saved result is either a Boolean or an Integer, never the Color itself, so
                // whatever restores it sees one of those two types.
                SaverScope saveScope = (SaverScope) obj;
                long value = ((Color) obj2).value;
                // An unspecified colour is saved as false
                return value == ColorValues.UNSPECIFIED ? Boolean.FALSE : Integer.valueOf(ColorConverter.toIntValue(value));
            }
            default: {
                // Each of label and action is taken from current when non-null, otherwise from
                // fallback. A null current takes both from fallback, so fallback must then be
                // non-null.
                AccessibilityAction current = (AccessibilityAction) obj;
                AccessibilityAction fallback = (AccessibilityAction) obj2;
                String label = current == null ? null : current.getLabel();
                if (label == null) {
                    label = fallback.getLabel();
                }
                Function action = current == null ? null : current.getAction();
                if (action == null) {
                    action = fallback.getAction();
                }
                // A new action is built even when current already supplies both parts, so the
                // result is never the same instance as either input.
                return new AccessibilityAction(label, action);
            }
        }
    }
}
