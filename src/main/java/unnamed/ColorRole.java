package unnamed;

/**
 * A colour role of the expressive theme, in the order ColorRoleResolver maps them by ordinal.
 */
public enum ColorRole {
    Primary,
    OnPrimary,
    PrimaryContainer,
    OnPrimaryContainer,
    Secondary,
    OnSecondary,
    Surface,
    OnSurface,
    OnSurfaceVariant,
    SurfaceContainer,
    SurfaceContainerHigh,
    SurfaceContainerHighest,
    Outline,
    Transparent,
    Error
}
