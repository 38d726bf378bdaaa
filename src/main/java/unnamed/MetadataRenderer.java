/*
 * Renders timed metadata from a media stream. render reads samples, decodes them with a decoder
 * made by the factory, and holds at most one decoded result until the playback position reaches
 * it. The result's entries are then applied to the player's static metadata and listeners are
 * notified. Delivery goes through a Handler on the given looper when one exists; otherwise it runs
 * inline. Entries that wrap another decodable format are unwrapped recursively, and stream changes
 * replace the decoder and re-base a pending timestamp.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import java.nio.ByteBuffer;
import java.util.ArrayList;

public final class MetadataRenderer extends RendererBase implements Handler.Callback {
    public final MetadataDecoderFactory decoderFactory;
    public final PlayerOutput output;
    public final Handler handler;
    /**
     * Single buffer reused both for sample reads in render and for unwrapping wrapped entries in
     * decodeEntries.
     */
    public final OffsetBuffer buffer;
    /**
     * Stream offset that getAdjustedTime subtracts. It is TIME_UNSET until onStreamChanged sets it
     * and again after onDisable.
     */
    public long offsetUs;
    /**
     * At most one decoded result waiting for its presentation time. While it is set, render reads
     * no further samples.
     */
    public DecodeResult pendingMetadata;
    /**
     * Subsample offset taken from the latest format read and copied into each buffer before
     * decoding.
     */
    public long lastTimestamp;
    public PlatformHelpers decoder;
    /**
     * inputEnded is set on an end-of-stream sample. outputEnded follows once nothing remains
     * pending.
     */
    public boolean inputEnded;
    public boolean outputEnded;

    public MetadataRenderer(PlayerOutput output, Looper looper) {
        super(5);
        // Only the default decoder factory is ever used.
        MetadataDecoderFactory decoderFactory = MetadataDecoderFactory.DEFAULT;
        this.output = output;
        Handler outputHandler;
        // A null looper means no handler, so dispatchMetadata runs directly inside render.
        if (looper == null) {
            outputHandler = null;
        } else {
            String marker = ResourceIds.DEVICE_INFO;
            outputHandler = new Handler(looper, (Handler.Callback) (this));
        }

        this.handler = outputHandler;
        this.decoderFactory = decoderFactory;
        this.buffer = new OffsetBuffer(1);
        this.offsetUs = C.TIME_UNSET;
    }

    @Override
    public final int supportsFormat(Format format) {
        int support;
        // A decodable format gets support value 4 when cryptoType is 0 and 2 otherwise. A format
        // the factory cannot decode gets 0.
        if (this.decoderFactory.canDecode(format)) {
            if (format.cryptoType == 0) {
                support = 4;
            } else {
                support = 2;
            }

            return RendererBase.createCapabilities(support, 0, 0, 0);
        } else {
            return RendererBase.createCapabilities(0, 0, 0, 0);
        }
    }

    @Override
    public final String getName() {
        return "MetadataRenderer";
    }

    @Override
    public final boolean isEnded() {
        return this.outputEnded;
    }

    @Override
    public final boolean isReady() {
        return true;
    }

    @Override
    public final void onDisable() {
        this.pendingMetadata = null;
        this.decoder = null;
        this.offsetUs = C.TIME_UNSET;
    }

    @Override
    public final void resetState(long positionUs, boolean outputStreamStarted, boolean resetPosition) {
        // Drops the pending result and clears both end flags. The decoder and offset are kept.
        this.pendingMetadata = null;
        this.inputEnded = false;
        this.outputEnded = false;
    }

    @Override
    public final void onStreamChanged(Format[] formats, long startPositionUs, long offsetUs, MediaPeriodId mediaPeriodId) {
        Format format = formats[0];
        // Only the first format picks the decoder.
        this.decoder = this.decoderFactory.createDecoder(format);
        DecodeResult pending = this.pendingMetadata;
        if (pending != null) {
            // Re-bases the pending time from the old offset to the new one. For example, time
            // 5,000 with old offset 1,000 and new offset 3,000 becomes 1,000+5,000-3,000 = 3,000.
            long adjustedTimeUs = this.offsetUs + pending.presentationTimeUs - offsetUs;
            if (pending.presentationTimeUs != adjustedTimeUs) {
                pending = new DecodeResult(adjustedTimeUs, pending.entries);
            }

            this.pendingMetadata = pending;
        }

        // The new offset is stored only after the pending result has been re-based against the old
        // one.
        this.offsetUs = offsetUs;
    }

    @Override
    public final void render(long positionUs, long elapsedRealtimeUs) {
        boolean working = true;

        while (working) {
            readSample: {
                // Nothing is read once input has ended or while a result is still waiting.
                if (!this.inputEnded && this.pendingMetadata == null) {
                    OffsetBuffer buffer = this.buffer;
                    buffer.clear();
                    FormatHolder holder = this.formatHolder;
                    holder.clear();
                    // Peek first so samples far ahead of the playback position are not consumed yet.
                    int peekResult = readSource(holder, buffer, 5);
                    // A peek that found nothing (-3) and carries no end flag skips reading for
                    // this pass.
                    if (peekResult != -3 || buffer.hasFlag(4)) {
                        required: {
                            if (peekResult == -4) {
                                if (!buffer.hasFlag(4)) {
                                    // A sample more than one second ahead stays unread. For
                                    // example, at position 2,000,000 a sample at 3,500,000 waits,
                                    // because 2,000,000 < 2,500,000.
                                    if (positionUs < buffer.timeUs - 1000000L) {
                                        break readSample;
                                    }
                                    break required;
                                }
                            } else if (peekResult != -3) {
                                break required;
                            }

                            // Reached after a peek that flagged end of stream. The read goes ahead
                            // only when the reading position is known and the stream position is
                            // no more than one second behind it.
                            long readingPositionUs = this.readingPositionUs;
                            long streamPositionUs = positionUs - this.streamOffsetUs;
                            if (readingPositionUs == C.TIME_UNSET || streamPositionUs < readingPositionUs - 1000000L) {
                                break readSample;
                            }
                        }

                        int result = readSource(holder, buffer, 0);
                        // Result -4 is a sample and -5 a format. Any other result leaves the state
                        // unchanged.
                        if (result == -4) {
                            if (buffer.hasFlag(4)) {
                                this.inputEnded = true;
                            } else if (buffer.timeUs >= this.lastResetPositionUs) {
                                buffer.offset = this.lastTimestamp;
                                buffer.flip();
                                PlatformHelpers activeDecoder = this.decoder;
                                String marker = ResourceIds.DEVICE_INFO;
                                DecodeResult frame = activeDecoder.decode(buffer);
                                if (frame != null) {
                                    ArrayList entries = new ArrayList(frame.entries.length);
                                    // Wrapped entries are flattened first. If no entries remain,
                                    // no pending result is created.
                                    this.decodeEntries(frame, entries);
                                    if (!entries.isEmpty()) {
                                        // The stored time is the sample time minus offsetUs, which
                                        // is the same adjustment applied to positionUs when
                                        // checking whether the result is due.
                                        this.pendingMetadata = new DecodeResult(this.getAdjustedTime(buffer.timeUs), entries.toArray(new MetadataEntry[0]));
                                    }
                                }
                            }
                        } else if (result == -5) {
                            Format format = holder.format;
                            format.getClass();
                            this.lastTimestamp = format.subsampleOffsetUs;
                        }
                    }
                }
            }

            DecodeResult frame = this.pendingMetadata;
            // A result goes out once its time is at or before the adjusted position. Otherwise the
            // loop stops.
            if (frame != null && frame.presentationTimeUs <= this.getAdjustedTime(positionUs)) {
                DecodeResult ready = this.pendingMetadata;
                Handler outputHandler = this.handler;
                if (outputHandler != null) {
                    outputHandler.obtainMessage(1, ready).sendToTarget();
                } else {
                    this.dispatchMetadata(ready);
                }

                this.pendingMetadata = null;
                working = true;
            } else {
                working = false;
            }

            // Output ends only when input has ended and nothing is pending.
            if (this.inputEnded && this.pendingMetadata == null) {
                this.outputEnded = true;
            }
        }
    }

    /**
     * Flattens entries into output in order. An entry whose wrapped format the factory can decode
     * is decoded from its wrapped bytes with a new decoder, and the results are flattened
     * recursively. Any other entry is copied as it is. A wrapped payload that decodes to null adds
     * nothing.
     */
    public final void decodeEntries(DecodeResult metadata, ArrayList output) {
        int index = 0;

        while (true) {
            Object[] items = metadata.entries;
            if (index >= items.length) {
                return;
            }

            MetadataEntry wrappedMetadataB = (MetadataEntry) items[index];
            Format wrappedMetadataFormat = wrappedMetadataB.getWrappedFormat();
            if (wrappedMetadataFormat != null && this.decoderFactory.canDecode(wrappedMetadataFormat)) {
                PlatformHelpers wrappedDecoder = this.decoderFactory.createDecoder(wrappedMetadataFormat);
                byte[] bytes = wrappedMetadataB.getWrappedBytes();
                // Wrapped bytes must be present whenever a decodable wrapped format is reported.
                bytes.getClass();
                OffsetBuffer wrappedBuffer = this.buffer;
                wrappedBuffer.clear();
                wrappedBuffer.ensureSpaceForWrite(bytes.length);
                ByteBuffer data = wrappedBuffer.data;
                String marker = ResourceIds.DEVICE_INFO;
                data.put(bytes);
                wrappedBuffer.flip();
                DecodeResult inner = wrappedDecoder.decode(wrappedBuffer);
                if (inner != null) {
                    this.decodeEntries(inner, output);
                }
            } else {
                output.add(items[index]);
            }

            ++index;
        }
    }

    /**
     * Converts a position into stream time by subtracting offsetUs; for example, 10,000 with
     * offset 4,000 gives 6,000. Both values must be set, so a call before onStreamChanged fails
     * the state check.
     */
    public final long getAdjustedTime(long positionUs) {
        Assert.checkState(positionUs != C.TIME_UNSET);
        Assert.checkState(this.offsetUs != C.TIME_UNSET);
        return positionUs - this.offsetUs;
    }

    @Override
    public final boolean handleMessage(Message msg) {
        if (msg.what == 1) {
            this.dispatchMetadata((DecodeResult) msg.obj);
            return true;
        } else {
            Logger3.unexpected();
            return false;
        }
    }

    /**
     * Applies every entry to a builder started from the current static metadata, stores the result
     * as the new static metadata, and rebuilds the combined metadata.
     */
    public final void dispatchMetadata(DecodeResult metadata) {
        PlayerOutput wrappedPlayerOutput = this.output;
        PlayerCore core = wrappedPlayerOutput.core;
        MediaMetadata2 current = core.staticMetadata;
        ListenerSet listeners = core.listeners;
        MediaMetadataBuilder builder = current.buildUpon();
        int index = 0;

        while (true) {
            Object[] items = metadata.entries;
            if (index >= items.length) {
                core.staticMetadata = new MediaMetadata2(builder);
                MediaMetadata2 combined = core.buildMediaMetadata();
                // Event 14 is queued only when the combined metadata has changed. Event 28, which
                // carries the raw result, is always queued, and then both are flushed.
                if (!combined.equals(core.mediaMetadata)) {
                    core.mediaMetadata = combined;
                    listeners.queueEvent(14, new ListenerEvent(wrappedPlayerOutput, (byte) 10));
                }

                listeners.queueEvent(28, new ListenerEvent(metadata, (byte) 11));
                listeners.flushEvents();
                return;
            }

            ((MetadataEntry) items[index]).applyTo(builder);
            ++index;
        }
    }
}
