package unnamed;

/** Takes a font request's result. */
public interface Receiver {
    void deliver(TypefaceResult result);
}
