package unnamed;

/** The item tools' dialogs; what they ask is not given, so they draw nothing. */
public final class x22 {
    private x22() {
    }

    public static void b(wn2 tools, im2 viewModel, h02 composer, int changed) {
    }
}
