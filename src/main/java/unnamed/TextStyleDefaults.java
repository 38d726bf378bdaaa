/*
 * Builds the shared default text style once, in the static initializer, from the base decoration
 * span and ComposeLocalColor.DEFAULT.
 */
package unnamed;

public abstract class TextStyleDefaults {
   public static final ComposeLocalColor DEFAULT_TEXT_STYLE;

   static {
      SpanStyleHolder span = new SpanStyleHolder(TextDecorationHolder.BASE, 0, 0);
      DEFAULT_TEXT_STYLE = ComposeLocalColor.create(ComposeLocalColor.DEFAULT, 0L, 0L, null, null, 0L, 0L, span, 15204351);
   }
}
