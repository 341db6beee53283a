package unnamed;

import kotlin.Unit;

/** A tag pill's click (kind 0): hands the tag's text to the callback. */
public final class TagClickHandler implements Supplier {
    public final UnaryCallback callback;
    public final String tag;
    public final byte kind;

    public TagClickHandler(UnaryCallback callback, String tag, byte kind) {
        this.callback = callback;
        this.tag = tag;
        this.kind = kind;
    }

    @Override
    public Object get() {
        callback.invoke(tag);
        return Unit.INSTANCE;
    }
}
