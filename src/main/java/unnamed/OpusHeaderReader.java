/*
 * Reads the header packets of an Opus stream and computes a duration per packet. readHeaders is
 * fed packets in order. The packet matching opusHeadMagic creates the track format, and a later
 * packet matching opusTagsMagic merges its comment metadata into that format once. Any other
 * packet returns false. headersParsed limits the comment merge to once until resetState(true)
 * clears it.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;

public final class OpusHeaderReader extends HeaderReaderBase {
    public static final byte[] opusHeadMagic = {79, 112, 117, 115, 72, 101, 97, 100};
    public static final byte[] opusTagsMagic = {79, 112, 117, 115, 84, 97, 103, 115};
    public boolean headersParsed;

    /**
     * Compares the next bytes with bArr without consuming them. The read position is saved and
     * restored, so the same packet can then be tested against the other magic. Too few bytes left
     * means no match.
     */
    public static boolean peekMatches(ByteCursor parsableByteArray, byte[] bArr) {
        if (parsableByteArray.bytesLeft() < bArr.length) {
            return false;
        }
        int i = parsableByteArray.position;
        byte[] bArr2 = new byte[bArr.length];
        parsableByteArray.readBytes(bArr2, 0, bArr.length);
        parsableByteArray.setPosition(i);
        return Arrays.equals(bArr2, bArr);
    }

    @Override
    public final long getDurationUs(ByteCursor parsableByteArray) {
        byte[] bArr = parsableByteArray.data;
        byte b = bArr[0];
        byte b2 = bArr.length > 1 ? bArr[1] : (byte) 0;
        long granules = Spec.computeGranules(b, b2);
        return (this.sampleRate * granules) / 1000000;
    }

    @Override
    public final boolean readHeaders(ByteCursor parsableByteArray, long j, MediaCodecWrapper ht) throws MediaParseException {
        if (peekMatches(parsableByteArray, opusHeadMagic)) {
            byte[] copyOf = Arrays.copyOf(parsableByteArray.data, parsableByteArray.limit);
            // Byte 9 of the head packet is read as the channel count, masked with 255 so that
            // values over 127 stay positive.
            int i = copyOf[9] & 255;
            ArrayList buildInitData = Spec.buildInitData(copyOf);
            // An existing primary format is kept as is; a new one always gets a sample rate of
            // 48000, whatever the header holds.
            if (ht.primary == null) {
                FormatBuilder fw = new FormatBuilder();
                fw.containerMimeType = MimeTypes.normalize("audio/ogg");
                fw.sampleMimeType = MimeTypes.normalize("audio/opus");
                fw.channelCount = i;
                fw.sampleRate = 48000;
                fw.initData = buildInitData;
                ht.primary = new TrackFormat(fw);
                return true;
            }
            return true;
        } else if (peekMatches(parsableByteArray, opusTagsMagic)) {
            TrackFormat audioFormat = (TrackFormat) ht.primary;
            // The head packet must have come first: a null primary format throws
            // NullPointerException here.
            audioFormat.getClass();
            if (!this.headersParsed) {
                this.headersParsed = true;
                // Skips the eight magic bytes so that comment reading starts at the payload.
                parsableByteArray.skipBytes(8);
                DecodeResult parseComments = CommentParser.parseComments(FrozenList.copyOfArray(FileRequests.readComments(parsableByteArray, false, false).values));
                if (parseComments == null) {
                    return true;
                }
                FormatBuilder fw2 = ((TrackFormat) ht.primary).toBuilder();
                fw2.metadata = parseComments.withMetadata(((TrackFormat) ht.primary).metadata);
                ht.primary = new TrackFormat(fw2);
            }
            return true;
        } else {
            TrackFormat audioFormat3 = (TrackFormat) ht.primary;
            audioFormat3.getClass();
            return false;
        }
    }

    @Override
    public final void resetState(boolean z) {
        super.resetState(z);
        if (z) {
            this.headersParsed = false;
        }
    }
}
