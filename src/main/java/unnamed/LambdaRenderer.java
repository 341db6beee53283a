package unnamed;

/** Renders a lambda as its function type, as Kotlin's Reflection.renderLambdaToString does without kotlin-reflect. */
public final class LambdaRenderer {
    private LambdaRenderer() {
    }

    public static String render(Object lambda) {
        java.lang.reflect.Type[] types = lambda.getClass().getGenericInterfaces();
        String type = types.length == 0 ? lambda.getClass().getName() : types[0].toString();
        return type.startsWith("kotlin.jvm.functions.") ? type.substring("kotlin.jvm.functions.".length()) : type;
    }
}
