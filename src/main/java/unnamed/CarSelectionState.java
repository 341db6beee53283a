package unnamed;

import java.util.Collections;

/** The car picked for the compatibility check: make, then model and year from the lists that the make offers. */
public final class CarSelectionState {
    public final ObservableValue selectedMake = new ObservableValue(null);
    public final MutableState selectedModel = StateFactory.mutableStateOf(null);
    public final MutableState models = StateFactory.mutableStateOf(Collections.emptyList());
    public final MutableState selectedYear = StateFactory.mutableStateOf(null);
    public final MutableState years = StateFactory.mutableStateOf(Collections.emptyList());

    /** Drops the make, the model and the year, and the lists they offered. */
    public void reset() {
        selectedMake.setValue(null);
        selectedModel.setValue(null);
        models.setValue(Collections.emptyList());
        selectedYear.setValue(null);
        years.setValue(Collections.emptyList());
    }
}
