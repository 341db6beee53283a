package unnamed;

/** A lazily made value under another name (see Preference). */
public interface LazyFlow {
    Object getValue();
}
