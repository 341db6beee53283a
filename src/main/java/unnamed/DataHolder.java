package unnamed;

import android.content.SharedPreferences;
import kotlin.Lazy;

/**
 * One persisted setting: a snapshot state made on first read from AppSettings.prefs, written back there
 * on every change. The files read the same lazy state as lazyValue, state or flow.
 */
public abstract class DataHolder {
    public final String key;
    public final Object defaultValue;
    public final Lazy lazyValue;
    public final Lazy state;
    public final Lazy flow;

    protected DataHolder(String key, Object defaultValue) {
        this.key = key;
        this.defaultValue = defaultValue;
        this.lazyValue = this.state = this.flow = new PreferenceLazy(this);
    }

    /** A text selection's params with those that defaults does not mark (bits 1, 2, 4) replaced: a data class's copy, under this name. */
    public static SelectionColors.Params copy(SelectionColors.Params data, Object coordinates, Object layoutResult, TextScope scope, int defaults) {
        return new SelectionColors.Params((defaults & 1) != 0 ? data.coordinates : coordinates,
                (defaults & 2) != 0 ? data.layoutResult : layoutResult, (defaults & 4) != 0 ? data.scope : scope);
    }

    /** The current value. */
    public final Object get() {
        return ((ValueState) lazyValue.getValue()).getValue();
    }

    /** Sets the value and stores it. */
    public final void set(Object value) {
        ((MutableState) lazyValue.getValue()).setValue(value);
    }

    abstract Object read(SharedPreferences prefs);

    abstract void write(SharedPreferences.Editor editor, Object value);

    /** The setting's state, made on first read. */
    static final class PreferenceLazy implements Lazy, LazyValue, LazyFlow {
        private final DataHolder holder;
        private SnapshotState value;

        PreferenceLazy(DataHolder holder) {
            this.holder = holder;
        }

        @Override
        public synchronized Object getValue() {
            if (value == null) {
                SharedPreferences prefs = AppSettings.prefs;
                value = new SnapshotState(prefs == null ? holder.defaultValue : holder.read(prefs)) {
                    @Override
                    public void setValue(Object newValue) {
                        super.setValue(newValue);
                        if (AppSettings.prefs != null) {
                            SharedPreferences.Editor editor = AppSettings.prefs.edit();
                            holder.write(editor, newValue);
                            editor.apply();
                        }
                    }
                };
            }
            return value;
        }

        @Override
        public synchronized boolean isInitialized() {
            return value != null;
        }
    }
}
