package unnamed;

/**
 * Icon contents of the obfuscated player bar (a0 its playback): 1 the play button's, pause while
 * it plays; 2 the heart's, filled while liked. The plain views show an icon as its name.
 */
public final class mx3 implements wy1, yy1, ComposeLambda3, kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    public final Object a0;
    public final byte kind;

    public mx3(Object a0, byte kind) {
        this.a0 = a0;
        this.kind = kind;
    }

    /** As a click or action: no effect. */
    @Override
    public Object c() {
        return kotlin.Unit.INSTANCE;
    }

    /** As a handler of one value: no effect. */
    @Override
    public Object accept(Object value) {
        return kotlin.Unit.INSTANCE;
    }

    /** As a composable of (composer, changed): the icon. */
    @Override
    public Object call(Object composer, Object changed) {
        return content(composer, changed);
    }

    /** As a composable with a receiver scope: the icon. */
    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return content(composer, changed);
    }

    private Object content(Object composer, Object changed) {
        Composer c = (Composer) composer;
        if (!c.shouldCompose(((Integer) changed) & 1, (((Integer) changed) & 3) != 2)) {
            c.skipToGroupEnd();
        } else {
            sl4 playback = (sl4) a0;
            String icon = kind == 1 ? (playback.playing ? "Pause" : "Play") : (playback.liked ? "Liked" : "Like");
            PlayerPanelKt.PrecomputedTextLabel(icon, ComposeEmpty.INSTANCE, null, 0, true, Integer.MAX_VALUE, 1, c, 0, 0);
        }
        return kotlin.Unit.INSTANCE;
    }
}
