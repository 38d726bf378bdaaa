package unnamed;

/**
 * An empty value the screens keep as a shared default (SettingsScreens.emptyCache,
 * ThemeUtils.DEFAULTS): no member of it is read.
 */
public final class qt4 {
}
