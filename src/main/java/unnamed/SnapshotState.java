package unnamed;

import androidx.compose.runtime.SnapshotStateKt;
import kotlin.jvm.functions.Function1;

/** A real Compose snapshot state under the app's state types; reads and writes go to the real one. */
public class SnapshotState implements MutableState {
    private final androidx.compose.runtime.MutableState<Object> real;

    public SnapshotState(Object value) {
        this.real = SnapshotStateKt.mutableStateOf(value, SnapshotStateKt.structuralEqualityPolicy());
    }

    private SnapshotState(androidx.compose.runtime.MutableState<Object> real) {
        this.real = real;
    }

    /** A real state that Kotlin code holds, under the app's state types; both read and write the same value. */
    @SuppressWarnings("unchecked")
    public static SnapshotState of(androidx.compose.runtime.MutableState<?> real) {
        return new SnapshotState((androidx.compose.runtime.MutableState<Object>) real);
    }

    @Override
    public Object getValue() {
        return real.getValue();
    }

    @Override
    public void setValue(Object value) {
        real.setValue(value);
    }

    @Override
    public Object component1() {
        return getValue();
    }

    @Override
    public Function1<Object, kotlin.Unit> component2() {
        return value -> {
            setValue(value);
            return kotlin.Unit.INSTANCE;
        };
    }

    @Override
    public String toString() {
        return "SnapshotState(value=" + getValue() + ")";
    }
}
