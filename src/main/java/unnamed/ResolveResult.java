package unnamed;

/** A typeface lookup's result: the typeface to use now (a later load may replace it). */
public interface ResolveResult {
    Object getValue();
}
