package unnamed;

/** An animated float: value() is where it is now (a Float). */
public interface AnimatedFloat {
    Object value();
}
