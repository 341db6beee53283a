package unnamed;

/** ScannerInfo's companion object. */
public final class ScannerInfoCompanion {
}
