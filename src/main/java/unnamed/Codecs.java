/*
 * Holds one shared ComposeLocalKey, built once when the class loads.
 */
package unnamed;

public abstract class Codecs {
   public static final ComposeLocalKey CODEC;

   static {
      LocalDefaultFactory factory = new LocalDefaultFactory((byte) 13);
      CODEC = new ComposeLocalKey(factory, (byte) 1);
   }
}
