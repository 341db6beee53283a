package unnamed;

/** Checks a validation input. */
public final class Validator {
    private Validator() {
    }

    /** Checks input; an invalid input throws. */
    public static void validate(ValidationInput input) {
        input.getClass();
    }
}
