package unnamed;

/** An animated number: value() is where it is now. */
public interface AnimatedNumber {
    Object value();
}
