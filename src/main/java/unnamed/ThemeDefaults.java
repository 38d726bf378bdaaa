/*
 * Supplies a default colour set built from the current colour scheme, plus a zero constant.
 */
package unnamed;

public abstract class ThemeDefaults {
  public static final int ZeroValue;

  /**
   * Bit 1 of $changed replaces the passed containerColor with the scheme's SecondaryContainer. The
   * result holds eight colours, with transparent in sixth place and OnSecondary and OnSurface each
   * used twice.
   */
  public static EightLongKey defaultColors(long containerColor, UiComposer $composer, int $changed) {
    if ((1 & $changed) != 0) { containerColor = ColorScheme.resolveColor(yj0.SecondaryContainer, $composer); } long j2 = ColorOps.transparent;
    long colorFor = ColorScheme.resolveColor(yj0.OnSecondaryContainer, $composer);
    long colorFor2 = ColorScheme.resolveColor(yj0.OnSurfaceVariant, $composer);
    long containerColor_ = containerColor;
    long colorFor3 = ColorScheme.resolveColor(yj0.OnSecondary, $composer);
    long colorFor4 = ColorScheme.resolveColor(yj0.OnSurface, $composer);
    return new EightLongKey(colorFor, colorFor2, colorFor3, colorFor4, containerColor_, j2, colorFor3, colorFor4);
  }

  static {
    ZeroValue = 0;
    ComposeText.paddingValues(12.0F, 2);
  }
}
