package unnamed;

/** Failed, with the message to show. */
public class ErrorState extends InstallState implements FailedState {
    public final String message;

    public ErrorState(String message) {
        this.message = message;
    }
}
