/*
 * Scans a HEIC file's top-level atoms for one atom type. For that atom it publishes a single track
 * whose format carries a MotionPhotoEntry, then hands the bytes after that atom's header to a
 * DelegateExtractor. read drives a state machine on the state field: 0 reads a header, 1 skips an
 * atom body, 2 sniffs and initialises the delegate, 3 forwards reads to it, and 4 ends. init must
 * run before read so that output is set, and seek(0) starts the whole scan over.
 */
package unnamed;

import java.io.EOFException;
import java.io.InterruptedIOException;

public final class HeicExtractor implements Extractor {
    public DefaultPeekableInput input;
    public ExtractorOutput output;
    /**
     * Holds up to 16 header bytes: the 8-byte size and type, plus the 8-byte extended size when
     * there is one.
     */
    public final ParsableByteArray scratch = new ParsableByteArray(16);
    public DelegateExtractor sampleReader;
    public byte state = 0;
    public int atomType;
    public long atomSize;
    /**
     * Header bytes of the current atom read so far: 0 means the next read must fetch a new header,
     * 8 or 16 once it has been read.
     */
    public int headerSize;
    /**
     * Stream position just past the found atom's header, or -1 until it is found; the delegate's
     * adapters and its returned seek positions are offset by this value.
     */
    public long inputLength = -1;
    public OffsetAdapter reader;

    @Override
    public final void release() {
        DelegateExtractor sampleReader = this.sampleReader;
        if (sampleReader != null) {
            sampleReader.getClass();
            this.sampleReader = null;
        }
    }

    @Override
    public final int read(ExtractorInput input, PositionHolder positionHolder)
            throws EOFException, InterruptedIOException, MediaParseException, SourceException {
        while (true) {
            byte state = this.state;
            if (state != 0) {
                if (state != 1) {
                    if (state != 2) {
                        if (state != 3) {
                            if (state == 4) {
                                return -1;
                            }
                            Checks.unreachable();
                            return 0;
                        } else {
                            // The adapter is rebuilt when the caller passes a different input
                            // object, so the delegate always reads the live input.
                            if (this.reader == null || input != this.input) {
                                this.reader = new OffsetAdapter(this.input = (DefaultPeekableInput) input, this.inputLength);
                            }
                            DelegateExtractor sampleReader = this.sampleReader;
                            sampleReader.getClass();
                            int result = sampleReader.read(this.reader, positionHolder);
                            // On a result of 1, the position the delegate wrote is shifted by
                            // inputLength, the same offset its adapter uses, so the caller gets a
                            // position in the whole input.
                            if (result == 1) {
                                positionHolder.position += this.inputLength;
                            }
                            return result;
                        }
                    } else {
                        if (this.sampleReader == null) {
                            DecoderFactory decoderFactory = ItemResolver.NONE;
                            this.sampleReader = new DelegateExtractor(decoderFactory, 8);
                        }
                        this.reader = new OffsetAdapter((DefaultPeekableInput) input, this.inputLength);
                        // If the delegate does not recognise the bytes after the atom, the tracks
                        // are finished with an unseekable map and reading ends in state 4.
                        if (this.sampleReader.sniff(this.reader)) {
                            this.sampleReader.init(new OffsetAdapter(this.inputLength, this.output));
                            this.state = 3;
                        } else {
                            ExtractorOutput output = this.output;
                            output.getClass();
                            output.finishTracks();
                            this.output.setSeekMap(new UnseekableSeekMap(C.TIME_UNSET));
                            this.state = 4;
                        }
                    }
                } else {
                    // Skip the rest of an atom that is not of interest
                    ((DefaultPeekableInput) input).skipFully((int) (this.atomSize - this.headerSize), false);
                    // Clearing headerSize makes state 0 fetch a fresh header. Example: a 24-byte
                    // atom with an 8-byte header has 16 body bytes skipped.
                    this.headerSize = 0;
                    this.state = 0;
                }
            } else {
                if (this.headerSize == 0) {
                    // A clean end of input before the next header finishes the tracks with an
                    // unseekable seek map and returns -1.
                    if (!((DefaultPeekableInput) input).readFully(this.scratch.data, 0, 8, true)) {
                        ExtractorOutput output = this.output;
                        output.getClass();
                        output.finishTracks();
                        this.output.setSeekMap(new UnseekableSeekMap(C.TIME_UNSET));
                        this.state = 4;
                        return -1;
                    }
                    this.headerSize = 8;
                    this.scratch.setPosition(0);
                    // The header holds a 32-bit unsigned size and then a 32-bit type, which leaves
                    // the scratch position at 8.
                    this.atomSize = this.scratch.readUnsignedInt();
                    this.atomType = this.scratch.readInt();
                }
                long atomSize = this.atomSize;
                // A size of 1 means a 64-bit size follows. Those 8 bytes go to scratch offset 8,
                // which readUnsignedLong reads next, and the header grows to 16.
                if (atomSize == 1) {
                    ((DefaultPeekableInput) input).readFully(this.scratch.data, 8, 8, false);
                    this.headerSize += 8;
                    atomSize = this.scratch.readUnsignedLong();
                    this.atomSize = atomSize;
                }
                // 'mpvd' atom
                if (this.atomType != 1836086884) {
                    this.state = 1;
                } else {
                    // Example: a header starting at 1000 with 8 bytes leaves the position at 1008.
                    // The entry then gets 1000, 1008 and atomSize - 8 as its second, fourth and
                    // fifth values.
                    this.inputLength = ((DefaultPeekableInput) input).position;
                    long headerSize = this.headerSize;
                    MotionPhotoEntry motionPhoto = new MotionPhotoEntry(0L, this.inputLength - headerSize, C.TIME_UNSET, this.inputLength, atomSize - headerSize);
                    ExtractorOutput output = this.output;
                    output.getClass();
                    TrackSink track = output.track(1024, 4);
                    FormatBuilder format = new FormatBuilder();
                    format.containerMimeType = MimeTypes.normalize("image/heic");
                    MetadataEntry[] entries = {motionPhoto};
                    format.metadata = new MetadataBundle(entries);
                    OutlinedHelpers.applyFormat(format, track);
                    this.state = 2;
                }
            }

        }
    }

    @Override
    public final boolean sniff(ExtractorInput input) throws EOFException, InterruptedIOException, SourceException {
        return FileRequests.sniff((DefaultPeekableInput) input, true);
    }

    @Override
    public final void seek(long position, long timeUs) {
        // Seeking to 0 restarts the atom scan, and dropping sampleReader makes state 2 build a
        // fresh delegate.
        if (position == 0) {
            this.state = 0;
            this.headerSize = 0;
            this.inputLength = -1;
            if (this.sampleReader != null) {
                this.sampleReader = null;
                return;
            }
            return;
        }
        // Other positions are forwarded only while the delegate is reading; in earlier states they
        // are ignored.
        if (this.state == 3) {
            DelegateExtractor sampleReader = this.sampleReader;
            sampleReader.getClass();
            sampleReader.seek(position, timeUs);
        }
    }

    @Override
    public final void init(ExtractorOutput extractorOutput) {
        this.output = extractorOutput;
    }
}
