/*
 * Pairs a key name with a codec and an enabled flag. The constructors chain so that a bare name
 * gets a ByteKey codec of variant 3, and toString prefixes the name.
 */
package unnamed;

public final class AccessibilityKey {
   public final String keyName;
   public final ComposeLambda3 codec;
   public boolean enabled;

   public AccessibilityKey(String keyName, ComposeLambda3 codec) {
      this.keyName = keyName;
      this.codec = codec;
   }

   public AccessibilityKey(int flags, String keyName) {
      this(keyName);
      this.enabled = true;
   }

   public AccessibilityKey(String keyName, boolean enabled, ComposeLambda3 codec) {
      this(keyName, codec);
      this.enabled = enabled;
   }

   public AccessibilityKey(String keyName) {
      this(keyName, new ByteKey((byte)3));
   }

   @Override
   public final String toString() {
      return "AccessibilityKey: " + this.keyName;
   }
}
