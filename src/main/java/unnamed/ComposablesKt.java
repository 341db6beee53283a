package unnamed;

/** Layout-node updates under the name some files use (see AppComposablesKt). */
public final class ComposablesKt {
    private ComposablesKt() {
    }

    public static void set(NodeSetter setter, Composer composer, Object value) {
        AppComposablesKt.set(setter, composer, value);
    }

    public static void updateNodeState(Composer composer) {
        AppComposablesKt.updateKeyHash(composer);
    }
}
