package unnamed;

/**
 * The progress indicator settings a screen provides to the nodes under it (ProgressKeys.KEY):
 * while one is provided, a ProgressState node shows an indicator.
 */
public interface ProgressValue {
}
