package unnamed;

/** A lazily made value under another name (see Preference). */
public interface LazyValue {
    Object getValue();
}
