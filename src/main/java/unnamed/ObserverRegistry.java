package unnamed;

/**
 * The observers told of applied state changes (compose's apply observers): observers holds them,
 * and every change or dispatch of them happens while holding lock.
 */
public final class ObserverRegistry {
    public final Object lock = new Object();
    public final ObjectSet observers = new ObjectSet();
}
