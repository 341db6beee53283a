package unnamed;

/** A frame that a frame listener takes. */
public class Frame {
}
