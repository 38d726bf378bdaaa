package unnamed;

/** What a channel's receiveCatching gives (kotlinx's ChannelResult): the value received, or why none came. */
public final class ReceiveResult {
    public final Object holder;

    public ReceiveResult(Object holder) {
        this.holder = holder;
    }
}
