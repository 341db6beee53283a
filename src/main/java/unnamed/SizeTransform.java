/*
 * Holds a clip spec provider; toString ignores it and always reports clip=true.
 */
package unnamed;

public final class SizeTransform {
    public final SizeSpecProvider clipSpec;

    public SizeTransform(SizeSpecProvider clipSpec) {
        this.clipSpec = clipSpec;
    }

    @Override
    public final String toString() {
        return "SizeTransform(clip=true)";
    }
}
