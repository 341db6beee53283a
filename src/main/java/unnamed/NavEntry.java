package unnamed;

/** An entry of a tab's back stack (see BackStackEntry). */
public interface NavEntry {
}
