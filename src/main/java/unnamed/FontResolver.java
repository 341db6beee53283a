package unnamed;

/** Finds the typeface for a family, weight, style and synthesis. */
public interface FontResolver {
    ResolveResult resolve(FontFamilyKind family, FontWeight weight, int style, int synthesis);
}
