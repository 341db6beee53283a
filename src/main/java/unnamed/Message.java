package unnamed;

/** A message passed along a channel; an ErrorMessage is the failed kind. */
public interface Message {
}
