package unnamed;

/** Key states without data: a fetch is pending, or the key is pinned (kept out of eviction). */
public enum CachedKeyState implements KeyState {
    PENDING,
    PINNED
}
