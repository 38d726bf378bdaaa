package unnamed;

/**
 * The admin card screens (AdminScreens) under the name some callers use: local is the sheet
 * callbacks' composition local, a(...) one card's row (AdminScreens.showCard).
 */
public final class ListComposable extends AdminScreens {
    /** The composition local that provides the SheetCallbacks (AdminScreens.configLocal). */
    public static final ComposeLocalKey local = AdminScreens.configLocal;

    private ListComposable() {
    }

    public static void a(CardsScope cards, CardScreenRow card, SheetCallbacks listener, h02 composer, int changed) {
        AdminScreens.showCard((ServerCardImagesStore) cards, card, listener, composer, changed);
    }
}
