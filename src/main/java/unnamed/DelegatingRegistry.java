package unnamed;

import java.util.Map;

/**
 * Every e95 method forwards its arguments to delegate and returns the result unchanged. These
 * calls add nothing of their own.
 */
public final class DelegatingRegistry implements e95 {
   public final f95 delegate;
   public final LocalStateRemover extra;

   public DelegatingRegistry(f95 delegate, LocalStateRemover extra) {
      this.delegate = delegate;
      this.extra = extra;
   }

   @Override
   public final d95 a(String key, ActionFunction provider) {
      return this.delegate.a(key, provider);
   }

   @Override
   public final boolean c(Object value) {
      return this.delegate.c(value);
   }

   @Override
   public final Map d() {
      return this.delegate.d();
   }

   @Override
   public final Object e(String key) {
      return this.delegate.e(key);
   }
}
