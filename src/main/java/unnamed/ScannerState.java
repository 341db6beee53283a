package unnamed;

/** A list of scanners being added (AddScannersModel is one): whether a login is needed, the scanners so far and the list's settings. */
import java.util.List;

public abstract class ScannerState {
    /** Where the list's settings are kept. */
    public static final class Store {
        public final State settings;

        public Store(State settings) {
            this.settings = settings;
        }
    }

    public final Store store;

    protected ScannerState(Store store) {
        this.store = store;
    }

    public abstract boolean needsLogin();

    public abstract List items();
}
