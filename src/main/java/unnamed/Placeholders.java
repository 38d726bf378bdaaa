package unnamed;

public interface Placeholders {
	/**
	 * As an interface field this is implicitly static and final, so it is created once.
	 */
	HttpStatusCodes HttpStatusCodes = new HttpStatusCodes();
}
