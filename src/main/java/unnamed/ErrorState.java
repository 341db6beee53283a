package unnamed;

/** Failed, with the message to show. */
public class ErrorState extends InstallState {
    public final String message;

    public ErrorState(String message) {
        this.message = message;
    }
}
