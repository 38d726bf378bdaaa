/*
 * Adapts a ParserBuilder to several builder interfaces: attach and detach both forward the
 * listener to builder.apply, and copy returns a wrapper around a new ParserBuilder instead of the
 * wrapped one.
 */
package unnamed;

public final class ParserBuilderWrapper implements FormatterBuilder, Attachable, YearMonthFormatBuilder, ParserHolder, Copyable {
   public final ParserBuilder builder;

   public ParserBuilderWrapper(ParserBuilder builder) {
      this.builder = builder;
   }

   @Override
   public final ParserBuilder getBuilder() {
      return this.builder;
   }

   @Override
   public final void attach(Listener listener) {
      this.builder.apply(listener);
   }

   @Override
   public final void detach(Listener listener) {
      this.builder.apply(listener);
   }

   @Override
   public final FormatterBuilder copy() {
      return new ParserBuilderWrapper(new ParserBuilder((byte) 0));
   }
}
