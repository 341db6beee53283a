package unnamed;

/** A text field's selection handling: whether it is on, whether its toolbar shows, and which handle shows. */
public final class TextSelectionState {
    public boolean enabled;
    public boolean active;
    public HandleKind mode = HandleKind.None;

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    public void setActive(boolean active) {
        this.active = active;
    }

    public void setMode(HandleKind mode) {
        this.mode = mode;
    }
}
