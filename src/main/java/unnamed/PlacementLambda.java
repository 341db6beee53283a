package unnamed;

import androidx.compose.ui.layout.Placeable.PlacementScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The placement block of a layout that measured its child inset wider (kind 1) or taller (kind 0) than
 * itself: in the real PlacementScope it places the child inset back, so the child overhangs the layout by
 * inset on both sides of that axis.
 */
public final class PlacementLambda implements Function1<Object, Object> {
    public final Placeable placeable;
    public final int inset;
    public final byte kind;

    public PlacementLambda(Placeable placeable, int inset, byte kind) {
        this.placeable = placeable;
        this.inset = inset;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        if (kind == 1) {
            ((PlacementScope) scope).place(placeable.real, -inset, 0, 0.0f);
        } else {
            ((PlacementScope) scope).place(placeable.real, 0, -inset, 0.0f);
        }
        return Unit.INSTANCE;
    }
}
