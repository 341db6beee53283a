package unnamed;

/** A modifier node told when the focus state of its nearest focus target changes. */
public interface FocusEventNode {
    void onFocusEvent(FocusState state);
}
