package unnamed;

/** A text input's state: its current value. */
public class InputState {
    public Object value;
}
