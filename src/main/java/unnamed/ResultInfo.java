package unnamed;

/** A scan result's details: its description. */
public final class ResultInfo {
    public final String description;

    public ResultInfo(String description) {
        this.description = description;
    }
}
