/*
 * Returns the ShowsResponseSerializer singleton as this companion's serializer.
 */
package unnamed;

public final class EntryCompanion {
    public final KSerializer serializer() {
        return ShowsResponseSerializer.INSTANCE;
    }
}
