package unnamed;

/**
 * The search test screen's panels (OpenLinkLabel kinds 10, 11 restart them) and its buttons'
 * labels. What they draw is not told by any caller: composing them fails as "no known body".
 */
public final class SearchComposable {
    public static final cn0 dismissContent = UnknownContent.slot("SearchComposable.dismissContent");
    public static final cn0 updateContent = UnknownContent.slot("SearchComposable.updateContent");

    private SearchComposable() {
    }

    public static void listPanel(ListState state, h02 composer, int changed) {
        throw UnknownContent.failure("SearchComposable.listPanel");
    }

    public static void configPanel(ConfigState state, h02 composer, int changed) {
        throw UnknownContent.failure("SearchComposable.configPanel");
    }
}
