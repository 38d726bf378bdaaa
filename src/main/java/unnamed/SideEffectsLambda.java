package unnamed;

/**
 * The now-playing controls' click actions, told apart by kind; each is a reference to the control
 * it runs on the playback controller (target): kind 16 the heart (like), 17 previous, 18 play or
 * pause, 19 the mute button, 20 next. The other kinds the screens build (23 the view's key and
 * overlay action, 26 the playlist dialog's dismiss) are not given by their callers and throw.
 */
public final class SideEffectsLambda extends FunctionReference implements Task {
    public final byte kind;

    public SideEffectsLambda(Object target, byte kind) {
        super(0, target, target == null ? Object.class : target.getClass(), "kind" + kind, "", 0);
        this.kind = kind;
    }

    public SideEffectsLambda(int arity, Object target, Class owner, String name, String signature, int flags, byte kind) {
        super(arity, target, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (this.kind) {
            case 16:
                ((SidebarSectionScope) this.receiver).toggleLiked();
                return Unit.INSTANCE;
            case 19:
                ((SidebarSectionScope) this.receiver).toggleMuted();
                return Unit.INSTANCE;
            case 17:
                ((SidebarSectionScope) this.receiver).previous();
                return Unit.INSTANCE;
            case 18:
                ((SidebarSectionScope) this.receiver).playPause();
                return Unit.INSTANCE;
            case 20:
                ((SidebarSectionScope) this.receiver).next();
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("no now-playing action of kind " + this.kind);
        }
    }
}
