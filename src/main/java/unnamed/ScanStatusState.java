package unnamed;

/** A scan status list's filter panel: whether it is open (isExpanded) and the filter set (EmptyFilter: none). */
public class ScanStatusState {
    public final MutableState isExpanded = StateFactory.mutableStateOf(false);
    public final MutableState filter = StateFactory.mutableStateOf(EmptyFilter.INSTANCE);

    public boolean isFilterActive() {
        return filter.getValue() != EmptyFilter.INSTANCE;
    }
}
