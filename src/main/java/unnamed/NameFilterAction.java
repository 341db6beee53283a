/*
 * Handles a string input in one of two ways chosen by kind. Kind 0 stores it upper-cased as the
 * selection key of the form model. Any other kind selects the first list item whose name equals
 * it.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import kotlin.Unit;

public final class NameFilterAction implements UnaryFunction {
    public final byte kind;
    public final VinFormModel state;

    @Override
    public final Object invoke(Object input) {
        String rawName = (String) input;
        switch (this.kind) {
            case 0:
                // Locale.ROOT keeps the case mapping independent of the device locale; under a
                // Turkish default, "i" would become a dotted capital İ.
                String key = rawName.toUpperCase(Locale.ROOT);
                this.state.selectionKey.setValue(key);
                return Unit.INSTANCE;
            default:
                // The search stops at the first equal name. When no name matches, including on an
                // empty list, select() receives null.
                Iterator iterator = ((List) this.state.items.getValue()).iterator();
                SelectableItem match = null;
                while (iterator.hasNext()) {
                    SelectableItem item = (SelectableItem) iterator.next();
                    if (Base.areEqual(item.name, rawName)) {
                        match = item;
                        break;
                    }
                }
                this.state.select(match);
                return Unit.INSTANCE;
        }
    }

    public NameFilterAction(VinFormModel filterState, byte b) {
        this.kind = b;
        this.state = filterState;
    }
}
