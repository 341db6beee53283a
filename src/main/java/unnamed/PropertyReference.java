package unnamed;

/** The reference of a delegated settings property: its name. */
public final class PropertyReference implements PropertyRef {
    public final String name;

    public PropertyReference(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return "property " + name;
    }
}
