package unnamed;

/** How a task ended: a Success with its value or a Failure with its error. */
public abstract class Outcome {
}
