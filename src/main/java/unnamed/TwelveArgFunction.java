package unnamed;

/** Marks a reference to a function of twelve arguments (kotlin's Function12 arity marker). */
public interface TwelveArgFunction {
}
