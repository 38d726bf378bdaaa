/*
 * Finds an Ogg stream's duration and seeks by granule position. It is driven by repeated
 * getPosition calls, each of which returns a byte position for the caller to read from next, -1
 * when there is nothing to do, or -(granule + 2) once the seek is done. The state byte moves
 * through 0 (duration unknown), 1 (scan for the last page), 2 (bisection), 3 (linear forward walk)
 * and 4 (idle). startSeek sets up states 2 and 3, and getSeekMap returns a map only while duration
 * is non-zero.
 */
package unnamed;

import java.io.EOFException;
import java.io.InterruptedIOException;

public final class OggSeeker implements Seeker {
    public final PageHeader pageHeader = new PageHeader();
    public final long end;
    public final OggStreamReader source;
    public final long start;

    public long duration;
    public long firstPosition;
    public byte state;
    public long targetGranule;

    public long searchStart;
    public long searchEnd;
    public long startGranule;
    public long endGranule;

    public OggSeeker(
            OggStreamReader streamReader,
            long start,
            long end,
            long firstPayloadPageSize,
            long firstPayloadPageGranulePosition,
            boolean firstPayloadPageIsLastPage) {
        Checks.checkArgument(start >= 0 && end > start);
        this.source = streamReader;
        this.start = start;
        this.end = end;

        // If the first payload page spans the whole range or is flagged as last, its granule is
        // already the duration, so the scan is skipped.
        if (firstPayloadPageSize == end - start || firstPayloadPageIsLastPage) {
            this.duration = firstPayloadPageGranulePosition;
            state = 4;
        } else {
            state = 0;
        }
    }

    @Override
    public TimedSource getSeekMap() {
        return duration != 0 ? new OggSeekMap(this) : null;
    }

    @Override
    public void startSeek(long timeUs) {
        // The target is clamped to 0..duration-1, so the search bounds below always bracket it.
        targetGranule = ResourceIds.clamp(timeUs, 0, duration - 1);
        state = 2;
        searchStart = start;
        searchEnd = end;
        startGranule = 0;
        endGranule = duration;
    }

    @Override
    public long getPosition(SeekableInput input)
            throws EOFException, InterruptedIOException, MediaParseException, SourceException {
        switch (state) {
            case 0:
                firstPosition = input.position;
                state = 1;
                // The method jumps to 65307 bytes before end when that lies past the current
                // position; otherwise it falls through and scans from here.
                long lastPageSearchPosition = end - 65307;
                if (lastPageSearchPosition > firstPosition) {
                    return lastPageSearchPosition;
                }
            case 1:
                pageHeader.flags = 0;
                pageHeader.granulePosition = 0;
                pageHeader.pageSegments = 0;
                pageHeader.headerSize = 0;
                pageHeader.bodySize = 0;
                // The walk stops at the end-of-stream flag (0x04), at the range end, or when no
                // further page can be found or read. An EOF while skipping keeps the granule of
                // the last page that was read in full.
                if (!pageHeader.skipToPage(input, -1L)) {
                    throw new EOFException();
                }
                pageHeader.readPage(input, false);
                input.skip(pageHeader.headerSize + pageHeader.bodySize, false);
                long lastGranule = pageHeader.granulePosition;
                while ((pageHeader.flags & 0x04) != 0x04
                        && pageHeader.skipToPage(input, -1L)
                        && input.position < end
                        && pageHeader.readPage(input, true)) {
                    try {
                        input.skip(pageHeader.headerSize + pageHeader.bodySize, false);
                    } catch (EOFException e) {
                        break;
                    }
                    lastGranule = pageHeader.granulePosition;
                }
                duration = lastGranule;
                state = 4;
                // Returning firstPosition sends the reader back to where state 0 was entered.
                return firstPosition;
            case 4:
                return -1;
            case 2:
                long result =
                        (searchStart == searchEnd)
                                ? -1
                                : getNextSeekPosition(targetGranule, input);
                if (result != -1) {
                    return result;
                }
                // Bisection has finished, so control falls through to the linear walk.
                state = 3;
            case 3:
                while (true) {
                    pageHeader.skipToPage(input, -1L);
                    pageHeader.readPage(input, false);
                    if (pageHeader.granulePosition > targetGranule) {
                        input.peekOffset = 0;
                        state = 4;
                        // For example, startGranule 0 returns -2, which keeps every result
                        // distinct from -1.
                        return -(startGranule + 2);
                    }
                    input.skip(pageHeader.headerSize + pageHeader.bodySize, false);
                    searchStart = input.position;
                    startGranule = pageHeader.granulePosition;
                }
        }
        Logger3.logUnreachable();
        return 0;
    }

    /**
     * Narrows the search range around {@code targetGranule} and returns the next position to read
     * from, or -1 once the target page is close enough.
     */
    private long getNextSeekPosition(long targetGranule, SeekableInput input)
            throws EOFException, InterruptedIOException, MediaParseException, SourceException {
        if (searchStart == searchEnd) {
            return -1;
        }

        long inputPositionBeforeSkipping = input.position;
        // If no page lies before searchEnd and the input did not move from searchStart, the search
        // fails; otherwise the method restarts from searchStart.
        if (!pageHeader.skipToPage(input, searchEnd)) {
            if (searchStart == inputPositionBeforeSkipping) {
                ThrowingHelpers.throwIOException("No ogg page can be found.");
                return 0;
            }
            return searchStart;
        }

        pageHeader.readPage(input, false);
        input.peekOffset = 0;
        long granuleDistance = targetGranule - pageHeader.granulePosition;
        int pageSize = pageHeader.headerSize + pageHeader.bodySize;

        // A page between 0 and 72000 granules before the target is close enough, and the linear
        // walk finishes from there.
        if (0 <= granuleDistance && granuleDistance < 72000) {
            return -1;
        }

        if (granuleDistance < 0) {
            endGranule = pageHeader.granulePosition;
            searchEnd = inputPositionBeforeSkipping;
        } else {
            startGranule = pageHeader.granulePosition;
            searchStart = input.position + pageSize;
        }

        // Ranges under 100000 bytes are collapsed, so the next call returns -1 and the walk takes
        // over.
        if (searchEnd - searchStart < 100000) {
            searchEnd = searchStart;
            return searchStart;
        }

        // Interpolation with searchStart 204000, searchEnd 1000000, granules 1000000..10000000, a
        // target distance of 4000000 and a 4000-byte page at 200000 gives 200000 - 4000 + 796000 *
        // 4000000 / 9000000 = 549777, clamped into the range.
        long offset = pageSize * (granuleDistance <= 0 ? 2 : 1);
        long nextSeekPosition = input.position - offset;
        long searchRange = searchEnd - searchStart;
        long granuleRange = endGranule - startGranule;
        return ResourceIds.clamp(
                nextSeekPosition + searchRange * granuleDistance / granuleRange, searchStart, searchEnd - 1);
    }
}
