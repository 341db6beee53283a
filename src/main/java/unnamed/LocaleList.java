package unnamed;

/** The locales a text field hints to the keyboard: real Compose's LocaleList, held under the app's type. */
public final class LocaleList {
    public static final LocaleList DEFAULT = new LocaleList(androidx.compose.ui.text.intl.LocaleList.Companion.getEmpty());
    public final androidx.compose.ui.text.intl.LocaleList locales;

    public LocaleList(androidx.compose.ui.text.intl.LocaleList locales) {
        this.locales = locales;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof LocaleList && ((LocaleList) other).locales.equals(locales);
    }

    @Override
    public int hashCode() {
        return locales.hashCode();
    }

    @Override
    public String toString() {
        return locales.toString();
    }
}
