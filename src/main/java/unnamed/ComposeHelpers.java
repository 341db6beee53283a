package unnamed;

/** ComposableLambdas under another name. */
public final class ComposeHelpers extends ComposableLambdas {
    private ComposeHelpers() {
    }

    public static ComposableLambda composableLambda(int key, Object lambda, Composer composer) {
        return ComposableLambda.remember(key, lambda, composer);
    }

    public static ComposableLambda rememberLambda(int key, Object lambda, Composer composer) {
        return ComposableLambda.remember(key, lambda, composer);
    }

    public static void setCompositeKeyHash(int hash, Composer composer, Object setter, Composer unused) {
        Updater.setKeyHash(hash, composer, setter, unused);
    }

    /** A path that starts with a move to (x, y). */
    public static PathBuilder pathFrom(float x, float y) {
        PathBuilder path = new PathBuilder((byte) 1);
        path.moveTo(x, y);
        return path;
    }
}
