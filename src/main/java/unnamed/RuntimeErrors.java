package unnamed;

/** The Compose runtime's internal errors: each throws an IllegalStateException with the message. */
public final class RuntimeErrors {
    private RuntimeErrors() {
    }

    public static void raise(String message) {
        throw new IllegalStateException(message);
    }

    public static void fail(String message) {
        raise(message);
    }

    public static void report(String message) {
        raise(message);
    }
}
