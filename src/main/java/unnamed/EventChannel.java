package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

/** A screen's action state: loading while an action runs, error the message of the last failure (message() shows it). */
public class EventChannel {
    public final MutableState<Boolean> loading = SnapshotStateKt.mutableStateOf(false, SnapshotStateKt.structuralEqualityPolicy());
    public final MutableState<String> error = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
    public final MutableState<String> errors = error;

    /** The message to show, or null. */
    public String message() {
        return error.getValue();
    }

    public boolean isBusy() {
        return loading.getValue();
    }

    public boolean isRunning() {
        return isBusy();
    }

    /** Runs task (a suspend () -> Unit): loading while it runs, error its failure's message (see ChannelTasks). */
    public void post(Object task) {
        ChannelTasks.post(this, task);
    }
}
