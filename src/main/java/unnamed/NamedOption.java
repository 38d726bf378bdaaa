/*
 * Wraps an option string as a FormatterOps value whose equality and hash depend only on that
 * string.
 */
package unnamed;

public final class NamedOption extends FormatterOps {
   public final String option;

   public NamedOption(String option) {
      this.option = option;
   }

   @Override
   public final boolean equals(Object other) {
      if (this != other) {
         if (other instanceof NamedOption) {
            NamedOption named = (NamedOption)other;
            // option must be non-null, because both equals and hashCode dereference it.
            if (this.option.equals(named.option)) {
               return true;
            }
         }

         return false;
      }

      return true;
   }

   @Override
   public final int hashCode() {
      return this.option.hashCode();
   }

   @Override
   public final String toString() {
      return Strings.surround("Named(option=", this.option, ")");
   }
}
