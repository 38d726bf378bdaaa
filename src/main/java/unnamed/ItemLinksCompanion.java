/*
 * Gives the ItemLinksSerializer singleton as the companion's serializer.
 */
package unnamed;

public final class ItemLinksCompanion {
    public final KSerializer serializer() {
        return ItemLinksSerializer.INSTANCE;
    }
}
