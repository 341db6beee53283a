package unnamed;

/** A plain holder of a screen part's state; SheetStateHolder is one. */
public abstract class BaseHolder {
}
