package unnamed;

/** A view model's state flow: its current value as a state. */
public final class ViewModelFlow {
    public final State state;

    public ViewModelFlow(State state) {
        this.state = state;
    }
}
