package unnamed;

/** An image that a screen shows in place of its text; it draws itself. */
public interface ImageRef {
    void display(Composer composer);
}
