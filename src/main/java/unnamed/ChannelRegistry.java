package unnamed;

import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.LinkedBlockingQueue;

public final class ChannelRegistry implements ChannelSource {
    public volatile boolean closed = false;

    public final ConcurrentHashMap channels = new ConcurrentHashMap();

    public final LinkedBlockingQueue pendingQueue = new LinkedBlockingQueue();

    @Override // unnamed.ChannelSource
    public final synchronized ErrorFactory getChannel(String str) {
        h36 channel;
        channel = (h36) this.channels.get(str);
        if (channel == null) {
            channel = new h36(str, this.pendingQueue, this.closed);
            this.channels.put(str, channel);
        }
        return channel;
    }
}
