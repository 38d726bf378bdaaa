package unnamed;

/** What can be done with a room output's RTMP stream: i it can be set up, j its settings changed. */
public final class RtmpOutput {
    public final boolean i;
    public final boolean j;

    public RtmpOutput(boolean canSetUp, boolean canChange) {
        this.i = canSetUp;
        this.j = canChange;
    }
}
