/*
 * Interface for a seekable source of tracks. It exposes its track groups, selects tracks given
 * per-selection flag arrays, and handles preparing, seeking and discarding. It also reports
 * discontinuities and the buffered position, and is released when done.
 */
package unnamed;

public interface PlaybackTrackController extends Seekable {
    TrackGroupArray getStreamState();
    
    long selectTracks(TextBuffer[] selections, boolean[] mayRetain, ByteReader[] streams, boolean[] streamReset, long positionUs);
    
    void prepare();
    
    long readDiscontinuity();
    
    void onBufferChanged(PrepareCallback callback, long positionUs);
    
    void release();
    
    void discardBuffer(long positionUs);
    
    long getBufferedPositionUs(long positionUs);
    
    long seekTo(long positionUs, SeekSettings mode);
}
