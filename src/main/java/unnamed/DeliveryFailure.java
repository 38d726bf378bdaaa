package unnamed;

/**
 * A failure to hand a value to a coroutine (an element a closed channel could not deliver).
 */
public class DeliveryFailure extends RuntimeException {
}
