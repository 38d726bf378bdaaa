/*
 * A callable reference to MediaFile's eight-argument constructor. invoke casts each untyped
 * argument to its parameter type and builds a MediaFile.
 */
package unnamed;

public final class MediaFileConstructor extends CallableBase implements FunctionInvoker {
   /**
    * The descriptor lists the parameters in order: String, long, String, String, three longs and a
    * nullable Long, matching the casts in invoke.
    */
   public static final MediaFileConstructor CONSTRUCTOR = new MediaFileConstructor(8, MediaFile.class, "<init>", "<init>(Ljava/lang/String;JLjava/lang/String;Ljava/lang/String;JJJLjava/lang/Long;)V", 0);

   public MediaFileConstructor(int arity, Class owner, String name, String signature, int flags) {
      super(arity, owner, name, signature, flags);
   }

   @Override
   public final Object invoke(Object first, Object second, Object third, Object fourth, Object fifth, Object sixth, Object seventh, Number eighth) {
      String name = (String) first;
      // Numeric slots accept any Number and are narrowed with longValue, so an Integer also works;
      // a null in these slots throws NullPointerException.
      long size = ((Number) second).longValue();
      String text = (String) third;
      String otherText = (String) fourth;
      long firstValue = ((Number) fifth).longValue();
      long secondValue = ((Number) sixth).longValue();
      long thirdValue = ((Number) seventh).longValue();
      Long optionalValue = (Long) eighth;
      return new MediaFile(name, size, text, otherText, firstValue, secondValue, thirdValue, optionalValue);
   }
}
