package unnamed;

/** A field's border: its width and whether it shows. */
public final class Stroke {
    public final float width;
    public final boolean visible;

    public Stroke(float width, boolean visible) {
        this.width = width;
        this.visible = visible;
    }
}
