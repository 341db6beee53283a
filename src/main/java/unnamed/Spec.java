package unnamed;

/** A specification; AbstractSpec is its base. */
public interface Spec {
}
