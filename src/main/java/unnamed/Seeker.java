package unnamed;

import java.io.EOFException;

/**
 * What seeks in an OGG stream (media3's OggSeeker): the seek map it can give once it knows the
 * duration, the start of a seek to a time, and the next position to read from (-1 when there is
 * none to go to; below -1, -(granule + 2) of the page the seek ended before).
 */
public interface Seeker {
    TimedSource getSeekMap();

    void startSeek(long timeUs);

    long getPosition(SeekableInput input)
            throws EOFException, java.io.InterruptedIOException, MediaParseException, SourceException;
}
