package unnamed;

/**
 * Kind 20: runs the RTMP output's stream key field again (its restart block).
 */
public final class RtmpKeyRowRestart implements ComposeLambda3 {
    public final String key;
    public final String copiedTag;
    public final CopyHandler handler;
    public final int changed;
    public final byte kind;

    public RtmpKeyRowRestart(String key, String copiedTag, CopyHandler handler, int changed, byte kind) {
        this.key = key;
        this.copiedTag = copiedTag;
        this.handler = handler;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object call(Object composer, Object ignored) {
        AdminProvidersScreens.rtmpKeyField(key, copiedTag, handler, (Composer) composer, changed | 1);
        return kotlin.Unit.INSTANCE;
    }
}
