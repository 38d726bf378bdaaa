package unnamed;

/** The test-build notice's buttons (0 dismiss, 1 update); what they do is not told. */
public final class TestAction implements wy1 {
    public final MediaCodecWrapper notice;
    public final byte kind;

    public TestAction(MediaCodecWrapper notice, byte kind) {
        this.notice = notice;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        throw new IllegalStateException("TestAction kind " + kind + " has no known body");
    }
}
