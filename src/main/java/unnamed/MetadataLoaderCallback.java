package unnamed;

/**
 * Told how loading the emoji metadata ended (emoji2's MetadataRepoLoaderCallback): S with the
 * loaded metadata, R with the failure.
 */
public abstract class MetadataLoaderCallback {
    /** Loading failed with error. */
    public abstract void R(Throwable error);

    /** Loading gave result. */
    public abstract void S(se result);

    /** R under the name the loading task calls it by. */
    public final void onFailure(Throwable error) {
        R(error);
    }
}
