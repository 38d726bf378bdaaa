package unnamed;

/**
 * The search test screen's panels (OpenLinkLabel kinds 10, 11 restart them) and the test-build
 * notice's buttons' labels ("Dismiss", "Update"). Nothing makes OpenLinkLabel kinds 10, 11 or 19
 * (the notice), so the panels need no body.
 */
public final class SearchComposable {
    public static final cn0 dismissContent = ComposeDefault.label(-1911624711, "Dismiss");
    public static final cn0 updateContent = ComposeDefault.label(-1911624710, "Update");

    private SearchComposable() {
    }

    public static void listPanel(ListState state, h02 composer, int changed) {
        throw new UnsupportedOperationException("SearchComposable.listPanel: nothing makes OpenLinkLabel kind 10");
    }

    public static void configPanel(ConfigState state, h02 composer, int changed) {
        throw new UnsupportedOperationException("SearchComposable.configPanel: nothing makes OpenLinkLabel kind 11");
    }
}
