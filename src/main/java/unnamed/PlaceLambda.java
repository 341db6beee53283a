package unnamed;

import androidx.compose.ui.layout.Placeable.PlacementScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** The placement block of a layout as large as its child (kinds 3 and 13): the child at the top left, in the real PlacementScope. */
public final class PlaceLambda implements Function1<Object, Object> {
    public final Placeable placeable;
    public final byte kind;

    public PlaceLambda(Placeable placeable, byte kind) {
        this.placeable = placeable;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        ((PlacementScope) scope).place(placeable.real, 0, 0, 0.0f);
        return Unit.INSTANCE;
    }
}
