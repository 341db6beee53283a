package unnamed;

/** A measurement: an integer count, a float amount and where its values come from. */
public final class Measurement {
    public static final Measurement DEFAULT = new Measurement(0, 0.0f, null);

    public final int count;
    public final float amount;
    public final MeasurementSupplier supplier;

    public Measurement(int count, float amount, MeasurementSupplier supplier) {
        this.count = count;
        this.amount = amount;
        this.supplier = supplier;
    }
}
