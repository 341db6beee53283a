package unnamed;

/** Where in the slot table an Op failed: rides on the op's exception as a suppressed one. */
public final class ExceptionContext extends RuntimeException {
    public ExceptionContext(Marker marker, SlotEditor slots, TransactionLog transactions, byte kind) {
        super("While applying changes at group " + slots.currentGroup + (marker != null ? " (" + marker + ")" : ""));
    }
}
