package unnamed;

/** A JSON object's property value, written out by its string form. */
public interface PropertyValue {
}
