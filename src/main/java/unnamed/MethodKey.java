/*
 * Keys a reflective Method by a byte index and the method's name, and makes the method accessible
 * on construction. Equality and hash use only the index and the name, so overloads sharing a name
 * collide.
 */
package unnamed;

import java.lang.reflect.Method;

public final class MethodKey {
   public final byte index;
   public final Method method;

   public MethodKey(int index, Method method) {
      // The int is narrowed to a byte, so 300 becomes 44.
      this.index = (byte)index;
      this.method = method;
      method.setAccessible(true);
   }

   @Override
   public final boolean equals(Object other) {
      if (this != other) {
         if (other instanceof MethodKey) {
            MethodKey key = (MethodKey)other;
            if (this.index == key.index && this.method.getName().equals(key.method.getName())) {
               return true;
            }
         }

         return false;
      } else {
         return true;
      }
   }

   @Override
   public final int hashCode() {
      return this.method.getName().hashCode() + this.index * 31;
   }
}
