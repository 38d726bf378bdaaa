package unnamed;

/**
 * A lambda of the decompiled screens, one class for several kinds: it keeps what it captured
 * (a0...) and its kind: 10 renderStatus's restart, 11 a session row's revoke button label (a0
 * the row: "Log out"), 19 the test-build notice's title (a0 its MediaCodecWrapper).
 * These three composables are all it is made as; nothing runs it as a click or a handler.
 */
public final class ComposeLambda5 implements wy1, yy1, ComposeLambda3, kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    public final Object a0;
    public final Object a1;
    public final byte kind;
    public int changed;

    public ComposeLambda5(Object a0, byte kind) {
        this.a0 = a0;
        this.a1 = null;
        this.kind = kind;
    }

    /** Kind 10: the restart block of renderStatus for a0, called with changed. */
    public ComposeLambda5(Object a0, int changed, byte kind) {
        this.a0 = a0;
        this.a1 = null;
        this.changed = changed;
        this.kind = kind;
    }

    /** As a click or action: no kind is run so. */
    @Override
    public Object c() {
        return kotlin.Unit.INSTANCE;
    }

    /** As a handler of one value: no kind is run so. */
    @Override
    public Object accept(Object value) {
        return kotlin.Unit.INSTANCE;
    }

    /** As a composable of (composer, changed): no kind is run so. */
    @Override
    public Object call(Object composer, Object changed) {
        if (kind == 19) {
            // The test-build notice's title: the newer build's number (a0 the notice's host).
            Object newer = ((AppServices) ((MediaCodecWrapper) a0).secondary).noticeState.getValue();
            PlayerPanelKt.PrecomputedTextLabel("Test build " + newer, null, null, 1, true, 1, 1, (Composer) composer, 0, 2);
            return kotlin.Unit.INSTANCE;
        }
        if (kind == 10) {
            AdminProvidersScreens.renderStatus((ServiceState) a0, (Composer) composer, this.changed | 1);
            return kotlin.Unit.INSTANCE;
        }
        return content(composer, changed);
    }

    /** As a composable with a receiver scope: kind 11 the revoke label. */
    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        if (kind == 11) {
            h02 c = (h02) composer;
            if (c.S(((Integer) changed) & 1, (((Integer) changed) & 17) != 16)) {
                vb6.b("Log out", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, c, 6, 0, 262142);
            } else {
                c.V();
            }
            return kotlin.Unit.INSTANCE;
        }
        return content(composer, changed);
    }

    private static Object content(Object composer, Object changed) {
        Composer c = (Composer) composer;
        if (!c.shouldCompose(((Integer) changed) & 1, (((Integer) changed) & 3) != 2)) {
            c.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }
}
