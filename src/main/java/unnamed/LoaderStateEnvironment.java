package unnamed;

import java.util.Locale;
import java.util.Objects;

/**
 * The environment an image resource is picked for (compose resources' ResourceEnvironment): the
 * language and region of the locale and the screen's density. Two environments are equal when all
 * three are, so a load reruns only when one changes.
 */
public final class LoaderStateEnvironment {
    public final String language;
    public final String region;
    public final Object density;

    public LoaderStateEnvironment(String language, String region, Object density) {
        this.language = language;
        this.region = region;
        this.density = density;
    }

    /** The environment of the default locale at density. */
    public static LoaderStateEnvironment of(Object density) {
        Locale locale = Locale.getDefault();
        return new LoaderStateEnvironment(locale.getLanguage(), locale.getCountry(), density);
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof LoaderStateEnvironment)) {
            return false;
        }
        LoaderStateEnvironment environment = (LoaderStateEnvironment) other;
        return language.equals(environment.language) && region.equals(environment.region) && Objects.equals(density, environment.density);
    }

    @Override
    public int hashCode() {
        return Objects.hash(language, region, density);
    }
}
