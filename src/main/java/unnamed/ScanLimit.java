package unnamed;

/** The scanner list's settings: how many scanners it may hold (null: the default). */
public final class ScanLimit {
    public final Integer maxItems;

    public ScanLimit(Integer maxItems) {
        this.maxItems = maxItems;
    }
}
