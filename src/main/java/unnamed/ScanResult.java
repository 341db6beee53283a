package unnamed;

/** A phone-compatibility result: status ("ok", "unknown" or other), the product, title, summary, details, note and whether the check is complete. */
public final class ScanResult {
    public final String status;
    public final ProductDetails product;
    public final String title;
    public final String summary;
    public final ResultInfo result;
    public final String note;
    public final boolean completed;

    public ScanResult(String status, ProductDetails product, String title, String summary, ResultInfo result, String note, boolean completed) {
        this.status = status;
        this.product = product;
        this.title = title;
        this.summary = summary;
        this.result = result;
        this.note = note;
        this.completed = completed;
    }
}
