package unnamed;

/** A camera preview's or a view's size in pixels. */
public final class Size {
    public final int width;
    public final int height;

    public Size(int width, int height) {
        this.width = width;
        this.height = height;
    }

    /** Scaled with its aspect kept until it covers into; one side may overhang (1600x1000 into 1920x1080 is 1920x1200). */
    public Size fitTo(Size into) {
        return width * into.height <= into.width * height
                ? new Size(into.width, height * into.width / width) : new Size(width * into.height / height, into.height);
    }

    /** Scaled with its aspect kept until it fits inside into (1600x1000 into 1920x1080 is 1728x1080). */
    public Size fillTo(Size into) {
        return width * into.height >= into.width * height
                ? new Size(into.width, height * into.width / width) : new Size(width * into.height / height, into.height);
    }

    @Override
    public String toString() {
        return width + "x" + height;
    }
}
