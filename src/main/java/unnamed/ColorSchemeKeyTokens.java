package unnamed;

/**
 * A colour role of the colour scheme, under its readable name; the roles themselves are the
 * constants of yj0.
 */
public interface ColorSchemeKeyTokens {
    yj0 OnSecondaryContainer = yj0.OnSecondaryContainer;
    yj0 OnSurfaceVariant = yj0.OnSurfaceVariant;
    yj0 Scrim = yj0.Scrim;
    yj0 SecondaryContainer = yj0.SecondaryContainer;

    /** This role's colour in scheme. */
    long color(ThemeState scheme);
}
