package unnamed;

public final class ProgressHolder {

    public final ProgressState state;

    public ProgressHolder(ProgressState state) {
        this.state = state;
    }

    /**
     * Устанавливает прогресс.
     */
    public static void setProgress(ProgressHolder progressHolder, float progressValue) {
        progressHolder.state.i.i(progressValue);
        // Each call also resets j to 0.0f alongside the new value.
        progressHolder.state.j.i(0.0f);
    }
}
