package unnamed;

/** Runs AdminProvidersScreens.CopyField again (its restart block). */
public final class CopyFieldRestarter implements ComposeLambda3 {
    public final String key;
    public final String value;
    public final String label;
    public final String copiedKey;
    public final RoomManager viewModel;
    public final yy1 onShare;
    public final int changed;

    public CopyFieldRestarter(String key, String value, String label, String copiedKey, RoomManager viewModel, yy1 onShare, int changed) {
        this.key = key;
        this.value = value;
        this.label = label;
        this.copiedKey = copiedKey;
        this.viewModel = viewModel;
        this.onShare = onShare;
        this.changed = changed;
    }

    @Override
    public Object call(Object composer, Object ignored) {
        AdminProvidersScreens.CopyField(key, value, label, copiedKey, viewModel, onShare, (h02) composer, changed | 1);
        return kotlin.Unit.INSTANCE;
    }
}
