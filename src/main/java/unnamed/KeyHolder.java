/*
 * Holds one shared ComposeLocalKey, created once when the class loads.
 */
package unnamed;

public abstract class KeyHolder {
   public static final ComposeLocalKey KEY = new ComposeLocalKey(new SerializerProvider4((byte)27), (byte)1);
}
