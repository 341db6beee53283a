package unnamed;

/** A plain marker object told apart by its tag. */
public class TaggedObject {
    public final byte tag;

    public TaggedObject(byte tag) {
        this.tag = tag;
    }
}
