/*
 * Holds one ParsableByteArray used by two separate jobs. peekId3Data examines the start of an
 * input with a ten-byte window that moves one byte at a time to find ID3 headers, decodes the
 * first tag with Id3Decoder, skips later ones and returns the decoded metadata. parseWebVtt walks
 * the top-level boxes of an MP4 WebVTT sample, builds a cue from each vttc box's settings and
 * payload children, and hands all cues to the output as one SegmentRange with unset times. Both
 * methods read through the same buffer field.
 */
package unnamed;

import java.io.EOFException;
import java.io.InterruptedIOException;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.regex.Pattern;

public final class Mp4WebvttDecoder implements SubtitleDecoder {

    public final ParsableByteArray buffer;

    public Mp4WebvttDecoder(byte b) {
        // Type 1 builds the buffer with the no-argument constructor; any other byte builds it with
        // 10, the size of the first ID3 search window.
        switch (b) {
            case 1:
                buffer = new ParsableByteArray();
                return;
            default:
                buffer = new ParsableByteArray(10);
                return;
        }
    }

    public final iq3 peekId3Data(h21 input, Id3FramePredicate framePredicate, int maxSearchBytes)
            throws EOFException, InterruptedIOException, jx0 {
        long inputLength = input.l;
        int peekedId3Bytes = 0;
        iq3 metadata = null;
        while (true) {
            int searchedBytes = 0;
            while (true) {
                // The window covers windowStart to windowEnd - 1. Example: searchedBytes 0 reads
                // ten bytes into 0..9; searchedBytes 3 reads one byte into index 12 and examines
                // 3..12; at searchedBytes 10, bytes 10..18 were moved to 0..8 and the new byte
                // lands at 9.
                int windowStart = searchedBytes % 10;
                int windowEnd = windowStart + 10;
                ParsableByteArray buffer = this.buffer;
                // Slide the ten-byte search window back to the start of the buffer
                if (windowStart == 0 && searchedBytes != 0) {
                    byte[] data = buffer.a;
                    System.arraycopy(data, 10, data, 0, 9);
                }
                int readLength;
                if (searchedBytes == 0) {
                    readLength = 10;
                } else {
                    readLength = 1;
                }
                try {
                    input.c(buffer.a, windowEnd - readLength, readLength, false);
                } catch (EOFException e) {
                    // Running out of input ends the search: input.o is reset, input.l gets the
                    // total tag bytes peeked, and whatever metadata was decoded so far is
                    // returned.
                    input.o = 0;
                    input.l(peekedId3Bytes, false);
                    return metadata;
                }
                buffer.N(windowStart);
                buffer.M(windowEnd);
                // Fewer than three readable bytes returns null after Id3FramePredicate.i, without
                // the input.o reset the other exits perform.
                if (buffer.a() < 3) {
                    Id3FramePredicate.i(buffer.b, buffer.c);
                    return null;
                }
                int tag = buffer.D();
                buffer.b -= 3;
                // "ID3"
                if (tag == 4801587) {
                    buffer.O(3);
                    int majorVersion = buffer.A();
                    // Only major versions 2 to 4 are accepted; an ID3 marker with any other
                    // version is passed over and the search moves on one byte.
                    if (majorVersion >= 2 && majorVersion <= 4) {
                        buffer.N(windowStart);
                        int headerStart = buffer.b;
                        buffer.O(6);
                        int framesLength = buffer.z();
                        // The ten-byte header is added to the frames length: framesLength 1000
                        // gives tagLength 1010.
                        int tagLength = framesLength + 10;
                        // When the input length is known (not -1), a tag reaching past it stops
                        // the search instead of being read.
                        if (inputLength != -1L && input.d() + framesLength > inputLength) {
                            hr0.W("Id3Peeker",
                                    "Skipping ID3 tag with tagLength=" + tagLength + " greater than input length=" + inputLength);
                            input.o = 0;
                            input.l(peekedId3Bytes, false);
                            return metadata;
                        }
                        // Only the first tag is decoded: its header is copied from the window, its
                        // frames are read in after it, and Id3Decoder with the given predicate
                        // decodes the whole array. Later tags pass their frame length to input.l
                        // and are counted but not decoded.
                        if (metadata == null) {
                            byte[] tagData = new byte[tagLength];
                            System.arraycopy(buffer.a, headerStart, tagData, 0, 10);
                            input.c(tagData, 10, framesLength, false);
                            metadata = new Id3Decoder(framePredicate).X(tagData, tagLength);
                        } else {
                            input.l(framesLength, false);
                        }
                        peekedId3Bytes += tagLength;
                        // Leaving the inner loop restarts the search at searchedBytes 0, so a tag
                        // that directly follows is found next.
                        break;
                    }
                } else if (w70.y(buffer.i()) != -1) {
                    input.o = 0;
                    input.l(peekedId3Bytes, false);
                    return metadata;
                }
                // buffer.c(20) is called once, after the ten-byte first read and before the
                // one-byte reads start writing at indexes 10 to 18.
                if (searchedBytes == 0) {
                    buffer.c(20);
                }
                // Each one-byte step counts; once more than maxSearchBytes steps have been tried,
                // the search gives up.
                if (++searchedBytes > maxSearchBytes) {
                    input.o = 0;
                    input.l(peekedId3Bytes, false);
                    return metadata;
                }
            }
        }
    }

    @Override
    public final void parseWebVtt(byte[] data, int offset, int length, PlaybackDelay options, ActionDispatcher7 output) {
        buffer.L(data, length + offset);
        buffer.N(offset);
        ArrayList<TextCue> cues = new ArrayList<>();
        // Each top-level box starts with a size and then a type, and the size includes those eight
        // bytes. Example: boxSize 40 leaves payloadSize 32, which is skipped whole unless the type
        // is vttc.
        while (buffer.a() > 0) {
            Assert.m("Incomplete Mp4Webvtt Top Level box header found.", buffer.a() >= 8);
            int boxSize = buffer.m();
            int boxType = buffer.m();
            int payloadSize = boxSize - 8;
            // "vttc"
            if (boxType == 1987343459) {
                CharSequence cueText = null;
                ew0 cueBuilder = null;
                // Child boxes of a vttc box are read until its payload is used up; each child's
                // payload is decoded as UTF-8 and the remaining count drops by its header and
                // body.
                while (payloadSize > 0) {
                    Assert.m("Incomplete vtt cue box header found.", payloadSize >= 8);
                    int vCueBoxSize = buffer.m();
                    int cueBoxType = buffer.m();
                    payloadSize -= 8;
                    int cuePayloadSize = vCueBoxSize - 8;
                    byte[] bytes = this.buffer.a;
                    int start = this.buffer.b;
                    String resourceId = ResourceIds.DEFAULT;
                    String cueBoxPayload = new String(bytes, start, cuePayloadSize, StandardCharsets.UTF_8);
                    buffer.O(cuePayloadSize);
                    payloadSize = (payloadSize - cuePayloadSize);

                    // "sttg"
                    if (cueBoxType == 1937011815) {
                        // A later sttg box replaces the builder made from an earlier one.
                        fv6 parser = new fv6();
                        gv6.e(cueBoxPayload, parser);
                        cueBuilder = parser.a();

                    // "payl"
                    } else if (cueBoxType == 1885436268) {
                        cueText = gv6.f(null, cueBoxPayload.trim(), Collections.EMPTY_LIST);
                    }
                }
                // A cue without a payl box gets empty text.
                if (cueText == null) {
                    cueText = "";
                }
                // A settings box supplies the builder that receives the text; without one, a fresh
                // fv6 holding only the text builds the cue.
                if (cueBuilder != null) {
                    cueBuilder.a = cueText;
                    cueBuilder.b = null;
                    cues.add(cueBuilder.a());
                } else {
                    Pattern sCueTextPattern = gv6.a;
                    fv6 parser = new fv6();
                    parser.c = cueText;
                    cues.add(parser.a().a());
                }
            } else {
                buffer.O(payloadSize);
            }
        }
        // All cues go out together with C.TIME_UNSET as both times; input with no vttc boxes still
        // emits an empty list.
        output.accept(new SegmentRange(C.TIME_UNSET, C.TIME_UNSET, cues));
    }
}
