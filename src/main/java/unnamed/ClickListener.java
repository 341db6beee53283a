package unnamed;

/** ClickHandler under another name. */
public interface ClickListener extends ClickHandler {
}
