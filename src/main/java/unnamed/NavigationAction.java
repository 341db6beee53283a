package unnamed;

import kotlin.Unit;

/** Opens a screen from the profile tab, chosen by kind: 11 settings, 12 my orders, 13 activation requests, 14 the staff panel. */
public final class NavigationAction implements Supplier {
    public final byte kind;

    public NavigationAction(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object get() {
        switch (kind) {
            case 11:
                Navigator.push(ScreenRequest.Settings);
                break;
            case 12:
                Navigator.push(ScreenRequest.Orders);
                break;
            case 13:
                Navigator.push(ScreenRequest.ActivationRequests);
                break;
            default:
                Navigator.push(ScreenRequest.StaffPanel);
                break;
        }
        return Unit.INSTANCE;
    }
}
