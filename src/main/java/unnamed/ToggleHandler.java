package unnamed;

import android.content.Context;
import android.content.Intent;

import kotlin.Unit;

/**
 * A click chosen by kind: 14 selects the key of a filter row; 16 resets the XPRO5 journal's filters;
 * 17 shares a shopping list as text through the system's share sheet.
 */
public final class ToggleHandler implements Supplier {
    public final Object first;
    public final Object second;
    public final byte kind;

    public ToggleHandler(Object first, Object second, byte kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public Object get() {
        switch (kind) {
            case 14:
                ((FilterState) first).selected.setValue(second);
                break;
            case 16:
                ((ScannerStatusState) first).resetFilters();
                break;
            default: {
                Context context = (Context) first;
                Intent send = new Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, ((ShoppingList) second).text());
                Intent chooser = Intent.createChooser(send, null);
                if (!(context instanceof android.app.Activity)) chooser.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                context.startActivity(chooser);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
