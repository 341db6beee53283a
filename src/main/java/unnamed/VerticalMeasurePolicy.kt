package unnamed

/** A column's measure policy under another name (see VerticalLayout). */
interface VerticalMeasurePolicy : ColumnMeasurePolicy
