package unnamed;

/** Two values that go together (an icon and its tint). */
public final class ParamPair {
    public final Object first;
    public final Object second;

    public ParamPair(Object first, Object second) {
        this.first = first;
        this.second = second;
    }
}
