package unnamed;

/** A mutable int a layout's helpers update in place (kotlin's Ref.IntRef). */
public final class MutableInt {
    public int value;
}
