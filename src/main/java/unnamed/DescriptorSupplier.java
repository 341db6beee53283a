package unnamed;

/** Names which JSON element's descriptor a deferred descriptor stands for, by kind: 6 primitive, 7 null, 8 literal, 9 object, 10 array. */
public final class DescriptorSupplier {
    public final byte kind;

    public DescriptorSupplier(byte kind) {
        this.kind = kind;
    }
}
