package unnamed;

/** How a body's source ended; CLOSED is closed before its end. */
public class CloseReason {
    public static final CloseReason CLOSED = new CloseReason();
}
