package unnamed;

/** A typeface that was at hand at once and stays. */
public final class ImmediateResult implements ResolveResult {
    public final Object value;

    public ImmediateResult(Object value) {
        this.value = value;
    }

    @Override
    public Object getValue() {
        return value;
    }
}
