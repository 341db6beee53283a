package unnamed;

/** The measure scope as insets read their sides in pixels (see CombinedLayoutMeasure). */
public interface MeasureGroup extends MeasureScope {
}
