package unnamed;

/** A value holder read as a state; ValueHolder and State are ones. */
public interface ReadableState {
    Object getValue();
}
