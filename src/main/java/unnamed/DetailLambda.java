package unnamed;

/** A completed check's answer (kind 0): ScreenLambda kind 4's (its status icon, title, summary, processor and note). */
public final class DetailLambda implements ComposableFunction3 {
    public final ScanResult result;
    public final byte kind;

    public DetailLambda(ScanResult result, byte kind) {
        this.result = result;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composerObj, Object changed) {
        return new ScreenLambda(result, (byte) 4).invoke(scope, composerObj, changed);
    }
}
