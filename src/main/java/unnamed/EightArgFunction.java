package unnamed;

/**
 * A function of eight arguments (kotlin's Function8), as the references to MediaFile's
 * eight-argument constructor implement it; the eighth argument is the nullable Long.
 */
public interface EightArgFunction {
    Object invoke(Object first, Object second, Object third, Object fourth, Object fifth, Object sixth, Object seventh, Number eighth);
}
