package unnamed;

/** Gives a measurement's values on demand from the list it was made from. */
import java.util.List;

public final class MeasurementSupplier implements Supplier {
    public final List values;
    public final byte kind;

    public MeasurementSupplier(List values, byte kind) {
        this.values = values;
        this.kind = kind;
    }

    @Override
    public Object get() {
        return values;
    }
}
