/*
 * Passes ScannerStatusCard's scanner, composer and changed flags unaltered to the matching
 * AppComposablesKt function.
 */
package unnamed;

/** AppComposablesKt under another name. */
public final class AppComposables {
    private AppComposables() {
    }

    public static void ScannerStatusCard(ScannerStatus scanner, Composer composer, int changed) {
        AppComposablesKt.ScannerStatusCard(scanner, composer, changed);
    }
}
