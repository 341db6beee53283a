package unnamed;

/** One value held in a box that is made once and reused (Shared.unitInstance holds Unit). */
public final class ValueWrapper {
    public final Object value;

    public ValueWrapper(Object value) {
        this.value = value;
    }
}
