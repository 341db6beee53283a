package unnamed;

/**
 * Makes the app's composable lambdas: the lambda is remembered at this point of the composition under
 * key (see ComposableLambda). Every name here is the same call.
 */
public class ComposableLambdas {
    protected ComposableLambdas() {
    }

    public static ComposableLambda composableLambda(int key, Object lambda, Composer composer) {
        return ComposableLambda.remember(key, lambda, composer);
    }

    public static ComposableLambda rememberLambda(int key, Object lambda, Composer composer) {
        return composableLambda(key, lambda, composer);
    }

    public static ComposableLambda rememberComposableLambda(int key, Object lambda, Composer composer) {
        return composableLambda(key, lambda, composer);
    }

    public static ComposableLambda remember(int key, Object lambda, Composer composer) {
        return composableLambda(key, lambda, composer);
    }

    public static ComposableLambda lambda(int key, Object lambda, Composer composer) {
        return composableLambda(key, lambda, composer);
    }
}
