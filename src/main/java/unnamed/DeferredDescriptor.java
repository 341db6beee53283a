package unnamed;

/** A descriptor looked up only when first needed, through its supplier. */
public final class DeferredDescriptor {
    public final DescriptorSupplier supplier;

    public DeferredDescriptor(DescriptorSupplier supplier) {
        this.supplier = supplier;
    }
}
