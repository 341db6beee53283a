/*
 * Composable body that draws one of three ProductScreens functions for the same target, chosen by
 * action: 0 draws content, 1 draws details, and any other value draws summary. Every branch passes
 * updateChangedFlags(1), and the incoming changed value is only type-checked.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;

public final class AutofillActionLambda implements SuspendFunction2 {
    public final byte action;
    public final ProductTarget target;

    public AutofillActionLambda(ProductTarget target, int i, byte action) {
        this.action = action;
        this.target = target;
    }

    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        switch (action) {
            case 0:
                ProductScreens.content(target, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 1:
                ProductScreens.details(target, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            default:
                ProductScreens.summary(target, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
        }
    }
}
