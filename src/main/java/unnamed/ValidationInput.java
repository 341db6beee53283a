package unnamed;

/** What a validator checks. */
public interface ValidationInput {
}
