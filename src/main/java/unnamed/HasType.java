package unnamed;

/** A lambda that tells its arity (Kotlin's FunctionBase under the name TypedNode implements). */
public interface HasType {
    int getType();
}
