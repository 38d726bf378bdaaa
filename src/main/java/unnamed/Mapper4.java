package unnamed;

/**
 * A callback of the now-playing view (kotlin's Function1 under the name the player screens give
 * it): onTrack, the track a row of the queue sheet picks.
 */
public interface Mapper4 extends Mapper2 {
}
