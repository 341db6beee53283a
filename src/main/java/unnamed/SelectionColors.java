package unnamed;

/** A text's selection: its params, and whether it is attached to the selection of its container. */
public final class SelectionColors {
    public Params data = new Params(null, null, null);
    public boolean attached;

    public void attach() {
        attached = true;
    }

    public void detach() {
        attached = false;
    }

    /** Where the selectable text stands: its coordinates, its laid-out text and the node's place. */
    public static final class Params {
        public final Object coordinates;
        public final Object layoutResult;
        public final TextScope scope;

        public Params(Object coordinates, Object layoutResult, TextScope scope) {
            this.coordinates = coordinates;
            this.layoutResult = layoutResult;
            this.scope = scope;
        }
    }
}
