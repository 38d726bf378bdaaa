/*
 * Compose screens for room management and admin pages, plus byte-level helpers: profile writers,
 * DTS header parsing, chunk masking, drawable-to-bitmap conversion and content-URI lookups. The
 * composables share one shape. Each opens a group and folds its parameter change checks into a
 * dirty mask. It emits its layout only when an input changed, and at the end it attaches a restart
 * object holding the same arguments. Screen state arrives as flows collected into Compose state,
 * and callbacks that forward to view-model methods are remembered. The profile writers pick a
 * layout from a version tag, call a small set of field writers, and compare the byte count they
 * predicted with the count they wrote. The DTS path runs updateDtsFormat through classifyCode,
 * parseLength, decodeStream and parseDtsHdHeader to settle a track's MIME type.
 */
package unnamed;

import kotlinx.coroutines.flow.StateFlow;
import android.content.ClipboardManager;
import android.content.ContentResolver;
import android.content.Context;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.ParcelFileDescriptor;
import android.view.View;
import androidx.compose.runtime.CompositionLocalMap;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.EOFException;
import java.io.IOException;
import java.io.InterruptedIOException;
import java.math.RoundingMode;
import java.nio.BufferUnderflowException;
import java.nio.ByteBuffer;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.TreeMap;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;

public abstract class AdminProvidersScreens {
    /**
     * Six-byte prefix that maskChunks compares, byte by byte, against the start of a chunk body
     * just after its tag. A chunk that matches is left unmasked when keepMatchingPrefix is set.
     * Six is also the minimum number of remaining bytes maskChunks requires before it compares at
     * all.
     */
    public static final byte[] MARKER_BYTES = {-75, 0, 60, 0, 1, 4};
    /** The test-build notice card's text (MediaCodecWrapper's StyledCard, shown while noticeState holds a newer build). */
    public static final ComposableFn TOKEN_E = new cn0(291555934, false, new LabelContent("A newer test build is available.", (byte) 0));
    public static final ComposableLambda TITLE;
    public static final ComposableLambda LABEL;
    public static final ComposableLambda SECOND_LABEL;
    public static final ComposableLambda ICON;
    public static final ComposableLambda SECOND_ICON;
    public static final ComposableLambda MESSAGE;
    /**
     * Sixteen entries, so any 4-bit value indexes it without going out of range.
     */
    public static final int[] SMALL_COUNTS;
    /**
     * Sixteen slots indexed by a 4-bit code. -1 marks the codes with no rate (0, 4, 5, 9, 10, 14
     * and 15), so a reader must treat -1 as invalid. For example, code 8 gives 44100 and code 13
     * gives 48000.
     */
    public static final int[] SAMPLE_RATES;
    /**
     * Twenty-nine strictly increasing values, so an index into it has to be checked against 29
     * rather than against a power of two.
     */
    public static final int[] RATE_VALUES;
    /**
     * Three doubling series in one 16-entry table: indexes 0 to 4 start at 8000, 5 to 9 at 22050,
     * and 10 to 15 at 12000. parseDtsHdHeader takes its index from the stream, so index 12 gives
     * 48000 and index 7 gives 88200.
     */
    public static final int[] SAMPLE_RATES_EXTENDED;
    /**
     * Four-entry width tables, the shape parseUnsignedVarInt expects, since its index runs from 0
     * to 3. WIDTHS_5_TO_12 and WIDTHS_5_TO_12_SECOND hold the same values in separate arrays.
     */
    public static final int[] WIDTHS_5_TO_12;
    public static final int[] WIDTHS_6_TO_15;
    public static final int[] WIDTHS_2_TO_8;
    public static final int[] WIDTHS_9_TO_16;
    public static final int[] WIDTHS_5_TO_12_SECOND;
    public static final byte[] PRO_TAG;
    public static final byte[] PRM_TAG;
    /**
     * Five distinct plain objects with no state of their own. They can serve only as monitors, and
     * because they are distinct, code synchronizing on one never waits on another.
     */
    public static final Object FIRST_LOCK;
    public static final Object SECOND_LOCK;
    public static final Object THIRD_LOCK;
    public static final Object FOURTH_LOCK;
    public static final Object FIFTH_LOCK;

    static {
        // Runs once at class load. Every ComposableLambda here gets a fixed int key and a content
        // object built from constants, so none of them depends on runtime input.
        TitleContent title = new TitleContent((byte) 28);
        TITLE = new ComposableLambda(210148896, false, title);
        LabelContent label = new LabelContent((byte) 3);
        LABEL = new ComposableLambda(-1754271191, false, label);
        LabelContent secondLabel = new LabelContent((byte) 4);
        SECOND_LABEL = new ComposableLambda(1925480523, false, secondLabel);
        IconContent icon = new IconContent((byte) 24);
        ICON = new ComposableLambda(1128584766, false, icon);
        IconContent secondIcon = new IconContent((byte) 25);
        SECOND_ICON = new ComposableLambda(-336787467, false, secondIcon);
        MessageContent message = new MessageContent((byte) 6);
        MESSAGE = new ComposableLambda(-1887934363, false, message);
        SMALL_COUNTS = new int[]{1, 2, 2, 2, 2, 3, 3, 4, 4, 5, 6, 6, 6, 7, 8, 8};
        SAMPLE_RATES = new int[]{-1, 8000, 16000, 32000, -1, -1, 11025, 22050, 44100, -1, -1, 12000, 24000, 48000, -1, -1};
        RATE_VALUES = new int[]{64, 112, 128, 192, 224, 256, 384, 448, 512, 640, 768, 896, 1024, 1152, 1280, 1536, 1920, 2048,
                2304, 2560, 2688, 2816, 2823, 2944, 3072, 3840, 4096, 6144, 7680};
        SAMPLE_RATES_EXTENDED = new int[]{8000, 16000, 32000, 64000, 128000, 22050, 44100, 88200, 176400, 352800, 12000, 24000, 48000,
                96000, 192000, 384000};
        WIDTHS_5_TO_12 = new int[]{5, 8, 10, 12};
        WIDTHS_6_TO_15 = new int[]{6, 9, 12, 15};
        WIDTHS_2_TO_8 = new int[]{2, 4, 6, 8};
        WIDTHS_9_TO_16 = new int[]{9, 11, 13, 16};
        WIDTHS_5_TO_12_SECOND = new int[]{5, 8, 10, 12};
        PRO_TAG = new byte[]{112, 114, 111, 0};
        PRM_TAG = new byte[]{112, 114, 109, 0};
        FIRST_LOCK = new Object();
        SECOND_LOCK = new Object();
        THIRD_LOCK = new Object();
        FOURTH_LOCK = new Object();
        FIFTH_LOCK = new Object();
    }

    /**
     * Save button row for a form: a 12-unit spaced row holding the save button tagged tag +
     * ".save" and, when state.savedMessage is set, that message tagged ".saved". Any error text
     * follows the row, tagged ".error". The button is disabled while state.saving is true, and a
     * hidden state draws nothing at all.
     */
    public static final void saveRow(SaveState state, String tag, Object onSave, Composer composer, int changed) {
        composer.startRestartGroup(-1581199117);
        // Each parameter has its own 3-bit slot in dirty: state sits in the low slot (4 for
        // changed, 2 for unchanged) and onSave in the 0x180 slot. Tag is not checked here, so its
        // slot bits come only from the caller's changed value, and saveSection passes just that
        // slot on.
        int dirty = changed | (composer.changedInstance(state) ? 4 : 2) | (composer.changedInstance(onSave) ? 256 : 128);
        RecomposeScope scope;
        SaveRowRestart restart;
        // Mask 0x93 picks bit 0 plus the unchanged bit of the three slots. It equals 146 only when
        // bit 0 is clear and all three slots read unchanged; then the body is skipped and the
        // composer jumps to the group's end.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            // A hidden row draws nothing and only re-registers its restart block.
            if (state.hidden) {
                // Even a hidden row closes its restart group and attaches a restart object, so the
                // row can be recomposed later when its state changes.
                scope = composer.endRestartGroup();
                if (scope != null) {
                    restart = new SaveRowRestart(state, tag, onSave, changed, (byte) 0);
                    scope.block = restart;
                    return;
                }
                return;
            }
            VerticalAlignment centerVertically = LayoutConstants.CENTER_VERTICALLY;
            // Row children are spaced 12 units apart and centred vertically; 54 is the flag value
            // handed to rowMeasurePolicy.
            y75 rowPolicy = RowLayout.rowMeasurePolicy(new SpacedArrangement(12.0F, new AlignmentLambdas((byte) 1)),
                    centerVertically, composer, 54);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap locals = composer.currentCompositionLocalMap();
            ComposeEmpty modifierCompanion = ModifierCompanion.INSTANCE;
            ComposeModifier materialized = ComposedModifiers.materialize(composer, modifierCompanion);
            // Node emission order: open a reusable node, create it on first insertion or reuse the
            // existing one on recomposition, then set the measure policy, the composition locals,
            // the key hash and the materialized modifier. The same sequence recurs for every row,
            // column and box emitted further down.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(LayoutNodes.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            Updater.set(LayoutConstants.SET_MEASURE_POLICY, composer, rowPolicy);
            Updater.set(LayoutConstants.SET_LOCALS, composer, locals);
            Integer boxedHash = keyHash;
            Updater.set(LayoutConstants.SET_KEY_HASH, composer, boxedHash);
            Updater.syncKeyHash(composer);
            Updater.set(LayoutConstants.SET_MODIFIER, composer, materialized);
            boolean enabled = !state.saving;
            // dirty >> 6 & 0xe moves onSave's slot (bits 6 to 8) down to the button's first slot,
            // which matches onSave's position as the button's first argument.
            Controls.button(onSave, Controls.testTag(modifierCompanion, tag.concat(".save")), enabled, null, null, null, null, null,
                    PlayerPanelKt.rememberComposable(1362304839, new SaveButtonContent(state, (byte) 23), composer), composer,
                    dirty >> 6 & 0xe | 0x30000000, 504);
            // The message and no-message branches open replace groups with neighbouring keys. The
            // composer therefore treats a switch between them as a different group instead of
            // reusing the old slots.
            String savedMessage = state.savedMessage;
            if (savedMessage == null) {
                composer.startReplaceGroup(-1299350773);
            } else {
                composer.startReplaceGroup(-1299350772);
                InfoText(savedMessage, tag.concat(".saved"), composer, 0);
            }
            // end(false) closes the replace group and end(true) closes the row node. The error
            // text emitted next therefore lands below the row rather than beside the button.
            composer.end(false);
            composer.end(true);
            String errorMessage = state.errorMessage;
            if (errorMessage == null) {
                composer.startReplaceGroup(1698807851);
            } else {
                composer.startReplaceGroup(1698807852);
                ErrorText(errorMessage, tag.concat(".error"), composer, 0);
            }
            composer.end(false);
        } else {
            composer.skipToGroupEnd();
        }
        // The restart object gets the caller's changed value, not dirty, together with the same
        // state, tag and onSave. A rerun therefore computes every change check again from those
        // bits.
        scope = composer.endRestartGroup();
        if (scope == null) {
            return;
        }
        restart = new SaveRowRestart(state, tag, onSave, changed, (byte) 1);
        scope.block = restart;
    }

    /**
     * Serializes the profile blocks in the layout chosen by optionTag, and returns false, writing
     * nothing, when the tag matches none of the five known ones. byteTag0 builds three sections
     * behind a section table. byteTag1 and byteTag2 write a one-byte block count, the body size,
     * the deflated size and then the deflated body from createProfileBody. byteTag3 and byteTag4
     * write flat per-block records. Any exception, checked or not, leaves unchanged through
     * rethrow$, so callers can receive an IOException even though none is declared.
     */
    public static boolean writeChunks(ByteArrayOutputStream stream, byte[] optionTag, DexFileProfile[] blocks) {
        try {
            byte[] byteTag4 = SettingsScreens.byteTag4;
            byte[] byteTag3 = SettingsScreens.byteTag3;
            byte[] byteTag0 = SettingsScreens.byteTag0;
            if (Arrays.equals(optionTag, byteTag0)) {
                // Sections are kept in the order they are built, and the table below assigns
                // offsets in that same order. Reordering the adds would therefore also reorder the
                // data.
                ArrayList<FileSection> sections = new ArrayList<>(3);
                ArrayList<byte[]> contents = new ArrayList<>(3);
                FileSection dexSection;
                try (ByteArrayOutputStream buffer = new ByteArrayOutputStream()) {
                    // The size check passes only if writeLittleEndianInt emits two bytes, since
                    // expectedSize starts at 2 for this count. Per block that makes 4 + 4 + 4 for
                    // checksum, type count and method count, plus 2 for the key length: the 14
                    // added below. One block with an 8-byte key gives 2 + 14 + 8 = 24 bytes.
                    MediaUtils.writeLittleEndianInt(buffer, blocks.length);
                    int expectedSize = 2;
                    for (int i = 0; i < blocks.length; i++) {
                        DexFileProfile block = blocks[i];
                        MediaUtils.writeLittleEndianLong(buffer, block.checksum, 4);
                        MediaUtils.writeLittleEndianLong(buffer, block.typeCount, 4);
                        MediaUtils.writeLittleEndianLong(buffer, block.methodCount, 4);
                        // The key joins the apk and dex names with the separator profileKey picks
                        // for byteTag0, and its UTF-8 length is counted in bytes, not chars.
                        String key = profileKey(block.apkName, block.dexName, byteTag0);
                        expectedSize += 14;
                        Charset charset = StandardCharsets.UTF_8;
                        int keyLength = key.getBytes(charset).length;
                        MediaUtils.writeLittleEndianInt(buffer, keyLength);
                        expectedSize += keyLength;
                        buffer.write(key.getBytes(charset));
                    }
                    byte[] bytes = buffer.toByteArray();
                    // Throws rather than emit a section whose length fields would disagree with
                    // its bytes; the same check guards the other two sections.
                    if (expectedSize != bytes.length) {
                        String message = "Expected size " + expectedSize + ", does not match actual size " + bytes.length;
                        throw new IllegalStateException(message);
                    }
                    dexSection = new FileSection(1, false, bytes);
                }
                sections.add(dexSection);
                FileSection classSection;
                try (ByteArrayOutputStream buffer = new ByteArrayOutputStream()) {
                    // Class section: for each block its index and its class count (two bytes each,
                    // 4 in total), then the class ids as two-byte deltas, hence the classCount <<
                    // 1. The sum matches only when classIndices holds exactly classCount ids, and
                    // ascending ids keep every delta non-negative. Ids 3, 7 and 20 are written as
                    // 3, 4 and 13.
                    int expectedSize = 0;
                    for (int i = 0; i < blocks.length; i++) {
                        DexFileProfile block = blocks[i];
                        MediaUtils.writeLittleEndianInt(buffer, i);
                        expectedSize += 4;
                        MediaUtils.writeLittleEndianInt(buffer, block.classCount);
                        expectedSize += block.classCount << 1;
                        int previous = 0;
                        for (int classId : block.classIndices) {
                            MediaUtils.writeLittleEndianInt(buffer, classId - previous);
                            previous = classId;
                        }
                    }
                    byte[] bytes = buffer.toByteArray();
                    if (expectedSize != bytes.length) {
                        String message = "Expected size " + expectedSize + ", does not match actual size " + bytes.length;
                        throw new IllegalStateException(message);
                    }
                    classSection = new FileSection(3, true, bytes);
                }
                sections.add(classSection);
                FileSection methodSection;
                try (ByteArrayOutputStream buffer = new ByteArrayOutputStream()) {
                    int expectedSize = 0;
                    // Method section: per block a two-byte index and a four-byte length (the 6
                    // added below), then a two-byte flag union, the flag bitmap and the hot method
                    // list. The length counts those last three, so its 2 is the flag union.
                    for (int i = 0; i < blocks.length; i++) {
                        DexFileProfile block = blocks[i];
                        Iterator iterator = block.methodFlags.entrySet().iterator();
                        // flags is the OR of every method's flags in the block, so the bitmap gets
                        // one region for each flag that any method carries. Methods with flags 1
                        // and 6 give a union of 7.
                        int flags = 0;
                        while (iterator.hasNext()) {
                            flags |= ((Integer) ((Map.Entry) iterator.next()).getValue()).intValue();
                        }
                        byte[] bitmap;
                        // The bitmap and the method list go into their own streams first, because
                        // their sizes are needed for the length field, which is written before
                        // them.
                        try (ByteArrayOutputStream part = new ByteArrayOutputStream()) {
                            writeMethodBitmap(part, flags, block);
                            bitmap = part.toByteArray();
                        }
                        byte[] methods;
                        try (ByteArrayOutputStream part = new ByteArrayOutputStream()) {
                            writeHotMethods(part, block);
                            methods = part.toByteArray();
                        }
                        MediaUtils.writeLittleEndianInt(buffer, i);
                        int length = bitmap.length + 2 + methods.length;
                        expectedSize += 6;
                        MediaUtils.writeLittleEndianLong(buffer, length, 4);
                        MediaUtils.writeLittleEndianInt(buffer, flags);
                        buffer.write(bitmap);
                        buffer.write(methods);
                        expectedSize += length;
                    }
                    byte[] bytes = buffer.toByteArray();
                    if (expectedSize != bytes.length) {
                        String message = "Expected size " + expectedSize + ", does not match actual size " + bytes.length;
                        throw new IllegalStateException(message);
                    }
                    methodSection = new FileSection(4, true, bytes);
                }
                sections.add(methodSection);
                // Section table entries: type, offset, stored size, uncompressed size (0 when stored as is).
                long offset = 12L + (sections.size() << 4);
                // Offsets are measured from a point 8 bytes before this count: the count and the
                // table take 4 + 16n bytes, yet the first offset is 12 + 16n. With three sections,
                // data begins at offset 60.
                MediaUtils.writeLittleEndianLong(stream, sections.size(), 4);
                for (int i = 0; i < sections.size(); i++) {
                    FileSection section = sections.get(i);
                    int type = section.type;
                    byte[] data = section.contents;
                    int typeId;
                    // Stored type ids are one less than FileSection.type for types 1 to 5. Any
                    // other type throws, because throw null raises a NullPointerException.
                    switch (type) {
                        case 1:
                            typeId = 0;
                            break;
                        case 2:
                            typeId = 1;
                            break;
                        case 3:
                            typeId = 2;
                            break;
                        case 4:
                            typeId = 3;
                            break;
                        case 5:
                            typeId = 4;
                            break;
                        default:
                            throw null;
                    }
                    MediaUtils.writeLittleEndianLong(stream, typeId, 4);
                    MediaUtils.writeLittleEndianLong(stream, offset, 4);
                    int length;
                    // The class and method sections were built with compressed set and are
                    // deflated here; the dex table is stored as it is. The stored size is the
                    // number of bytes actually written, so offset advances by the deflated length.
                    if (section.compressed) {
                        long uncompressedLength = data.length;
                        byte[] compressedData = MediaUtils.deflateBytes(data);
                        contents.add(compressedData);
                        MediaUtils.writeLittleEndianLong(stream, compressedData.length, 4);
                        MediaUtils.writeLittleEndianLong(stream, uncompressedLength, 4);
                        length = compressedData.length;
                    } else {
                        contents.add(data);
                        MediaUtils.writeLittleEndianLong(stream, data.length, 4);
                        MediaUtils.writeLittleEndianLong(stream, 0L, 4);
                        length = data.length;
                    }
                    offset += (long) length;
                }
                // Section data follows the whole table, written in the order the offsets were
                // assigned, so each offset points at its own section's bytes.
                for (int i = 0; i < contents.size(); i++) {
                    stream.write(contents.get(i));
                }
            } else {
                byte[] byteTag2 = SettingsScreens.byteTag2;
                if (Arrays.equals(optionTag, byteTag2)) {
                    // byteTag2 layout: a one-byte block count, a four-byte uncompressed body size,
                    // a four-byte deflated size, then the deflated body. It returns at once
                    // instead of reaching the shared return.
                    byte[] body = createProfileBody(blocks, byteTag2);
                    MediaUtils.writeLittleEndianLong(stream, blocks.length, 1);
                    MediaUtils.writeLittleEndianLong(stream, body.length, 4);
                    byte[] compressedBody = MediaUtils.deflateBytes(body);
                    MediaUtils.writeLittleEndianLong(stream, compressedBody.length, 4);
                    stream.write(compressedBody);
                    return true;
                }
                // byteTag3 writes each block uncompressed: key length, class count, method data
                // size, checksum and key, then every method id paired with a two-byte zero, and
                // then the absolute class ids. methodsSize is four bytes per method because of
                // that pairing.
                if (Arrays.equals(optionTag, byteTag3)) {
                    MediaUtils.writeLittleEndianLong(stream, blocks.length, 1);
                    for (DexFileProfile block : blocks) {
                        int methodsSize = block.methodFlags.size() << 2;
                        String key = profileKey(block.apkName, block.dexName, byteTag3);
                        Charset charset = StandardCharsets.UTF_8;
                        MediaUtils.writeLittleEndianInt(stream, key.getBytes(charset).length);
                        MediaUtils.writeLittleEndianInt(stream, block.classIndices.length);
                        MediaUtils.writeLittleEndianLong(stream, methodsSize, 4);
                        MediaUtils.writeLittleEndianLong(stream, block.checksum, 4);
                        stream.write(key.getBytes(charset));
                        // methodFlags is declared as a TreeMap, so method ids come out in
                        // ascending order.
                        for (Integer method : (Set<Integer>) block.methodFlags.keySet()) {
                            MediaUtils.writeLittleEndianInt(stream, method);
                            MediaUtils.writeLittleEndianInt(stream, 0);
                        }
                        int[] classIds = block.classIndices;
                        for (int classId : classIds) {
                            MediaUtils.writeLittleEndianInt(stream, classId);
                        }
                    }
                } else {
                    byte[] byteTag1 = SettingsScreens.byteTag1;
                    if (Arrays.equals(optionTag, byteTag1)) {
                        // byteTag1 uses the same header and deflated body as byteTag2; only the
                        // tag passed on to createProfileBody and profileKey differs.
                        byte[] body = createProfileBody(blocks, byteTag1);
                        MediaUtils.writeLittleEndianLong(stream, blocks.length, 1);
                        MediaUtils.writeLittleEndianLong(stream, body.length, 4);
                        byte[] compressedBody = MediaUtils.deflateBytes(body);
                        MediaUtils.writeLittleEndianLong(stream, compressedBody.length, 4);
                        stream.write(compressedBody);
                        return true;
                    }
                    if (!Arrays.equals(optionTag, byteTag4)) {
                        return false;
                    }
                    // byteTag4 writes a two-byte block count. Per block it writes key length,
                    // method count, class count, checksum and key, followed by the absolute method
                    // ids and class ids, with no deltas and no zero padding.
                    MediaUtils.writeLittleEndianInt(stream, blocks.length);
                    for (DexFileProfile block : blocks) {
                        String archiveName = block.apkName;
                        TreeMap methods = block.methodFlags;
                        String key = profileKey(archiveName, block.dexName, byteTag4);
                        Charset charset = StandardCharsets.UTF_8;
                        MediaUtils.writeLittleEndianInt(stream, key.getBytes(charset).length);
                        MediaUtils.writeLittleEndianInt(stream, methods.size());
                        MediaUtils.writeLittleEndianInt(stream, block.classIndices.length);
                        MediaUtils.writeLittleEndianLong(stream, block.checksum, 4);
                        stream.write(key.getBytes(charset));
                        for (Integer method : (Set<Integer>) methods.keySet()) {
                            MediaUtils.writeLittleEndianInt(stream, method);
                        }
                        int[] classIds = block.classIndices;
                        for (int classId : classIds) {
                            MediaUtils.writeLittleEndianInt(stream, classId);
                        }
                    }
                }
            }
            return true;
        } catch (Throwable thrown) {
            throw rethrow$(thrown);
        }
    }

    /**
     * Throws thrown as it is, checked or not (type erasure makes the cast unchecked); the
     * RuntimeException return type only lets callers write "throw rethrow$(...)".
     */
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * Read-only view of the RTMP stream key: a 4-unit spaced column with a masked text field, then
     * a row with a reveal toggle and a copy button. A "Copied." note follows when copiedTag is
     * "rtmp.key". The reveal flag lives in remembered state, so it survives recomposition but
     * starts false whenever the field enters the composition. Copying goes through ActionTask2,
     * which holds the clipboard, key and handler. Whether the note shows depends only on the
     * copiedTag passed in.
     */
    public static final void rtmpKeyField(String key, String copiedTag, CopyHandler handler, Composer composer, int changed) {
        composer.startRestartGroup(-2062683457);
        // key occupies the 0x70 slot, copiedTag the 0x380 slot and handler the 0x1c00 slot; the
        // low slot is left to the caller's changed bits. The skip pattern 1170 needs the three
        // unchanged bits (16, 128, 1024) plus the caller's bit 2, with bit 0 clear.
        int dirty = changed | (composer.changed(key) ? 32 : 16) | (composer.changed(copiedTag) ? 256 : 128)
                | (composer.changedInstance(handler) ? 2048 : 1024);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            // The clipboard comes from a composition local. It is read on every run of the body
            // and feeds the copy callback's change check below.
            hi0 clipboard = (hi0) composer.consume(UiLocals.CLIPBOARD);
            // Remembered once: the first composition stores a false state, and later runs get the
            // same object back.
            Object remembered = composer.rememberedValue();
            EmptyValue empty = ComposerConstants.EMPTY;
            if (remembered == empty) {
                remembered = States.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(remembered);
            }
            MutableState revealed = (MutableState) remembered;
            xk0 columnPolicy = ColumnLayout.columnMeasurePolicy(
                    new SpacedArrangement(4.0F, new AlignmentLambdas((byte) 1)), LayoutConstants.START, composer, 6);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap locals = composer.currentCompositionLocalMap();
            ComposeEmpty modifierCompanion = ModifierCompanion.INSTANCE;
            ComposeModifier materialized = ComposedModifiers.materialize(composer, modifierCompanion);
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeFactory nodeFactory = LayoutNodes.CONSTRUCTOR;
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = LayoutConstants.SET_MEASURE_POLICY;
            Updater.set(setMeasurePolicy, composer, columnPolicy);
            NodeSetter setLocals = LayoutConstants.SET_LOCALS;
            Updater.set(setLocals, composer, locals);
            Integer boxedHash = keyHash;
            NodeSetter setKeyHash = LayoutConstants.SET_KEY_HASH;
            Updater.set(setKeyHash, composer, boxedHash);
            Updater.syncKeyHash(composer);
            NodeSetter setModifier = LayoutConstants.SET_MODIFIER;
            Updater.set(setModifier, composer, materialized);
            // The key stays masked until the reveal toggle is on.
            VisualTransformation transformation = ((Boolean) revealed.getValue()).booleanValue()
                    ? VisualTransformations.NONE : new PasswordTransformation();
            Modifier fieldModifier = Controls.testTag(SizeModifiers.FILL_WIDTH, "manage.copy.rtmp.key");
            // A remembered no-op change callback, created once, so nothing typed into the field
            // ever changes key.
            Object onValueChange = composer.rememberedValue();
            if (onValueChange == empty) {
                onValueChange = new NoOpCallbacks((byte) 1);
                composer.updateRememberedValue(onValueChange);
            }
            // dirty >> 3 & 0xe shifts key's 0x70 slot down to the text field's first slot, which
            // matches key's position as its first argument.
            TextFields.textField(key, (Callback) onValueChange, fieldModifier, false, true, null, MediaUtils.KEY_LABEL, null, null,
                    null, null, false, transformation, null, null, true, 0, 0, null, null, composer,
                    dirty >> 3 & 0xe | 0x186030, 12582912, 8241064);
            VerticalAlignment centerVertically = LayoutConstants.CENTER_VERTICALLY;
            y75 rowPolicy = RowLayout.rowMeasurePolicy(new SpacedArrangement(8.0F, new AlignmentLambdas((byte) 1)),
                    centerVertically, composer, 54);
            int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap rowLocals = composer.currentCompositionLocalMap();
            ComposeModifier rowModifier = ComposedModifiers.materialize(composer, modifierCompanion);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Updater.set(setMeasurePolicy, composer, rowPolicy);
            Updater.set(setLocals, composer, rowLocals);
            NodeKeys.setKeyHash(rowKeyHash, composer, setKeyHash, composer);
            Updater.set(setModifier, composer, rowModifier);
            // The toggle captures the remembered revealed state. That object never changes, so the
            // toggle is created only once.
            Object toggle = composer.rememberedValue();
            if (toggle == empty) {
                toggle = new FlagSetter(revealed, (byte) 23);
                composer.updateRememberedValue(toggle);
            }
            // All test tags here build on one base string, "manage.copy.rtmp.key", adding
            // ".reveal", ".copy" and ".copied".
            Controls.textButton(toggle, Controls.testTag(modifierCompanion, "manage.copy.rtmp.key".concat(".reveal")), false,
                    null, null, null, null, PlayerPanelKt.rememberComposable(268238963, new RevealIconContent(revealed, (byte) 2), composer),
                    composer, 805306374, 508);
            // The copy callback is rebuilt when the clipboard instance changes, when key's slot
            // reads changed ((dirty & 0x70) == 32), or when handler changes. A press therefore
            // always copies the current key.
            boolean copyChanged = composer.changedInstance(clipboard) | (dirty & 0x70) == 32 | composer.changedInstance(handler);
            Object copy = composer.rememberedValue();
            if (copyChanged || copy == empty) {
                copy = new ActionTask2(clipboard, key, handler, (byte) 17);
                composer.updateRememberedValue(copy);
            }
            Controls.textButton(copy, Controls.testTag(modifierCompanion, "manage.copy.rtmp.key".concat(".copy")), false,
                    null, null, null, null, MediaUtils.COPY_LABEL, composer, 805306368, 508);
            // Objects.equals also accepts a null copiedTag, which simply leaves the note out.
            if (Objects.equals(copiedTag, "rtmp.key")) {
                composer.startReplaceGroup(92474691);
                InfoText("Copied.", "manage.copy.rtmp.key".concat(".copied"), composer, 6);
            } else {
                composer.startReplaceGroup(-1428223043);
            }
            // Three closes in turn: the replace group, the button row, then the outer column.
            composer.end(false);
            composer.end(true);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new RtmpKeyRowRestart(key, copiedTag, handler, changed, (byte) 20);
        }
    }

    /**
     * Peeks size bytes to refine a track's MIME type without consuming input. A leading word of
     * class 1 (by classifyCode) starts a header whose length parseLength gives, so the scan jumps
     * past that header and reads the next word. A word of class 2 starts a header whose frame size
     * is read from its bits, and that frame goes to parseDtsHdHeader. The format comes back
     * unchanged whenever the peek fails, the data runs short or the MIME type already matches.
     */
    public static TrackFormat updateDtsFormat(PeekableInput input, int size, TrackFormat format)
            throws EOFException, InterruptedIOException, MediaParseException, ReadException {
        // The buffer is exactly the peek length, so every limit check below compares against what
        // was actually peeked.
        ParsableByteArray buffer = new ParsableByteArray(size);
        // If the peek returns false, nothing is parsed and the format comes back as given.
        // resetPeek rewinds the peek position, so later reads of input are not shifted by this
        // call.
        if (input.tryPeek(buffer.data, 0, size, true)) {
            input.resetPeek();
            int word = buffer.readInt();
            if (classifyCode(word) == 1) {
                // A class-1 header needs its first 10 bytes for parseLength. After skip bytes, 4
                // more must remain for the next word, and a non-positive skip also gives up. For
                // example, skip 100 needs a limit of at least 104.
                if (buffer.limit < 10) {
                    return format;
                }
                buffer.setPosition(0);
                byte[] header = new byte[10];
                buffer.readBytes(header, 0, 10);
                int skip = parseLength(header);
                if (skip <= 0 || buffer.limit < skip + 4) {
                    return format;
                }
                buffer.setPosition(skip);
                word = buffer.readInt();
            }
            // The 7 header bytes are read starting just past the word, and the position is put
            // back afterwards, so the frame below is read from that same place.
            if (classifyCode(word) == 2 && buffer.bytesLeft() >= 7) {
                int position = buffer.position;
                byte[] header = new byte[7];
                buffer.readBytes(header, 0, 7);
                buffer.setPosition(position);
                BitReader bits = decodeStream(header);
                // After 42 bits, a flag picks a 12-bit or 8-bit field, and the frame size is that
                // field plus one. With the flag set and a field of 1023, the frame is 1024 bytes.
                bits.skipBits(42);
                int frameSize = bits.readBits(bits.readBit() ? 12 : 8) + 1;
                if (frameSize > 0 && buffer.bytesLeft() >= frameSize) {
                    byte[] frame = new byte[frameSize];
                    buffer.readBytes(frame, 0, frameSize);
                    // A header without static fields yields a null type, which falls back to the
                    // plain DTS-HD type string.
                    String mimeType = parseDtsHdHeader(frame).mimeType;
                    if (mimeType == null) {
                        mimeType = "audio/vnd.dts.hd";
                    }
                    // The very same format object is returned when the type already matches, so no
                    // new format is built.
                    if (Objects.equals(format.sampleMimeType, mimeType)) {
                        return format;
                    }
                    // Only sampleMimeType is changed; every other field is carried over through
                    // the builder.
                    FormatBuilder builder = format.toBuilder();
                    builder.sampleMimeType = MimeTypes.normalize(mimeType);
                    return new TrackFormat(builder);
                }
            }
        }
        return format;
    }

    /**
     * The save row of a settings form (saveRow over the form's own save state): a read-only form
     * shows none; while saving the button is disabled, then the saved message or the error shows.
     */
    public static final void saveSection(SettingsForm form, String tag, wy1 onSave, Composer composer, int changed) {
        saveRow(new SaveState(form.saving, form.saved, form.error, form.readOnly), tag, onSave, composer, changed & 0x70);
    }

    /**
     * Bold heading text in the typography's heading style, with a remembered semantics block,
     * created once, attached to its modifier. The text slot is filled here only when the caller
     * left it open ((changed & 6) == 0). Literal headings are passed with 6, as in
     * OutputsSection's "Stream outputs" and showRoomForm's "Room".
     */
    public static final void heading(String text, Composer composer, int changed) {
        composer.startRestartGroup(-1194601630);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (composer.changed(text) ? 4 : 2);
        } else {
            dirty = changed;
        }
        // Skipped when bit 0 is clear and the text slot reads unchanged, that is, when bits 0 and
        // 1 equal 2.
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            TextStyle style = ((Typography) composer.consume(TypographyLocals.LOCAL_TYPOGRAPHY)).headingStyle;
            FontWeight weight = FontWeight.BOLD;
            Object remembered = composer.rememberedValue();
            if (remembered == ComposerConstants.EMPTY) {
                remembered = new HeadingSemantics((byte) 29);
                composer.updateRememberedValue(remembered);
            }
            Callback semanticsBlock = (Callback) remembered;
            // dirty & 0xe passes text's slot through to the text call, whose first argument is
            // that text.
            Texts.text(text, Semantics.semantics(ModifierCompanion.INSTANCE, false, semanticsBlock), 0L, 0L, weight, null, 0L, null,
                    0L, 0, false, 0, 0, style, composer, dirty & 0xe | 0x180000, 0, 131004);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new HeadingRestart(text, changed, (byte) 2);
        }
    }

    /**
     * Per-profile data for createProfileBody: the hot method list, the class ids as two-byte
     * deltas, then a bitmap with two bits per method. For 10 methods the bitmap needs 20 bits,
     * rounded up to 24, which is 3 bytes. Method 3 with flag 4 sets bit 13, which is bit 5 of byte
     * 1.
     */
    public static void writeMethodsAndClasses(ByteArrayOutputStream stream, DexFileProfile profile) throws IOException {
        writeHotMethods(stream, profile);
        int methodCount = profile.methodCount;
        int[] classIds = profile.classIndices;
        int previous = 0;
        // Class ids must ascend for every delta to stay non-negative; this is the same delta
        // encoding as the class section in writeChunks.
        for (int classId : classIds) {
            MediaUtils.writeLittleEndianInt(stream, classId - previous);
            previous = classId;
        }
        // Two bits per method: the first half holds flag 2, the second half flag 4.
        byte[] bitmap = new byte[((methodCount << 1) + 7 & ~7) / 8];
        // Only flags 2 and 4 set bits here; flag 1 is represented only by the hot method list
        // written first.
        for (Map.Entry entry : (Set<Map.Entry>) profile.methodFlags.entrySet()) {
            int method = (Integer) entry.getKey();
            int flags = (Integer) entry.getValue();
            if ((flags & 2) != 0) {
                bitmap[method / 8] |= 1 << method % 8;
            }
            if ((flags & 4) != 0) {
                int bit = method + methodCount;
                bitmap[bit / 8] |= 1 << bit % 8;
            }
        }
        stream.write(bitmap);
    }

    /**
     * Collects the loader's state flow into Compose state, given the flow's current value as well,
     * and renders a full-width card tagged "admin.service". The card's content reads that state
     * and the loader. Only the loader instance feeds the dirty check.
     */
    public static final void serviceSection(YoutubeToolsLoader viewModel, Composer composer, int changed) {
        composer.startRestartGroup(-1233257753);
        int dirty = (composer.changedInstance(viewModel) ? 4 : 2) | changed;
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            StateFlow stateFlow = viewModel.stateFlow;
            MutableState state = StateHelpers.collectAsState(stateFlow, stateFlow.getValue(), composer, 0, 0);
            DefaultCard(Controls.testTag(SizeModifiers.FILL_WIDTH, "admin.service"), null, null, null, null,
                    PlayerPanelKt.rememberComposable(-991474701, new ServiceSettingsContent(state, viewModel), composer), (h02) composer, 196614);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ServiceSectionRestart(viewModel, changed, (byte) 11);
        }
    }

    /**
     * Fixed 16-byte header followed by the key: two bytes each for key length and class count,
     * four bytes each for class data size, checksum and method count, then the UTF-8 key.
     * createProfileBody counts exactly 16 + key bytes per profile, so these field widths and its
     * size arithmetic must change together.
     */
    public static void writeDexHeader(ByteArrayOutputStream stream, DexFileProfile profile, String key) throws IOException {
        Charset charset = StandardCharsets.UTF_8;
        MediaUtils.writeLittleEndianInt(stream, key.getBytes(charset).length);
        MediaUtils.writeLittleEndianInt(stream, profile.classCount);
        MediaUtils.writeLittleEndianLong(stream, profile.classDataSize, 4);
        MediaUtils.writeLittleEndianLong(stream, profile.checksum, 4);
        MediaUtils.writeLittleEndianLong(stream, profile.methodCount, 4);
        stream.write(key.getBytes(charset));
    }

    /**
     * For each group in the form, emits a column tagged "manage.group." + id with 8-unit spacing.
     * The column holds the group heading, one settingRow per field, then each note as InfoText.
     * Groups, fields and notes keep the order of their lists. Notes are numbered from 0 within
     * each group, so group "audio" with two notes gives tags "manage.group.audio.note.0" and
     * "manage.group.audio.note.1".
     */
    public static final void settingGroups(SettingsForm settings, RoomManager vm, h02 composer, int changed) {
        composer.c0(1381875003);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.i(settings) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // vm's slot is filled here only when the caller left 0x30 open. settingsTab and
        // OutputsSection pass their own vm slot instead.
        int dirty2 = (changed & 0x30) == 0 ? dirty | (composer.i(vm) ? 32 : 16) : dirty;
        if (composer.S(dirty2 & 1, (dirty2 & 0x13) != 18)) {
            ArrayList groups = settings.groups;
            int size = groups.size();
            int groupIndex = 0;
            while (groupIndex < size) {
                Object item = groups.get(groupIndex);
                groupIndex++;
                SettingGroup group = (SettingGroup) item;
                wr3 groupModifier = kz0.N(jt5.a, "manage.group." + group.id);
                xk0 measurePolicy = vk0.a(new nt(8.0F, new km1((byte) 1)), z85.y, composer, 6);
                int keyHash = Long.hashCode(composer.T);
                wg4 localMap = composer.m();
                wr3 modifier = gs3.Z(composer, groupModifier);
                composer.e0();
                if (composer.S) {
                    composer.l(tu2.b0);
                } else {
                    composer.o0();
                }
                t03.x(z85.J, composer, measurePolicy);
                t03.x(z85.I, composer, localMap);
                Integer keyHashValue = keyHash;
                t03.x(z85.K, composer, keyHashValue);
                t03.r(composer);
                t03.x(z85.H, composer, modifier);
                kz0.f(null, 0.0F, 0L, composer, 0, 7);
                heading(group.title, composer, 0);
                composer.b0(2111097160);
                ArrayList fields = group.fields;
                int fieldCount = fields.size();
                int fieldIndex = 0;
                while (fieldIndex < fieldCount) {
                    Object field = fields.get(fieldIndex);
                    fieldIndex++;
                    // dirty2 & 0x70 hands over only vm's slot. The field slot stays open, so
                    // settingRow handles each field's change check itself.
                    settingRow((SettingField) field, vm, composer, dirty2 & 0x70);
                }
                composer.r(false);
                composer.b0(2111098804);
                Iterator notes = group.notes.iterator();
                int noteIndex = 0;
                while (notes.hasNext()) {
                    InfoText((String) notes.next(), "manage.group." + group.id + ".note." + noteIndex, composer, 0);
                    noteIndex++;
                }
                composer.r(false);
                composer.r(true);
            }
        } else {
            composer.V();
        }
        dx4 scope = composer.t();
        if (scope != null) {
            scope.d = new RecomposeBlock((byte) 9, changed, settings, vm);
        }
    }

    /**
     * Bitmap for the method section of writeChunks: one region of methodCount bits for each flag
     * other than 1 that appears in flags, in ascending flag order. With flags 7 and 10 methods
     * there are two regions, 20 bits, so 3 bytes. Flag 2 uses bits 0 to 9 and flag 4 uses bits 10
     * to 19, so method 4 carrying flags 6 sets bits 4 and 14.
     */
    public static void writeMethodBitmap(ByteArrayOutputStream stream, int flags, DexFileProfile data) throws IOException {
        int methodCount = data.methodCount;
        byte[] bitmap = new byte[(Integer.bitCount(flags & ~1) * methodCount + 7 & ~7) / 8];
        for (Map.Entry entry : (Set<Map.Entry>) data.methodFlags.entrySet()) {
            int methodIndex = (Integer) entry.getKey();
            int methodFlags = (Integer) entry.getValue();
            int flagSlot = 0;
            // Flag 1 is stored elsewhere; each other requested flag gets its own region of the bitmap.
            for (int flag = 1; flag <= 4; flag <<= 1) {
                // A method's bit is set only when it carries the whole flag. flagSlot advances for
                // every flag in flags whether or not this method has it, so each region's position
                // depends on flags alone.
                if (flag != 1 && (flag & flags) != 0) {
                    if ((flag & methodFlags) == flag) {
                        int bit = flagSlot * methodCount + methodIndex;
                        bitmap[bit / 8] |= 1 << bit % 8;
                    }
                    flagSlot++;
                }
            }
        }
        stream.write(bitmap);
    }

    /**
     * One setting, chosen by the ordinal of field.kind. Ordinal 0 gives a switch row with the
     * label beside it, 2 gives an OptionPicker over field.options, and 1, 3 and 4 give a
     * full-width text field whose keyboard value depends on the kind. Any other ordinal closes its
     * group and returns early, skipping the shared trailing lines. Each handled kind is followed
     * by the default text, an optional disabled reason, a cap note and a help line, tagged
     * "manage.setting." + key plus a suffix.
     */
    public static final void settingRow(SettingField field, RoomManager vm, h02 composer, int changed) {
        composer.c0(7107900);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (composer.i(field) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.i(vm) ? 32 : 16;
        }
        if (composer.S(dirty & 1, (dirty & 0x13) != 18)) {
            String key = field.key;
            String label = field.label;
            Kind kind = field.kind;
            String tag = "manage.setting.".concat(key);
            uq1 fillWidth = jt5.a;
            xk0 measurePolicy = vk0.a(new nt(2.0F, new km1((byte) 1)), z85.y, composer, 6);
            int keyHash = Long.hashCode(composer.T);
            wg4 localMap = composer.m();
            wr3 modifier = gs3.Z(composer, fillWidth);
            composer.e0();
            boolean inserting = composer.S;
            w72 nodeFactory = tu2.b0;
            if (inserting) {
                composer.l(nodeFactory);
            } else {
                composer.o0();
            }
            wn0 setMeasurePolicy = z85.J;
            t03.x(setMeasurePolicy, composer, measurePolicy);
            wn0 setLocalMap = z85.I;
            t03.x(setLocalMap, composer, localMap);
            Integer keyHashValue = keyHash;
            wn0 setKeyHash = z85.K;
            t03.x(setKeyHash, composer, keyHashValue);
            t03.r(composer);
            wn0 setModifier = z85.H;
            t03.x(setModifier, composer, modifier);
            int ordinal = kind.ordinal();
            la0 empty = so0.a;
            tr3 baseModifier = tr3.b;
            // Breaking out of this labelled block skips the text field code and lands on the
            // shared trailing lines.
            content: {
                if (ordinal != 0) {
                    int numberKeyboard = 3;
                    if (ordinal != 1) {
                        if (ordinal == 2) {
                            composer.b0(-814449217);
                            List options = field.options;
                            String selected = field.text;
                            boolean enabled = field.enabled;
                            // Each branch builds a SettingUpdater over vm and field with its own
                            // byte code: 1 for options, 2 for text and 0 for the switch.
                            boolean invalid = composer.i(vm) | composer.i(field);
                            Object updater = composer.N();
                            if (invalid || updater == empty) {
                                updater = new SettingUpdater(vm, field, (byte) 1);
                                composer.l0(updater);
                            }
                            OptionPicker(0, (yy1) updater, composer, label, selected, tag, options, enabled);
                            composer.r(false);
                            break content;
                        }
                        if (ordinal != 3 && ordinal != 4) {
                            composer.b0(-814461157);
                            composer.r(false);
                            km1.l();
                            return;
                        }
                    }
                    composer.b0(522047683);
                    String value = field.text;
                    String hint = field.placeholder;
                    cn0 placeholder;
                    if (hint == null) {
                        composer.b0(522222615);
                        composer.r(false);
                        placeholder = null;
                    } else {
                        composer.b0(522222616);
                        // A placeholder lambda is built only when the field has a hint; otherwise
                        // null is passed.
                        placeholder = tj2.s0(-1089933557, new LabelLambda(hint, (byte) 20), composer);
                        composer.r(false);
                    }
                    boolean enabled = field.enabled;
                    int kindOrdinal = kind.ordinal();
                    // Keyboard value: ordinal 1 takes numberKeyboard's 3, ordinal 4 takes 9, and
                    // ordinal 3 falls through to 5.
                    int keyboardType = kindOrdinal != 1 ? kindOrdinal != 4 ? 5 : 9 : numberKeyboard;
                    rs2 options = new rs2(keyboardType, 0, 121);
                    wr3 fieldModifier = kz0.N(fillWidth, tag);
                    boolean invalid = composer.i(vm) | composer.i(field);
                    Object updater = composer.N();
                    if (invalid || updater == empty) {
                        updater = new SettingUpdater(vm, field, (byte) 2);
                        composer.l0(updater);
                    }
                    ix2.e(value, (yy1) updater, fieldModifier, enabled, false, null, tj2.s0(1595620364, new DispatchingLambda(field, (byte) 21), composer), placeholder, null, null,
                            null, false, null, options, null, true, 0, 0, null, null, composer, 1572864, 12582912, 8224560);
                    composer.r(false);
                } else {
                    composer.b0(521524775);
                    l30 centerVertically = z85.w;
                    y75 rowPolicy = x75.a(new nt(12.0F, new km1((byte) 1)), centerVertically, composer, 54);
                    int rowKeyHash = Long.hashCode(composer.T);
                    wg4 rowLocalMap = composer.m();
                    wr3 rowModifier = gs3.Z(composer, baseModifier);
                    composer.e0();
                    if (composer.S) {
                        composer.l(nodeFactory);
                    } else {
                        composer.o0();
                    }
                    t03.x(setMeasurePolicy, composer, rowPolicy);
                    t03.x(setLocalMap, composer, rowLocalMap);
                    qq1.u(rowKeyHash, composer, setKeyHash, composer);
                    t03.x(setModifier, composer, rowModifier);
                    // checked is derived from field.text and the literal "true". The switch
                    // carries the row's tag, and the label is drawn after it in the same row.
                    boolean checked = tj2.I(field.text, "true");
                    boolean enabled = field.enabled;
                    wr3 switchModifier = kz0.N(baseModifier, tag);
                    boolean invalid = composer.i(vm) | composer.i(field);
                    Object updater = composer.N();
                    if (invalid || updater == empty) {
                        updater = new SettingUpdater(vm, field, (byte) 0);
                        composer.l0(updater);
                    }
                    e56.a(checked, (yy1) updater, switchModifier, enabled, null, composer, 0, 104);
                    vb6.b(label, new kv2(1.0F, true), 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0,
                            262140);
                    composer.r(true);
                    composer.r(false);
                }
            }
            // Shared trailing lines for kinds 0 to 4. The default text always shows; the other
            // three lines show only when their string is not null.
            tintedText(field.defaultText, tag.concat(".default"), composer, 0);
            String disabledReason = field.disabledReason;
            if (disabledReason == null) {
                composer.b0(522853372);
                composer.r(false);
            } else {
                composer.b0(522853373);
                // The disabled reason uses colour field w, the one ErrorText reads, together with
                // style field l, the one tintedText uses.
                oc6 style = ((kj6) composer.k(mj6.a)).l;
                long color = ((xj0) composer.k(zj0.a)).w;
                vb6.b(disabledReason, kz0.N(baseModifier, tag.concat(".disabled")), color, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, style, composer, 0, 0,
                        131064);
                composer.r(false);
            }
            String capNote = field.capNote;
            if (capNote == null) {
                composer.b0(523015378);
                composer.r(false);
            } else {
                composer.b0(523015379);
                tintedText(capNote, tag.concat(".cap"), composer, 0);
                composer.r(false);
            }
            String help = field.help;
            if (help == null) {
                composer.b0(523061041);
            } else {
                composer.b0(523061042);
                tintedText(help, tag.concat(".help"), composer, 0);
            }
            composer.r(false);
            composer.r(true);
        } else {
            composer.V();
        }
        dx4 scope = composer.t();
        if (scope != null) {
            scope.d = new RecomposeBlock((byte) 11, changed, field, vm);
        }
    }

    /**
     * Emits one four-byte entry per method whose flags include 1: a two-byte delta, then a
     * two-byte zero. methodFlags iterates in ascending key order as a TreeMap, so the deltas stay
     * non-negative. Hot methods 5, 9 and 30 become 5, 4 and 21.
     */
    public static void writeHotMethods(ByteArrayOutputStream stream, DexFileProfile data) throws IOException {
        int previous = 0;
        for (Map.Entry entry : (Set<Map.Entry>) data.methodFlags.entrySet()) {
            int methodIndex = (Integer) entry.getKey();
            if ((((Integer) entry.getValue()).intValue() & 1) != 0) {
                // Indices are written as deltas from the previous hot method.
                MediaUtils.writeLittleEndianInt(stream, methodIndex - previous);
                MediaUtils.writeLittleEndianInt(stream, 0);
                previous = methodIndex;
            }
        }
    }

    /**
     * Settings tab of the room manager. Without ui.settings it draws nothing and only attaches its
     * restart object. Otherwise a column tagged "manage.settings" stacks these items 12 units
     * apart: the read-only note when settings.readOnly is set, the room form when ui.room exists,
     * the setting groups, a save row bound to vm's saveSettings, and a delete card when
     * ui.canDelete is true.
     */
    public static final void settingsTab(ManageRoomState ui, RoomManager vm, h02 composer, int changed) {
        composer.c0(-752573873);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.i(ui) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.i(vm) ? 32 : 16;
        }
        dx4 scope;
        ManageRoomBlock block;
        if (composer.S(dirty & 1, (dirty & 0x13) != 18)) {
            SettingsForm settings = ui.settings;
            if (settings == null) {
                scope = composer.t();
                if (scope != null) {
                    block = new ManageRoomBlock(ui, vm, changed, (byte) 1);
                    scope.d = block;
                    return;
                }
                return;
            }
            wr3 tabModifier = kz0.N(jt5.o(tr3.b, 0.0F, 720.0F, 1), "manage.settings");
            xk0 measurePolicy = vk0.a(new nt(12.0F, new km1((byte) 1)), z85.y, composer, 6);
            int keyHash = Long.hashCode(composer.T);
            wg4 localMap = composer.m();
            wr3 modifier = gs3.Z(composer, tabModifier);
            composer.e0();
            if (composer.S) {
                composer.l(tu2.b0);
            } else {
                composer.o0();
            }
            t03.x(z85.J, composer, measurePolicy);
            t03.x(z85.I, composer, localMap);
            Integer keyHashValue = keyHash;
            t03.x(z85.K, composer, keyHashValue);
            t03.r(composer);
            t03.x(z85.H, composer, modifier);
            // The read-only note sits above the form, but every group is still drawn; whether a
            // control accepts input comes from field.enabled in settingRow.
            if (settings.readOnly) {
                composer.b0(-202680871);
                InfoText(settings.readOnlyText, "manage.settings.readOnly", composer, 48);
            } else {
                composer.b0(-1988089731);
            }
            composer.r(false);
            RoomForm room = ui.room;
            if (room == null) {
                composer.b0(-1988071845);
            } else {
                composer.b0(-1988071844);
                showRoomForm(room, vm, composer, dirty & 0x70);
            }
            composer.r(false);
            settingGroups(settings, vm, composer, dirty & 0x70);
            boolean invalid = composer.i(vm);
            Object saveAction = composer.N();
            if (invalid || saveAction == so0.a) {
                // The save action refers to vm's saveSettings by name and descriptor
                // ("saveSettings()V"). saveSection passes settings.saving on, so the button is
                // disabled while a save runs.
                saveAction = new ActionTask3(0, vm, RoomManager.class, "saveSettings", "saveSettings()V", 0, (byte) 11);
                composer.l0(saveAction);
            }
            // 48 fills the tag's slot, so saveSection and saveRow treat the literal tag as
            // settled. The same convention appears elsewhere: InfoText("Loading…",
            // "manage.loading", …, 54) uses 6 | 48 because both of its arguments are literals.
            saveSection(settings, "manage.settings", (wy1) saveAction, composer, 48);
            if (ui.canDelete) {
                composer.b0(-1987900042);
                DefaultCard(kz0.N(jt5.a, "manage.delete"), null, null, null, null, tj2.s0(193287691, new ComposeLambda(vm, ui, (byte) 9), composer),
                        composer, 196614);
                composer.r(false);
            } else {
                composer.b0(-1987155267);
                composer.r(false);
            }
            composer.r(true);
        } else {
            composer.V();
        }
        scope = composer.t();
        if (scope == null) {
            return;
        }
        block = new ManageRoomBlock(ui, vm, changed, (byte) 2);
        scope.d = block;
    }

    /**
     * Secondary text drawn in style field l and colour field s; InfoText uses k with s and
     * ErrorText uses k with w. Each argument's slot is filled here only when the caller left it
     * open.
     */
    public static final void tintedText(String str, String tag, h02 composer, int changed) {
        composer.c0(347393287);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (composer.g(str) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(tag) ? 32 : 16;
        }
        if (composer.S(dirty & 1, (dirty & 0x13) != 18)) {
            oc6 style = ((kj6) composer.k(mj6.a)).l;
            long color = ((xj0) composer.k(zj0.a)).s;
            vb6.b(str, kz0.N(tr3.b, tag), color, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, style, composer, dirty & 0xe, 0, 131064);
        } else {
            composer.V();
        }
        dx4 scope = composer.t();
        if (scope != null) {
            scope.d = new LabelBlock((byte) 8, changed, str, tag);
        }
    }

    public static final k90 create(t90 t, ro2 ro) {
        return new k90(t, ro);
    }

    /**
     * Builds a character tree over items, where lengthOf gives an item's length and charAt gives
     * its character at a depth. An empty list, or a list holding an item of length 0, passes a
     * message to an error call and returns null. Otherwise buildTreeLevel fills the root's
     * children from depth 0, and the root carries '\0' with fj1.j as its terminal list.
     */
    public static e5 build(List items, yy1 lengthOf, mz1 charAt) {
        Iterator iterator = items.iterator();
        Object longest;
        if (!iterator.hasNext()) {
            longest = null;
        } else {
            longest = iterator.next();
            if (iterator.hasNext()) {
                // The strictly-less comparison keeps the first item of greatest length when
                // several tie. longest ends up null only for an empty list, which is what the
                // check below relies on.
                Comparable maxLength = (Comparable) lengthOf.b(longest);
                do {
                    Object candidate = iterator.next();
                    Comparable length = (Comparable) lengthOf.b(candidate);
                    if (maxLength.compareTo(length) < 0) {
                        longest = candidate;
                        maxLength = length;
                    }
                } while (iterator.hasNext());
            }
        }
        if (longest != null) {
            ((Number) lengthOf.b(longest)).intValue();
            if (!items.isEmpty()) {
                Iterator entries = items.iterator();
                while (entries.hasNext()) {
                    // An item of length 0 has no character at depth 0, so charAt could never place
                    // it; such a list is rejected.
                    if (((Number) lengthOf.b(entries.next())).intValue() == 0) {
                        km1.j("There should be no empty entries");
                        return null;
                    }
                }
            }
            ArrayList children = new ArrayList<>();
            buildTreeLevel(children, items, 0, lengthOf, charAt);
            children.trimToSize();
            Object emptyChecker = e5.y;
            fj1 noTerminals = fj1.j;
            return new e5((byte) 28, new CharTreeNode('\0', noTerminals, children));
        }
        x13.g("Unable to build char tree from an empty list");
        return null;
    }

    /**
     * Groups items by their character at depth, keeping the order in which characters first
     * appear, and adds one node per character. Items longer than depth + 1 go down to the next
     * level, and items of exactly depth + 1 end at this node as terminals. For "ab", "ac" and "a"
     * at depth 0 this gives one node 'a' with terminal "a" and children 'b' (terminal "ab") and
     * 'c' (terminal "ac").
     */
    public static void buildTreeLevel(ArrayList output, List items, int depth, yy1 lengthOf, mz1 charAt) {
        LinkedHashMap groups = new LinkedHashMap<>();
        for (Object item : items) {
            Character ch = (Character) charAt.k(item, depth);
            Object group = groups.get(ch);
            if (group == null) {
                group = new ArrayList<>();
                groups.put(ch, group);
            }
            ((List) group).add(item);
        }
        for (Map.Entry entry : (Set<Map.Entry>) groups.entrySet()) {
            char entryChar = (Character) entry.getKey();
            Iterable groupItems = (List) entry.getValue();
            int nextDepth = depth + 1;
            ArrayList childNodes = new ArrayList<>();
            ArrayList childItems = new ArrayList<>();
            for (Object item : groupItems) {
                // Keeping only lengths above nextDepth guarantees that charAt at nextDepth stays
                // inside every child item. An empty child list simply produces no children.
                if (((Number) lengthOf.b(item)).intValue() > nextDepth) {
                    childItems.add(item);
                }
            }
            buildTreeLevel(childNodes, childItems, nextDepth, lengthOf, charAt);
            // trimToSize drops spare capacity, since each node keeps its lists for good.
            childNodes.trimToSize();
            ArrayList terminalItems = new ArrayList<>();
            for (Object item : groupItems) {
                if (((Number) lengthOf.b(item)).intValue() == nextDepth) {
                    terminalItems.add(item);
                }
            }
            output.add(new CharTreeNode(entryChar, terminalItems, childNodes));
        }
    }

    public static qk createIfSupported() {
        if (qk.e) {
            return new qk();
        }
        return null;
    }

    public static void checkMalformed(String str, boolean condition) throws cf4 {
        if (!condition) {
            throw cf4.a(null, str);
        }
    }

    public static final void clearClip(ClipboardManager manager) {
        manager.clearPrimaryClip();
    }

    /**
     * Converts a drawable to a bitmap in the requested config, treating null and HARDWARE as
     * ARGB_8888. A BitmapDrawable whose bitmap already has that config is returned as it is when
     * allowReuse is set, or when the scale multiplier works out to exactly 1.0. Otherwise the
     * drawable is drawn into a new bitmap of its intrinsic size times the multiplier.
     */
    public static Bitmap toBitmap(Drawable drawable, Bitmap.Config config, ft5 size, ia5 scale, ft5 sizeLimit, boolean allowReuse) {
        Bitmap.Config requestedConfig = config;
        if (drawable instanceof BitmapDrawable) {
            Bitmap bitmap = ((BitmapDrawable) drawable).getBitmap();
            if (bitmap.getConfig()
                    == (config != null && config != Bitmap.Config.HARDWARE ? requestedConfig : Bitmap.Config.ARGB_8888)) {
                if (allowReuse) {
                    return bitmap;
                }
                // dstSize packs the target width into its high 32 bits and the height into its low
                // 32 bits; the shift and the mask unpack them.
                long dstSize = sj2.m(bitmap.getWidth(), bitmap.getHeight(), size, scale, sizeLimit);
                if (sj2.n(bitmap.getWidth(), bitmap.getHeight(), (int) (dstSize >> 32), (int) (dstSize & 0xffffffffL), scale, sizeLimit)
                        == 1.0) {
                    return bitmap;
                }
            }
        }
        // mutate() gives this drawable its own state, so setting bounds for the draw does not
        // affect other drawables sharing its constant state.
        Drawable mutable = drawable.mutate();
        int width = mutable.getIntrinsicWidth();
        // A drawable reporting no positive intrinsic width or height is drawn at 512 in that
        // dimension.
        int height = 512;
        if (width <= 0) {
            width = 512;
        }
        int intrinsicHeight = mutable.getIntrinsicHeight();
        if (intrinsicHeight > 0) {
            height = intrinsicHeight;
        }
        long dstSize = sj2.m(width, height, size, scale, sizeLimit);
        double multiplier = sj2.n(width, height, (int) (dstSize >> 32), (int) (dstSize & 0xffffffffL), scale, sizeLimit);
        // For a 100 by 50 drawable with multiplier 2.0, the products passed on are 200 and 100.
        int bitmapWidth = kj0.j0(width * multiplier);
        int bitmapHeight = kj0.j0(multiplier * height);
        Bitmap bitmap = Bitmap.createBitmap(bitmapWidth, bitmapHeight,
                config == null || config == Bitmap.Config.HARDWARE ? Bitmap.Config.ARGB_8888 : requestedConfig);
        Rect bounds = mutable.getBounds();
        int left = bounds.left;
        int top = bounds.top;
        int right = bounds.right;
        int bottom = bounds.bottom;
        // Bounds are set to the bitmap size only for the draw and restored afterwards, so the
        // drawable keeps the bounds its owner gave it.
        mutable.setBounds(0, 0, bitmapWidth, bitmapHeight);
        mutable.draw(new Canvas(bitmap));
        mutable.setBounds(left, top, right, bottom);
        return bitmap;
    }

    /**
     * Writes the uncompressed body for the byteTag1 and byteTag2 layouts and checks its size
     * against a prediction. The prediction per profile is the key bytes, the 16-byte header, two
     * bytes per class, classDataSize for the hot method list, and two bitmap bits per method
     * rounded up to whole bytes. It holds only when classDataSize equals four bytes per hot method
     * and classIndices has classCount entries. Otherwise an IllegalStateException is thrown.
     */
    public static byte[] createProfileBody(DexFileProfile[] profiles, byte[] version) throws IOException {
        int index = 0;
        int expectedSize = 0;
        for (DexFileProfile profile : profiles) {
            int headerSize = profileKey(profile.apkName, profile.dexName, version).getBytes(StandardCharsets.UTF_8).length + 16 + (profile.classCount << 1) + profile.classDataSize;
            expectedSize += ((profile.methodCount << 1) + 7 & ~7) / 8 + headerSize;
        }
        // Sizing the stream to the prediction up front avoids regrowth whenever the prediction is
        // right.
        ByteArrayOutputStream stream = new ByteArrayOutputStream(expectedSize);
        if (Arrays.equals(version, qh5.B)) {
            // This version interleaves each header with its data.
            int length = profiles.length;
            for (; index < length; index++) {
                DexFileProfile profile = profiles[index];
                writeDexHeader(stream, profile, profileKey(profile.apkName, profile.dexName, version));
                writeMethodsAndClasses(stream, profile);
            }
        } else {
            // Other versions write every header first, then every profile's data, in the same
            // order.
            for (DexFileProfile profile : profiles) {
                writeDexHeader(stream, profile, profileKey(profile.apkName, profile.dexName, version));
            }
            int length = profiles.length;
            for (; index < length; index++) {
                writeMethodsAndClasses(stream, profiles[index]);
            }
        }
        if (stream.size() != expectedSize) {
            String message = "The bytes saved do not match expectation. actual=" + stream.size() + " expected=" + expectedSize;
            throw new IllegalStateException(message);
        }
        return stream.toByteArray();
    }

    public static final xl1 forEnum(String name, Enum[] values) {
        return new xl1(name, values);
    }

    /**
     * Builds a profile key from the apk and dex names. Versions qh5.C and qh5.D use ':' as the
     * separator; every other version uses '!'. An empty apk name, or a dex name that already holds
     * either separator, returns the dex name with the other separator swapped in. A dex name of
     * exactly "classes.dex" returns the apk name. A plain dex name not ending in ".apk" is joined
     * to the apk name with the separator. A plain dex name ending in ".apk" is returned unchanged.
     */
    public static String profileKey(String apkName, String dexName, byte[] version) {
        byte[] colonVersionA = qh5.C;
        byte[] colonVersionB = qh5.D;
        boolean isVersionB = Arrays.equals(version, colonVersionB);
        String bang = "!";
        String separator;
        if (!isVersionB && !Arrays.equals(version, colonVersionA)) {
            separator = "!";
        } else {
            separator = ":";
        }
        if (apkName.length() <= 0) {
            if ("!".equals(separator)) {
                return dexName.replace(":", "!");
            }
            if (":".equals(separator)) {
                return dexName.replace("!", ":");
            }
        } else {
            if (dexName.equals("classes.dex")) {
                return apkName;
            }
            if (!dexName.contains("!") && !dexName.contains(":")) {
                if (!dexName.endsWith(".apk")) {
                    return qq1.o(new StringBuilder(apkName), Arrays.equals(version, colonVersionB) || Arrays.equals(version, colonVersionA) ? ":" : bang, dexName);
                }
            } else {
                // For a '!' version with apk "base.apk" and dex "base.apk:classes2.dex", the ':'
                // becomes '!', giving "base.apk!classes2.dex".
                if ("!".equals(separator)) {
                    return dexName.replace(":", "!");
                }
                if (":".equals(separator)) {
                    return dexName.replace("!", ":");
                }
            }
        }
        return dexName;
    }

    /**
     * Reads a future that must already be complete. get() is retried after an
     * InterruptedException, and the interrupt flag is set again before returning or throwing, so a
     * pending interrupt is not lost. An ExecutionException or any other throwable from get()
     * propagates. A future that is not done goes to km1.q with a formatted message, and null comes
     * back only if that call returns.
     */
    public static Object getDone(Future future) throws ExecutionException {
        if (future.isDone()) {
            int interrupted = 0;
            // Retry on interruption and restore the interrupt flag afterwards.
            while (true) {
                Object result;
                try {
                    result = future.get();
                } catch (InterruptedException e) {
                    interrupted = 1;
                    continue;
                } catch (Throwable e) {
                    if (interrupted != 0) {
                        Thread.currentThread().interrupt();
                    }
                    throw e;
                }
                if (interrupted != 0) {
                    Thread.currentThread().interrupt();
                }
                return result;
            }
        }
        km1.q(s73.t("Future was expected to be done: %s", future));
        return null;
    }

    /**
     * Extracts a 14-bit field from a header, adds one and returns the result, scaled by 16/14 when
     * fourteenBit is set. The bytes used depend on the first byte: two high bits come from one
     * byte, eight middle bits from another and four low bits from a third. A raw field of 999
     * gives 1000, or (1000 << 4) / 14 = 1142 in the fourteenBit layouts.
     */
    public static int parseLength(byte[] data) {
        int i = data[0];
        boolean fourteenBit;
        if (i != -2) {
            if (i != -1) {
                if (i != 31) {
                    i = (data[7] & 0xf0) >> 4 | (data[5] & 3) << 12 | (data[6] & 0xff) << 4;
                    fourteenBit = false;
                } else {
                    i = (data[8] & 0x3c) >> 2 | (data[6] & 3) << 12 | (data[7] & 0xff) << 4;
                    fourteenBit = true;
                }
            } else {
                i = (data[9] & 0x3c) >> 2 | (data[7] & 3) << 12 | (data[6] & 0xff) << 4;
                fourteenBit = true;
            }
        } else {
            i = (data[6] & 0xf0) >> 4 | (data[4] & 3) << 12 | (data[7] & 0xff) << 4;
            fourteenBit = false;
        }
        i++;
        if (fourteenBit) {
            return (i << 4) / 14;
        } else {
            return i;
        }
    }

    public static AloneCopy getDefaultMode() {
        return AloneCopy.EMPTY;
    }

    /**
     * Returns the interop view of the source's layout node. A missing holder and a holder without
     * a view both end in throwIllegalState with the message, and null is returned only if that
     * helper returns.
     */
    public static final View findInteropView(Source2 source2) {
        InteropViewHolder holder = Collections2.requireLayoutNode(source2.node).interopHolder;
        View interopView;
        if (holder != null)
        {
            interopView = holder.getInteropView();
        } else
        {
            interopView = null;
        }
        if (interopView != null)
        {
            return interopView;
        }
        ThrowingHelpers.throwIllegalState("Could not fetch interop view");

        return null;
    }

    /**
     * Sorts a 32-bit word into one of four classes, each made of two or four specific values, and
     * returns 0 for any other word. updateDtsFormat acts on classes 1 and 2. getEac3FrameSize
     * checks one word of class 2 and the second word of classes 3 and 4.
     */
    public static int classifyCode(int i) {
        return i != 2147385345 && i != -25230976 && i != 536864768 && i != -14745368 ? i != 1683496997 && i != 622876772 ? i != 1078008818 && i != -233094848 ? i != 1908687592 && i != -398277519 ? 0 : 4 : 3 : 2 : 1;
    }

    /**
     * Table lookup from a code to an int. Codes 13, 19, 21 to 29, and anything outside 5 to 30
     * return -2147483647. Codes 6 and 18 share a value, and so do 8 and 30.
     */
    public static int getSampleRate(int i) {
        switch (i) {
            case 5:
                return 80000;

            case 6:
                return 768000;

            case 7:
                return 192000;

            case 8:
                return 2250000;

            case 9:
                return 40000;

            case 10:
                return 100000;

            case 11:
                return 16000;

            case 12:
                return 7000;

            case 14:
                return 3062500;

            case 15:
                return 8000;

            case 16:
                return 256000;

            case 17:
                return 336000;

            case 18:
                return 768000;

            case 20:
                return 63750;

            case 30:
                return 2250000;

            default:
                return -2147483647;
        }
    }

    /**
     * Returns a reader over a frame in one form. A first byte of 127, 100, 64 or 113 means the
     * data is read as it is. Any other first byte works on a copy. A copy starting with -2, -1,
     * 37, -14 or -24 has its byte pairs swapped, with a trailing odd byte left in place. A copy
     * whose first byte is then 31 has its 14-bit words packed together. The caller's array is not
     * modified on any path.
     */
    public static BitReader decodeStream(byte[] data) {
        byte first = data[0];
        if (first != 127 && first != 100 && first != 64 && first != 113) {

        byte[] frame = Arrays.copyOf(data, data.length);
        byte firstByte = frame[0];
        // Little-endian variants get their byte pairs swapped
        if (firstByte == -2 || firstByte == -1 || firstByte == 37 || firstByte == -14 || firstByte == -24) {
            for (int index = 0; index < frame.length - 1; index += 2) {
                byte swapped = frame[index];
                int next = index + 1;
                frame[index] = frame[next];
                frame[next] = swapped;
            }

        }
        BitReader capmanParser = new BitReader(frame, frame.length);
        if (frame[0] == 31) {
            // Packs the 14 payload bits of every 16-bit word back to back
            BitReader capmanParser1 = new BitReader(frame, frame.length);
            // Packing runs in place over the copy. The reading cursor advances 16 bits per word
            // and the writing cursor only 14, so writes always trail reads and never overwrite
            // bits not yet read. Bytes past the packed data keep their old contents.
            while (capmanParser1.bitsLeft() >= 16) {
                capmanParser1.skipBits(2);
                int value = capmanParser1.readBits(14) & 0x3fff;
                // firstBits is how many of the 14 bits fit into the current byte. At bitOffset 0,
                // 8 bits fill the first byte and the loop writes nothing more, since only 6
                // remain. The last 6 bits then fill the top of the next byte, whose low 2 bits are
                // kept.
                int firstBits = Math.min(8 - capmanParser.bitOffset, 14);
                int bitOffset = capmanParser.bitOffset;
                int padding = 8 - bitOffset - firstBits;
                byte[] target = (byte[]) capmanParser.data;
                int byteOffset = capmanParser.byteOffset;
                // The mask keeps the bitOffset leading bits (0xFF00 >> bitOffset, cut to a byte)
                // and the padding trailing bits, clearing only the slice about to be written.
                byte masked = target[byteOffset] &= 65280 >> bitOffset | (1 << padding) - 1;
                int remaining = 14 - firstBits;
                target[byteOffset] = (byte) (masked | value >>> remaining << padding);
                int current = byteOffset + 1;
                byte[] output;
                while (true) {
                    output = (byte[]) capmanParser.data;
                    if (remaining <= 8) {
                        break;
                    }
                    output[current] = (byte) (value >>> remaining - 8);
                    remaining -= 8;
                    current++;
                }
                int lastPadding = 8 - remaining;
                output[current] = (byte) ((output[current] &= (1 << lastPadding) - 1) | (value & (1 << remaining) - 1) << lastPadding);
                capmanParser.skipBits(14);
                capmanParser.assertValidOffset();
            }
        }
        // Rewinding to the start of the frame lets the caller read the packed form from bit 0.
        capmanParser.reset(frame, frame.length);
        return capmanParser;
        } else {
            return new BitReader(data, data.length);
        }
    }

    public static OfflineChecker getDefaultSetting() {
        return OfflineChecker.DEFAULT;
    }

    /**
     * Shows serviceSection for the view model's current loader, or an empty group while there is
     * none. A null viewModel fails at once on getClass().
     */
    public static final void renderStatus(final ServiceState viewModel, Composer ch, final int $changed) {
        int j;
        viewModel.getClass();
        ch.startRestartGroup(-1697390646);
        boolean changed = ch.changedInstance(viewModel);
        if (changed) {
            j = $changed | 4;
        } else {
            j = $changed | 2;
        }
        if (ch.shouldExecute(j & 1, (j & 3) != 2)) {
            YoutubeToolsLoader loader = (YoutubeToolsLoader) viewModel.itemLoader.current;
            if (loader == null) {
                ch.startReplaceGroup(1980289153);
            } else {
                ch.startReplaceGroup(1980289154);
                serviceSection(loader, ch, 0);
            }
            ch.end(false);
        } else {
            ch.skipToGroupEnd();
        }
        ScopeUpdate scope = ch.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new ComposeLambda5(viewModel, $changed, (byte) 10);
        }
    }

    /**
     * Weighted bit count over the low 16 bits. Positions 0x2, 0x4, 0x20, 0x40, 0x200, 0x400,
     * 0x800, 0x2000 and 0x8000 count two, the others count one, and higher bits are ignored. Mask
     * 0x0F counts 1 + 2 + 2 + 1 = 6. parseDtsHdHeader uses it to turn masks into channel totals.
     */
    public static int countBits(int $flags) {
        int count = 0;
        if(($flags & 0x1) != 0){
            count++;
        }
        if(($flags & 0x2)!=0){
            count = count + 2;
        }
        if(($flags & 0x4)!=0){
            count = count + 2;
        }
        if(($flags & 0x8)!=0){
            count++;
        }
        if(($flags & 0x10)!=0){
            count++;
        }
        if(($flags & 0x20)!=0){
            count = count + 2;
        }
        if(($flags & 0x40)!=0){
            count = count + 2;
        }
        if(($flags & 0x80)!=0){
            count++;
        }
        if(($flags & 0x100)!=0){
            count++;
        }
        if(($flags & 0x200)!=0){
            count = count + 2;
        }
        if(($flags & 0x400)!=0){
            count = count + 2;
        }
        if(($flags & 0x800)!=0){
            count = count + 2;
        }
        if(($flags & 0x1000)!=0){
            count = count + 1;
        }
        if(($flags & 0x2000)!=0){
            count = count + 2;
        }
        if(($flags & 0x4000)!=0){
            count = count + 1;
        }
        if(($flags & 0x8000)!=0){
            count = count + 2;
        }
        return count;
    }

    /**
     * One audit entry, tagged "admin.audit.row." + eventType. The detailed layout is a row of
     * weighted columns: message, footer, tail, target, details and, when there is an IP address,
     * the address. The compact layout is a column: tail and message in one row, the footer, then
     * the target, details and IP lines, each only when present. Footer and tail lambdas are built
     * before the branch, so both layouts use the same instances.
     */
    public static final void renderAuditRow(final RoomItemAudit row, final Pager pager, final boolean detailed, Composer ch, final int $changed) {
        int j;
        int i;
        final wn0 LINEAR = JobKey.SET_MODIFIER;
        final wn0 DEFAULT_EASE = JobKey.SET_KEY_HASH;
        final wn0 FAST_OUT_SLOW_IN = JobKey.SET_LOCALS;
        final wn0 LINEAR2 = JobKey.SET_POLICY;
        final k30 BOLD = JobKey.START;
        final TopArrangement EMPTY5 = ComposeTokens.columnTop;
        ch.startRestartGroup(-1242544863);
        // 6 is the changed value given to the footer and tail lambdas when they are invoked.
        Integer flags = 6;
        j = $changed;
        // Slots: row 0x6, pager 0x30, detailed 0x180; each is filled here only when the caller
        // left it open.
        if ((j & 6) == 0) {
            j |= ch.changedInstance(row) ? 4 : 2;
        }
        if ((j & 0x30) == 0) {

            if(ch.changedInstance(pager)) {
                i = 32;
            }else{
                i = 16;
            }
            j |= i;
        }
        if ((j & 0x180) == 0) {
            if(ch.changed(detailed)) {
                i = 256;
            }else{
                i = 128;
            }
            j |= i;
        }
        if (ch.shouldExecute(j & 1, (j & 0x93) != 146)) {
            final String eventType = row.eventType;
            final String ipAddress = row.ipAddress;
            final String message = row.message;
            final String details = row.details;
            final String targetUuid = row.target;
            final String rowTag = Strings.concat("admin.audit.row.", eventType);
            final ComposableFn footer = PlayerPanelKt.composableLambda(1943448388, new AuditRowLambda(row, pager, rowTag, (byte) 0), ch);
            final ComposableFn tail = PlayerPanelKt.composableLambda(-75605455, new AuditRowLambda(row, pager, rowTag, (byte) 1), ch);
            final ComposeEmpty empty = ComposeEmpty.EMPTY;
            w72 recomposeScope = LayoutNode.NODE_FACTORY;
            if (detailed) {
                ch.startReplaceGroup(1670204645);
                final ComposeModifier tag = ComposeTokens.testTag(ComposeTheme.paddingHorizontal(ComposeTextStyle.FILL_WIDTH, 0.0F, 6F, 1), rowTag);
                RowPolicy rowPolicy = IconPainterFactory.rememberRowPolicy(new Padding(12F, new ThrowingHelpers((byte) 1)), JobKey.TOP, ch, 6);

                int i1 = Long.hashCode(ch.compoundKeyHash);
                androidx.compose.runtime.CompositionLocalMap applier = ch.getCurrentCompositionLocalMap();
                final ComposeModifier rowComposable = ComposedModifiers.materialize(ch, tag);
                ComposeLayout.INSTANCE.getClass();
                ch.startReusableNode();

                if (ch.inserting) {
                    ch.createNode(recomposeScope);
                } else {
                    ch.useNode();
                }
                ComposeSetter.set(LINEAR2, ch, rowPolicy);
                ComposeSetter.set(FAST_OUT_SLOW_IN, ch, applier);
                Strings.applyKeyHash(i1, ch, DEFAULT_EASE, ch);
                ComposeSetter.set(LINEAR, ch, rowComposable);
                WeightScope b85Value = WeightScope.INSTANCE;
                // Each column gets its weight's share of the row width. The five fixed weights
                // (1.2, 1.2, 1.4, 1.2, 2) sum to 7, so with an IP address at weight 1, details
                // takes 2 of 8, a quarter of the row.
                ComposeModifier modifier = b85Value.weight(empty, 1.2F, true);
                ColumnPolicy paddingValues = Defaults7.rememberSpec(EMPTY5, BOLD, ch, 0);

                int i2 = Long.hashCode(ch.compoundKeyHash);
                androidx.compose.runtime.CompositionLocalMap applier1 = ch.getCurrentCompositionLocalMap();
                final ComposeModifier rowComposable1 = ComposedModifiers.materialize(ch, modifier);
                ch.startReusableNode();

                if (ch.inserting) {
                    ch.createNode(recomposeScope);
                } else {
                    ch.useNode();
                }
                ComposeSetter.set(LINEAR2, ch, paddingValues);
                ComposeSetter.set(FAST_OUT_SLOW_IN, ch, applier1);
                Strings.applyKeyHash(i2, ch, DEFAULT_EASE, ch);
                ComposeSetter.set(LINEAR, ch, rowComposable1);
                ServersScreenKt.SectionLabel(message, null, ch, 0, 2);
                ch.end(true);
                modifier = b85Value.weight(empty, 1.2F, true);
                paddingValues = Defaults7.rememberSpec(EMPTY5, BOLD, ch, 0);

                i2 = Long.hashCode(ch.compoundKeyHash);
                applier1 = ch.getCurrentCompositionLocalMap();
                final ComposeModifier rowComposable2 = ComposedModifiers.materialize(ch, modifier);
                ch.startReusableNode();

                if (ch.inserting) {
                    ch.createNode(recomposeScope);
                } else {
                    ch.useNode();
                }
                ComposeSetter.set(LINEAR2, ch, paddingValues);
                ComposeSetter.set(FAST_OUT_SLOW_IN, ch, applier1);
                Strings.applyKeyHash(i2, ch, DEFAULT_EASE, ch);
                ComposeSetter.set(LINEAR, ch, rowComposable2);
                footer.invoke(ch, flags);
                ch.end(true);
                modifier = b85Value.weight(empty, 1.4F, true);
                paddingValues = Defaults7.rememberSpec(EMPTY5, BOLD, ch, 0);

                i2 = Long.hashCode(ch.compoundKeyHash);
                applier1 = ch.getCurrentCompositionLocalMap();
                final ComposeModifier rowComposable3 = ComposedModifiers.materialize(ch, modifier);
                ch.startReusableNode();

                if (ch.inserting) {
                    ch.createNode(recomposeScope);
                } else {
                    ch.useNode();
                }
                ComposeSetter.set(LINEAR2, ch, paddingValues);
                ComposeSetter.set(FAST_OUT_SLOW_IN, ch, applier1);
                Strings.applyKeyHash(i2, ch, DEFAULT_EASE, ch);
                ComposeSetter.set(LINEAR, ch, rowComposable3);
                tail.invoke(ch, flags);
                ch.end(true);
                modifier = b85Value.weight(empty, 1.2F, true);
                paddingValues = Defaults7.rememberSpec(EMPTY5, BOLD, ch, 0);

                i2 = Long.hashCode(ch.compoundKeyHash);
                applier1 = ch.getCurrentCompositionLocalMap();
                final ComposeModifier rowComposable4 = ComposedModifiers.materialize(ch, modifier);
                ch.startReusableNode();

                if (ch.inserting) {
                    ch.createNode(recomposeScope);
                } else {
                    ch.useNode();
                }
                ComposeSetter.set(LINEAR2, ch, paddingValues);
                ComposeSetter.set(FAST_OUT_SLOW_IN, ch, applier1);
                Strings.applyKeyHash(i2, ch, DEFAULT_EASE, ch);
                ComposeSetter.set(LINEAR, ch, rowComposable4);
                ServersScreenKt.SectionLabel(targetUuid, null, ch, 0, 2);
                ch.end(true);
                modifier = b85Value.weight(empty, 2F, true);
                paddingValues = Defaults7.rememberSpec(EMPTY5, BOLD, ch, 0);

                i2 = Long.hashCode(ch.compoundKeyHash);
                applier1 = ch.getCurrentCompositionLocalMap();
                final ComposeModifier rowComposable5 = ComposedModifiers.materialize(ch, modifier);
                ch.startReusableNode();

                if (ch.inserting) {
                    ch.createNode(recomposeScope);
                } else {
                    ch.useNode();
                }
                ComposeSetter.set(LINEAR2, ch, paddingValues);
                ComposeSetter.set(FAST_OUT_SLOW_IN, ch, applier1);
                Strings.applyKeyHash(i2, ch, DEFAULT_EASE, ch);
                ComposeSetter.set(LINEAR, ch, rowComposable5);
                ServersScreenKt.SectionLabel(details, rowTag.concat(".details"), ch, 0, 0);
                ch.end(true);
                // The IP column exists only for entries with an address; without it, the other
                // columns share the whole row.
                if (ipAddress == null) {
                    ch.startReplaceGroup(-1088789443);
                    ch.end(false);
                } else {
                    ch.startReplaceGroup(-1088789442);
                    ComposeModifier modifier1 = b85Value.weight(empty, 1.0F, true);
                    ColumnPolicy paint1 = Defaults7.rememberSpec(EMPTY5, BOLD, ch, 0);

                    i2 = Long.hashCode(ch.compoundKeyHash);
                    androidx.compose.runtime.CompositionLocalMap applier2 = ch.getCurrentCompositionLocalMap();
                    final ComposeModifier rowComposable6 = ComposedModifiers.materialize(ch, modifier1);
                    ch.startReusableNode();

                    if (ch.inserting) {
                        ch.createNode(recomposeScope);
                    } else {
                        ch.useNode();
                    }
                    ComposeSetter.set(LINEAR2, ch, paint1);
                    ComposeSetter.set(FAST_OUT_SLOW_IN, ch, applier2);
                    Strings.applyKeyHash(i2, ch, DEFAULT_EASE, ch);
                    ComposeSetter.set(LINEAR, ch, rowComposable6);
                    ServersScreenKt.SectionLabel(ipAddress, rowTag.concat(".ip"), ch, 0, 0);
                    ch.end(true);
                    ch.end(false);
                }
                ch.end(true);
                ch.end(false);
            } else {
                ch.startReplaceGroup(1670745409);
                ComposeModifier modifier2 = ComposeTokens.testTag(ComposeTheme.paddingHorizontal(ComposeTextStyle.FILL_WIDTH, 0.0F, 6F, 1), rowTag);
                ColumnPolicy paint2 = Defaults7.rememberSpec(EMPTY5, BOLD, ch, 0);

                int i2 = Long.hashCode(ch.compoundKeyHash);
                androidx.compose.runtime.CompositionLocalMap applier3 = ch.getCurrentCompositionLocalMap();
                final ComposeModifier rowComposable7 = ComposedModifiers.materialize(ch, modifier2);
                ComposeLayout.INSTANCE.getClass();
                ch.startReusableNode();

                if (ch.inserting) {
                    ch.createNode(recomposeScope);
                } else {
                    ch.useNode();
                }
                ComposeSetter.set(LINEAR2, ch, paint2);
                ComposeSetter.set(FAST_OUT_SLOW_IN, ch, applier3);
                Strings.applyKeyHash(i2, ch, DEFAULT_EASE, ch);
                ComposeSetter.set(LINEAR, ch, rowComposable7);
                final IdentityIcon w = JobKey.CENTER_VERTICALLY;
                RowPolicy paint3 = IconPainterFactory.rememberRowPolicy(ComposeTokens.rowStart, w, ch, 48);

                i2 = Long.hashCode(ch.compoundKeyHash);
                applier3 = ch.getCurrentCompositionLocalMap();
                final ComposeModifier rowComposable = ComposedModifiers.materialize(ch, empty);
                ch.startReusableNode();
                if (ch.inserting) {
                    ch.createNode(recomposeScope);
                } else {
                    ch.useNode();
                }
                ComposeSetter.set(LINEAR2, ch, paint3);
                ComposeSetter.set(FAST_OUT_SLOW_IN, ch, applier3);
                Strings.applyKeyHash(i2, ch, DEFAULT_EASE, ch);
                ComposeSetter.set(LINEAR, ch, rowComposable);
                tail.invoke(ch, flags);
                Spacers.spacer(ch, ComposeTextStyle.width(empty, 8.0F));
                ServersScreenKt.SectionLabel(message, null, ch, 0, 2);
                ch.end(true);
                footer.invoke(ch, flags);
                // Target and details lines are left out for empty strings, while the IP line
                // depends on ipAddress being non-null.
                if (targetUuid.length() > 0) {
                    ch.startReplaceGroup(674137932);
                    ServersScreenKt.SectionLabel("Target: ".concat(targetUuid), null, ch, 0, 2);
                } else {
                    ch.startReplaceGroup(-576525029);
                }
                ch.end(false);
                if (details.length() > 0) {
                    ch.startReplaceGroup(674140423);
                    ServersScreenKt.SectionLabel(details, rowTag.concat(".details"), ch, 0, 0);
                } else {
                    ch.startReplaceGroup(-576452613);
                }
                ch.end(false);
                if (ipAddress == null) {
                    ch.startReplaceGroup(-576432340);
                } else {
                    ch.startReplaceGroup(-576432339);
                    ServersScreenKt.SectionLabel("IP: ".concat(ipAddress), rowTag.concat(".ip"), ch, 0, 0);
                }
                ch.end(false);
                ch.end(true);
                ch.end(false);
            }
        } else
        {
            ch.skipToGroupEnd();
        }
        ScopeUpdate scope = ch.endRestartGroup();
        if (scope != null)
        {
            scope.updateBlock = new AuditRowRestart(row, pager, detailed, $changed, (byte) 0);
        }
    }

    /**
     * Prefers a non-empty display name and falls back to the username, which may itself be null;
     * both "" and null display names fall back. A null account throws at getClass().
     */
    public static final String getDisplayName(Account account) {
        account.getClass();
        String s = account.displayName;
        final String fallback = account.username;
        if (s == null || s.length() <= 0)
            s = null;
        if (s == null)
            s = fallback;
        return s;
    }

    /**
     * Audit log panel backed by pager.state. It shows the title, a flow row of filter controls,
     * name suggestions for the action filter, error, loading and empty notes, the entries
     * separated by dividers, and a load-more notice. The typed action and actor filters live in
     * remembered states. Whenever the pager's applied filter value changes, the state is rebuilt
     * from that value, so the applied filter replaces whatever was being typed.
     */
    public static final void renderAuditList(final Pager pager, final boolean detailed, Composer ch, int $changed) {
        int j;

        final wn0 LINEAR = JobKey.SET_MODIFIER;
        final wn0 DEFAULT_EASE = JobKey.SET_KEY_HASH;
        final wn0 FAST_OUT_SLOW_IN = JobKey.SET_LOCALS;
        final wn0 LINEAR2 = JobKey.SET_POLICY;
        final k30 BOLD = JobKey.START;
        ch.startRestartGroup(-73670758);
        j = $changed;
        if ((j & 6) == 0) {
            j |= ch.changedInstance(pager) ? 4 : 2;
        }
        if ((j & 0x30) == 0) {
            j |= ch.changed(detailed) ? 32 : 16;
        }

        if (ch.shouldExecute(j & 1, (j & 0x13) != 18)) {

            final ValueFlow flow = pager.state;
            ValueState state = MathUtil.collectState(flow, flow.getValue(), ch, 0, 0);
            boolean filterChanged = ch.changed(((AuditState) state.getValue()).actionFilter);
            Object obj = ch.rememberedValue();
            EmptyMarker defaultValue = Defaults5.defaultValue;
            if (filterChanged || obj == defaultValue)
            {
                obj = StateHolders.newStateHolder(((AuditState) state.getValue()).actionFilter);
                ch.updateRememberedValue(obj);
            }

            final ValueState viewModel = (MutableValue) obj;
            boolean actorChanged = ch.changed(((AuditState) state.getValue()).actorFilter);
            Object obj1 = ch.rememberedValue();
            if (actorChanged || obj1 == defaultValue)
            {
                obj1 = StateHolders.newStateHolder(((AuditState) state.getValue()).actorFilter);
                ch.updateRememberedValue(obj1);
            }

            final MutableValue mutableState = (MutableValue) obj1;
            ComposeModifier modifier = ComposeTokens.testTag(ComposeTextStyle.FILL_WIDTH, "admin.audit");
            final ColumnPolicy pv = Defaults7.rememberSpec(new Padding(12F, new ThrowingHelpers((byte) 1)), BOLD, ch, 6);

            int i = Long.hashCode(ch.compoundKeyHash);
            androidx.compose.runtime.CompositionLocalMap applier = ch.getCurrentCompositionLocalMap();
            final ComposeModifier rowComposable = ComposedModifiers.materialize(ch, modifier);
            ComposeLayout.INSTANCE.getClass();
            ch.startReusableNode();

            w72 recomposeScope = LayoutNode.NODE_FACTORY;
            if (ch.inserting) {
                ch.createNode(recomposeScope);
            } else {
                ch.useNode();
            }

            ComposeSetter.set(LINEAR2, ch, pv);
            ComposeSetter.set(FAST_OUT_SLOW_IN, ch, applier);
            Strings.applyKeyHash(i, ch, DEFAULT_EASE, ch);
            ComposeSetter.set(LINEAR, ch, rowComposable);
            ServersScreenKt.SubtitleText(((AuditState) state.getValue()).title, null, ch, 0, 2);
            FlowLayouts.flowRow(null, new Padding(8F, new ThrowingHelpers((byte) 1)), new Padding(8F, new ThrowingHelpers((byte) 1)), JobKey.CENTER_VERTICALLY, 0, 0,
                    PlayerPanelKt.composableLambda(-1428942411, new UiContentLambda(viewModel, mutableState, pager, (byte) 1), ch), ch, 1576368, 49);
            // Suggestions appear only while the typed action text differs from the applied filter.
            // The query is trimmed and lower-cased in Locale.ROOT, and an empty query gives none.
            // An exact match of the query is dropped and at most 8 names are kept. For query "log"
            // over login, catalog, log and logout, the result is login, logout, catalog.
            boolean unchanged = Objects.equals((String) viewModel.getValue(), ((AuditState) state.getValue()).actionFilter);
            Collection collection = EmptyItems.INSTANCE;
            if (!unchanged)
            {
                TypedWrapper codec = AccountHelpers.codec;
                String value = (String) viewModel.getValue();
                Iterable iterable = AccountHelpers.auditEventNames;
                value.getClass();
                String query = StringUtil.trim(value).toString().toLowerCase(Locale.ROOT);
                query.getClass();
                if (query.length() != 0)
                {
                    // Names starting with the query come first, then names that only contain it
                    ArrayList arraylist = new ArrayList<>();
                    for (Object name : iterable)
                    {
                        if (StringUtil.startsWith((String) name, query, false))
                            arraylist.add(name);
                    }

                    ArrayList iterable1 = new ArrayList<>();
                    for (Object name : iterable)
                    {
                        String text = (String) name;
                        if (!StringUtil.startsWith(text, query, false) && StringUtil.contains(text, query, false))
                        {
                            iterable1.add(name);
                        }
                    }

                    ArrayList combined = ListUtils.concat(arraylist, iterable1);
                    ArrayList filtered = new ArrayList<>();
                    int size = combined.size();
                    int index = 0;
                    while (index < size)
                    {
                        Object item = combined.get(index);
                        index++;
                        if (!Objects.equals((String) item, query))
                        {
                            filtered.add(item);
                        }
                    }

                    collection = ListUtils.take(filtered, 8);
                }
            }
            boolean empty = collection.isEmpty();
            ComposeEmpty emptyModifier = ComposeEmpty.EMPTY;
            if (!empty) {
                ch.startReplaceGroup(-773039681);
                Padding spacing = new Padding(6F, new ThrowingHelpers((byte) 1));
                FlowLayouts.flowRow(ComposeTokens.testTag(emptyModifier, "admin.audit.suggestions"), spacing, null, null, 0, 0,
                        PlayerPanelKt.composableLambda(-1974442480, new ComposeBlock3(collection, viewModel, pager, mutableState, (byte) 2), ch), ch, 1572918, 60);
                ch.end(false);
            } else {
                ch.startReplaceGroup(-772734734);
                ch.end(false);
            }
            String s1 = ((AuditState) state.getValue()).error;
            if (s1 == null)
            {
                ch.startReplaceGroup(-772715577);
            } else
            {
                ch.startReplaceGroup(-772715576);
                ServersScreenKt.ErrorText(s1, "admin.audit.error", ch, 48);
            }
            ch.end(false);
            if (!((AuditState) state.getValue()).loaded) {
                ch.startReplaceGroup(-1133302867);
                ServersScreenKt.SubtitleText("Loading\u2026", null, ch, 6, 2);
            } else {
                ch.startReplaceGroup(-772622638);
            }
            ch.end(false);
            AuditState current = (AuditState) state.getValue();
            if (current.loaded && current.entries.isEmpty() && current.error == null) {
                ch.startReplaceGroup(-1133301224);
                ServersScreenKt.SubtitleText("No entries.", "admin.audit.empty", ch, 54, 0);
            } else {
                ch.startReplaceGroup(-772561134);
            }
            ch.end(false);
            ColumnPolicy listPolicy = Defaults7.rememberSpec(ComposeTokens.columnTop, BOLD, ch, 0);

            i = Long.hashCode(ch.compoundKeyHash);
            applier = ch.getCurrentCompositionLocalMap();
            ComposeModifier listModifier = ComposedModifiers.materialize(ch, emptyModifier);
            ComposeLayout.INSTANCE.getClass();
            ch.startReusableNode();
            if (ch.inserting)
            {
                ch.createNode(recomposeScope);
            } else
            {
                ch.useNode();
            }
            ComposeSetter.set(LINEAR2, ch, listPolicy);
            ComposeSetter.set(FAST_OUT_SLOW_IN, ch, applier);
            Strings.applyKeyHash(i, ch, DEFAULT_EASE, ch);
            ComposeSetter.set(LINEAR, ch, listModifier);
            ch.startReplaceGroup(-59008715);
            for (RoomItemAudit roomitem2 : (List<RoomItemAudit>) ((AuditState) state.getValue()).entries)
            {
                // j << 3 & 0x3f0 moves pager's and detailed's slots up one position to match
                // renderAuditRow's second and third parameters. The row slot stays open, so each
                // row handles its own entry's check.
                renderAuditRow(roomitem2, pager, detailed, ch, j << 3 & 0x3f0);
                ComposeTokens.divider(null, 0.0F, 0L, ch, 0, 7);
            }
            ch.end(false);
            ch.end(true);
            boolean flag = ((AuditState) state.getValue()).hasMore;
            boolean flag1 = ((AuditState) state.getValue()).loadingMore;
            // The load-more reference targets pager's loadMore by name and is rebuilt when the
            // pager instance changes.
            boolean pagerChanged = ch.changedInstance(pager);
            Object action = ch.rememberedValue();
            if (pagerChanged || action == defaultValue)
            {
                ActionDispatcher2 loadMore = new ActionDispatcher2(0, pager, Pager.class, "loadMore", "loadMore()V", 0, (byte) 8);
                ch.updateRememberedValue(loadMore);
                action = loadMore;
            }
            ServersScreenKt.ConditionalNotice(flag, flag1, "admin.audit.more", action, ch, 384);
            ch.end(true);
        } else
        {
            ch.skipToGroupEnd();
        }
        ScopeUpdate scope = ch.endRestartGroup();
        if (scope != null)
        {
            scope.updateBlock = new AuditListRestart(pager, detailed, $changed, (byte) 2);
        }
    }

    public static void readFlag() {
        boolean flag = qk.e;
    }

    /**
     * Bans list for the room manager: an intro note, then one row per ban. Each row is tagged
     * "manage.ban." + kind + ":" + id and holds the person's name, restriction, how they were
     * identified, an optional covered note and a since line, with an unban button beside them.
     * After the rows come the empty note (only when loaded, with no bans and no error), a more
     * button while state.hasMore is true, and the error line.
     */
    public static final void BansSection(BansState state, RoomManager viewModel, h02 composer, int changed) {
        wn0 setModifier = z85.H;
        wn0 setCompositeKeyHash = z85.K;
        wn0 setLocalMap = z85.I;
        wn0 setMeasurePolicy = z85.J;
        k30 startAlignment = z85.y;
        composer.c0(-922178070);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (composer.i(state) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.i(viewModel) ? 32 : 16;
        }
        if (composer.S(dirty & 1, (dirty & 0x13) != 18)) {
            wr3 sectionModifier = kz0.N(jt5.a, "manage.bans");
            xk0 columnPolicy = vk0.a(new nt(8.0F, new km1((byte) 1)), startAlignment, composer, 6);
            int keyHash = Long.hashCode(composer.T);
            wg4 localMap = composer.m();
            wr3 materializedModifier = gs3.Z(composer, sectionModifier);
            mo0.c.getClass();
            composer.e0();
            boolean inserting = composer.S;
            w72 nodeFactory = tu2.b0;
            if (inserting) {
                composer.l(nodeFactory);
            } else {
                composer.o0();
            }
            t03.x(setMeasurePolicy, composer, columnPolicy);
            t03.x(setLocalMap, composer, localMap);
            qq1.u(keyHash, composer, setCompositeKeyHash, composer);
            t03.x(setModifier, composer, materializedModifier);
            state.getClass();
            String error = state.error;
            List bans = state.bans;
            InfoText("Ban or time out people from the \u22ef menu beside them in the room's people list. A banned or timed-out person can still listen, nothing else. Bans follow the person's IP address too, so banning a guest identified by IP address bans everyone sharing that address.",
                    "manage.bans.intro", composer, 48);
            composer.b0(-1530812264);
            Iterator iterator = bans.iterator();
            la0 empty;
            tr3 modifierCompanion;
            while (true) {
                boolean hasNext = iterator.hasNext();
                modifierCompanion = tr3.b;
                empty = so0.a;
                if (!hasNext) {
                    break;
                }
                BanRow ban = (BanRow) iterator.next();
                Actor subject = ban.person;
                // A person of kind "user" and id "42" gets "manage.ban.user:42"; the child tags
                // append ".restriction", ".identifiedBy", ".covered", ".since" and ".unban".
                String banKey = "manage.ban.".concat(subject.kind + ":" + subject.id);
                wr3 rowModifier = kz0.N(jt5.a, banKey);
                l30 centerVertically = z85.w;
                y75 rowPolicy = x75.a(new nt(12.0F, new km1((byte) 1)), centerVertically, composer, 54);
                int rowKeyHash = Long.hashCode(composer.T);
                wg4 rowLocalMap = composer.m();
                wr3 rowMaterialized = gs3.Z(composer, rowModifier);
                mo0.c.getClass();
                composer.e0();
                if (composer.S) {
                    composer.l(nodeFactory);
                } else {
                    composer.o0();
                }
                t03.x(setMeasurePolicy, composer, rowPolicy);
                t03.x(setLocalMap, composer, rowLocalMap);
                qq1.u(rowKeyHash, composer, setCompositeKeyHash, composer);
                t03.x(setModifier, composer, rowMaterialized);
                kv2 weight = new kv2(1.0F, true);
                xk0 detailsPolicy = vk0.a(new nt(2.0F, new km1((byte) 1)), startAlignment, composer, 6);
                int detailsKeyHash = Long.hashCode(composer.T);
                wg4 detailsLocalMap = composer.m();
                wr3 detailsMaterialized = gs3.Z(composer, weight);
                composer.e0();
                if (composer.S) {
                    composer.l(nodeFactory);
                } else {
                    composer.o0();
                }
                t03.x(setMeasurePolicy, composer, detailsPolicy);
                t03.x(setLocalMap, composer, detailsLocalMap);
                qq1.u(detailsKeyHash, composer, setCompositeKeyHash, composer);
                t03.x(setModifier, composer, detailsMaterialized);
                vb6.b(ban.person.displayName, null, 0L, 0L, qv1.n, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1572864, 0, 262078);
                vb6.b(ban.restriction, kz0.N(modifierCompanion, banKey.concat(".restriction")), 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                        composer, 0, 0, 262140);
                String identifiedBy = ban.identifiedBy;
                String identifiedByDetail = ban.ip;
                // The identification line is identifiedBy alone, or identifiedBy, a space and the
                // ip string when ip is set: "A" with "B" reads "A B".
                tintedText(identifiedBy.concat(identifiedByDetail != null ? " ".concat(identifiedByDetail) : ""), banKey.concat(".identifiedBy"), composer, 0);
                String covered = ban.coveredNote;
                if (covered == null) {
                    composer.b0(349771300);
                } else {
                    composer.b0(349771301);
                    tintedText(covered, banKey.concat(".covered"), composer, 0);
                }
                composer.r(false);
                tintedText(ban.since, banKey.concat(".since"), composer, 0);
                composer.r(true);
                boolean invalid = composer.i(viewModel) | composer.i(ban);
                Object unban = composer.N();
                if (invalid || unban == empty) {
                    // The unban action is a PairAction over viewModel and this ban.
                    unban = new PairAction(viewModel, ban, (byte) 24);
                    composer.l0(unban);
                }
                kz0.j((wy1) unban, kz0.N(modifierCompanion, banKey.concat(".unban")), false, null, null, null, null, ManageButtonContents.unban, composer, 805306368, 508);
                composer.r(true);
                kz0.f(null, 0.0F, 0L, composer, 0, 7);
            }
            composer.r(false);
            String emptyMessage;
            if (state.loaded && bans.isEmpty() && error == null) {
                emptyMessage = "Nobody is banned or timed out in this room.";
            } else {
                emptyMessage = null;
            }
            if (emptyMessage == null) {
                composer.b0(-209663557);
            } else {
                composer.b0(-209663556);
                InfoText(emptyMessage, "manage.bans.empty", composer, 48);
            }
            composer.r(false);
            if (state.hasMore) {
                composer.b0(-1530782035);
                boolean viewModelChanged = composer.i(viewModel);
                Object moreBans = composer.N();
                if (viewModelChanged || moreBans == empty) {
                    // The more button refers to viewModel's moreBans by name and descriptor.
                    BoundMethodReference reference = new BoundMethodReference(0, viewModel, RoomManager.class, "moreBans", "moreBans()V", 0, (byte) 0);
                    composer.l0(reference);
                    moreBans = reference;
                }
                kz0.j((wy1) (xz1) moreBans, kz0.N(modifierCompanion, "manage.bans.more"), false, null, null, null, null, ManageButtonContents.moreBans, composer, 805306416,
                        508);
            } else {
                composer.b0(-209498078);
            }
            composer.r(false);
            if (error == null) {
                composer.b0(-209478921);
            } else {
                composer.b0(-209478920);
                ErrorText(error, "manage.bans.error", composer, 48);
            }
            composer.r(false);
            composer.r(true);
        } else {
            composer.V();
        }
        dx4 scope = composer.t();
        if (scope != null) {
            scope.d = new ComposableRestarter((byte) 7, changed, state, viewModel);
        }
    }

    public static gd2 failedFuture(RuntimeException exception) {
        gd2 future = new gd2();
        future.l(exception);
        return future;
    }

    /**
     * Card wrapper that resolves colours and elevation, then passes everything, with content
     * wrapped in a CardColumnContent lambda, to j46.a. Six parameter slots are filled, each only
     * when the caller left it open. The flags passed on keep modifier's and shape's slots in place
     * and move border's slot (0xe000) up six bits to 0x380000, the slot matching border's position
     * in that call.
     */
    public static final void Card(wr3 modifier, eq5 shape, ic0 colors, jc0 elevation, BorderStroke border, cn0 content, h02 composer, int changed) {
        composer.c0(1359693790);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.g(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(shape) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.g(colors) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.g(elevation) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.g(border) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.i(content) ? 131072 : 65536;
        }
        if (composer.S(dirty & 1, (0x12493 & dirty) != 74898)) {
            composer.X();
            if ((changed & 1) != 0 && !composer.A()) {
                composer.V();
            }
            composer.s();
            // A card called with its defaults (null colours and elevation, as the admin pages call
            // it) takes none of its own: no colour and no elevation.
            long containerColor = colors == null ? 0L : colors.a;
            long contentColor = colors == null ? 0L : colors.b;
            float defaultElevation = elevation == null ? 0.0F : elevation.a;
            composer.b0(-1763481333);
            composer.b0(167751211);
            Object remembered = composer.N();
            // The elevation state is remembered, created once from the defaultElevation computed
            // on that first run.
            if (remembered == so0.a) {
                remembered = s73.u(new dc1(defaultElevation));
                composer.l0(remembered);
            }
            rz5 shadowElevation = (gw3) remembered;
            composer.r(false);
            composer.r(false);
            j46.a(modifier, shape, containerColor, contentColor, 0.0F, ((dc1) shadowElevation.getValue()).j, border, tj2.s0(-97109725, new CardColumnContent(content, (byte) 1), composer), composer,
                    dirty & 0xe | 0xc00000 | dirty & 0x70 | dirty << 6 & 0x380000, 16);
        } else {
            composer.V();
        }
        dx4 scope = composer.t();
        if (scope != null) {
            scope.d = new CardRestart(modifier, shape, colors, elevation, border, content, changed, (byte) 0);
        }
    }

    /**
     * A null value returns the shared hd2.k instance; any other value gets a new hd2.
     */
    public static hd2 immediateFuture(Object value) {
        if (value == null) {
            return hd2.k;
        }
        return new hd2(value);
    }

    /**
     * Labelled dropdown picker: the label, then a box holding a button tagged tag and the menu.
     * The button content is built from the options and the selection. The button's action and the
     * menu's dismiss action are two remembered FlagSetters over the same open flag, each created
     * once. The menu items receive the options, onSelect, tag and the flag. Slots: label 0x6,
     * options 0x30, selected 0x180, enabled 0xc00, tag 0x6000, onSelect 0x30000; only label and
     * tag defer to the caller's bits.
     */
    public static final void OptionPicker(int changed, yy1 onSelect, h02 composer, String label, String selected, String tag, List options, boolean enabled) {
        composer.c0(1976796251);
        int dirtyLow = ((changed & 6) == 0 ? (composer.g(label) ? 4 : 2) | changed : changed) | (composer.g(options) ? 32 : 16) | (composer.g(selected) ? 256 : 128)
                | (composer.h(enabled) ? 2048 : 1024);
        int dirty = ((changed & 0x6000) == 0 ? dirtyLow | (composer.g(tag) ? 16384 : 8192) : dirtyLow) | (composer.i(onSelect) ? 131072 : 65536);
        if (composer.S(dirty & 1, (0x12493 & dirty) != 74898)) {
            Object remembered = composer.N();
            la0 empty = so0.a;
            if (remembered == empty) {
                remembered = s73.u(Boolean.FALSE);
                composer.l0(remembered);
            }
            // Whether the option menu is open.
            gw3 expanded = (gw3) remembered;
            xk0 columnPolicy = vk0.a(kz0.d, z85.y, composer, 0);
            int keyHash = Long.hashCode(composer.T);
            wg4 localMap = composer.m();
            tr3 modifierCompanion = tr3.b;
            wr3 columnModifier = gs3.Z(composer, modifierCompanion);
            mo0.c.getClass();
            composer.e0();
            boolean inserting = composer.S;
            w72 nodeFactory = tu2.b0;
            if (inserting) {
                composer.l(nodeFactory);
            } else {
                composer.o0();
            }
            wn0 setMeasurePolicy = z85.J;
            t03.x(setMeasurePolicy, composer, columnPolicy);
            wn0 setLocalMap = z85.I;
            t03.x(setLocalMap, composer, localMap);
            Integer keyHashValue = keyHash;
            wn0 setCompositeKeyHash = z85.K;
            t03.x(setCompositeKeyHash, composer, keyHashValue);
            t03.r(composer);
            wn0 setModifier = z85.H;
            t03.x(setModifier, composer, columnModifier);
            vb6.b(label, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((kj6) composer.k(mj6.a)).n, composer, dirty & 0xe, 0,
                    131070);
            be3 boxPolicy = r50.c(z85.m, false);
            int boxKeyHash = Long.hashCode(composer.T);
            wg4 boxLocalMap = composer.m();
            wr3 boxModifier = gs3.Z(composer, modifierCompanion);
            composer.e0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.o0();
            }
            t03.x(setMeasurePolicy, composer, boxPolicy);
            t03.x(setLocalMap, composer, boxLocalMap);
            qq1.u(boxKeyHash, composer, setCompositeKeyHash, composer);
            t03.x(setModifier, composer, boxModifier);
            wr3 buttonModifier = kz0.N(modifierCompanion, tag);
            Object open = composer.N();
            if (open == empty) {
                open = new FlagSetter(expanded, (byte) 21);
                composer.l0(open);
            }
            // dirty >> 3 & 0x380 moves enabled's slot (0x1c00) down to 0x380, the slot of enabled
            // as the button's third argument.
            kz0.j((wy1) open, buttonModifier, enabled, null, null, null, null, tj2.s0(69214637, new pa(options, selected, (byte) 2), composer), composer,
                    dirty >> 3 & 0x380 | 0x30000006, 504);
            boolean isExpanded = (Boolean) expanded.getValue();
            Object dismiss = composer.N();
            if (dismiss == empty) {
                dismiss = new FlagSetter(expanded, (byte) 22);
                composer.l0(dismiss);
            }
            ak.a(isExpanded, (wy1) dismiss, null, 0L, null, null, null, 0L, 0.0F,
                    tj2.s0(-1908222438, new DropdownMenuItems(options, onSelect, tag, expanded, (byte) 2), composer), composer, 48, 2044);
            composer.r(true);
            composer.r(true);
        } else {
            composer.V();
        }
        dx4 scope = composer.t();
        if (scope != null) {
            scope.d = new OptionPickerRestarter(label, options, selected, enabled, tag, onSelect, changed);
        }
    }

    public static void readNullFuture() {
        hd2 nullFuture = hd2.k;
    }

    /**
     * Read-only labelled field for a copyable value, tagged "manage.copy." + key. It has a copy
     * button, a share button only when onShare is given, and a "Copied." note when copiedKey
     * matches key. The field's change callback is a remembered no-op, created once, so the field
     * never edits value.
     */
    public static final void CopyField(String key, String value, String label, String copiedKey, RoomManager viewModel, yy1 onShare, h02 composer, int changed) {
        composer.c0(-1806541398);
        int dirtyLow = ((changed & 6) == 0 ? (composer.g(key) ? 4 : 2) | changed : changed) | (composer.g(value) ? 32 : 16);
        int dirty = ((changed & 0x180) == 0 ? dirtyLow | (composer.g(label) ? 256 : 128) : dirtyLow) | (composer.g(copiedKey) ? 2048 : 1024)
                | (composer.i(viewModel) ? 16384 : 8192) | (composer.i(onShare) ? 131072 : 65536);
        if (composer.S(dirty & 1, (dirty & 0x12493) != 74898)) {
            hi0 clipboard = (hi0) composer.k(vp0.e);
            String copyKey = "manage.copy.".concat(key);
            xk0 columnPolicy = vk0.a(new nt(4.0F, new km1((byte) 1)), z85.y, composer, 6);
            int keyHash = Long.hashCode(composer.T);
            wg4 localMap = composer.m();
            tr3 modifierCompanion = tr3.b;
            wr3 columnModifier = gs3.Z(composer, modifierCompanion);
            mo0.c.getClass();
            composer.e0();
            boolean inserting = composer.S;
            w72 nodeFactory = tu2.b0;
            if (inserting) {
                composer.l(nodeFactory);
            } else {
                composer.o0();
            }
            wn0 setMeasurePolicy = z85.J;
            t03.x(setMeasurePolicy, composer, columnPolicy);
            wn0 setLocalMap = z85.I;
            t03.x(setLocalMap, composer, localMap);
            Integer keyHashValue = keyHash;
            wn0 setCompositeKeyHash = z85.K;
            t03.x(setCompositeKeyHash, composer, keyHashValue);
            t03.r(composer);
            wn0 setModifier = z85.H;
            t03.x(setModifier, composer, columnModifier);
            wr3 fieldModifier = kz0.N(jt5.a, copyKey);
            Object remembered = composer.N();
            la0 empty = so0.a;
            if (remembered == empty) {
                remembered = new NoOpValueChange((byte) 0);
                composer.l0(remembered);
            }
            // Read-only text field showing the value.
            ix2.e(value, (yy1) remembered, fieldModifier, false, true, null, tj2.s0(1638593594, new LabelContent(label, (byte) 21), composer), null, null, null,
                    null, false, null, null, null, true, 0, 0, null, null, composer, dirty >> 3 & 0xe | 0x186030, 12582912,
                    8257448);
            l30 centerVertically = z85.w;
            y75 rowPolicy = x75.a(new nt(8.0F, new km1((byte) 1)), centerVertically, composer, 54);
            int rowKeyHash = Long.hashCode(composer.T);
            wg4 rowLocalMap = composer.m();
            wr3 rowModifier = gs3.Z(composer, modifierCompanion);
            composer.e0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.o0();
            }
            t03.x(setMeasurePolicy, composer, rowPolicy);
            t03.x(setLocalMap, composer, rowLocalMap);
            qq1.u(rowKeyHash, composer, setCompositeKeyHash, composer);
            t03.x(setModifier, composer, rowModifier);
            boolean clipboardChanged = composer.i(clipboard);
            int valueBits = dirty & 0x70;
            // The copy action holds clipboard, value, viewModel and key. It is rebuilt when any of
            // them reads as changed: value through (dirty & 0x70) == 32 and key through (dirty &
            // 0xe) == 4.
            boolean invalid = clipboardChanged | valueBits == 32 | composer.i(viewModel) | (dirty & 0xe) == 4;
            Object copy = composer.N();
            if (invalid || copy == empty) {
                copy = new ActionRunnable(clipboard, value, viewModel, key);
                composer.l0(copy);
            }
            kz0.j((wy1) copy, kz0.N(modifierCompanion, copyKey.concat(".copy")), false, null, null, null, null, ManageButtonContents.copy, composer, 805306368, 508);
            if (onShare != null) {
                composer.b0(-1822834327);
                // The share action holds onShare and value, and is rebuilt when onShare's slot
                // (dirty & 0x70000 == 131072) or value's slot reads changed.
                int shareInvalid = ((dirty & 0x70000) == 131072 ? 1 : 0) | (valueBits == 32 ? 1 : 0);
                Object share = composer.N();
                if (shareInvalid != 0 || share == empty) {
                    share = new PairAction(onShare, value, (byte) 27);
                    composer.l0(share);
                }
                kz0.j((wy1) share, kz0.N(modifierCompanion, copyKey.concat(".share")), false, null, null, null, null, ManageButtonContents.share, composer, 805306368, 508);
            } else {
                composer.b0(-673192226);
            }
            composer.r(false);
            if (tj2.I(copiedKey, key)) {
                composer.b0(-1822830014);
                InfoText("Copied.", copyKey.concat(".copied"), composer, 6);
            } else {
                composer.b0(-673126754);
            }
            composer.r(false);
            composer.r(true);
            composer.r(true);
        } else {
            composer.V();
        }
        dx4 scope = composer.t();
        if (scope != null) {
            scope.d = new CopyFieldRestarter(key, value, label, copiedKey, viewModel, onShare, changed);
        }
    }

    /**
     * Only the two exact strings match, so a type with parameters such as
     * "audio/vnd.dts.hd;profile=lbr" returns false.
     */
    public static boolean isDtsMimeType(String mimeType) {
        return Objects.equals(mimeType, "audio/vnd.dts") || Objects.equals(mimeType, "audio/vnd.dts.hd");
    }

    /**
     * Card with theme defaults for shape, colours and elevation, and no border. dirty always gets
     * 0x490, marking the shape, colours and elevation slots unchanged, so only modifier and
     * content from the caller decide the skip. Unless the first branch keeps the caller's values,
     * all three come from the theme. The resolved values go to the restart object, so a rerun
     * receives them as given arguments.
     */
    public static final void DefaultCard(wr3 modifier, eq5 shape, ic0 colors, jc0 elevation, cn0 content, h02 composer, int changed) {
        composer.c0(-1464672362);
        int dirty = changed | 0x490;
        jc0 resolvedElevation;
        ic0 resolvedColors;
        eq5 resolvedShape;
        if (composer.S(dirty & 1, (dirty & 0x2493) != 9362)) {
            composer.X();
            if ((changed & 1) != 0 && !composer.A()) {
                composer.V();
                resolvedShape = shape;
                resolvedColors = colors;
                resolvedElevation = elevation;
            } else {
                resolvedShape = LocalShapes.a(qh5.q, composer);
                xj0 colorScheme = (xj0) composer.k(zj0.a);
                // Default colors are built once and cached on the color scheme.
                resolvedColors = colorScheme.Z;
                // The default colours are built from the scheme's container and disabled tokens
                // and stored in Z, so later calls with the same scheme reuse them.
                if (resolvedColors == null) {
                    yj0 containerKey = qh5.o;
                    long containerColor = zj0.d(colorScheme, containerKey);
                    long contentColor = zj0.a(colorScheme, zj0.d(colorScheme, containerKey));
                    yj0 disabledKey = qh5.r;
                    long disabledBase = zj0.d(colorScheme, disabledKey);
                    long disabledContainerColor = ui6.Y(qj0.b(qh5.t, disabledBase), zj0.d(colorScheme, disabledKey));
                    long disabledContentColor = qj0.b(0.38F, zj0.a(colorScheme, zj0.d(colorScheme, containerKey)));
                    resolvedColors = new ic0(containerColor, contentColor, disabledContainerColor, disabledContentColor);
                    colorScheme.Z = resolvedColors;
                }
                // The six elevations come from fixed qh5 constants, in the order the jc0
                // constructor takes them.
                float defaultElevation = qh5.p;
                float pressedElevation = qh5.x;
                float focusedElevation = qh5.v;
                float hoveredElevation = qh5.w;
                float draggedElevation = qh5.u;
                float disabledElevation = qh5.s;
                resolvedElevation = new jc0(defaultElevation, pressedElevation, focusedElevation, hoveredElevation, draggedElevation, disabledElevation);
            }
            composer.s();
            Card(modifier, resolvedShape, resolvedColors, resolvedElevation, null, content, composer, 221190);
        } else {
            composer.V();
            resolvedShape = shape;
            resolvedColors = colors;
            resolvedElevation = elevation;
        }
        dx4 scope = composer.t();
        if (scope != null) {
            scope.d = new ll2(modifier, resolvedShape, resolvedColors, resolvedElevation, content, changed, (byte) 2);
        }
    }

    public static boolean isFlagEnabled() {
        return qk.e;
    }

    /**
     * Error text in style field k and colour field w. The text's slot is always filled here, even
     * when the caller already filled it; the tag's slot is filled only when the caller left it
     * open.
     */
    public static final void ErrorText(String text, String tag, Composer composer, int changed) {
        composer.c0(-34270500);
        int dirty = changed | (composer.g(text) ? 4 : 2);
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(tag) ? 32 : 16;
        }
        if (composer.S(dirty & 1, (dirty & 0x13) != 18)) {
            oc6 style = ((kj6) composer.k(mj6.a)).k;
            long errorColor = ((xj0) composer.k(zj0.a)).w;
            vb6.b(text, kz0.N(tr3.b, tag), errorColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, style, (h02) composer, dirty & 0xe, 0, 131064);
        } else {
            composer.V();
        }
        dx4 scope = composer.t();
        if (scope != null) {
            scope.d = new TextRestarter((byte) 7, changed, text, tag);
        }
    }

    /**
     * Capacity is eight chars per element, capped at 2^30, and the long shift keeps large sizes
     * from overflowing int before the cap. Size 10 gives 80, and 200,000,000 gives the cap of
     * 1,073,741,824.
     */
    public static StringBuilder newStringBuilderForCollection(int size) {
        sj2.k(size, "size");
        return new StringBuilder((int) Math.min((long) size << 3, 1073741824L));
    }

    /**
     * Guest list panel read from guestsModel.guestsState: a search field, error, loading and empty
     * notes, a column of guest rows, and a load-more notice. Each row shows a 32-unit coloured
     * avatar, the display name with a "Guest" label, and a subtitle line, followed by a divider.
     */
    public static final void guestList(GuestsModel guestsModel, boolean z, UiComposer composer, int i) {
        NodeUpdater setModifier = ComposeTokens.SET_MODIFIER;
        NodeUpdater setKeyHash = ComposeTokens.SET_KEY_HASH;
        NodeUpdater setLocals = ComposeTokens.SET_LOCALS;
        NodeUpdater setPolicy = ComposeTokens.SET_POLICY;
        kt arrangeTop = CloseUtils.arrangementTop;
        HorizontalAlignment alignStart = ComposeTokens.ALIGN_START;
        composer.startRestartGroup(-593390052);
        int i2;
        if ((i & 6) == 0) {
            i2 = i | (composer.changed(guestsModel) ? 4 : 2);
        } else {
            i2 = i;
        }
        if (composer.shouldExecute(i2 & 1, (i2 & 3) != 2)) {
            ValueFlow guestsState = guestsModel.guestsState;
            ValueState state = StateHelpers.collectAsState(guestsState, guestsState.getValue(), composer, 0, 0);
            Object slot = composer.nextSlot();
            EmptyValue emptyValue = ComposeSurface.EMPTY;
            if (slot == emptyValue) {
                // The search text state is created once, from the search value at first
                // composition; later changes to the state's search do not replace it.
                slot = CommonHelpers.newStateHolder(((GuestList) state.getValue()).search);
                composer.updateSlot(slot);
            }
            MutableValueState searchState = (MutableValueState) slot;
            ComposeModifier modifierTestTag = CloseUtils.testTag(Modifiers.MODIFIER, "admin.guests");
            ColumnPolicy columnPolicy = ColumnLayout.measurePolicy(new SpacedArrangement(12.0F, new ThrowingHelpers((byte) 1)), alignStart, composer, 6);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            androidx.compose.runtime.CompositionLocalMap locals = composer.currentLocals();
            ComposeModifier modifierApplied = ComposedModifiers.materialize(composer, modifierTestTag);
            ComposeLayout.measureBlock.getClass();
            composer.startNode();
            boolean inserting = composer.inserting;
            NodeFactory constructor = LayoutNodes.CONSTRUCTOR;
            if (inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdates.set(setPolicy, composer, columnPolicy);
            NodeUpdates.set(setLocals, composer, locals);
            Strings.setIntField(keyHash, composer, setKeyHash, composer);
            NodeUpdates.set(setModifier, composer, modifierApplied);
            String search = (String) searchState.getValue();
            Object slot1 = composer.nextSlot();
            if (slot1 == emptyValue) {
                slot1 = new TrackAction(searchState, (byte) 2);
                composer.updateSlot(slot1);
            }
            ChunkProcessor onSearchChange = (ChunkProcessor) slot1;
            boolean changed = composer.changed(guestsModel);
            Object slot2 = composer.nextSlot();
            if (changed || slot2 == emptyValue) {
                // The search action holds guestsModel and the search state, and is rebuilt when
                // guestsModel changes.
                slot2 = new ActionTask(guestsModel, searchState, (byte) 5);
                composer.updateSlot(slot2);
            }
            ServersScreenKt.AddressPanel(3504, (Task) slot2, onSearchChange, composer, search, "Search guest names", "admin.guests.search");
            String error = ((GuestList) state.getValue()).error;
            if (error == null) {
                composer.startReplaceGroup(1419604036);
            } else {
                composer.startReplaceGroup(1419604037);
                ServersScreenKt.ErrorText(error, "admin.guests.error", composer, 48);
            }
            composer.endReplaceGroup(false);
            if (!((GuestList) state.getValue()).loaded) {
                composer.startReplaceGroup(-1616772177);
                ServersScreenKt.SubtitleText("Loading\u2026", null, composer, 6, 2);
            } else {
                composer.startReplaceGroup(1419697936);
            }
            composer.endReplaceGroup(false);
            if (((GuestList) state.getValue()).loaded && ((GuestList) state.getValue()).items.isEmpty() && ((GuestList) state.getValue()).error == null) {
                composer.startReplaceGroup(-1616769254);
                ServersScreenKt.SubtitleText("No guests.", "admin.guests.empty", composer, 54, 0);
            } else {
                composer.startReplaceGroup(1419799120);
            }
            composer.endReplaceGroup(false);
            ColumnPolicy listPolicy = ColumnLayout.measurePolicy(arrangeTop, alignStart, composer, 0);
            int keyHash1 = Long.hashCode(composer.compoundKeyHash);
            androidx.compose.runtime.CompositionLocalMap locals1 = composer.currentLocals();
            ComposeEmpty empty = ComposeEmpty.INSTANCE;
            ComposeModifier listApplied = ComposedModifiers.materialize(composer, empty);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdates.set(setPolicy, composer, listPolicy);
            NodeUpdates.set(setLocals, composer, locals1);
            Strings.setIntField(keyHash1, composer, setKeyHash, composer);
            NodeUpdates.set(setModifier, composer, listApplied);
            composer.startReplaceGroup(24637161);
            for (GuestItem item : (List<GuestItem>) ((GuestList) state.getValue()).items) {
                ComposeModifier rowPadding = ComposeTheme.paddingHorizontal(Modifiers.MODIFIER, 0.0F, 8.0F, 1);
                String name = item.name;
                ComposeModifier rowModifier = Strings.prefixed("admin.guest.", name, rowPadding);
                VerticalAlignment alignCenter = ComposeTokens.ALIGN_CENTER_VERTICALLY;
                RowArrangement arrangeStart = CloseUtils.rowArrangement;
                RowPolicy rowPolicy = RowLayout.measurePolicy(arrangeStart, alignCenter, composer, 48);
                int keyHash2 = Long.hashCode(composer.compoundKeyHash);
                androidx.compose.runtime.CompositionLocalMap locals2 = composer.currentLocals();
                ComposeModifier rowApplied = ComposedModifiers.materialize(composer, rowModifier);
                ComposeLayout.measureBlock.getClass();
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                NodeUpdates.set(setPolicy, composer, rowPolicy);
                NodeUpdates.set(setLocals, composer, locals2);
                Strings.setIntField(keyHash2, composer, setKeyHash, composer);
                NodeUpdates.set(setModifier, composer, rowApplied);
                PlayerPanelKt.ColoredLetterAvatar(item.initial, item.avatarArgb, 32.0F, Strings.suffixed("admin.guest.", name, ".avatar"), false, composer, 384, 16);
                Spacers.spacer(composer, Modifiers.spacerWidth(empty, 12.0F));
                kv2 weight = new kv2(1.0F, true);
                ColumnPolicy textPolicy = ColumnLayout.measurePolicy(arrangeTop, alignStart, composer, 0);
                int keyHash3 = Long.hashCode(composer.compoundKeyHash);
                androidx.compose.runtime.CompositionLocalMap locals3 = composer.currentLocals();
                ComposeModifier weightApplied = ComposedModifiers.materialize(composer, weight);
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                NodeUpdates.set(setPolicy, composer, textPolicy);
                NodeUpdates.set(setLocals, composer, locals3);
                Strings.setIntField(keyHash3, composer, setKeyHash, composer);
                NodeUpdates.set(setModifier, composer, weightApplied);
                RowPolicy namePolicy = RowLayout.measurePolicy(arrangeStart, alignCenter, composer, 48);
                int keyHash4 = Long.hashCode(composer.compoundKeyHash);
                androidx.compose.runtime.CompositionLocalMap locals4 = composer.currentLocals();
                ComposeModifier nameApplied = ComposedModifiers.materialize(composer, empty);
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                NodeUpdates.set(setPolicy, composer, namePolicy);
                NodeUpdates.set(setLocals, composer, locals4);
                Strings.setIntField(keyHash4, composer, setKeyHash, composer);
                NodeUpdates.set(setModifier, composer, nameApplied);
                TextComposables.styledText(item.displayName, null, 0L, 0L, TextWeight.MEDIUM, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1572864, 0, 262078);
                Spacers.spacer(composer, Modifiers.spacerWidth(empty, 6.0F));
                ServersScreenKt.SectionLabel("Guest", null, composer, 6, 2);
                // Three closes in turn: the name row, the text column, then the guest row.
                composer.endReplaceGroup(true);
                ServersScreenKt.SectionLabel(item.subtitle, Strings.suffixed("admin.guest.", name, ".line"), composer, 0, 0);
                composer.endReplaceGroup(true);
                composer.endReplaceGroup(true);
                ComposeTokens.divider(null, 0.0F, 0L, composer, 0, 7);
            }
            // Closes the replace group around the rows, then the list column.
            composer.endReplaceGroup(false);
            composer.endReplaceGroup(true);
            boolean loadingMore = ((GuestList) state.getValue()).loadingMore;
            boolean hasMore = ((GuestList) state.getValue()).hasMore;
            boolean changed3 = composer.changed(guestsModel);
            Object slot3 = composer.nextSlot();
            if (changed3 || slot3 == emptyValue) {
                ActionDispatcher2 loadMore = new ActionDispatcher2(0, guestsModel, GuestsModel.class, "loadMore", "loadMore()V", 0, (byte) 9);
                composer.updateSlot(loadMore);
                slot3 = loadMore;
            }
            // "Load more" shows while more pages follow (hasMore first, as the other lists pass it).
            ServersScreenKt.ConditionalNotice(hasMore, loadingMore, "admin.guests.more", slot3, composer, 384);
            composer.endReplaceGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateBlock = new GuestsUpdate(guestsModel, z, i, (byte) 1);
        }
    }

    /**
     * Gathers a picked document's details: whether a persistable read grant could be taken, its
     * display name, size, last-modified time and MIME type. Each provider call is guarded, so one
     * failure loses only that detail. The name falls back to the URI's last path segment and then
     * to "file". A size missing from the query is read from a file descriptor's stat size. A
     * missing type becomes the empty string. Anything thrown outside those guards leaves through
     * rethrow$.
     */
    public static PickedFile readFileInfo(Context context, Uri uri) {
        try {
            context.getClass();
            uri.getClass();
            ContentResolver contentResolver = context.getContentResolver();
            boolean z = true;
            try {
                // Mode 1 asks for read access. If the provider offers no persistable grant this
                // throws, and the pick records false instead of failing.
                contentResolver.takePersistableUriPermission(uri, 1);
            } catch (Exception unused) {
                z = false;
            }
            long size = 0L;
            long querySize = -1L;
            long lastModified = 0L;
            String displayName = "";
            Cursor cursor;
            try {
                cursor = contentResolver.query(uri, null, null, null, null);
            } catch (Exception unused) {
                cursor = null;
            }
            if (cursor != null) {
                Throwable failure = null;
                try {
                    if (cursor.moveToFirst()) {
                        // Columns are looked up by name because a provider may omit any of them;
                        // an index of -1 or a null value leaves the default in place.
                        int nameIndex = cursor.getColumnIndex("_display_name");
                        int sizeIndex = cursor.getColumnIndex("_size");
                        int modifiedIndex = cursor.getColumnIndex("last_modified");
                        if (nameIndex >= 0 && !cursor.isNull(nameIndex)) {
                            String string = cursor.getString(nameIndex);
                            string.getClass();
                            displayName = string;
                        }
                        if (sizeIndex >= 0 && !cursor.isNull(sizeIndex)) {
                            querySize = cursor.getLong(sizeIndex);
                        }
                        if (modifiedIndex >= 0 && !cursor.isNull(modifiedIndex)) {
                            lastModified = cursor.getLong(modifiedIndex);
                        }
                    }
                } catch (Throwable e) {
                    failure = e;
                }
                if (failure == null) {
                    try {
                        cursor.close();
                    } catch (Exception unused) {
                    }
                } else {
                    // Closes the cursor and drops a failed read; errors still propagate
                    try {
                        CloseUtils.closeSuppressed(cursor, failure);
                        throw failure;
                    } catch (Exception unused) {
                    }
                }
            }
            // querySize stays -1 when no usable size column came back, while a reported 0 is
            // accepted as a real size.
            if (querySize < 0L) {
                // No size from the provider: ask the file descriptor
                ParcelFileDescriptor descriptor = null;
                try {
                    descriptor = contentResolver.openFileDescriptor(uri, "r");
                } catch (Exception unused) {
                }
                if (descriptor != null) {
                    try {
                        long statSize;
                        try {
                            statSize = descriptor.getStatSize();
                        } catch (Throwable e) {
                            // A failed stat closes the descriptor with the failure attached and
                            // rethrows; the outer catch then leaves size at 0.
                            CloseUtils.closeSuppressed(descriptor, e);
                            throw e;
                        }
                        descriptor.close();
                        size = statSize;
                    } catch (Exception unused) {
                    }
                }
            } else {
                size = querySize;
            }
            String type = null;
            try {
                type = contentResolver.getType(uri);
            } catch (Exception unused) {
            }
            contentResolver.getClass();
            if (displayName.length() == 0) {
                displayName = uri.getLastPathSegment();
                if (displayName == null) {
                    displayName = "file";
                }
            }
            String mimeType = type == null ? "" : type;
            return new PickedFile(contentResolver, uri, displayName, size, lastModified, mimeType, z);
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Room management page driven by roomManager.state. It shows an optional title (z2), a header
     * row with a back button when the state has a route, the role line, a body chosen by phase,
     * and finally the pending question. z drops the page's horizontal padding from 16 to 0. Phases
     * 0 to 4 show loading, the manage tabs, membership info with a leave button, a not-a-manager
     * note, or the failure with a retry; any other ordinal goes to throwNoBranch.
     */
    public static final void managePage(RoomManager roomManager, ChunkProcessor chunkProcessor, boolean z, boolean z2, UiComposer composer, int i) {
        roomManager.getClass();
        chunkProcessor.getClass();
        composer.startRestartGroup(-2120742634);
        int i2;
        if ((i & 6) == 0) {
            i2 = (composer.changed(roomManager) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= composer.changed(chunkProcessor) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i2 |= composer.changedValue(z) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            i2 |= composer.changedValue(z2) ? 2048 : 1024;
        }
        if (composer.shouldExecute(i2 & 1, (i2 & 1171) != 1170)) {
            ValueFlow roomState = roomManager.state;
            MutableState state = StateHelpers.collectAsState(roomState, roomState.getValue(), composer, 0, 0);
            ComposeModifier pageModifier = CloseUtils.testTag(ComposeTheme.paddingHorizontal(Modifiers.MODIFIER, z ? 0.0F : 16.0F, 0.0F, 2), "manage.page");
            ColumnPolicy columnPolicy = ColumnLayout.measurePolicy(new SpacedArrangement(12.0F, new ThrowingHelpers((byte) 1)), ComposeTokens.ALIGN_START, composer, 6);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            androidx.compose.runtime.CompositionLocalMap locals = composer.currentLocals();
            ComposeModifier pageApplied = ComposedModifiers.materialize(composer, pageModifier);
            ComposeLayout.measureBlock.getClass();
            composer.startNode();
            boolean inserting = composer.inserting;
            NodeFactory constructor = LayoutNodes.CONSTRUCTOR;
            if (inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater setPolicy = ComposeTokens.SET_POLICY;
            NodeUpdates.set(setPolicy, composer, columnPolicy);
            NodeUpdater setLocals = ComposeTokens.SET_LOCALS;
            NodeUpdates.set(setLocals, composer, locals);
            Integer keyHashValue = keyHash;
            NodeUpdater setKeyHash = ComposeTokens.SET_KEY_HASH;
            NodeUpdates.set(setKeyHash, composer, keyHashValue);
            NodeUpdates.finishKeyHash(composer);
            NodeUpdater setModifier = ComposeTokens.SET_MODIFIER;
            NodeUpdates.set(setModifier, composer, pageApplied);
            EmptyValue emptyValue = ComposeSurface.EMPTY;
            ComposeEmpty empty = ComposeEmpty.INSTANCE;
            if (z2) {
                composer.startReplaceGroup(894508834);
                String roomName = ((ManageRoomState) state.getValue()).title;
                TextStyle titleStyle = ((AppTypography) composer.consume(TypographyLocal.LOCAL)).titleStyle;
                TextWeight medium = TextWeight.MEDIUM;
                Object slot = composer.nextSlot();
                if (slot == emptyValue) {
                    slot = new SemanticsLambda((byte) 28);
                    composer.updateSlot(slot);
                }
                TextComposables.styledText(roomName, CloseUtils.testTag(ag5.a(empty, false, (yy1) slot), "manage.title"), 0L, 0L, medium, null, 0L, null, 0L, 0, false, 0,
                        0, titleStyle, composer, 1572864, 0, 131004);
                composer.endReplaceGroup(false);
            } else {
                composer.startReplaceGroup(894753238);
                composer.endReplaceGroup(false);
            }
            VerticalAlignment alignCenter = ComposeTokens.ALIGN_CENTER_VERTICALLY;
            RowPolicy rowPolicy = RowLayout.measurePolicy(CloseUtils.rowArrangement, alignCenter, composer, 48);
            int keyHash1 = Long.hashCode(composer.compoundKeyHash);
            androidx.compose.runtime.CompositionLocalMap locals1 = composer.currentLocals();
            ComposeModifier rowApplied = ComposedModifiers.materialize(composer, empty);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdates.set(setPolicy, composer, rowPolicy);
            NodeUpdates.set(setLocals, composer, locals1);
            Strings.setIntField(keyHash1, composer, setKeyHash, composer);
            NodeUpdates.set(setModifier, composer, rowApplied);
            RoutePatterns roomRoute = ((ManageRoomState) state.getValue()).roomRoute;
            if (roomRoute == null) {
                composer.startReplaceGroup(1692927649);
                composer.endReplaceGroup(false);
            } else {
                composer.startReplaceGroup(1692927650);
                // The back action holds chunkProcessor and the route, and is rebuilt when
                // chunkProcessor's slot reads changed ((i2 & 112) == 32) or the route changes.
                boolean changed = (i2 & 112) == 32 | composer.changed(roomRoute);
                Object slot = composer.nextSlot();
                if (changed || slot == emptyValue) {
                    slot = new BackAction(chunkProcessor, roomRoute, (byte) 26);
                    composer.updateSlot(slot);
                }
                CloseUtils.iconButton(slot, CloseUtils.testTag(empty, "manage.back"), false, null, null, null,
                        PlayerPanelKt.rememberComposable(-440496751, new ItemActionLambda((byte) 23), composer), composer, 805306416, 508);
                composer.endReplaceGroup(false);
            }
            String roomRole = ((ManageRoomState) state.getValue()).roleLine;
            if (roomRole == null) {
                composer.startReplaceGroup(1693091825);
            } else {
                composer.startReplaceGroup(1693091826);
                InfoText(roomRole, "manage.role", composer, 48);
            }
            composer.endReplaceGroup(false);
            composer.endReplaceGroup(true);
            int ordinal = ((ManageRoomState) state.getValue()).phase.ordinal();
            ValueState current;
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        if (ordinal != 3) {
                            if (ordinal != 4) {
                                composer.startReplaceGroup(444515907);
                                composer.endReplaceGroup(false);
                                ThrowingHelpers.throwNoBranch();
                                return;
                            }
                            composer.startReplaceGroup(895182185);
                            String failure = ((ManageRoomState) state.getValue()).failure;
                            if (failure == null) {
                                composer.startReplaceGroup(895205806);
                            } else {
                                composer.startReplaceGroup(895205807);
                                ErrorText(failure, "manage.failure", composer, 48);
                            }
                            composer.endReplaceGroup(false);
                            boolean changed = composer.changed(roomManager);
                            Object slot = composer.nextSlot();
                            // current is set to state on every branch that reaches ManageQuestion,
                            // which reads the question from it afterwards.
                            current = state;
                            if (changed || slot == emptyValue) {
                                ActionTask3 reload = new ActionTask3(0, roomManager, RoomManager.class, "reload", "reload()V", 0, (byte) 1);
                                composer.updateSlot(reload);
                                slot = reload;
                            }
                            CloseUtils.textButton(slot, CloseUtils.testTag(empty, "manage.tryAgain"), false, null, null, null, null, ButtonContents.RETRY, composer,
                                    805306416, 508);
                            composer.endReplaceGroup(false);
                        } else {
                            current = state;
                            composer.startReplaceGroup(444526513);
                            TextComposables.styledText("Only the room's owner and moderators manage it.", CloseUtils.testTag(empty, "manage.notManager"), 0L,
                                    0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 54, 0, 262140);
                            composer.endReplaceGroup(false);
                        }
                    } else {
                        current = state;
                        composer.startReplaceGroup(895553689);
                        MembershipInfo membership = ((ManageRoomState) current.getValue()).membershipInfo;
                        if (membership == null) {
                            composer.startReplaceGroup(895553688);
                            composer.endReplaceGroup(false);
                        } else {
                            composer.startReplaceGroup(895553689);
                            TextComposables.styledText(membership.summary, CloseUtils.testTag(empty, "manage.membership"), 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                                    null, composer, 48, 0, 262140);
                            boolean changed = composer.changed(roomManager);
                            Object slot = composer.nextSlot();
                            if (changed || slot == emptyValue) {
                                ActionTask3 leave = new ActionTask3(0, roomManager, RoomManager.class, "leaveMembership", "leaveMembership()V", 0,
                                        (byte) 2);
                                composer.updateSlot(leave);
                                slot = leave;
                            }
                            Object onLeave = slot;
                            // The leave button is disabled while membership.busy is set, and its
                            // colours start from the scheme's w colour, the one ErrorText uses.
                            boolean enabled = !membership.busy;
                            ComposeTypography provider = ComposeButton.typography;
                            ButtonColors palette = ComposeButton.colors(((xj0) composer.consume(zj0.a)).w, 0L, composer, 14);
                            ComposeModifier leaveModifier = CloseUtils.testTag(empty, "manage.leaveRoom");
                            CloseUtils.button(onLeave, leaveModifier, enabled, null, palette, null, null, null,
                                    PlayerPanelKt.rememberComposable(64713617, new MembershipButtonContent(membership, (byte) 24), composer), composer, 805306416, 488);
                            String membershipError = membership.error;
                            if (membershipError == null) {
                                composer.startReplaceGroup(-1188287696);
                            } else {
                                composer.startReplaceGroup(-1188287695);
                                ErrorText(membershipError, "manage.membership.error", composer, 48);
                            }
                            composer.endReplaceGroup(false);
                            composer.endReplaceGroup(false);
                        }
                        composer.endReplaceGroup(false);
                    }
                } else {
                    current = state;
                    composer.startReplaceGroup(444547672);
                    // i2 << 3 & 112 moves roomManager's slot to the second slot, which is its
                    // position in ManageTabs and ManageQuestion.
                    AdminProvidersScreen.ManageTabs((ManageRoomState) current.getValue(), roomManager, composer, i2 << 3 & 112);
                    composer.endReplaceGroup(false);
                }
            } else {
                current = state;
                composer.startReplaceGroup(444516494);
                InfoText("Loading\u2026", "manage.loading", composer, 54);
                composer.endReplaceGroup(false);
            }
            composer.endReplaceGroup(true);
            AdminProvidersScreen.ManageQuestion(((ManageRoomState) current.getValue()).question, roomManager, composer, i2 << 3 & 112);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateBlock = new ManageUpdate(roomManager, chunkProcessor, z, z2, i);
        }
    }

    public static final ComposeModifier wrapCallback(ChunkProcessor callback) {
        return new CallbackModifier(callback);
    }

    /**
     * Standalone screen around managePage: a full-size, vertically scrolling column with 24 units
     * of padding, tagged "manage.screen". It calls managePage with z and z2 both true, so the page
     * adds no horizontal padding of its own and shows the title. The flags keep roomManager's and
     * chunkProcessor's slots and add 3456, which fills the two literal booleans' slots (0x180 +
     * 0xc00).
     */
    public static final void manageScreen(RoomManager roomManager, ChunkProcessor chunkProcessor, ComposeModifier modifier, UiComposer composer, int i) {
        chunkProcessor.getClass();
        composer.startRestartGroup(1214533994);
        int i2 = (composer.changed(roomManager) ? 4 : 2) | i | (composer.changed(chunkProcessor) ? 32 : 16) | (composer.changedInstance(modifier) ? 256 : 128);
        if (composer.shouldExecute(i2 & 1, (i2 & 147) != 146)) {
            ComposeModifier modifierTestTag = CloseUtils.testTag(PlayerPanelKt.paddingAll(LayoutHelpers.verticalScroll(modifier.then(Modifiers.FILL_MAX_SIZE), LayoutHelpers.rememberScrollState(composer), true), 24.0F), "manage.screen");
            ColumnPolicy columnPolicy = ColumnLayout.measurePolicy(CloseUtils.arrangementTop, ComposeTokens.ALIGN_START, composer, 0);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            androidx.compose.runtime.CompositionLocalMap locals = composer.currentLocals();
            ComposeModifier modifierApplied = ComposedModifiers.materialize(composer, modifierTestTag);
            ComposeLayout.measureBlock.getClass();
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(LayoutNodes.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            NodeUpdates.set(ComposeTokens.SET_POLICY, composer, columnPolicy);
            NodeUpdates.set(ComposeTokens.SET_LOCALS, composer, locals);
            Integer keyHashValue = keyHash;
            NodeUpdates.set(ComposeTokens.SET_KEY_HASH, composer, keyHashValue);
            NodeUpdates.finishKeyHash(composer);
            NodeUpdates.set(ComposeTokens.SET_MODIFIER, composer, modifierApplied);
            managePage(roomManager, chunkProcessor, true, true, composer, i2 & 14 | 3456 | i2 & 112);
            composer.endReplaceGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateBlock = new ScreenBlock(roomManager, chunkProcessor, modifier, i, (byte) 19);
        }
    }

    public static final ComposeModifier withOffset(ComposeModifier composeModifier, float f, float f2) {
        return composeModifier.then(new OffsetModifierElement(f, f2));
    }

    /**
     * Parses a DTS-HD header from a frame into MIME type, channel count, sample rate, asset size
     * and duration. When the static-fields flag is clear, only the asset size is read and fixed
     * values fill the rest. Otherwise the reference clock, frame duration, presentation and asset
     * counts, channel layout and mixing fields are walked through to reach the two-bit extension
     * mask that picks the MIME type. More than one presentation or asset, extension mask 3, or
     * reference clock code 3 makes it throw.
     */
    public static DtsHeader parseDtsHdHeader(byte[] packetData) throws cf4 {
        BitReader bitReader = decodeStream(packetData);
        bitReader.o(8 * 5);

        int packetType = bitReader.g(2);
        int headerSize;
        int bitWidthHeaderSize;
        // A set flag pairs 12 skipped bits with a 20-bit asset size field; otherwise the pair is 8
        // and 16. assetSize is the field plus one, so a field of 2047 gives 2048.
        if (bitReader.f()) {
            headerSize = 20;
            bitWidthHeaderSize = 12;
        } else {
            headerSize = 16;
            bitWidthHeaderSize = 8;
        }
        bitReader.o(bitWidthHeaderSize);
        int assetSize = bitReader.g(headerSize) + 1;
        boolean staticFieldsPresent = bitReader.f();
        int referenceClockCode = -1;
        int frameDuration = 0;
        boolean lbrDurationModPresent = false;
        int[] mixOutChannelCounts = null;
        if (staticFieldsPresent) {
            referenceClockCode = bitReader.g(2);
            // frameDuration is (code + 1) << 9, so code 0 gives 512 and code 3 gives 2048.
            frameDuration = (bitReader.g(3) + 1) << 9;
            if (bitReader.f()) {
                bitReader.o(36);
            }

            int nuNumAudioPresnt = bitReader.g(3);
            // Add one as field stores nuNumAudioPresnt - 1
            nuNumAudioPresnt++;

            int nuNumAssets = bitReader.g(3);
            // Add one as field stores nuNumAssets - 1
            nuNumAssets++;

            if (nuNumAudioPresnt != 1 || nuNumAssets != 1) {
                throw cf4.b("Multiple audio presentations or assets not supported");
            }

            // One flag bit per substream index up to this packet's; each set bit is followed by a byte
            int maskBits = packetType + 1;
            // Packet type 2 gives a 3-bit mask, and mask 5 (bits 0 and 2) means two bytes follow.
            int activeMask = bitReader.g(maskBits);
            for (int i = 0; i < maskBits; i++) {
                if ((activeMask >> i & 1) == 1) {
                    bitReader.o(8);
                }
            }

            lbrDurationModPresent = bitReader.f();
            if (lbrDurationModPresent) {
                bitReader.o(2);
                // The mix-out mask is 4, 8, 12 or 16 bits wide, and one mask is read per config,
                // up to four. Each mask's weighted countBits total becomes that config's channel
                // count.
                int nuBitsMixOutMask = ((bitReader.g(2) + 1) << 2);
                int nuNumMixOutConfig = bitReader.g(2) + 1;
                mixOutChannelCounts = new int[nuNumMixOutConfig];
                for (int i = 0; i < nuNumMixOutConfig; i++) {
                    mixOutChannelCounts[i] = countBits(bitReader.g(nuBitsMixOutMask));
                }
            }
        }

        bitReader.o(headerSize);
        bitReader.o(12);

        int numChannels;
        int sampleRate;
        String mimeType;
        if (staticFieldsPresent) {
            boolean blownUpHeaderPresent = bitReader.f();
            if (blownUpHeaderPresent) {
                bitReader.o(4);
            }
            boolean revisionNumberPresent = bitReader.f();
            if (revisionNumberPresent) {
                bitReader.o(24);
            }
            boolean useOneToOneMap = bitReader.f();
            if (useOneToOneMap) {
                bitReader.p(bitReader.g(10) + 1);
            }
            bitReader.o(5);

            // The index is a 4-bit value, so SAMPLE_RATES_EXTENDED must have 16 entries.
            sampleRate = SAMPLE_RATES_EXTENDED[bitReader.g(4)];
            numChannels = bitReader.g(8) + 1;

            boolean sixChannelPresent;
            boolean eightChannelPresent;
            if (bitReader.f()) {
                if (numChannels > 2) {
                    sixChannelPresent = bitReader.f();
                } else {
                    sixChannelPresent = false;
                }
                eightChannelPresent = numChannels > 6 ? bitReader.f() : false;
                int speakerMaskBits;
                // speakerMaskBits is 4, 8, 12 or 16 when the flag is set and 0 otherwise; the
                // layout masks below are read at that width.
                if (bitReader.f()) {
                    speakerMaskBits = (bitReader.g(2) + 1) << 2;
                    bitReader.o(speakerMaskBits);
                } else {
                    speakerMaskBits = 0;
                }
                int totalLoudspeakerLayouts = bitReader.g(3);
                int[] pairedLoudspeakerLayoutMasks = new int[totalLoudspeakerLayouts];
                for (int i = 0; i < totalLoudspeakerLayouts; i++) {
                    pairedLoudspeakerLayoutMasks[i] = bitReader.g(speakerMaskBits);
                }
                for (int i = 0; i < totalLoudspeakerLayouts; i++) {
                    int nls = countBits(pairedLoudspeakerLayoutMasks[i]);
                    int nuNumBits4CIndex = bitReader.g(5) + 1;
                    for (int j = 0; j < nls; j++) {
                        bitReader.o(Integer.bitCount(bitReader.g(nuNumBits4CIndex)) * 5);
                    }
                }
            } else {
                bitReader.o(3);
                sixChannelPresent = false;
                eightChannelPresent = false;
            }

            boolean mixMetadataPresent = bitReader.f();
            if (mixMetadataPresent) {
                bitReader.o(8);
            }
            if (bitReader.f()) {
                bitReader.o(5);
            }
            if (mixMetadataPresent && sixChannelPresent) {
                bitReader.o(8);
            }
            // mixOutChannelCounts is non-null here, because lbrDurationModPresent can only be true
            // after that array was allocated above.
            if (lbrDurationModPresent && bitReader.f()) {
                bitReader.o(7);
                if (bitReader.g(2) < 3) {
                    bitReader.o(3);
                } else {
                    bitReader.o(8);
                }

                boolean aioDecoderEnabled = bitReader.f();
                int nuNumDecCh;
                for (int i = 0; i < mixOutChannelCounts.length; i++) {
                    nuNumDecCh = mixOutChannelCounts[i];
                    if (aioDecoderEnabled) {
                        bitReader.o(nuNumDecCh * 6);
                    } else {
                        bitReader.o(6);
                    }
                }
                // nb_channels lists the channel counts in play: numChannels, then 6 when
                // eightChannelPresent and 2 when sixChannelPresent; ind counts the filled entries.
                int[] nb_channels = new int[3];
                int ind = 0;
                nb_channels[ind++] = numChannels;
                if (eightChannelPresent) {
                    nb_channels[ind++] = 6;
                }
                if (sixChannelPresent) {
                    nb_channels[ind++] = 2;
                }
                for (int i = 0; i < mixOutChannelCounts.length; i++) {
                    nuNumDecCh = mixOutChannelCounts[i];
                    for (int lim = 0; lim < ind; lim++) {
                        for (int ch = 0; ch < nb_channels[lim]; ch++) {
                            bitReader.o(6 * Integer.bitCount(
                                    bitReader.g(nuNumDecCh)));
                        }
                    }
                }
            }

            int availableExtensionMask = bitReader.g(2);
            mimeType = "audio/vnd.dts.hd";
            // Mask 0 needs bit 8 of the next 12 bits for the LBR profile, mask 1 keeps the plain
            // type, mask 2 is always LBR, and mask 3 throws.
            switch (availableExtensionMask) {
                case 0:
                    if ((bitReader.g(12) & 1 << 8) != 0) {
                        mimeType = "audio/vnd.dts.hd;profile=lbr";
                    }
                    break;
                case 1:
                    break;
                case 2:
                    mimeType = "audio/vnd.dts.hd;profile=lbr";
                    break;
                default:
                    throw cf4.a(
                            null,
                            "Unsupported coding mode in DTS HD header: " + availableExtensionMask);
            }
        } else {
            sampleRate = -2147483647;
            mimeType = null;
            numChannels = -1;
        }

        long duration;
        if (staticFieldsPresent) {
            int referenceClockHz;
            // Clock codes 0, 1 and 2 give 32000, 44100 and 48000 Hz; the duration is derived from
            // frameDuration, 1,000,000 and that rate, rounded down.
            switch (referenceClockCode) {
                case 0:
                    referenceClockHz = 32000;
                    break;
                case 1:
                    referenceClockHz = 44100;
                    break;
                case 2:
                    referenceClockHz = 48000;
                    break;
                default:
                    throw cf4.a(
                            null, "Unsupported reference clock code in DTS HD header: " + referenceClockCode);
            }
            duration = yo6.L((long) frameDuration, 1000000L, (long) referenceClockHz, RoundingMode.DOWN);
        } else {
            duration = -9223372036854775807L;
        }

        return new DtsHeader(mimeType, numChannels, sampleRate, assetSize, duration);
    }

    /** Reads up to three flag bits that pick one of the given widths, then a value of that width plus the ranges below it. */
    public static int parseUnsignedVarInt(BitReader bitReader, int[] bitCounts) {
        int index = 0;
        for (int i = 0; i < 3 && bitReader.f(); i++) {
            index++;
        }
        // With WIDTHS_5_TO_12 and two set flags, index is 2 and offset is 32 + 256 = 288, so the
        // 10-bit read yields 288 to 1311. With no flags set it is a plain 5-bit read, 0 to 31.
        int offset = 0;
        for (int i = 0; i < index; i++) {
            offset += 1 << bitCounts[i];
        }
        return bitReader.g(bitCounts[index]) + offset;
    }

    /**
     * Each value read is added to a running sum, so the array holds absolute values rebuilt from
     * deltas. Reads of 3, 4 and 13 give 3, 7 and 20, the inverse of the class id deltas written by
     * writeChunks.
     */
    public static int[] readCumulativeInts(ByteArrayInputStream inputStream, int count) throws IOException {
        int[] array = new int[count];
        int sum = 0;
        for (int i = 0; i < count; i++) {
            int value = (int) pl3.g0(inputStream, 2);
            array[i] = (sum += value);
        }
        return array;
    }

    /**
     * Returns a frame length taken from header fields. Two specific leading words (the second
     * words of classes 3 and 4 in classifyCode) give 1024, and one word of class 2 gives 4096.
     * Otherwise a 7-bit block count is assembled from two bytes whose positions depend on the
     * first byte, and the result is (count + 1) × 32, between 32 and 4096.
     */
    public static int getEac3FrameSize(ByteBuffer data) {
        if (data.getInt(0) == -233094848 || data.getInt(0) == -398277519) {
            return 1024;
        }
        if (data.getInt(0) == 622876772) {
            return 4096;
        }

        // The block count is split over two bytes whose offsets depend on the first byte's layout
        int position = data.position();
        byte firstByte = data.get(position);
        int blocksHigh;
        int blocksLow;
        if (firstByte == -2) {
            blocksHigh = (data.get(position + 5) & 1) << 6;
            blocksLow = data.get(position + 4) & 0xFC;
        } else if (firstByte == -1) {
            blocksHigh = (data.get(position + 4) & 7) << 4;
            blocksLow = data.get(position + 7) & 0x3C;
        } else if (firstByte == 31) {
            blocksHigh = (data.get(position + 5) & 7) << 4;
            blocksLow = data.get(position + 6) & 0x3C;
        } else {
            blocksHigh = (data.get(position + 4) & 1) << 6;
            blocksLow = data.get(position + 5) & 0xFC;
        }
        // For example, blocksHigh 0 and blocksLow 0x1C give a count of 7, so 8 × 32 = 256.
        return ((blocksHigh | blocksLow >> 2) + 1) << 5;
    }

    /**
     * Members list: a column tagged "manage.members". Per member it holds a column with a row of
     * name, role and since line, then a flow row of member actions built from the member, its tag
     * and actions. After the list come a loading note, a more button while state.cursor is set
     * (disabled while busy), and the error line. When state.bans is non-empty, a flow row built
     * from state and actions follows, with the add error beneath it.
     */
    public static final void ManageMembers(
            MembersState state, RoomActions actions, h02 $composer, int $changed) {
        wn0 setModifier = z85.H;
        wn0 setKeyHash = z85.K;
        wn0 setLocals = z85.I;
        wn0 setMeasurePolicy = z85.J;
        l30 rowAlignment = z85.w;
        k30 columnAlignment = z85.y;
        $composer.c0(434734744);
        int $dirty = $changed;
        if (($changed & 6) == 0) $dirty |= $composer.i(state) ? 4 : 2;
        if (($changed & 0x30) == 0) $dirty |= $composer.i(actions) ? 32 : 16;
        if ($composer.S($dirty & 1, ($dirty & 19) != 18)) {
            wr3 modifier$iv = kz0.N(jt5.a, "manage.members");
            xk0 measurePolicy$iv = vk0.a(new nt(8.0F, new km1((byte) 1)), columnAlignment, $composer, 6);
            int currentCompositeKeyHash$iv$iv2 = Long.hashCode($composer.T);
            wg4 currentRecomposeScope$iv$iv2 = $composer.m();
            wr3 modifier$iv$iv2 = gs3.Z($composer, modifier$iv);
            $composer.e0();
            w72 factory$iv$iv = tu2.b0;
            if ($composer.S) {
                $composer.l(factory$iv$iv);
            } else {
                $composer.o0();
            }
            t03.x(setMeasurePolicy, $composer, measurePolicy$iv);
            t03.x(setLocals, $composer, currentRecomposeScope$iv$iv2);
            qq1.u(currentCompositeKeyHash$iv$iv2, $composer, setKeyHash, $composer);
            t03.x(setModifier, $composer, modifier$iv$iv2);
            $composer.b0(2113043142);
            List $this$forEach$iv = state.members;
            boolean loading = state.busy;
            tr3 $this$Layout$iv$iv = tr3.b;
            for (Object element$iv$iv : $this$forEach$iv) {
                MemberRow member = (MemberRow) element$iv$iv;
                String tag = qq1.A("manage.member.", member.user.id);
                wr3 memberModifier = kz0.N(jt5.a, tag);
                xk0 memberPolicy = vk0.a(new nt(4.0F, new km1((byte) 1)), columnAlignment, $composer, 6);
                int memberKeyHash = Long.hashCode($composer.T);
                wg4 memberLocals = $composer.m();
                wr3 modifier$iv$iv3 = gs3.Z($composer, memberModifier);
                $composer.e0();
                if ($composer.S) {
                    $composer.l(factory$iv$iv);
                } else {
                    $composer.o0();
                }
                t03.x(setMeasurePolicy, $composer, memberPolicy);
                t03.x(setLocals, $composer, memberLocals);
                qq1.u(memberKeyHash, $composer, setKeyHash, $composer);
                t03.x(setModifier, $composer, modifier$iv$iv3);
                y75 rowPolicy = x75.a(new nt(12.0F, new km1((byte) 1)), rowAlignment, $composer, 54);
                int currentCompositeKeyHash$iv$iv3 = Long.hashCode($composer.T);
                wg4 rowLocals = $composer.m();
                wr3 modifier$iv$iv4 = gs3.Z($composer, $this$Layout$iv$iv);
                $composer.e0();
                if ($composer.S) {
                    $composer.l(factory$iv$iv);
                } else {
                    $composer.o0();
                }
                t03.x(setMeasurePolicy, $composer, rowPolicy);
                t03.x(setLocals, $composer, rowLocals);
                qq1.u(currentCompositeKeyHash$iv$iv3, $composer, setKeyHash, $composer);
                t03.x(setModifier, $composer, modifier$iv$iv4);
                vb6.b(
                        member.user.name,
                        new kv2(1.0F, false),
                        0L,
                        0L,
                        qv1.n,
                        null,
                        0L,
                        null,
                        0L,
                        0,
                        false,
                        0,
                        0,
                        null,
                        $composer,
                        0x180000,
                        0,
                        262076);
                vb6.b(member.role, kz0.N($this$Layout$iv$iv, tag.concat(".role")), 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, $composer, 0, 0, 0x3FFFC);
                tintedText(member.since, tag.concat(".since"), $composer, 0);
                $composer.r(true);
                lw.c(null, new nt(8.0F, new km1((byte) 1)), new nt(4.0F, new km1((byte) 1)), null, 0, 0,
                        tj2.s0(-270357429, new UiContentLambda(member, tag, actions, (byte) 10), $composer), $composer, 1573296, 57);
                $composer.r(true);
                kz0.f(null, 0.0F, 0L, $composer, 0, 7);
            }
            $composer.r(false);
            // The loading note shows only before any member arrives; once members exist, a busy
            // state only disables the more button.
            if (loading && state.members.isEmpty()) {
                $composer.b0(2113095928);
                InfoText("Loading\u2026", "manage.members.loading", $composer, 54);
            } else {
                $composer.b0(1081504692);
            }
            $composer.r(false);
            if (state.cursor != null) {
                $composer.b0(1081529771);
                boolean invalid$iv = $composer.i(actions);
                Object value$iv = $composer.N();
                if (invalid$iv || value$iv == so0.a) {
                    ActionTask3 reference = new ActionTask3(
                            0, actions, RoomActions.class,
                            "moreMembers", "moreMembers()V", 0, (byte) 4);
                    $composer.l0(reference);
                    value$iv = reference;
                }
                xz1 onMore = (xz1) value$iv;
                wr3 moreModifier = kz0.N($this$Layout$iv$iv, "manage.members.more");
                kz0.j((wy1) onMore, moreModifier, !loading, null, null, null, null, pl3.o, $composer, 805306416, 504);
            } else {
                $composer.b0(1081661428);
            }
            $composer.r(false);
            String error = state.error;
            if (error == null) {
                $composer.b0(1081680678);
            } else {
                $composer.b0(1081680679);
                ErrorText(error, "manage.members.error", $composer, 48);
            }
            $composer.r(false);
            if (!state.bans.isEmpty()) {
                $composer.b0(1081794418);
                lw.c(
                        null,
                        new nt(8.0F, new km1((byte) 1)),
                        new nt(4.0F, new km1((byte) 1)),
                        rowAlignment,
                        0,
                        0,
                        tj2.s0(1874381958, new ComposeLambda(state, actions, (byte) 8), $composer),
                        $composer,
                        1576368,
                        49);
                String addError = state.addError;
                if (addError == null) {
                    $composer.b0(1082761834);
                } else {
                    $composer.b0(1082761835);
                    ErrorText(addError, "manage.add.error", $composer, 48);
                }
                $composer.r(false);
                $composer.r(false);
            } else {
                $composer.b0(1082811156);
                $composer.r(false);
            }
            $composer.r(true);
        } else {
            $composer.V();
        }
        dx4 endRestartGroup = $composer.t();
        if (endRestartGroup != null) {
            endRestartGroup.d = new ComposeBlockMembers((byte) 8, $changed, state, actions);
        }
    }

    /**
     * Informational text in style field k and colour field s. Each slot is filled here only when
     * the caller left it open, so literal arguments passed with 6 or 48 are not checked again.
     */
    public static final void InfoText(String text, String testTag, Composer $composer, int $changed) {
        $composer.c0(1426709611);
        int $dirty = $changed;
        if (($changed & 6) == 0) $dirty |= $composer.g(text) ? 4 : 2;
        if (($changed & 0x30) == 0) $dirty |= $composer.g(testTag) ? 32 : 16;
        if ($composer.S($dirty & 1, ($dirty & 19) != 18)) {
            oc6 textRole = ((kj6) $composer.k(mj6.a)).k;
            long color = ((xj0) $composer.k(zj0.a)).s;
            vb6.b(
                    text,
                    kz0.N(tr3.b, testTag),
                    color,
                    0L,
                    null,
                    null,
                    0L,
                    null,
                    0L,
                    0,
                    false,
                    0,
                    0,
                    textRole,
                    (h02) $composer,
                    $dirty & 0xE,
                    0,
                    0x1FFF8);
        } else {
            $composer.V();
        }
        dx4 endRestartGroup = $composer.t();
        if (endRestartGroup != null) {
            endRestartGroup.d = new ComposeStringBlock((byte) 9, $changed, text, testTag);
        }
    }

    /**
     * Card overload with a theme border. The default shape comes from rr6.C. The colours are
     * cached in the scheme's a0 field and use one container colour for both enabled and disabled.
     * Every elevation is zero except the fifth. The border is remembered per border colour. dirty
     * always gets 0x2490, marking shape, colours, elevation and border unchanged, so only modifier
     * and content decide the skip.
     */
    public static final void DefaultCard(wr3 modifier, eq5 shape, ic0 colors, jc0 elevation, BorderStroke border, cn0 content, h02 $composer, int $changed) {
        $composer.c0(-1945643296);
        int $dirty = (($changed & 6) == 0 ? $changed | ($composer.g(modifier) ? 4 : 2) : $changed) | 0x2490;
        jc0 elevation1;
        BorderStroke border1;
        eq5 shape1;
        ic0 colors1;
        if ($composer.S($dirty & 1, (0x12493 & $dirty) != 74898)) {
            $composer.X();
            int $dirty1;
            if (($changed & 1) != 0 && !$composer.A()) {
                $composer.V();
                colors1 = colors;
                elevation1 = elevation;
                border1 = border;
                // Clearing 0xfff0 drops the four forced slots before the call, so Card fills the
                // slots for shape, colours, elevation and border itself.
                $dirty1 = $dirty & ~0xfff0;
                shape1 = shape;
            } else {
                shape1 = LocalShapes.a(rr6.C, $composer);
                xj0 colorScheme = (xj0) $composer.k(zj0.a);
                colors1 = colorScheme.a0;
                if (colors1 == null) {
                    // Built once per color scheme and cached on it
                    yj0 colorToken = rr6.B;
                    colors1 = new ic0(zj0.d(colorScheme, colorToken), zj0.a(colorScheme, zj0.d(colorScheme, colorToken)), zj0.d(colorScheme, colorToken),
                            qj0.b(0.38F, zj0.a(colorScheme, zj0.d(colorScheme, colorToken))));
                    colorScheme.a0 = colors1;
                }
                float elevationValue = rr6.D;
                elevation1 = new jc0(0.0F, 0.0F, 0.0F, 0.0F, elevationValue, 0.0F);
                $composer.b0(2106932974);
                long borderColor = zj0.e(rr6.E, $composer);
                $composer.r(false);
                boolean invalid$iv = $composer.f(borderColor);
                Object value$iv = $composer.N();
                if (invalid$iv || value$iv == so0.a) {
                    value$iv = ui6.E(rr6.F, borderColor);
                    $composer.l0(value$iv);
                }
                border1 = (BorderStroke) value$iv;
                $dirty1 = $dirty & ~0xfff0;
            }
            $composer.s();
            Card(modifier, shape1, colors1, elevation1, border1, content, $composer, 0x7fffe & $dirty1);
        } else {
            $composer.V();
            shape1 = shape;
            colors1 = colors;
            elevation1 = elevation;
            border1 = border;
        }
        dx4 endRestartGroup = $composer.t();
        if (endRestartGroup != null) {
            endRestartGroup.d = new CardRestartBlock(modifier, shape1, colors1, elevation1, border1, content, $changed, (byte) 1);
        }
    }

    /**
     * One output card tagged "manage.output." + item.id, with content built from the item, tag,
     * outputs, actions and roomId. 196608 (0x30000) marks the content lambda's slot as settled for
     * DefaultCard.
     */
    public static final void OutputRow(OutputItem item, OutputsState outputs, RoomActions actions, yy1 roomId, h02 $composer, int $changed) {
        $composer.c0(-1080486093);
        int $dirty = $changed;
        if (($changed & 6) == 0) $dirty |= $composer.i(item) ? 4 : 2;
        if (($changed & 0x30) == 0) $dirty |= $composer.i(outputs) ? 32 : 16;
        if (($changed & 0x180) == 0) $dirty |= $composer.i(actions) ? 256 : 128;
        if (($changed & 0xC00) == 0) $dirty |= $composer.i(roomId) ? 2048 : 1024;
        if ($composer.S($dirty & 1, ($dirty & 1171) != 1170)) {
            String tag = "manage.output.".concat(item.id);
            wr3 modifier = kz0.N(jt5.a, tag);
            DefaultCard(modifier, null, null, null, null, tj2.s0(-1239454657, new ComposeBlock(item, tag, outputs, actions, roomId, (byte) 1), $composer), $composer, 196608);
        } else {
            $composer.V();
        }
        dx4 endRestartGroup = $composer.t();
        if (endRestartGroup != null) {
            endRestartGroup.d = new OutputRestartBlock(item, outputs, actions, roomId, $changed, (byte) 4);
        }
    }

    public static final na0 readBuffer(iy5 source, int bytes) {
        byte[] bytes2 = ix2.E(source, bytes);
        return new na0(bytes2);
    }

    /**
     * Outputs tab: intro and heading, then the error line. Next comes either a loading note (while
     * outputs.items is null) or the owner-only note, one OutputRow per item and the notes. The
     * RTMP form follows when it is open, then the output settings with their save row. Wherever
     * actions is cast to RoomManager it must be one, or the cast throws.
     */
    public static final void OutputsSection(ManageRoomState state, RoomActions actions, h02 $composer, int $changed) {
        $composer.c0(-1033030372);
        int $dirty = $changed;
        if (($changed & 6) == 0) $dirty |= $composer.i(state) ? 4 : 2;
        if (($changed & 0x30) == 0) $dirty |= $composer.i(actions) ? 32 : 16;
        if ($composer.S($dirty & 1, ($dirty & 19) != 18)) {
            OutputsState outputs = state.outputs;
            // roomId comes from k42.W and is handed unchanged to every OutputRow.
            yy1 roomId = k42.W($composer);
            wr3 modifier$iv$iv = kz0.N(jt5.o(tr3.b, 0.0F, 720.0F, 1).g(jt5.a), "manage.outputs");
            xk0 measurePolicy$iv = vk0.a(new nt(12.0F, new km1((byte) 1)), z85.y, $composer, 6);
            int currentCompositeKeyHash$iv$iv2 = Long.hashCode($composer.T);
            wg4 currentRecomposeScope$iv$iv2 = $composer.m();
            wr3 modifier$iv$iv2 = gs3.Z($composer, modifier$iv$iv);
            $composer.e0();
            if ($composer.S) {
                $composer.l(tu2.b0);
            } else {
                $composer.o0();
            }
            t03.x(z85.J, $composer, measurePolicy$iv);
            t03.x(z85.I, $composer, currentRecomposeScope$iv$iv2);
            Integer valueOf2 = currentCompositeKeyHash$iv$iv2;
            t03.x(z85.K, $composer, valueOf2);
            t03.r($composer);
            t03.x(z85.H, $composer, modifier$iv$iv2);
            InfoText("The room's stream: URLs for video players and internet radio, and the push to an RTMP service, then the output and QR overlay settings. Only the owner turns them on and off and changes the settings.",
                    "manage.outputs.intro", $composer, 48);
            heading("Stream outputs", $composer, 6);
            String error = outputs.error;
            if (error == null) {
                $composer.b0(-100726482);
            } else {
                $composer.b0(-100726481);
                ErrorText(error, "manage.outputs.error", $composer, 48);
            }
            $composer.r(false);
            ArrayList items = outputs.items;
            if (items == null) {
                $composer.b0(-100622197);
                if (outputs.loading) {
                    $composer.b0(412397008);
                    InfoText("Loading\u2026", "manage.outputs.loading", $composer, 54);
                } else {
                    $composer.b0(-100554276);
                }
                $composer.r(false);
                $composer.r(false);
            } else {
                $composer.b0(-100531150);
                if (outputs.ownerOnly) {
                    $composer.b0(412399861);
                    InfoText("Only the room's owner changes the outputs.", "manage.outputs.ownerOnly", $composer, 54);
                } else {
                    $composer.b0(-100461028);
                }
                $composer.r(false);
                $composer.b0(412401784);
                int size = items.size();
                for (int index = 0; index < size; index++) {
                    // ($dirty << 3) & 0x380 moves actions' slot to OutputRow's third slot. The
                    // item and outputs slots stay open, so each row handles its own checks.
                    OutputRow((OutputItem) items.get(index), outputs, actions, roomId, $composer, ($dirty << 3) & 0x380);
                }
                $composer.r(false);
                int index = 0;
                Iterator iterator = outputs.notes.iterator();
                while (iterator.hasNext()) {
                    String note = (String) iterator.next();
                    // Notes are tagged by position from 0: "manage.outputs.note.0",
                    // "manage.outputs.note.1" and so on.
                    tintedText(note, "manage.outputs.note." + index, $composer, 0);
                    index++;
                }
                $composer.r(false);
            }
            RtmpForm rtmpForm = outputs.rtmp;
            // The RTMP output's form, while an output card's set-up or change button has it open.
            if (rtmpForm == null) {
                $composer.b0(-100300001);
            } else {
                $composer.b0(-100300002);
                showRtmpForm(rtmpForm, (RoomManager) actions, $composer, 0);
            }
            $composer.r(false);
            SettingsForm outputSettings = state.outputSettings;
            if (outputSettings == null) {
                $composer.b0(-100272549);
                $composer.r(false);
            } else {
                $composer.b0(-100272548);
                if (outputSettings.readOnly) {
                    $composer.b0(-1429082383);
                    InfoText(outputSettings.readOnlyText, "manage.outputSettings.readOnly", $composer, 48);
                } else {
                    $composer.b0(-1351825173);
                }
                $composer.r(false);
                settingGroups(outputSettings, (RoomManager) actions, $composer, $dirty & 0x70);
                boolean invocation$iv = $composer.i(actions);
                Object value$iv = $composer.N();
                if (invocation$iv || value$iv == so0.a) {
                    ActionTask3 reference = new ActionTask3(
                            0, actions, RoomActions.class, "saveOutputSettings",
                            "saveOutputSettings()V", 0, (byte) 8);
                    $composer.l0(reference);
                    value$iv = reference;
                }
                // The save action refers to actions' saveOutputSettings by name; 48 marks the
                // literal tag.
                saveSection(outputSettings, "manage.outputSettings", (wy1) (xz1) value$iv, $composer, 48);
                $composer.r(false);
            }
            $composer.r(true);
        } else {
            $composer.V();
        }
        dx4 endRestartGroup = $composer.t();
        if (endRestartGroup != null) {
            endRestartGroup.d = new SectionRestartBlock(state, actions, $changed, (byte) 3);
        }
    }

    // Leading bytes of a chunk that maskChunksKeepingPrefix leaves untouched.

    // Roles tab: title, notice, the role rows, a create card and the delete confirmation for the pending role.
    public static final void showAdminRoles(RolesViewModel viewModel, UiComposer composer1, int flags) {
        composer1.startRestartGroup(318110394);
        int dirty = (composer1.changed(viewModel) ? 4 : 2) | flags;
        if (composer1.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            // uiState is collected into Compose state given its current value; every read below
            // goes through state.getValue().
            uz5 rs = viewModel.uiState;
            MutableState state = StateHelpers.collectAsState(rs, rs.getValue(), composer1, 0, 0);

            wr3 columnModifier = CloseUtils.withTag(ComposeTextStyle.FILL_WIDTH, "admin.roles");
            ColumnPolicy policy = PainterResources.columnPolicy(new Padding(12.0f, new CoroutineIllegalState((byte) 1)), ComposeTokens.ALIGN_START, composer1, 6);
            int layoutKey = Long.hashCode(composer1.compoundKeyHash);
            androidx.compose.runtime.CompositionLocalMap localMap = composer1.currentLocalMap();
            wr3 materialized = CharClassifier.materialize(composer1, columnModifier);
            ComposeLayout.INSTANCE.getClass();
            composer1.startReusableNode();
            if (composer1.inserting) {
                composer1.createNode(NodeFactories.CONSTRUCTOR);
            } else {
                composer1.useNode();
            }
            ComposeSetter.set(ComposeTokens.SET_MEASURE_POLICY, composer1, policy);
            ComposeSetter.set(ComposeTokens.SET_LOCAL_MAP, composer1, localMap);
            ComposeSetter.set(ComposeTokens.SET_KEY_HASH, composer1, Integer.valueOf(layoutKey));
            ComposeSetter.commit(composer1);
            ComposeSetter.set(ComposeTokens.SET_MODIFIER, composer1, materialized);

            ServersScreenKt.SubtitleText(((AdminRolesState) state.getValue()).title, null, composer1, 0, 2);

            ServersScreenKt.NoticeBlock(((AdminRolesState) state.getValue()).notice, ((AdminRolesState) state.getValue()).noticeStyle, "admin.roles", composer1, 384);

            if (!((AdminRolesState) state.getValue()).loaded) {
                composer1.startReplaceGroup(-2018555667);
                ServersScreenKt.SubtitleText("Loading\u2026", null, composer1, 6, 2);
            } else {
                composer1.startReplaceGroup(1849311634);
            }
            composer1.endGroup(false);

            composer1.startReplaceGroup(-2018554442);
            for (final RoleRecord role : (List<RoleRecord>) ((AdminRolesState) state.getValue()).roles) {
                RolesViewModel vm = viewModel;
                // dirty << 3 & 0x70 moves viewModel's slot to RoleEntry's second parameter, and
                // the role slot stays open.
                AdminProvidersScreen.RoleEntry(role, vm, composer1, dirty << 3 & 0x70);
            }
            composer1.endGroup(false);

            // The name field's state is keyed on createKey. When createKey changes the state is
            // rebuilt empty; otherwise the typed text survives recomposition.
            boolean keyChanged = composer1.changed(((AdminRolesState) state.getValue()).createKey);
            Object remembered = composer1.rememberedValue();
            EmptyValue emptyMarker = ComposerConstants.EMPTY;
            // ComposerConstants.EMPTY marks a slot that was never written, so the first composition always
            // creates the state.
            if (keyChanged || remembered == emptyMarker) {
                remembered = CommonHelpers.stateOf("");
                composer1.updateRememberedValue(remembered);
            }
            final MutableState createName = (MutableState) remembered;
            ServersScreenKt.l(CloseUtils.withTag(ComposeEmpty.EMPTY, "admin.roles.create"), PlayerPanelKt.composableLambda(1715578835, new UiContentLambda(createName, viewModel, state), composer1), (h02) composer1, 54, 0);
            // The column closes before the dialog, so the confirmation is emitted outside the
            // roles column.
            composer1.endGroup(true);

            RoleRecord pending = ((AdminRolesState) state.getValue()).pendingDelete;
            if (pending == null) {
                composer1.startReplaceGroup(2129970828);
                composer1.endGroup(false);
            } else {
                composer1.startReplaceGroup(2129970829);
                DefaultValue defaults = Defaults4.DEFAULT;
                String roleName = pending.name;
                // The dialog names the role pending deletion. Its confirm action is a
                // FilterStateReducer over viewModel, rebuilt when viewModel changes.
                String body = HashCombiner.concatWith(roleName, "Delete the role ", roleName, "? Its users lose it.");
                boolean viewModelChanged = composer1.changed(viewModel);
                Object onConfirm = composer1.rememberedValue();
                if (viewModelChanged || onConfirm == emptyMarker) {
                    onConfirm = new FilterStateReducer(viewModel, (byte) 3);
                    composer1.updateRememberedValue(onConfirm);
                }

                ServersScreenKt.ActionDialog(body, "Delete", "admin.role.delete.confirm", false, null, (ChunkProcessor) onConfirm, composer1, 432, 56);
                composer1.endGroup(false);
            }
        } else {
            composer1.skipToGroupEnd();
        }

        ScopeUpdate scopeUpdate = composer1.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateBlock = new DispatchingLambda(viewModel, flags, (byte) 3);
        }
    }

    /**
     * Masks every matching chunk, with no prefix exemption.
     */
    public static void maskAllChunks(ByteBuffer buffer) {
        maskChunks(buffer, false);
    }

    // Room settings: name, slug, visibility and control mode, each bound to its setter on the view model.
    public static final void showRoomForm(RoomForm form, RoomManager viewModel, UiComposer composer1, int flags) {
        composer1.startRestartGroup(-1977933829);
        int dirty;
        if ((flags & 6) == 0) {
            dirty = flags | (composer1.changed(form) ? 4 : 2);
        } else {
            dirty = flags;
        }
        if ((flags & 0x30) == 0) {
            dirty |= composer1.changed(viewModel) ? 32 : 16;
        }
        if (composer1.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            // All four controls take form.enabled. Each setter is a ViewModelCallback naming a
            // RoomManager method by string, rebuilt when viewModel changes.
            heading("Room", composer1, 6);
            String name = form.name;
            boolean nameChanged = composer1.changed(viewModel);
            Object nameSetter = composer1.rememberedValue();
            EmptyValue emptyMarker = ComposerConstants.EMPTY;
            if (nameChanged || nameSetter == emptyMarker) {
                ViewModelCallback reference = new ViewModelCallback(1, viewModel, RoomManager.class, "setName", "setName(Ljava/lang/String;)V", 0, (byte) 1);
                composer1.updateRememberedValue(reference);
                nameSetter = reference;
            }
            xz1 onName = (xz1) nameSetter;
            boolean nameEnabled = form.enabled;
            FillModifier fill = ComposeTextStyle.FILL_WIDTH;
            wr3 nameModifier = CloseUtils.withTag(fill, "manage.field.name");
            UiHelpers.textField(name, (ChunkProcessor) onName, nameModifier, nameEnabled, false, null, ManageTexts.NAME_LABEL, null, null, null, null, false, null, null, null, true, 0, 0,
                    null, null, composer1, 1573248, 12582912, 8257456);

            String slug = form.slug;
            boolean slugChanged = composer1.changed(viewModel);
            Object slugSetter = composer1.rememberedValue();
            if (slugChanged || slugSetter == emptyMarker) {
                ViewModelCallback reference = new ViewModelCallback(1, viewModel, RoomManager.class, "setSlug", "setSlug(Ljava/lang/String;)V", 0, (byte) 2);
                composer1.updateRememberedValue(reference);
                slugSetter = reference;
            }
            xz1 onSlug = (xz1) slugSetter;
            boolean slugEnabled = form.enabled;
            KeyboardSettings slugKeyboard = new KeyboardSettings(5, 0, 121);
            wr3 slugModifier = CloseUtils.withTag(fill, "manage.field.slug");
            UiHelpers.textField(slug, (ChunkProcessor) onSlug, slugModifier, slugEnabled, false, null, ManageTexts.SLUG_LABEL, null, null, null,
                    PlayerPanelKt.composableLambda(-1101009635, new DispatchingLambda(form, (byte) 20), composer1), false, null, slugKeyboard, null, true, 0, 0, null, null, composer1,
                    1573248, 12779904, 8220592);

            List visibilityOptions = RoomSettings.visibilityChoices;
            String visibility = form.visibility;
            boolean visibilityEnabled = form.enabled;
            boolean visibilityChanged = composer1.changed(viewModel);
            Object visibilitySetter = composer1.rememberedValue();
            if (visibilityChanged || visibilitySetter == emptyMarker) {
                ViewModelCallback reference = new ViewModelCallback(1, viewModel, RoomManager.class, "setVisibility", "setVisibility(Ljava/lang/String;)V", 0, (byte) 3);
                composer1.updateRememberedValue(reference);
                visibilitySetter = reference;
            }
            // 24582 is 0x6006, which fills OptionPicker's label and tag slots, since both are
            // literals here.
            OptionPicker(24582, (yy1) (xz1) visibilitySetter, (h02) composer1, "Visibility", visibility, "manage.field.visibility", visibilityOptions, visibilityEnabled);

            List controlOptions = RoomSettings.joinPolicyChoices;
            String controlMode = form.controlMode;
            boolean controlEnabled = form.enabled;
            boolean controlChanged = composer1.changed(viewModel);
            Object controlSetter = composer1.rememberedValue();
            if (controlChanged || controlSetter == emptyMarker) {
                ViewModelCallback reference = new ViewModelCallback(1, viewModel, RoomManager.class, "setControlMode", "setControlMode(Ljava/lang/String;)V", 0, (byte) 4);
                composer1.updateRememberedValue(reference);
                controlSetter = reference;
            }
            OptionPicker(24582, (yy1) (xz1) controlSetter, (h02) composer1, "Control", controlMode, "manage.field.control", controlOptions, controlEnabled);
        } else {
            composer1.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdate = composer1.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateBlock = new RoomFormRestart(form, viewModel, flags);
        }
    }

    /**
     * Works like maskAllChunks, except that chunks whose bytes after the tag start with
     * MARKER_BYTES are left alone.
     */
    public static void maskChunksKeepingPrefix(ByteBuffer buffer) {
        maskChunks(buffer, true);
    }

    // RTMP source form: URL, masked stream key, optional key removal, note, save/cancel row and error line.
    public static final void showRtmpForm(RtmpForm form, RoomManager viewModel, UiComposer composer1, int flags) {
        composer1.startRestartGroup(6804951);
        // form and viewModel are checked on every call, whatever the caller put in their slots.
        int dirty = flags | (composer1.changed(form) ? 4 : 2) | (composer1.changed(viewModel) ? 32 : 16);
        if (composer1.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            FillModifier fill = ComposeTextStyle.FILL_WIDTH;
            wr3 columnModifier = CloseUtils.withTag(fill, "manage.rtmpForm");
            ColumnPolicy policy = PainterResources.columnPolicy(new Padding(8.0f, new CoroutineIllegalState((byte) 1)), ComposeTokens.ALIGN_START, composer1, 6);
            int layoutKey = Long.hashCode(composer1.compoundKeyHash);
            androidx.compose.runtime.CompositionLocalMap localMap = composer1.currentLocalMap();
            wr3 materialized = CharClassifier.materialize(composer1, columnModifier);
            ComposeLayout.INSTANCE.getClass();
            composer1.startReusableNode();
            boolean inserting = composer1.inserting;
            NodeConstructor constructor = NodeFactories.CONSTRUCTOR;
            if (inserting) {
                composer1.createNode(constructor);
            } else {
                composer1.useNode();
            }
            NodeSetter setPolicy = ComposeTokens.SET_MEASURE_POLICY;
            ComposeSetter.set(setPolicy, composer1, policy);
            NodeSetter setLocalMap = ComposeTokens.SET_LOCAL_MAP;
            ComposeSetter.set(setLocalMap, composer1, localMap);
            NodeSetter setKeyHash = ComposeTokens.SET_KEY_HASH;
            ComposeSetter.set(setKeyHash, composer1, Integer.valueOf(layoutKey));
            ComposeSetter.commit(composer1);
            NodeSetter setModifier = ComposeTokens.SET_MODIFIER;
            ComposeSetter.set(setModifier, composer1, materialized);

            String url = form.url;
            boolean urlChanged = composer1.changed(viewModel);
            Object urlSetter = composer1.rememberedValue();
            EmptyValue emptyMarker = ComposerConstants.EMPTY;
            if (urlChanged || urlSetter == emptyMarker) {
                ViewModelCallback reference = new ViewModelCallback(1, viewModel, RoomManager.class, "setRtmpUrl", "setRtmpUrl(Ljava/lang/String;)V", 0, (byte) 5);
                composer1.updateRememberedValue(reference);
                urlSetter = reference;
            }
            xz1 onUrl = (xz1) urlSetter;
            KeyboardSettings urlKeyboard = new KeyboardSettings(5, 0, 121);
            wr3 urlModifier = CloseUtils.withTag(fill, "manage.rtmpForm.url");
            UiHelpers.textField(url, (ChunkProcessor) onUrl, urlModifier, false, false, null, ManageTexts.URL_LABEL, ManageTexts.URL_PLACEHOLDER, null, null, null, false, null, urlKeyboard, null, true, 0,
                    0, null, null, composer1, 14156160, 12582912, 8224568);

            String key = form.key;
            boolean keyChanged = composer1.changed(viewModel);
            Object keySetter = composer1.rememberedValue();
            if (keyChanged || keySetter == emptyMarker) {
                ViewModelCallback reference = new ViewModelCallback(1, viewModel, RoomManager.class, "setRtmpKey", "setRtmpKey(Ljava/lang/String;)V", 0, (byte) 6);
                composer1.updateRememberedValue(reference);
                keySetter = reference;
            }
            xz1 onKey = (xz1) keySetter;
            // The key field always masks its text with MaskTransformation; unlike rtmpKeyField, it
            // offers no reveal toggle.
            MaskTransformation mask = new MaskTransformation();
            KeyboardSettings keyKeyboard = new KeyboardSettings(7, 0, 121);
            wr3 keyModifier = CloseUtils.withTag(fill, "manage.rtmpForm.key");
            UiHelpers.textField(key, (ChunkProcessor) onKey, keyModifier, false, false, null, ManageTexts.KEY_LABEL, PlayerPanelKt.composableLambda(-2072237571, new DispatchingLambda(form, (byte) 22), composer1), null,
                    null, null, false, mask, keyKeyboard, null, true, 0, 0, null, null, composer1, 14156160, 12582912, 8208184);

            // The remove-key checkbox row appears only when a key is already stored (form.hasKey),
            // and the checkbox is bound to setRtmpRemoveKey.
            boolean canRemoveKey = form.hasKey;
            ComposeEmpty empty = ComposeEmpty.EMPTY;
            if (canRemoveKey) {
                composer1.startReplaceGroup(62979909);
                VerticalAlignment centerVertically = ComposeTokens.CENTER_VERTICALLY;
                RowPolicy removeRowPolicy = RowPolicies.rowPolicy(CloseUtils.rowArrangement, centerVertically, composer1, 48);
                int removeRowKey = Long.hashCode(composer1.compoundKeyHash);
                androidx.compose.runtime.CompositionLocalMap removeRowLocalMap = composer1.currentLocalMap();
                wr3 removeRowModifier = CharClassifier.materialize(composer1, empty);
                composer1.startReusableNode();
                if (composer1.inserting) {
                    composer1.createNode(constructor);
                } else {
                    composer1.useNode();
                }
                ComposeSetter.set(setPolicy, composer1, removeRowPolicy);
                ComposeSetter.set(setLocalMap, composer1, removeRowLocalMap);
                Strings.applyKeyHash(removeRowKey, composer1, setKeyHash, composer1);
                ComposeSetter.set(setModifier, composer1, removeRowModifier);
                boolean removeKey = form.removeKey;
                boolean removeChanged = composer1.changed(viewModel);
                Object removeSetter = composer1.rememberedValue();
                if (removeChanged || removeSetter == emptyMarker) {
                    ViewModelCallback reference = new ViewModelCallback(1, viewModel, RoomManager.class, "setRtmpRemoveKey", "setRtmpRemoveKey(Z)V", 0, (byte) 7);
                    composer1.updateRememberedValue(reference);
                    removeSetter = reference;
                }
                Checkboxes.checkbox(removeKey, (ChunkProcessor) (xz1) removeSetter, CloseUtils.withTag(empty, "manage.rtmpForm.removeKey"), false, null, composer1, 384, 56);
                TextViews.text("Remove the stream key", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer1, 6, 0,
                        262142);
                composer1.endGroup(true);
                composer1.endGroup(false);
            } else {
                composer1.startReplaceGroup(63241301);
                composer1.endGroup(false);
            }

            // The note depends on hasKey: with a stored key, it explains that leaving the field
            // empty keeps that key.
            InfoText(form.hasKey ? "Leave the key empty to keep the current one. Only you (the owner) can see it, with Reveal or Copy."
                    : "Only you (the owner) can see the key again, with Reveal or Copy.", "manage.rtmpForm.note", composer1, 48);

            RowPolicy buttonRowPolicy = RowPolicies.rowPolicy(new Padding(8.0f, new CoroutineIllegalState((byte) 1)), ComposeTokens.ALIGN_TOP, composer1, 6);
            int buttonRowKey = Long.hashCode(composer1.compoundKeyHash);
            androidx.compose.runtime.CompositionLocalMap buttonRowLocalMap = composer1.currentLocalMap();
            wr3 buttonRowModifier = CharClassifier.materialize(composer1, empty);
            composer1.startReusableNode();
            if (composer1.inserting) {
                composer1.createNode(constructor);
            } else {
                composer1.useNode();
            }
            ComposeSetter.set(setPolicy, composer1, buttonRowPolicy);
            ComposeSetter.set(setLocalMap, composer1, buttonRowLocalMap);
            Strings.applyKeyHash(buttonRowKey, composer1, setKeyHash, composer1);
            ComposeSetter.set(setModifier, composer1, buttonRowModifier);

            boolean saveChanged = composer1.changed(viewModel);
            Object saveAction = composer1.rememberedValue();
            if (saveChanged || saveAction == emptyMarker) {
                ActionTask3 reference = new ActionTask3(0, viewModel, RoomManager.class, "saveRtmp", "saveRtmp()V", 0, (byte) 9);
                composer1.updateRememberedValue(reference);
                saveAction = reference;
            }
            xz1 onSave = (xz1) saveAction;
            // Save is disabled while form.saving is set; cancel calls closeRtmpForm.
            boolean saveEnabled = !form.saving;
            wr3 saveModifier = CloseUtils.withTag(empty, "manage.rtmpForm.save");
            CloseUtils.button(onSave, saveModifier, saveEnabled, null, null, null, null, null, PlayerPanelKt.composableLambda(70448545, new ManageButtonContents.Label("Save"), composer1), composer1,
                    805306416, 504);

            boolean cancelChanged = composer1.changed(viewModel);
            Object cancelAction = composer1.rememberedValue();
            if (cancelChanged || cancelAction == emptyMarker) {
                ActionTask3 reference = new ActionTask3(0, viewModel, RoomManager.class, "closeRtmpForm", "closeRtmpForm()V", 0, (byte) 10);
                composer1.updateRememberedValue(reference);
                cancelAction = reference;
            }
            CloseUtils.textButton((xz1) cancelAction, CloseUtils.withTag(empty, "manage.rtmpForm.cancel"), false, null, null, null, ManageTexts.CANCEL_LABEL, composer1, 805306416,
                    508);
            composer1.endGroup(true);

            String error = form.error;
            if (error == null) {
                composer1.startReplaceGroup(63644486);
            } else {
                composer1.startReplaceGroup(63644487);
                ErrorText(error, "manage.rtmpForm.error", composer1, 48);
            }
            composer1.endGroup(false);
            composer1.endGroup(true);
        } else {
            composer1.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdate = composer1.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateBlock = new RtmpFormRestart(form, viewModel, flags);
        }
    }

    /**
     * Writes 31 into buffer at the start of every type-5 chunk whose tag reads 4. With keepMatchingPrefix,
     * chunks whose body starts with MARKER_BYTES are left as they are.
     */
    public static void maskChunks(ByteBuffer buffer, boolean keepMatchingPrefix) {
        // Splitting a read-only view leaves buffer's own position and limit untouched. The masking
        // write uses an absolute index, which does not move them either.
        ArrayList list = ChunkParser.split(buffer.asReadOnlyBuffer());
        int size = list.size();
        int index = 0;
        while (index < size) {
            Object item = list.get(index);
            index++;
            Chunk chunk = (Chunk) item;
            byte type = chunk.type;
            ByteBuffer body = chunk.body;
            if (type == 5) {
                boolean isTypeFive = type == 5;
                ByteBuffer view;
                // A body too short to hold a tag throws BufferUnderflowException and the chunk is
                // left alone, as is any chunk whose tag is not 4.
                try {
                    UiHelpers.check(isTypeFive);
                    view = body.asReadOnlyBuffer();
                    if (ChunkParser.readTag(view) != 4) {
                        continue;
                    }
                } catch (BufferUnderflowException e) {
                    continue;
                }
                prefixCheck: {
                    // With fewer than 6 bytes after the tag the prefix cannot match, so such a
                    // chunk is masked even when keepMatchingPrefix is set.
                    if (keepMatchingPrefix && view.remaining() >= 6) {
                        int position = view.position();
                        for (int offset = 0; offset < 6; offset++) {
                            if (view.get(position + offset) != MARKER_BYTES[offset]) {
                                break prefixCheck;
                            }
                        }
                        // All 6 bytes matched MARKER_BYTES, so this chunk is skipped.
                        continue;
                    }
                }
                // body.position() is used as an absolute index into buffer, so the chunk bodies
                // must index the same content as buffer.
                buffer.put(body.position(), (byte) 31);
            }
        }
    }

    /** The RTMP stream key's section (ScreenBlock kind 20): the key's field with its copy button (rtmpKeyField). */
    public static final void copyRtmpKeySection(String key, String copiedTag, RoomManager manager, h02 composer, int changed) {
        rtmpKeyField(key, copiedTag, manager, composer, changed);
    }
}
