package unnamed;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.nio.channels.Channels;
import java.nio.channels.ReadableByteChannel;

/** A response body's stream read as a channel (Continuation3 kind 5). */
public final class ChannelHolder implements ReadableByteChannel {
    public final ReadableByteChannel channel;

    public ChannelHolder(InputStream stream) {
        this.channel = Channels.newChannel(stream);
    }

    @Override
    public int read(ByteBuffer buffer) throws IOException {
        return channel.read(buffer);
    }

    @Override
    public boolean isOpen() {
        return channel.isOpen();
    }

    @Override
    public void close() throws IOException {
        channel.close();
    }
}
