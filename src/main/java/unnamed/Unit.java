package unnamed;

/** The one value of a function that returns nothing (kotlin.Unit in the decompiled Java). */
public class Unit implements UnitValue {
    // The one instance is a bl6 (the same value under the decompiled code's other name); whichever
    // of the two classes is loaded first makes it.
    public static final Unit INSTANCE = bl6.a != null ? bl6.a : new bl6();
    public static final Unit a = INSTANCE;

    Unit() {
    }

    @Override
    public String toString() {
        return "kotlin.Unit";
    }
}
