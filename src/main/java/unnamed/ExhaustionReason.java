package unnamed;

/** A body's source that was read to its end. */
public final class ExhaustionReason extends CloseReason {
    public static final ExhaustionReason EXHAUSTED = new ExhaustionReason();
}
