package unnamed;

/** A delegated property's reference under another name (see PropertyReference). */
public interface PropertyRef {
}
