/*
 * Value holder for three optional strings with field-wise equality, hashing and a readable
 * toString.
 */
package unnamed;

public final class ScannerInfo {
    public static final ScannerInfoCompanion Companion = new ScannerInfoCompanion();
    public final String login;
    public final String setScanner;
    public final String status;

    // Bits of the mask mark which fields are present; absent ones stay null
    public ScannerInfo(int mask, String setScanner, String status, String login) {
        // Example: mask 5 (binary 101) keeps setScanner and login and leaves status null.
        if ((mask & 1) == 0) {
            this.setScanner = null;
        } else {
            this.setScanner = setScanner;
        }
        if ((mask & 2) == 0) {
            this.status = null;
        } else {
            this.status = status;
        }
        if ((mask & 4) == 0) {
            this.login = null;
        } else {
            this.login = login;
        }
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof ScannerInfo)) {
            return false;
        }
        ScannerInfo scannerInfo = (ScannerInfo) object;
        // Fields are compared in a null-aware way, so two null fields count as equal.
        if (!Base.areEqual(this.setScanner, scannerInfo.setScanner)) {
            return false;
        }
        if (!Base.areEqual(this.status, scannerInfo.status)) {
            return false;
        }
        if (!Base.areEqual(this.login, scannerInfo.login)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash equals (31 * h(setScanner) + h(status)) * 31 + h(login), where a null field
        // counts as 0.
        byte b = 31;
        int i = b * (this.setScanner == null ? 0 : this.setScanner.hashCode());
        int i3 = b * (i + (this.status == null ? 0 : this.status.hashCode()));
        return i3 + (this.login == null ? 0 : this.login.hashCode());
    }

    @Override
    public final String toString() {
        // The output has the form ScannerInfo(setScanner=..., status=..., login=...).
        return FormatRangeText.finish(FormatRangeText.start("ScannerInfo(setScanner=", this.setScanner, ", status=", this.status, ", login="), this.login, ")");
    }
}
