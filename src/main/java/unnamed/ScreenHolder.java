package unnamed;

/** A screen driven by a load state: its entry holds the flow of load states; content is what it draws. */
public final class ScreenHolder {
    /** The screen's entry: the flow its load state comes from. */
    public static final class Entry {
        public final ViewModelFlow flow;

        public Entry(ViewModelFlow flow) {
            this.flow = flow;
        }
    }

    public final Entry entry;
    /** What the screen draws: (composer, changed). */
    public final ComposableFunction2 content;

    public ScreenHolder(Entry entry, ComposableFunction2 content) {
        this.entry = entry;
        this.content = content;
    }
}
