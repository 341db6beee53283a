package unnamed;

/** A completed scan result's details, kind 0. Not written yet: nothing constructs its screen. */
public final class DetailLambda implements ComposableFunction3 {
    public final ScanResult result;
    public final byte kind;

    public DetailLambda(ScanResult result, byte kind) {
        this.result = result;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        throw new IllegalStateException("DetailLambda is not written yet");
    }
}
