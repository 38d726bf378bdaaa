/*
 * Builds two shared modifiers once at class load. Each chains a seed lambda onto the empty
 * modifier, attaches a filter with flag true, then applies padding, with 10 as the first float for
 * top and as the second float for bottom.
 */
package unnamed;

public abstract class ScrollFadeModifiers {
  public static final Modifier bottomFadeModifier;
  public static final Modifier topFadeModifier;

  static {
    FilterLambda topFilter = new FilterLambda((byte) 1);

    Modifier faded = ModifierOps.then(ComposeEmpty.INSTANCE, new LambdaSeed((byte) 0));

    Modifier filtered = StreamUtils.attachFilter(faded, true, topFilter);
    topFadeModifier = PlayerPanelKt.paddingTopStartDefaults(filtered, 10.0f, 0.0f, 2);

    FilterLambda bottomFilter = new FilterLambda((byte) 2);
    faded = ModifierOps.then(ComposeEmpty.INSTANCE, new LambdaSeed((byte) 1));
    filtered = StreamUtils.attachFilter(faded, true, bottomFilter);
    bottomFadeModifier = PlayerPanelKt.paddingTopStartDefaults(filtered, 0.0f, 10.0f, 1);
  }
}
