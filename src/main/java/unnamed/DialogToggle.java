package unnamed;

import kotlin.Unit;

/** Opens a dialog by setting its flag: kind 8 the app update dialog, kind 12 the payouts' mark-paid question. */
public final class DialogToggle implements Supplier {
    public final MutableBoolean flag;
    public final byte kind;

    public DialogToggle(MutableBoolean flag, byte kind) {
        this.flag = flag;
        this.kind = kind;
    }

    @Override
    public Object get() {
        flag.setValue(Boolean.TRUE);
        return Unit.INSTANCE;
    }
}
