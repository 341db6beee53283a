/*
 * Immutable value holding the keyboard and input-method settings for a text field. It has
 * field-by-field equality, a hash over the same fields and a readable toString.
 */
package unnamed;

public final class ImeOptions {
    /**
     * The constructor order is singleLine, capitalization, autoCorrect, keyboardType, imeAction,
     * hintLocales. So defaults is not single-line, has capitalization 0, auto-correct on, keyboard
     * type 1, IME action 1 and the default locale list.
     */
    public static final ImeOptions defaults = new ImeOptions(false, 0, true, 1, 1, LocaleList.DEFAULT);
    public final int capitalization;
    public final LocaleList hintLocales;
    public final int imeAction;
    public final int keyboardType;
    public final boolean singleLine;
    public final boolean autoCorrect;

    public ImeOptions(boolean singleLine, int capitalization, boolean autoCorrect, int keyboardType, int imeAction, LocaleList hintLocales) {
        this.singleLine = singleLine;
        this.capitalization = capitalization;
        this.autoCorrect = autoCorrect;
        this.keyboardType = keyboardType;
        this.imeAction = imeAction;
        this.hintLocales = hintLocales;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ImeOptions)) {
            return false;
        }
        ImeOptions imeOptions = (ImeOptions) obj;
        if (this.singleLine != imeOptions.singleLine) {
            return false;
        }
        // Fields are compared in constructor order, and the first mismatch returns false. A
        // capitalization mismatch skips the inner block and reaches the final return false.
        if (this.capitalization == imeOptions.capitalization) {
            if (this.autoCorrect != imeOptions.autoCorrect) {
                return false;
            }
            if (this.keyboardType == imeOptions.keyboardType && this.imeAction == imeOptions.imeAction) {
                return Base.areEqual(this.hintLocales, imeOptions.hintLocales);
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in with multiplier 31, starting from singleLine, and uses 961 (31
        // squared) for the imeAction step. It then adds the hash of hintLocales.locales, so
        // hintLocales must be non-null.
        int result = Boolean.hashCode(this.singleLine) * 31;
        int withAutoCorrect = FormatTotalText.hashCombineBoolean(HashMixer.mix(this.capitalization, result, 31), 31, this.autoCorrect);
        int withKeyboardType = HashMixer.mix(this.keyboardType, withAutoCorrect, 31);
        int withImeAction = HashMixer.mix(this.imeAction, withKeyboardType, 961);
        return this.hintLocales.locales.hashCode() + withImeAction;
    }

    @Override
    public final String toString() {
        String capitalizationText = Capitalization.asString(this.capitalization);
        String keyboardTypeText = KeyboardType.asString(this.keyboardType);
        String imeActionText = ImeAction.asString(this.imeAction);
        // platformImeOptions is always printed as null. The three int settings are shown through
        // their asString helpers rather than as raw numbers.
        return "ImeOptions(singleLine=" + this.singleLine + ", capitalization=" + capitalizationText + ", autoCorrect=" + this.autoCorrect + ", keyboardType=" + keyboardTypeText + ", imeAction=" + imeActionText + ", platformImeOptions=null, hintLocales=" + this.hintLocales + ')';
    }
}
