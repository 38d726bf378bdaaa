package unnamed;

/**
 * A callback of the now-playing view (kotlin's Function1 under the name the player screens give
 * it): onAction, what a transport or menu control asks for.
 */
public interface Mapper3 extends Mapper2 {
}
