package unnamed;

import java.util.Locale;

/** A locale of text (compose-ui's text Locale under its short name): a is the platform locale. */
public final class c73 {
    public final Locale a;

    public c73(Locale locale) {
        this.a = locale;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof c73 && a.equals(((c73) other).a);
    }

    @Override
    public int hashCode() {
        return a.hashCode();
    }
}
