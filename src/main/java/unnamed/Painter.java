package unnamed;

/** Something an icon can draw: the app's vector icons are one. */
public interface Painter {
}
