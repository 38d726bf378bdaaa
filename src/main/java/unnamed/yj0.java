package unnamed;

/**
 * The colour roles of a colour scheme, by which component defaults name their colours; color()
 * gives a role's colour in a scheme.
 */
public enum yj0 implements ColorSchemeKeyTokens {
    Primary,
    OnPrimary,
    PrimaryContainer,
    OnPrimaryContainer,
    InversePrimary,
    Secondary,
    OnSecondary,
    SecondaryContainer,
    OnSecondaryContainer,
    Tertiary,
    OnTertiary,
    TertiaryContainer,
    OnTertiaryContainer,
    Background,
    OnBackground,
    Surface,
    OnSurface,
    SurfaceVariant,
    OnSurfaceVariant,
    SurfaceTint,
    InverseSurface,
    InverseOnSurface,
    Error,
    OnError,
    ErrorContainer,
    OnErrorContainer,
    Outline,
    OutlineVariant,
    Scrim,
    SurfaceBright,
    SurfaceContainer,
    SurfaceContainerHigh,
    SurfaceContainerHighest,
    SurfaceContainerLow,
    SurfaceContainerLowest,
    SurfaceDim,
    PrimaryFixed,
    PrimaryFixedDim,
    OnPrimaryFixed,
    OnPrimaryFixedVariant,
    SecondaryFixed,
    SecondaryFixedDim,
    OnSecondaryFixed,
    OnSecondaryFixedVariant,
    TertiaryFixed,
    TertiaryFixedDim,
    OnTertiaryFixed,
    OnTertiaryFixedVariant;

    @Override
    public long color(ThemeState scheme) {
        switch (this) {
            case Primary:
                return scheme.primary;
            case OnPrimary:
                return scheme.onPrimary;
            case PrimaryContainer:
                return scheme.primaryContainer;
            case OnPrimaryContainer:
                return scheme.onPrimaryContainer;
            case InversePrimary:
                return scheme.inversePrimary;
            case Secondary:
                return scheme.secondary;
            case OnSecondary:
                return scheme.onSecondary;
            case SecondaryContainer:
                return scheme.secondaryContainer;
            case OnSecondaryContainer:
                return scheme.onSecondaryContainer;
            case Tertiary:
                return scheme.tertiary;
            case OnTertiary:
                return scheme.onTertiary;
            case TertiaryContainer:
                return scheme.tertiaryContainer;
            case OnTertiaryContainer:
                return scheme.onTertiaryContainer;
            case Background:
                return scheme.background;
            case OnBackground:
                return scheme.onBackground;
            case Surface:
                return scheme.surface;
            case OnSurface:
                return scheme.onSurface;
            case SurfaceVariant:
                return scheme.surfaceVariant;
            case OnSurfaceVariant:
                return scheme.onSurfaceVariant;
            case SurfaceTint:
                return scheme.surfaceTint;
            case InverseSurface:
                return scheme.inverseSurface;
            case InverseOnSurface:
                return scheme.inverseOnSurface;
            case Error:
                return scheme.error;
            case OnError:
                return scheme.onError;
            case ErrorContainer:
                return scheme.errorContainer;
            case OnErrorContainer:
                return scheme.onErrorContainer;
            case Outline:
                return scheme.outline;
            case OutlineVariant:
                return scheme.outlineVariant;
            case Scrim:
                return scheme.scrim;
            case SurfaceBright:
                return scheme.surfaceBright;
            case SurfaceContainer:
                return scheme.surfaceContainer;
            case SurfaceContainerHigh:
                return scheme.surfaceContainerHigh;
            case SurfaceContainerHighest:
                return scheme.surfaceContainerHighest;
            case SurfaceContainerLow:
                return scheme.surfaceContainerLow;
            case SurfaceContainerLowest:
                return scheme.surfaceContainerLowest;
            case SurfaceDim:
                return scheme.surfaceDim;
            case PrimaryFixed:
                return scheme.primaryFixed;
            case PrimaryFixedDim:
                return scheme.primaryFixedDim;
            case OnPrimaryFixed:
                return scheme.onPrimaryFixed;
            case OnPrimaryFixedVariant:
                return scheme.onPrimaryFixedVariant;
            case SecondaryFixed:
                return scheme.secondaryFixed;
            case SecondaryFixedDim:
                return scheme.secondaryFixedDim;
            case OnSecondaryFixed:
                return scheme.onSecondaryFixed;
            case OnSecondaryFixedVariant:
                return scheme.onSecondaryFixedVariant;
            case TertiaryFixed:
                return scheme.tertiaryFixed;
            case TertiaryFixedDim:
                return scheme.tertiaryFixedDim;
            case OnTertiaryFixed:
                return scheme.onTertiaryFixed;
            case OnTertiaryFixedVariant:
                return scheme.onTertiaryFixedVariant;
            default:
                throw new IllegalStateException(name());
        }
    }
}
