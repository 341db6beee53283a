package unnamed;

/**
 * One entry of a series, or (kind 0) the solution that its entries agree on: columns, upper rows,
 * value and level, with row as the rows that the solution spans.
 */
public final class SeriesRecord {
    public final int columns;
    public final int upperRows;
    public final int value;
    public final int level;
    public final byte kind;
    public int bucket;
    public int row;

    public SeriesRecord(int columns, int upperRows, int value, int level, byte kind) {
        this.columns = columns;
        this.upperRows = upperRows;
        this.value = value;
        this.level = level;
        this.kind = kind;
        this.row = upperRows + value;
    }

    /** An entry's row from its value: each 30 values make three rows, the bucket picks one of them. */
    public void updateRow() {
        this.row = (value / 30) * 3 + bucket / 3;
    }

    @Override
    public String toString() {
        return row + "|" + value;
    }
}
