/*
 * An SLF4J ILoggerFactory that hands out one SubstituteLogger per name, all writing into the same
 * pendingQueue.
 */
package unnamed;

import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.LinkedBlockingQueue;

public final class ChannelRegistry implements org.slf4j.ILoggerFactory {
    public volatile boolean closed = false;

    public final ConcurrentHashMap channels = new ConcurrentHashMap();

    public final LinkedBlockingQueue pendingQueue = new LinkedBlockingQueue();

    @Override // org.slf4j.ILoggerFactory
    public final synchronized org.slf4j.Logger getLogger(String str) {
        org.slf4j.helpers.SubstituteLogger channel;
        channel = (org.slf4j.helpers.SubstituteLogger) this.channels.get(str);
        if (channel == null) {
            // The closed value is passed when the logger is made, so later changes to closed do
            // not reach loggers already created.
            channel = new org.slf4j.helpers.SubstituteLogger(str, this.pendingQueue, this.closed);
            this.channels.put(str, channel);
        }
        return channel;
    }
}
