package unnamed;

public final class ProgressHolder {

    public final ProgressValues state;

    public ProgressHolder(ProgressValues state) {
        this.state = state;
    }

    /**
     * Устанавливает прогресс.
     */
    public static void setProgress(ProgressHolder progressHolder, float progressValue) {
        progressHolder.state.progress.setFloatValue(progressValue);
        // Each call also resets offset to 0.0f alongside the new value.
        progressHolder.state.offset.setFloatValue(0.0f);
    }
}
