package unnamed;

/** Composition locals that the selection magnifier reads: the density, as a ViewConfig. */
public final class LocalsHolder {
    public static final MappedLocal viewConfig = new MappedLocal(CompositionLocals.density, density -> new ViewConfig((androidx.compose.ui.unit.Density) density));

    private LocalsHolder() {
    }
}
