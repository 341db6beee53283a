package unnamed;

/** A scan result's details: its description. */
public final class ResultInfo {
    public static final ResultInfoCompanion Companion = new ResultInfoCompanion();
    public final String description;

    public ResultInfo(String description) {
        this.description = description;
    }
}
