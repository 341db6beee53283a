package unnamed;

/** Shows images that screens hold as ImageRef. */
public final class ImageUtils {
    private ImageUtils() {
    }

    public static void display(ImageRef image, Composer composer, int changed) {
        image.display(composer);
    }
}
