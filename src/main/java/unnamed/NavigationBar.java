package unnamed;

import androidx.compose.material3.NavigationBarKt;
import androidx.compose.foundation.layout.RowScope;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** material3's navigation bar parts in the app's compiled form. */
public final class NavigationBar {
    private NavigationBar() {
    }

    /**
     * material3's NavigationBarItem. This form carries no default mask: as in the compiled call, the null
     * modifier and the false enabled and alwaysShowLabel stand for their defaults (empty, true, true).
     */
    @SuppressWarnings("unchecked")
    public static void NavigationBarItem(Object rowScope, boolean selected, Object onClick, Object icon, androidx.compose.ui.Modifier modifier, boolean enabled,
                                         Object label, boolean alwaysShowLabel, NavigationBarItemColors colors, Composer composer, int changed) {
        NavigationBarKt.NavigationBarItem((RowScope) rowScope, selected, (Function0) onClick, (Function2) ComposableLambda.toReal(icon),
                modifier != null ? modifier : androidx.compose.ui.Modifier.Companion, true, (Function2) ComposableLambda.toReal(label), true, colors.getReal(), null,
                composer.real, 0, 0);
    }
}
