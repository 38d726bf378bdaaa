package unnamed;

public abstract class Constants {
   /**
    * One shared codec instance, created once at class initialization.
    */
   public static final ComposeLocalKey DEFAULT_CODEC;

   /**
    * A plain static field: reading it (as CsvParser does) makes the class initialise.
    */
   public static int value;

   static {
      DEFAULT_CODEC = new ComposeLocalKey(new ValueFactory((byte) 29), (byte) 1);
   }
}
