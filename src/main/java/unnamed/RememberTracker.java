package unnamed;

/** Collects the remembered values that an Op's changes make enter or leave the composition. */
public interface RememberTracker {
}
