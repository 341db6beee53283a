package unnamed;

/**
 * The update's failure, with the message to show. Not the loads' ErrorState: UpdateSection offers "Повторить"
 * from it, and BranchedTask kind 14 starts the download again.
 */
public class InstallErrorState extends InstallState {
    public final String message;

    public InstallErrorState(String message) {
        this.message = message;
    }
}
