package unnamed;

/**
 * An event of the offline storage's loading, as the storage screen collects them: once a load
 * finished (LoadFinished) the screen reads everything again (UpdateHandler kind 1).
 */
public interface LoadEvent {
}
