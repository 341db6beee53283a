/*
 * Immutable holder of eight string fields, each set once from the constructor with no conversion
 * or checks.
 */
package unnamed;

/** A scanner's details: status, serial number, login, bundle, author, payment and its dates. */
public final class ScannerDetails {
    public final String status;
    public final String serialNumber;
    public final String login;
    public final String bundle;
    public final String author;
    public final String payment;
    public final String addedAt;
    public final String activatedAt;

    /**
     * All eight parameters are Strings, so swapped arguments still compile; callers must keep the
     * order from status to activatedAt.
     */
    public ScannerDetails(String status, String serialNumber, String login, String bundle, String author, String payment, String addedAt, String activatedAt) {
        this.status = status;
        this.serialNumber = serialNumber;
        this.login = login;
        this.bundle = bundle;
        this.author = author;
        this.payment = payment;
        this.addedAt = addedAt;
        this.activatedAt = activatedAt;
    }
}
