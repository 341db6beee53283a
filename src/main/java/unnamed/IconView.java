package unnamed;

/** material3's Icon under another name; see IconComponent. */
public final class IconView extends IconComponent {
    private IconView() {
    }
}
