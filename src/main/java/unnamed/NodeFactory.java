package unnamed;

/** Makes a layout node: what Composer.createNode takes (see NodeConstructor). */
public interface NodeFactory extends kotlin.jvm.functions.Function0<Object> {
}
