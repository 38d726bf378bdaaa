/*
 * Bundles several unrelated roles behind one class. The type byte set at construction and the two
 * untyped slots, primary and secondary, decide which methods make sense. The roles are: a
 * MediaCodec plus loudness tracker for the codec calls; a ParsableByteArray plus WebvttCssParser
 * for WebVTT parsing; a BitReader plus TsStreamState for transport-stream program tables; an
 * ArtworkSource for artwork loading; a CharSequence plus BreakIterator for boundary searches; a
 * Trimmer plus SplitterConfig for tokenizing; and a MainActivity plus a process-wide AppServices
 * for update checks and the test-build notice. Only toString branches on type. The other methods
 * cast the slots they use without checking, so calling one on an instance built for another role
 * fails with ClassCastException or NullPointerException.
 */
package unnamed;

import kotlinx.coroutines.flow.StateFlow;

import android.content.Intent;
import android.media.LoudnessCodecController;
import android.media.MediaCodec;
import android.media.MediaFormat;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.util.SparseArray;
import android.view.Surface;

import io.midadex.togethertunes.android.MainActivity;

import java.io.File;
import java.nio.ByteBuffer;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Objects;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class MediaCodecWrapper implements ArtworkLoader, CodecApi, CodecOutputApi, SubtitleDecoder, CodecInputApi {
    /**
     * Built by the first MainActivity-role construction and reused by every later one, so all such
     * instances share one AppServices.
     */
    public static AppServices sharedConfig;
    /**
     * Role tag. toString formats value 6 specially and uses Object's form for every other value.
     */
    public final byte type;
    public Object primary;
    public Object secondary;

    /**
     * Role 6 holds a name with its parameter list. name.getClass() makes a null name throw
     * NullPointerException before either slot is filled.
     */
    public MediaCodecWrapper(String name, ArrayList parameters) {
        this.type = (byte) 6;
        name.getClass();
        this.primary = name;
        this.secondary = parameters;
    }

    public MediaCodecWrapper(Object primary, Object secondary, byte type) {
        this.type = type;
        this.primary = primary;
        this.secondary = secondary;
    }

    /**
     * Only 7 gets working state here: a scratch ParsableByteArray and a WebvttCssParser for
     * parseWebVtt. Any other byte leaves both slots null.
     */
    public MediaCodecWrapper(byte b) {
        this.type = b;
        switch (b) {
            case 7:
                this.primary = new ParsableByteArray();
                this.secondary = new WebvttCssParser();
                return;
            default:
                return;
        }
    }

    /**
     * Role 3 wraps a codec for the CodecApi methods below. On API 35 and up it also registers the
     * codec with the loudness tracker.
     */
    public MediaCodecWrapper(MediaCodec mediaCodec, LoudnessCodecTracker loudnessCodecTracker) {
        this.type = (byte) 3;
        this.primary = mediaCodec;
        this.secondary = loudnessCodecTracker;
        // Loudness control needs API 35. On older devices, or with a null tracker, only the two
        // slots are set.
        if (Build.VERSION.SDK_INT < 35 || loudnessCodecTracker == null) {
            return;
        }
        LoudnessCodecController loudnessCodecController = loudnessCodecTracker.controller;
        // With a null controller the codec is still recorded. When the controller rejects it, the
        // codec is not tracked. checkState requires add to report a change, so a codec already in
        // the tracker's collection fails the check.
        if (loudnessCodecController == null || loudnessCodecController.addMediaCodec(mediaCodec)) {
            Assert.checkState(loudnessCodecTracker.codecs.add(mediaCodec));
        }
    }

    /**
     * Role 1 for tokenize. The separator config goes in secondary and the no-op Trimmer in
     * primary, and DelimitedSplitIterator reaches both through this.
     */
    public MediaCodecWrapper(SplitterConfig separator) {
        this.type = (byte) 1;
        Trimmer trimmer = Trimmer.NO_OP;
        this.secondary = separator;
        this.primary = trimmer;
    }

    /**
     * Role 5 for parseSection. The 4-byte BitReader buffer is refilled with each program entry of
     * the table.
     */
    public MediaCodecWrapper(TsStreamState tsStreamState) {
        this.type = (byte) 5;
        this.secondary = tsStreamState;
        this.primary = new BitReader(new byte[4], 4);
    }

    /**
     * Role 4. Only the first such construction in the process builds AppServices. Later ones take
     * sharedConfig as it is and ignore their own activity's intent and device data.
     */
    public MediaCodecWrapper(MainActivity mainActivity) {
        String versionUrl;
        String manufacturer;
        String release;
        this.type = (byte) 4;
        this.primary = mainActivity;
        AppServices appServices = sharedConfig;
        if (appServices == null) {
            Object lock = AppServices.lock;
            String model = null;
            // The test override URL is read only when the app's ApplicationInfo has
            // FLAG_DEBUGGABLE (value 2) set. Non-debuggable builds always use the built-in
            // default.
            if ((mainActivity.getApplicationInfo().flags & 2) != 0) {
                Intent intent = mainActivity.getIntent();
                if (intent != null) {
                    versionUrl = intent.getStringExtra("testBuildVersionUrl");
                } else {
                    versionUrl = null;
                }
            } else {
                versionUrl = null;
            }
            // A blank extra counts as absent and falls back to the same default.
            if (versionUrl != null) {
                if (StringUtil.isBlank(versionUrl)) {
                    versionUrl = null;
                }
                if (versionUrl == null) {
                    versionUrl = "https://updates.example/version.json";
                }
            } else {
                versionUrl = "https://updates.example/version.json";
            }
            // Builds a device label from the trimmed manufacturer and model. The manufacturer is
            // prefixed unless it is empty or the model already begins with it, ignoring case.
            // Manufacturer "Maker" with model "Tab 7" gives "Maker Tab 7", while model "maker tab"
            // stays as it is.
            String rawManufacturer = Build.MANUFACTURER;
            String rawModel = Build.MODEL;
            if (rawManufacturer != null) {
                manufacturer = StringUtil.trim(rawManufacturer).toString();
            } else {
                manufacturer = null;
            }
            if (manufacturer == null) {
                manufacturer = "";
            }
            if (rawModel != null) {
                model = StringUtil.trim(rawModel).toString();
            }
            if (model == null) {
                model = "";
            }
            if (manufacturer.length() != 0 && !Text.startsWithIgnoreCase(model, manufacturer, true)) {
                model = StringUtil.trim(manufacturer + " " + model).toString();
            }
            // A null release string becomes empty, so AppServices always receives a non-null
            // value.
            String rawRelease = Build.VERSION.RELEASE;
            if (rawRelease == null) {
                release = "";
            } else {
                release = rawRelease;
            }
            // Preferences are kept under a prefs path and the server list in servers.json, both
            // inside the app's files directory.
            appServices = new AppServices(versionUrl, model, release, new HttpCallExecutor(Objects.requireNonNull(new File(mainActivity.getFilesDir(), "prefs").getPath())), new File(mainActivity.getFilesDir(), "servers.json").getPath());
            MediaCodecWrapper.sharedConfig = appServices;
        }
        this.secondary = appServices;
    }

    @Override
    public final void detachOutputSurface2() {
        ((MediaCodec) this.primary).detachOutputSurface();
    }

    @Override
    public final int dequeueInputBufferIndex() {
        // A timeout of 0 makes this non-blocking. It returns either a buffer index or a negative
        // code when no input buffer is free.
        return ((MediaCodec) this.primary).dequeueInputBuffer(0L);
    }

    @Override
    public final int dequeueOutputBufferIndex(MediaCodec.BufferInfo bufferInfo) {
        // Retries past -3, MediaCodec's INFO_OUTPUT_BUFFERS_CHANGED signal, so callers never see
        // it and get a buffer index or another info code instead. Each attempt uses a 0 timeout
        // and returns at once.
        int dequeueOutputBuffer;
        do {
            dequeueOutputBuffer = ((MediaCodec) this.primary).dequeueOutputBuffer(bufferInfo, 0L);
        } while (dequeueOutputBuffer == -3);
        return dequeueOutputBuffer;
    }

    @Override
    public final int findNextNonWhitespace(int i) {
        // Walks backward through the BreakIterator boundaries via preceding. Returns the first
        // boundary whose own character is not whitespace, or -1 (BreakIterator.DONE) once no
        // earlier boundary exists.
        while (true) {
            i = ((java.text.BreakIterator) this.secondary).preceding(i);
            if (i == -1) {
                return -1;
            }
            if (!Character.isWhitespace(((CharSequence) this.primary).charAt(i))) {
                return i;
            }
        }
    }

    @Override
    public final int findPrevNonWhitespace(int i) {
        // Walks forward via following and tests the character just before each boundary. It
        // returns the first later boundary preceded by a non-whitespace character, or -1 when the
        // iterator runs out.
        while (true) {
            i = ((java.text.BreakIterator) this.secondary).following(i);
            if (i == -1) {
                return -1;
            }
            if (!Character.isWhitespace(((CharSequence) this.primary).charAt(i - 1))) {
                return i;
            }
        }
    }

    @Override
    public final void flush() {
        ((MediaCodec) this.primary).flush();
    }

    @Override
    public final ByteBuffer getInputBuffer2(int i) {
        return ((MediaCodec) this.primary).getInputBuffer(i);
    }

    @Override
    public final MediaFormat getOutputFormat2() {
        return ((MediaCodec) this.primary).getOutputFormat();
    }

    @Override
    public final ByteBuffer getOutputBuffer2(int i) {
        return ((MediaCodec) this.primary).getOutputBuffer(i);
    }

    @Override
    public final LoadFuture load(MediaMetadata2 mediaMetadata2) {
        // A null future from the source is passed through as null instead of being transformed.
        // loadBytes and loadUri below pass their source futures on without this check.
        LoadFuture future = ((ArtworkSource) this.primary).load(mediaMetadata2);
        if (future == null) {
            return null;
        }
        // The result is mapped through DispatchingMapper with role 3, with DirectExecutor given as
        // the executor, as in the two variants below.
        return FutureTransforms.transform(future, new DispatchingMapper(this, (byte) 3), DirectExecutor.INSTANCE);
    }

    @Override
    public final LoadFuture loadBytes(byte[] bytes) {
        return FutureTransforms.transform(((ArtworkSource) this.primary).loadBytes(bytes), new DispatchingMapper(this, (byte) 3), DirectExecutor.INSTANCE);
    }

    @Override
    public final LoadFuture loadUri(Uri uri) {
        return FutureTransforms.transform(((ArtworkSource) this.primary).loadUri(uri), new DispatchingMapper(this, (byte) 3), DirectExecutor.INSTANCE);
    }

    /**
     * Metadata callbacks are accepted and ignored.
     */
    @Override
    public final void onMetadata(TimeOffsetTracker sampleMetadata, ExtractorOutput extractorOutput, TrackIdSource metadataFormat) {
    }

    @Override
    public final void parseSection(ParsableByteArray parsableByteArray) {
        TsStreamState tsStreamState = (TsStreamState) this.secondary;
        SparseArray sparseArray = tsStreamState.payloadReaders;
        BitReader bitReader = (BitReader) this.primary;
        // Reads a program association table. The first byte must be table id 0, and the next byte
        // must have its top bit, the section syntax indicator, set; any other section is ignored.
        // The second byte is read only when the first check passes.
        if (parsableByteArray.readUnsignedByte() != 0 || (parsableByteArray.readUnsignedByte() & 128) == 0) {
            return;
        }
        // Skips the rest of the 8-byte header: the low byte of the section length, the transport
        // stream id, the version byte and the two section-number bytes.
        parsableByteArray.skipBytes(6);
        // Each program entry is 4 bytes. Leftover bytes are dropped by the integer division, so 14
        // remaining bytes give 3 entries.
        int programCount = parsableByteArray.bytesLeft() / 4;
        int i = 0;
        while (true) {
            if (i >= programCount) {
                break;
            }
            // Each entry is copied into the BitReader's 4-byte buffer and read from bit 0 as a
            // 16-bit program number, 3 reserved bits and a 13-bit PID. Bytes 00 01 E1 00 give
            // program 1 with PID 0x100 (256).
            parsableByteArray.readBytes(bitReader.data, 0, 4);
            bitReader.setBitOffset(0);
            int programNumber = bitReader.readBits(16);
            bitReader.skipBits(3);
            // Program 0 names the network PID, which gets no reader.
            if (programNumber == 0) {
                bitReader.skipBits(13);
            } else {
                int pid = bitReader.readBits(13);
                // A PID that already has a reader keeps it, so a repeated entry neither replaces
                // the reader nor raises trackCount again.
                if (sparseArray.get(pid) == null) {
                    sparseArray.put(pid, new SectionPayloadReader(new PmtReader(tsStreamState, pid)));
                    tsStreamState.trackCount++;
                }
            }
            i++;
        }
        // Drops the reader stored under PID 0, the PID this table is carried on.
        sparseArray.remove(0);
    }

    /**
     * The argument order differs from MediaCodec's: flags come before the timestamp here, and the
     * offset is always 0, so size counts from the start of the buffer.
     */
    @Override
    public final void queueInputBuffer2(int i, int size, int flags, long presentationTimeUs) {
        ((MediaCodec) this.primary).queueInputBuffer(i, 0, size, presentationTimeUs, flags);
    }

    /**
     * The wrapper supplies the platform CryptoInfo. The offset is fixed at 0 here too.
     */
    @Override
    public final void queueSecureInputBuffer2(int i, CryptoInfoWrapper cryptoInfoWrapper, long presentationTimeUs, int flags) {
        ((MediaCodec) this.primary).queueSecureInputBuffer(i, 0, cryptoInfoWrapper.cryptoInfo, presentationTimeUs, flags);
    }

    @Override
    public final void release() {
        LoudnessCodecTracker loudnessCodecTracker = (LoudnessCodecTracker) this.secondary;
        MediaCodec mediaCodec = (MediaCodec) this.primary;
        try {
            // Only on API 30 to 32 is the codec stopped before release. The finally block makes
            // loudness unregistration (API 35 and up) and release run even when stop throws.
            int i = Build.VERSION.SDK_INT;
            if (i >= 30 && i < 33) {
                mediaCodec.stop();
            }
        } finally {
            if (Build.VERSION.SDK_INT >= 35 && loudnessCodecTracker != null) {
                loudnessCodecTracker.unregister(mediaCodec);
            }
            mediaCodec.release();
        }
    }

    /**
     * Passing false returns the buffer to the codec without rendering it.
     */
    @Override
    public final void releaseOutputBuffer2(int i) {
        ((MediaCodec) this.primary).releaseOutputBuffer(i, false);
    }

    /**
     * Renders the buffer to the output surface at the given system time in nanoseconds, then
     * returns it to the codec.
     */
    @Override
    public final void releaseOutputBufferAtTime(int i, long renderTimestampNs) {
        ((MediaCodec) this.primary).releaseOutputBuffer(i, renderTimestampNs);
    }

    @Override
    public final void setCodecParameters(Bundle bundle) {
        ((MediaCodec) this.primary).setParameters(bundle);
    }

    @Override
    public final void setVideoScalingMode2(int mode) {
        ((MediaCodec) this.primary).setVideoScalingMode(mode);
    }

    @Override
    public final void setOutputSurface2(Surface surface) {
        ((MediaCodec) this.primary).setOutputSurface(surface);
    }

    /**
     * The listener is wrapped in FrameRenderedAdapter with role 1 so that MediaCodec callbacks
     * reach the FrameRenderedListener on the given handler.
     */
    @Override
    public final void setOnFrameRenderedListener2(FrameRenderedListener frameRenderedListener, Handler handler) {
        ((MediaCodec) this.primary).setOnFrameRenderedListener(new FrameRenderedAdapter(this, frameRenderedListener, (byte) 1), handler);
    }

    public final void showTestBuildNotice(ComposeModifier composeModifier, Composer composer, int i) {
        composeModifier.getClass();
        composer.startRestartGroup(1901217546);
        // Change flags: 4 if the modifier changed and 2 if not; 32 if this instance changed and 16
        // if not; combined with the caller's bits in i. With both unchanged and bit 1 clear, flags
        // & 19 equals 18, and that result is what composer.S uses to decide whether to skip.
        int composeRuntimeFlags = (composer.changed(composeModifier) ? 4 : 2) | i | (composer.changedInstance(this) ? 32 : 16);
        if (composer.S(composeRuntimeFlags & 1, (composeRuntimeFlags & 19) != 18)) {
            StateFlow stateFlow = ((AppServices) this.secondary).noticeState;
            // While noticeState holds null, nothing is drawn. The group is closed early and a
            // restart block with variant 0 is registered so the composer can rerun this call with
            // the same arguments.
            if (((Integer) MathUtil.collectAsState(stateFlow, stateFlow.getValue(), composer, 0, 0).getValue()) == null) {
                ScopeUpdate endRestartGroup = composer.endRestartGroup();
                if (endRestartGroup != null) {
                    endRestartGroup.updateBlock = new TestBuildNoticeRestart(this, composeModifier, i, (byte) 0);
                    return;
                }
                return;
            }
            // Draws the notice as a styled card no wider than 560, tagged testBuildNotice. Its
            // content comes from ComposeLambda5 with role 19.
            ComposeHelpersKt.StyledCard(CloseUtils.withTag(ComposeTextStyle.widthIn(composeModifier, 0.0f, 560.0f, 1), "testBuildNotice"), PlayerPanelKt.rememberComposable(291555933, new ComposeLambda5(this, (byte) 19), composer), null, 0L, 0L, 0L, 0L, AdminProvidersScreens.TOKEN_E, composer, 805306416, 508);
        } else {
            // Nothing relevant changed, so the previously composed output is kept.
            composer.skipToGroupEnd();
        }
        // Both the drawing path and the skipping path register restart variant 1 with the same
        // modifier and flags.
        ScopeUpdate endRestartGroup2 = composer.endRestartGroup();
        if (endRestartGroup2 != null) {
            endRestartGroup2.updateBlock = new TestBuildNoticeRestart(this, composeModifier, i, (byte) 1);
        }
    }

    /**
     * Like the backward search above, but tests the character before each boundary. Reaching index
     * 0 counts as no result, so 0 is never returned.
     */
    @Override
    public final int skipWhitespaceBackward(int i) {
        while (true) {
            i = ((java.text.BreakIterator) this.secondary).preceding(i);
            if (i == -1 || i == 0) {
                return -1;
            }
            if (!Character.isWhitespace(((CharSequence) this.primary).charAt(i - 1))) {
                return i;
            }
        }
    }

    /**
     * Tests the character at each boundary. Reaching the end of the text counts as no result, so
     * any returned index is a valid charAt position.
     */
    @Override
    public final int skipWhitespaceForward(int i) {
        CharSequence text = (CharSequence) this.primary;
        while (true) {
            i = ((java.text.BreakIterator) this.secondary).following(i);
            if (i == -1 || i == text.length()) {
                return -1;
            }
            if (!Character.isWhitespace(text.charAt(i))) {
                return i;
            }
        }
    }

    /**
     * Forwards the vendor parameter names to MediaCodec; unsubscribeVendorParameters reverses
     * this.
     */
    @Override
    public final void subscribeVendorParameters(ArrayList arrayList) {
        ((MediaCodec) this.primary).subscribeToVendorParameters(arrayList);
    }

    /**
     * Splits the text using the SplitterConfig from secondary, with this instance supplying the
     * trimming role. Returns the pieces in order as an unmodifiable list. A null argument throws
     * NullPointerException at getClass.
     */
    public final List tokenize(CharSequence charSequence) {
        charSequence.getClass();
        DelimitedSplitIterator delimitedSplitIterator = new DelimitedSplitIterator((SplitterConfig) this.secondary, this, charSequence);
        ArrayList arrayList = new ArrayList();
        while (delimitedSplitIterator.hasNext()) {
            arrayList.add((String) delimitedSplitIterator.next());
        }
        return Collections.unmodifiableList(arrayList);
    }

    /**
     * Starts the update check at most once per AppServices. A true argument does nothing.
     * checkStarted is set before the Worker is launched, so later calls return immediately even
     * while the first check is still running.
     */
    public final void triggerUpdateCheck(boolean z) {
        if (!z) {
            AppServices appServices = (AppServices) this.secondary;
            if (!appServices.checkStarted) {
                appServices.checkStarted = true;
                ComposeUtilsKt.launch(appServices.scope, null, null, new Worker(appServices, null, (byte) 4), 3);
            }
        }
    }

    @Override
    public final void unsubscribeVendorParameters(ArrayList arrayList) {
        ((MediaCodec) this.primary).unsubscribeFromVendorParameters(arrayList);
    }

    @Override
    public final String toString() {
        switch (this.type) {
            case 6: {
                // Role 6 formats as the name and a space, followed by nothing for an empty list,
                // or by "; " and the entries joined with ";". Name "x" with no parameters gives "x
                // " with a trailing space.
                StringBuilder builder = new StringBuilder().append((String) this.primary).append(' ');
                ArrayList parameters = (ArrayList) this.secondary;
                return builder.append(parameters.isEmpty() ? "" : "; ".concat(CollectionUtil.joinToString(parameters, ";", null, null, null, 62)))
                        .toString();
            }
            default:
                return super.toString();
        }
    }

    @Override
    public final void parseWebVtt(byte[] data, int offset, int length, PlaybackDelay playbackDelay, ActionDispatcher7 actionDispatcher7) {
        ParsableByteArray parsableByteArray = (ParsableByteArray) this.primary;
        // Reuses the scratch buffer from primary, limits it to data up to offset+length and starts
        // reading at offset.
        parsableByteArray.reset(data, offset + length);
        parsableByteArray.setPosition(offset);
        ArrayList styles = new ArrayList();
        // A header failure is rethrown as the unchecked IllegalArgumentException, with the
        // ParserException as its cause.
        try {
            WebvttHeaderParser.parseHeader(parsableByteArray);
        } catch (ParserException e) {
            throw new IllegalArgumentException(e);
        }
        // Skips the remaining header lines up to the blank line that ends the header.
        while (!TextUtils.isEmpty(parsableByteArray.readLine(StandardCharsets.UTF_8))) {
        }
        ArrayList cues = new ArrayList();
        while (true) {
            // 0 = end of input, 1 = comment, 2 = style block, 3 = cue
            int blockStart = 0;
            int blockType = -1;
            // Reads only the first line of a block to classify it. A STYLE line must match
            // exactly, while NOTE only needs to be a prefix.
            while (blockType == -1) {
                blockStart = parsableByteArray.position;
                String line = parsableByteArray.readLine(StandardCharsets.UTF_8);
                if (line == null) {
                    blockType = 0;
                } else if ("STYLE".equals(line)) {
                    blockType = 2;
                } else if (line.startsWith("NOTE")) {
                    blockType = 1;
                } else {
                    // Any other line, including stray text, is tried as a cue below.
                    blockType = 3;
                }
            }
            // Rewinds to the block start because the style and cue handlers read the first line
            // again themselves.
            parsableByteArray.setPosition(blockStart);
            if (blockType == 0) {
                // At end of input, all collected cues are wrapped in Owner and handed over with
                // the delay and dispatcher. Nothing is emitted before this point.
                PlatformHelpers.emitSegmentsForRange(new Owner(cues), playbackDelay, actionDispatcher7);
                return;
            }
            if (blockType == 1) {
                // A NOTE block is skipped through its terminating blank line.
                while (!TextUtils.isEmpty(parsableByteArray.readLine(StandardCharsets.UTF_8))) {
                }
                continue;
            }
            if (blockType == 2) {
                // Styles are accepted only before the first cue. A later STYLE block goes to
                // ErrorUtil.fail, and parseWebVtt returns without emitting anything.
                if (cues.isEmpty()) {
                    // Consumes the STYLE line itself.
                    parsableByteArray.readLine(StandardCharsets.UTF_8);
                    WebvttCssParser cssParser = (WebvttCssParser) this.secondary;
                    ParsableByteArray cssInput = cssParser.scratchArray;
                    StringBuilder sb = cssParser.stringBuilder;
                    sb.setLength(0);
                    int styleStart = parsableByteArray.position;
                    // Finds the blank line that ends the block. cssInput is then pointed at the
                    // same bytes with its limit at that position, so CSS parsing cannot run into
                    // the cues that follow.
                    while (!TextUtils.isEmpty(parsableByteArray.readLine(StandardCharsets.UTF_8))) {
                    }
                    cssInput.reset(parsableByteArray.data, parsableByteArray.position);
                    cssInput.setPosition(styleStart);
                    ArrayList parsedStyles = new ArrayList();
                    // Each round parses one ::cue rule. The loop ends at the first input that is
                    // not ::cue followed by a valid selector and an opening brace.
                    while (true) {
                        WebvttCssParser.skipWhitespaceAndComments(cssInput);
                        if (cssInput.bytesLeft() < 5 || !"::cue".equals(cssInput.readString(5, StandardCharsets.UTF_8))) {
                            break;
                        }
                        int tokenStart = cssInput.position;
                        String selector = WebvttCssParser.parseNextToken(cssInput, sb);
                        if (selector != null) {
                            // ::cue { applies to every cue. The brace is pushed back for the check
                            // below, and the selector is empty.
                            if ("{".equals(selector)) {
                                cssInput.setPosition(tokenStart);
                                selector = "";
                            } else {
                                // ::cue(...) takes the text up to the first ')' and trims it. The
                                // scan stops just past ')' and steps back one, so ')' is left for
                                // the next token check. ::cue(c.yellow) gives selector c.yellow.
                                if ("(".equals(selector)) {
                                    int position = cssInput.position;
                                    int limit = cssInput.limit;
                                    boolean targetEndFound = false;
                                    while (position < limit && !targetEndFound) {
                                        byte[] cssData = cssInput.data;
                                        targetEndFound = ((char) cssData[position]) == ')';
                                        position++;
                                    }
                                    position--;
                                    selector = cssInput.readString(position - cssInput.position, StandardCharsets.UTF_8).trim();
                                } else {
                                    // Any other token after ::cue rejects the rule and ends style
                                    // parsing for this block.
                                    selector = null;
                                }
                                if (!")".equals(WebvttCssParser.parseNextToken(cssInput, sb))) {
                                    selector = null;
                                }
                            }
                        }
                        if (selector == null || !"{".equals(WebvttCssParser.parseNextToken(cssInput, sb))) {
                            break;
                        }
                        // A new style starts with empty targets, no colors, and -1 marking each
                        // optional flag or enumerated field as unset.
                        WebvttCssStyle style = new WebvttCssStyle();
                        style.targetId = "";
                        style.targetTag = "";
                        style.targetClasses = Collections.emptySet();
                        style.targetVoice = "";
                        style.fontFamily = null;
                        style.hasFontColor = false;
                        style.hasBackgroundColor = false;
                        style.linethrough = -1;
                        style.underline = -1;
                        style.bold = -1;
                        style.italic = -1;
                        style.fontSizeUnit = -1;
                        style.rubyPosition = -1;
                        style.combineUpright = false;
                        if (!selector.isEmpty()) {
                            // A '[' starts the voice part. If VOICE_NAME_PATTERN matches, its
                            // first group becomes targetVoice. The part is cut off whether or not
                            // it matched.
                            int voiceStart = selector.indexOf(91);
                            if (voiceStart != -1) {
                                Matcher voiceMatcher = WebvttCssParser.VOICE_NAME_PATTERN.matcher(selector.substring(voiceStart));
                                if (voiceMatcher.matches()) {
                                    String voice = voiceMatcher.group(1);
                                    voice.getClass();
                                    style.targetVoice = voice;
                                }
                                selector = selector.substring(0, voiceStart);
                            }
                            String defaultTarget = ResourceIds.DEFAULT;
                            // The rest is split on '.' with empty pieces kept. The first piece is
                            // the tag or tag#id and the others are classes. c.yellow.bg gives tag
                            // c with classes yellow and bg; v#intro gives tag v with id intro.
                            String[] parts = selector.split("\\.", -1);
                            String tagAndId = parts[0];
                            int idStart = tagAndId.indexOf(35);
                            if (idStart != -1) {
                                style.targetTag = tagAndId.substring(0, idStart);
                                style.targetId = tagAndId.substring(idStart + 1);
                            } else {
                                style.targetTag = tagAndId;
                            }
                            if (parts.length > 1) {
                                int partCount = parts.length;
                                Assert.checkArgument(partCount <= parts.length);
                                String[] classes = Arrays.copyOfRange(parts, 1, partCount);
                                style.targetClasses = new HashSet(Arrays.asList(classes));
                            }
                        }
                        boolean blockEnded = false;
                        String token = null;
                        // Reads declarations until '}' or end of input. Each round peeks one token
                        // and rewinds when that token is not the end of the block.
                        while (!blockEnded) {
                            int propertyStart = cssInput.position;
                            token = WebvttCssParser.parseNextToken(cssInput, sb);
                            blockEnded = token == null || "}".equals(token);
                            if (!blockEnded) {
                                cssInput.setPosition(propertyStart);
                                WebvttCssParser.skipWhitespaceAndComments(cssInput);
                                String property = WebvttCssParser.parseIdentifier(cssInput, sb);
                                // A declaration needs a non-empty identifier followed by ':'.
                                // Anything else is passed over, and the next round peeks again.
                                if (!property.isEmpty() && ":".equals(WebvttCssParser.parseNextToken(cssInput, sb))) {
                                    WebvttCssParser.skipWhitespaceAndComments(cssInput);
                                    StringBuilder valueBuilder = new StringBuilder();
                                    String value = null;
                                    // Value tokens are joined without separators until ';' or '}',
                                    // which is pushed back. Reaching end of input leaves value
                                    // null and drops the declaration.
                                    while (true) {
                                        int valueTokenStart = cssInput.position;
                                        String valueToken = WebvttCssParser.parseNextToken(cssInput, sb);
                                        if (valueToken == null) {
                                            break;
                                        }
                                        if ("}".equals(valueToken) || ";".equals(valueToken)) {
                                            cssInput.setPosition(valueTokenStart);
                                            value = valueBuilder.toString();
                                            break;
                                        }
                                        valueBuilder.append(valueToken);
                                    }
                                    if (value != null && !value.isEmpty()) {
                                        // The terminator is the ';' or '}' that stopped the value
                                        // loop. A ';' is consumed here.
                                        int terminatorStart = cssInput.position;
                                        String terminator = WebvttCssParser.parseNextToken(cssInput, sb);
                                        boolean terminated = true;
                                        if (!";".equals(terminator)) {
                                            if ("}".equals(terminator)) {
                                                // The closing brace is left for the enclosing loop.
                                                cssInput.setPosition(terminatorStart);
                                            } else {
                                                terminated = false;
                                            }
                                        }
                                        if (terminated) {
                                            // Unknown properties are skipped. Known ones set a
                                            // field only for the listed values, so
                                            // text-decoration: line-through changes nothing.
                                            if ("color".equals(property)) {
                                                style.fontColor = ColorParser.parseColorInternal(value, true);
                                                style.hasFontColor = true;
                                            } else if ("background-color".equals(property)) {
                                                style.backgroundColor = ColorParser.parseColorInternal(value, true);
                                                style.hasBackgroundColor = true;
                                            } else if ("ruby-position".equals(property)) {
                                                if ("over".equals(value)) {
                                                    style.rubyPosition = 1;
                                                } else if ("under".equals(value)) {
                                                    style.rubyPosition = 2;
                                                }
                                            } else if ("text-combine-upright".equals(property)) {
                                                // Set to true for all or for any value starting with
                                                // digits, and false otherwise.
                                                style.combineUpright = "all".equals(value) || value.startsWith("digits");
                                            } else if ("text-decoration".equals(property)) {
                                                if ("underline".equals(value)) {
                                                    style.underline = 1;
                                                }
                                            } else if ("font-family".equals(property)) {
                                                style.fontFamily = DateUtils.normalizeFontValue(value);
                                            } else if ("font-weight".equals(property)) {
                                                if ("bold".equals(value)) {
                                                    style.bold = 1;
                                                }
                                            } else if ("font-style".equals(property)) {
                                                if ("italic".equals(value)) {
                                                    style.italic = 1;
                                                }
                                            } else if ("font-size".equals(property)) {
                                                // After normalizing, the value must match
                                                // FONT_SIZE_PATTERN. 80% gives unit 3 and size 80.0,
                                                // 1.5em gives 2 and 1.5, and 12px gives 1 and 12.0.
                                                // A value that does not match only logs a warning.
                                                Matcher fontSizeMatcher = WebvttCssParser.FONT_SIZE_PATTERN.matcher(DateUtils.normalizeFontValue(value));
                                                if (!fontSizeMatcher.matches()) {
                                                    Log2.warn("WebvttCssParser", "Invalid font-size: '" + value + "'.");
                                                } else {
                                                    String unit = fontSizeMatcher.group(2);
                                                    unit.getClass();
                                                    switch (unit) {
                                                        case "%":
                                                            style.fontSizeUnit = 3;
                                                            break;
                                                        case "em":
                                                            style.fontSizeUnit = 2;
                                                            break;
                                                        case "px":
                                                            style.fontSizeUnit = 1;
                                                            break;
                                                        default:
                                                            // A unit outside these three calls Logger3.fail and
                                                            // returns from parseWebVtt without emitting any
                                                            // cues.
                                                            Logger3.fail();
                                                            return;
                                                    }
                                                    String size = fontSizeMatcher.group(1);
                                                    size.getClass();
                                                    style.fontSize = Float.parseFloat(size);
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                        // Only a rule closed by '}' is kept. A rule cut off by end of input is
                        // discarded.
                        if ("}".equals(token)) {
                            parsedStyles.add(style);
                        }
                    }
                    // Styles from this block are added to those of earlier blocks, and every later
                    // cue is parsed against all of them.
                    styles.addAll(parsedStyles);
                    continue;
                }
                ErrorUtil.fail("A style block was found after the first cue.");
                return;
            }
            if (blockType == 3) {
                Pattern pattern = WebvttCueParser.CUE_HEADER_PATTERN;
                Charset charset = StandardCharsets.UTF_8;
                // The first line of a cue is either its timing header, or an identifier followed
                // by the header on the next line. parseCue receives the identifier (or null), and
                // the styles. A block matching neither form is dropped, and the lines read for it
                // stay consumed.
                String firstLine = parsableByteArray.readLine(charset);
                TimedCue cueInfo;
                if (firstLine == null) {
                    cueInfo = null;
                } else {
                    Pattern headerPattern = WebvttCueParser.CUE_HEADER_PATTERN;
                    Matcher matcher = headerPattern.matcher(firstLine);
                    if (matcher.matches()) {
                        cueInfo = WebvttCueParser.parseCue(null, matcher, parsableByteArray, styles);
                    } else {
                        cueInfo = null;
                        String secondLine = parsableByteArray.readLine(charset);
                        if (secondLine != null) {
                            Matcher secondMatcher = headerPattern.matcher(secondLine);
                            if (secondMatcher.matches()) {
                                cueInfo = WebvttCueParser.parseCue(firstLine.trim(), secondMatcher, parsableByteArray, styles);
                            }
                        }
                    }
                }
                if (cueInfo != null) {
                    cues.add(cueInfo);
                }
            }
        }
    }
}
