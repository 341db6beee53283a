package unnamed;

/** The drag that moved a scroll position (not read by the scroll callback). */
public final class DragContext {
}
