package unnamed

/** A row's measure policy (see RowLayout). */
interface RowMeasurePolicy : MeasurePolicy
