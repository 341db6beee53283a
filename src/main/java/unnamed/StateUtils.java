package unnamed;

/** Compose state helpers under the names that the files call. */
public final class StateUtils {
    private StateUtils() {
    }

    /** A job's state with its incomplete box taken off (kotlinx's unboxState). */
    public static Object unbox(Object state) {
        return kotlinx.coroutines.JobSupportKt.unboxState(state);
    }

    public static MutableState newState(Object value) {
        return StateFactory.mutableStateOf(value);
    }

    /** A remembered state that always holds the newest value, as Compose's rememberUpdatedState. */
    public static MutableBoolean rememberUpdated(Object value, Composer composer) {
        Object state = composer.rememberedValue();
        if (state == ComposerEmptyMarker.EMPTY) {
            state = newState(value);
            composer.updateRememberedValue(state);
        }
        MutableBoolean updated = (MutableBoolean) state;
        updated.setValue(value);
        return updated;
    }

    /** A check mark in a circle. */
    public static VectorIcon checkIcon() {
        return ScreenIcons.check();
    }
}
