package unnamed;

/** A vector icon's path under construction, under the name the staff panel's icons use (see PathBuilder). */
public final class VectorPathBuilder extends PathBuilder {
    public VectorPathBuilder(byte order) {
        super(order);
    }
}
