/*
 * A shared DefaultValue(0) constant, plus a factory for new no-argument instances.
 */
package unnamed;

public abstract class Defaults4 {
   public static final DefaultValue DEFAULT = new DefaultValue(0);

   public static final DefaultValue createDefault() {
      return new DefaultValue();
   }
}
