package unnamed;

import java.util.Map;

/**
 * Every SaveableRegistry method forwards its arguments to delegate and returns the result unchanged. These
 * calls add nothing of their own.
 */
public final class DelegatingRegistry implements SaveableRegistry {
   public final MapCodec delegate;
   public final LocalStateRemover extra;

   public DelegatingRegistry(MapCodec delegate, LocalStateRemover extra) {
      this.delegate = delegate;
      this.extra = extra;
   }

   @Override
   public final Runnable registerProvider(String key, ActionFunction provider) {
      return this.delegate.registerProvider(key, provider);
   }

   @Override
   public final boolean canBeSaved(Object value) {
      return this.delegate.canBeSaved(value);
   }

   @Override
   public final Map performSave() {
      return this.delegate.performSave();
   }

   @Override
   public final Object consumeRestored(String key) {
      return this.delegate.consumeRestored(key);
   }
}
