package unnamed;

/** The receiver some composable content is given (the scope of its caller). */
public interface Receiver {
}
