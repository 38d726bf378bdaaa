package unnamed;

/** Told when a wait for a deferred result runs out of time. */
public interface at4 {
}
