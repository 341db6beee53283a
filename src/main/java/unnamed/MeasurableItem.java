package unnamed;

/** A child that a measure block measures, under another name (see Measurable). */
public interface MeasurableItem {
    PlacedItem measure(long constraints);
}
