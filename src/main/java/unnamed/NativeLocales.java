package unnamed;

import android.os.LocaleList;

/**
 * The platform's LocaleList held for LocaleWrapper (androidx's platform wrapper of a locale
 * list). Two are equal when their lists are.
 */
public final class NativeLocales {
    public final LocaleList locales;

    public NativeLocales(LocaleList locales) {
        this.locales = locales;
    }

    @Override
    public final boolean equals(Object other) {
        return other instanceof NativeLocales && this.locales.equals(((NativeLocales) other).locales);
    }

    @Override
    public final int hashCode() {
        return this.locales.hashCode();
    }
}
