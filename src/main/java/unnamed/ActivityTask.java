package unnamed;

/**
 * A posted step, kind saying which: 7 the activity's own back handling (the back dispatcher's
 * fallback), 8 the engine analytics collector's release step.
 */
public final class ActivityTask implements Runnable {
    public final Object target;
    public final byte kind;

    public ActivityTask(Object target, byte kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void run() {
        switch (kind) {
            case 7:
                ((BaseComponentActivity) target).defaultBackPressed();
                break;
            case 8:
                ((AnalyticsSink) target).release();
                break;
            default:
                throw new IllegalStateException("ActivityTask kind " + kind);
        }
    }
}
