/*
 * Reads packets of a stream into a track format and a seek map. The first packet after a reset
 * builds the stream info and publishes an audio/ogg track format. A later packet with block type 3
 * reads a table and prepares a seek map. A packet starting with byte -1 publishes that map and
 * makes readPacket return false; every other packet returns true.
 */
package unnamed;

import java.util.Arrays;

public final class VorbisReader extends OggStreamReader {
    public VorbisInfo vorbisInfo;
    public VorbisSeekMap seekMap;

    @Override
    public final boolean readPacket(ParsableByteArray packet, long granulePosition, MediaCodecWrapper codecWrapper) {
        int result = 0;
        byte[] data = packet.data;
        VorbisInfo info = this.vorbisInfo;
        if (info == null) {
            this.vorbisInfo = new VorbisInfo(data, 17);
            // The format is built from the packet bytes starting at index 9 and running up to the
            // packet limit.
            FormatBuilder builder = this.vorbisInfo.getFormat(Arrays.copyOfRange(data, 9, packet.limit), null).toBuilder();
            builder.containerMimeType = MimeTypes.normalize("audio/ogg");
            codecWrapper.primary = new TrackFormat(builder);
        } else {
            byte headerType = data[0];
            // Only the low 7 bits give the block type, so the top bit is ignored when matching 3.
            if ((127 & headerType) == 3) {
                ol3 seekTable = ThemeUtils.readVbrTable(packet);
                this.vorbisInfo = new VorbisInfo(info.minBlockSize, info.maxBlockSize, info.minFrameSize, info.maxFrameSize, info.sampleRate, info.channels, info.bitsPerSample, info.totalSamples, seekTable, info.metadata);
                this.seekMap = new VorbisSeekMap();
                this.seekMap.info = this.vorbisInfo;
                this.seekMap.seekTable = seekTable;
                // The first-frame offset stays -1 until a packet starting with -1 supplies it.
                this.seekMap.firstFrameOffset = -1L;
                this.seekMap.pendingSeekGranule = -1L;
            } else if (headerType == -1) {
                if (this.seekMap != null) {
                    // The current granule position becomes the first-frame offset before the map
                    // is published.
                    this.seekMap.firstFrameOffset = granulePosition;
                    codecWrapper.secondary = this.seekMap;
                }

                ((TrackFormat) codecWrapper.primary).getClass();
                result = 0;
                return result != 0;
            }
        }

        result = 1;

        return result != 0;
    }

    @Override
    public final void onReset(boolean isKeyFrame) {
        super.onReset(isKeyFrame);
        // Only a reset with isKeyFrame true discards the parsed info and the seek map, so the next
        // packet is parsed as the first again.
        if (isKeyFrame) {
            this.vorbisInfo = null;
            this.seekMap = null;
        }

    }
}
