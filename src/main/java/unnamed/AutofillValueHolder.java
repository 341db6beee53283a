package unnamed;

import android.view.autofill.AutofillValue;

/** A node's autofill value that is neither text nor toggle, as Android takes it. */
public final class AutofillValueHolder {
    public final AutofillValue value;

    public AutofillValueHolder(AutofillValue value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof AutofillValueHolder && ((AutofillValueHolder) other).value.equals(value);
    }

    @Override
    public int hashCode() {
        return value.hashCode();
    }
}
