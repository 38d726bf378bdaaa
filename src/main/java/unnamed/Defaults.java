package unnamed;

public abstract class Defaults {
   /**
    * One shared IntValue holding 0, so readers never need a new instance.
    */
   public static final IntValue DEFAULT = new IntValue(0);
}
