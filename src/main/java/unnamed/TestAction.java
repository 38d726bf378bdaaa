package unnamed;

/**
 * The test-build notice's buttons (0 dismiss, 1 update), made only by OpenLinkLabel kind 19,
 * which nothing makes: they need no body.
 */
public final class TestAction implements wy1 {
    public final MediaCodecWrapper notice;
    public final byte kind;

    public TestAction(MediaCodecWrapper notice, byte kind) {
        this.notice = notice;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        throw new UnsupportedOperationException("TestAction: nothing makes OpenLinkLabel kind 19");
    }
}
