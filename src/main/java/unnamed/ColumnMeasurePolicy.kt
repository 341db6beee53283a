package unnamed

/** A column's measure policy (see ColumnLayout). */
interface ColumnMeasurePolicy : MeasurePolicy
