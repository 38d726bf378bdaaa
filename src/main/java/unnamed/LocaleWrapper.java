/*
 * Wraps a NativeLocales value: equals defers to the wrapped object, while hashCode and toString
 * use its locales field; anything not a LocaleWrapper, including null, is unequal.
 */
package unnamed;

import android.os.LocaleList;

import java.util.Locale;

public final class LocaleWrapper {
   public final NativeLocales wrapped;

   static {
      Locale[] locales = new Locale[0];
      new LocaleList(locales);
   }

   public LocaleWrapper(NativeLocales wrapped) {
      this.wrapped = wrapped;
   }

   @Override
   public final boolean equals(Object other) {
      if (other instanceof LocaleWrapper) {
         NativeLocales otherLocales = ((LocaleWrapper) other).wrapped;
         if (wrapped.equals(otherLocales)) {
            return true;
         }
      }
      return false;
   }

   @Override
   public final int hashCode() {
      return wrapped.locales.hashCode();
   }

   @Override
   public final String toString() {
      return wrapped.locales.toString();
   }
}
