package unnamed;

/**
 * Adds nothing to WrapperBase. It passes scope and handler straight through.
 */
public final class TypedWrapper extends WrapperBase implements AccountCodec {
   public TypedWrapper(Scope scope, Handler2 handler) {
      super(scope, handler);
   }

   /** A format with its own settings (Log2.wrap). */
   public TypedWrapper(kotlinx.serialization.json.Json format) {
      super(format);
   }
}
