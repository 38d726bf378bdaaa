package unnamed;

public abstract class AppDefaults {
	/**
	 * Set once in the static initialiser, only after Dispatchers has been loaded.
	 */
	public static final TextStyle defaultStyle;

	static {
		// loads Dispatchers before the style is read
		CoroutineContext2 main = Dispatchers.Main;
		defaultStyle = TextStyleHolder.style;
	}
}
