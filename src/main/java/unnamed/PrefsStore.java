package unnamed;

/** A store of preference strings by key (the player's saved autoplay sources go in one); KeyValueCache is one. */
public interface PrefsStore {
}
