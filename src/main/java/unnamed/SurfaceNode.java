package unnamed;

/** A node that a NodeSpec makes for an interaction source. */
public interface SurfaceNode {
}
