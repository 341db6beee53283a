package unnamed;

/** A message that tells of a failure. */
public class ErrorMessage implements Message {
}
