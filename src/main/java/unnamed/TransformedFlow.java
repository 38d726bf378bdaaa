package unnamed;

public final class TransformedFlow implements ValueStream {
   public final CancelAction transformer;
   public final ValueStream upstream;

   public TransformedFlow(CancelAction transformer, ValueStream upstream) {
      this.transformer = transformer;
      this.upstream = upstream;
   }

   /**
    * Each collect runs the transformer against upstream again; nothing is kept between
    * collections.
    */
   @Override
   public final Object collect(Holder var1, Continuation2 var2) {
      return this.transformer.invoke(this.upstream, var1, var2);
   }
}
