package unnamed;

/** Runs AdminScreens.showQuotaList again with the arguments it had: its restart block. */
public final class QuotaListRestartLambda implements ComposeLambda3 {
    public final int changed;
    public final java.util.List quotas;

    public QuotaListRestartLambda(int changed, java.util.List quotas) {
        this.changed = changed;
        this.quotas = quotas;
    }

    @Override
    public Object call(Object composer, Object ignored) {
        Composer c = (Composer) composer;
        AdminScreens.showQuotaList(quotas, c, changed | 1);
        return kotlin.Unit.INSTANCE;
    }
}
