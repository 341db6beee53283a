package unnamed;

/** What gives a size change its animation (SizeTransform's clip spec); nothing reads it yet. */
public interface SizeSpecProvider {
}
