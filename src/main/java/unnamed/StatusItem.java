package unnamed;

/** One status row: title, optional subtitle, status name for its dot colour and an optional value in milliseconds. */
public final class StatusItem {
    public final String title;
    public final String subtitle;
    public final String status;
    public final Number value;

    public StatusItem(String title, String subtitle, String status, Number value) {
        this.title = title;
        this.subtitle = subtitle;
        this.status = status;
        this.value = value;
    }
}
