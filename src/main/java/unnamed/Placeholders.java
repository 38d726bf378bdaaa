package unnamed;

public interface Placeholders {
	/**
	 * As an interface field this is implicitly static and final, so it is created once.
	 */
	HttpStatusCodes HttpStatusCodes = new HttpStatusCodes();

	/**
	 * The image resources' preview check before they read the resource reader local (compose
	 * resources' currentOrPreview): only a preview (inspection mode) swaps in a reader of its own,
	 * and the app never composes in a preview, so the local's reader is used as it is.
	 */
	static void prepare(int changed, Composer composer) {
	}
}
