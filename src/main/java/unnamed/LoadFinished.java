package unnamed;

/** A storage load ended: the storage screen reloads on it. */
public final class LoadFinished implements LoadEvent {
}
