package unnamed;
import java.io.ByteArrayOutputStream;
import java.io.EOFException;
import java.io.IOException;
import java.io.InterruptedIOException;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.TreeMap;

public abstract class AdminProvidersScreens {
    public static final byte[] MARKER_BYTES = {-75, 0, 60, 0, 1, 4};
    public static final ComposableLambda TITLE;
    public static final ComposableLambda LABEL;
    public static final ComposableLambda SECOND_LABEL;
    public static final ComposableLambda ICON;
    public static final ComposableLambda SECOND_ICON;
    public static final ComposableLambda MESSAGE;
    public static final int[] SMALL_COUNTS;
    public static final int[] SAMPLE_RATES;
    public static final int[] RATE_VALUES;
    public static final int[] SAMPLE_RATES_EXTENDED;
    public static final int[] WIDTHS_5_TO_12;
    public static final int[] WIDTHS_6_TO_15;
    public static final int[] WIDTHS_2_TO_8;
    public static final int[] WIDTHS_9_TO_16;
    public static final int[] WIDTHS_5_TO_12_SECOND;
    public static final byte[] PRO_TAG;
    public static final byte[] PRM_TAG;
    public static final Object FIRST_LOCK;
    public static final Object SECOND_LOCK;
    public static final Object THIRD_LOCK;
    public static final Object FOURTH_LOCK;
    public static final Object FIFTH_LOCK;

    static {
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
        // There are sixteen entries, one for each 4-bit index. Entries of -1 mark indices that
        // have no rate.
        SAMPLE_RATES = new int[]{-1, 8000, 16000, 32000, -1, -1, 11025, 22050, 44100, -1, -1, 12000, 24000, 48000, -1, -1};
        RATE_VALUES = new int[]{64, 112, 128, 192, 224, 256, 384, 448, 512, 640, 768, 896, 1024, 1152, 1280, 1536, 1920, 2048,
                2304, 2560, 2688, 2816, 2823, 2944, 3072, 3840, 4096, 6144, 7680};
        // There are sixteen entries, one for each 4-bit index.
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

    public static final void saveRow(SaveState state, String tag, Action onSave, Composer composer, int changed) {
        composer.startRestartGroup(-1581199117);
        // Each parameter reports changed or unchanged in its own bits. The body runs unless the
        // composer finds that nothing tracked has changed.
        int dirty = changed | (composer.changedInstance(state) ? 4 : 2) | (composer.changedInstance(onSave) ? 256 : 128);
        RecomposeScope scope;
        SaveRowRestart restart;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            // A hidden row draws nothing and only re-registers its restart block.
            if (state.hidden) {
                scope = composer.endRestartGroup();
                if (scope != null) {
                    restart = new SaveRowRestart(state, tag, onSave, changed, (byte) 0);
                    scope.block = restart;
                    return;
                }
                return;
            }
            VerticalAlignment centerVertically = LayoutConstants.CENTER_VERTICALLY;
            RowMeasurePolicy rowPolicy = RowLayout.rowMeasurePolicy(new SpacedArrangement(12.0F, new AlignmentLambdas((byte) 1)),
                    centerVertically, composer, 54);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap locals = composer.currentCompositionLocalMap();
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            Modifier materialized = ComposedModifiers.materialize(composer, modifierCompanion);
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
            // The save button stays disabled while a save is in progress.
            boolean enabled = !state.saving;
            Controls.button(onSave, Controls.testTag(modifierCompanion, tag.concat(".save")), enabled, null, null, null, null, null,
                    ComposeSupport.rememberLambda(1362304839, new SaveButtonContent(state, (byte) 23), composer), composer,
                    dirty >> 6 & 0xe | 0x30000000, 504);
            String savedMessage = state.savedMessage;
            if (savedMessage == null) {
                // The two branches use different group keys so the composer never mixes the
                // message and no-message layouts.
                composer.startReplaceGroup(-1299350773);
            } else {
                composer.startReplaceGroup(-1299350772);
                showSuccess(savedMessage, tag.concat(".saved"), composer, 0);
            }
            composer.end(false);
            // The row node closes here. The saved message sits inside the row, while the error
            // message below is placed after it.
            composer.end(true);
            String errorMessage = state.errorMessage;
            if (errorMessage == null) {
                composer.startReplaceGroup(1698807851);
            } else {
                composer.startReplaceGroup(1698807852);
                showError(errorMessage, tag.concat(".error"), composer, 0);
            }
            composer.end(false);
        } else {
            composer.skipToGroupEnd();
        }
        scope = composer.endRestartGroup();
        if (scope == null) {
            return;
        }
        restart = new SaveRowRestart(state, tag, onSave, changed, (byte) 1);
        scope.block = restart;
    }

    public static boolean writeChunks(ByteArrayOutputStream stream, byte[] optionTag, DexProfile[] blocks) {
        try {
            byte[] byteTag4 = SettingsScreens.byteTag4;
            byte[] byteTag3 = SettingsScreens.byteTag3;
            byte[] byteTag0 = SettingsScreens.byteTag0;
            if (Arrays.equals(optionTag, byteTag0)) {
                ArrayList<FileSection> sections = new ArrayList<>(3);
                ArrayList<byte[]> contents = new ArrayList<>(3);
                FileSection dexSection;
                try (ByteArrayOutputStream buffer = new ByteArrayOutputStream()) {
                    MediaUtils.writeUInt16(buffer, blocks.length);
                    // The section opens with a 2-byte block count. Each block then adds 14 bytes
                    // (three 4-byte fields and a 2-byte key length) plus its UTF-8 key, so one
                    // block with a 10-byte key gives 2 + 14 + 10 = 26.
                    int expectedSize = 2;
                    for (int i = 0; i < blocks.length; i++) {
                        DexProfile block = blocks[i];
                        MediaUtils.writeUInt(buffer, block.checksum, 4);
                        MediaUtils.writeUInt(buffer, block.typeCount, 4);
                        MediaUtils.writeUInt(buffer, block.methodCount, 4);
                        String key = dexKey(block.archiveName, block.entryName, byteTag0);
                        expectedSize += 14;
                        Charset charset = StandardCharsets.UTF_8;
                        int keyLength = key.getBytes(charset).length;
                        MediaUtils.writeUInt16(buffer, keyLength);
                        expectedSize += keyLength;
                        buffer.write(key.getBytes(charset));
                    }
                    byte[] bytes = buffer.toByteArray();
                    if (expectedSize != bytes.length) {
                        String message = "Expected size " + expectedSize + ", does not match actual size " + bytes.length;
                        throw new IllegalStateException(message);
                    }
                    dexSection = new FileSection(1, false, bytes);
                }
                sections.add(dexSection);
                FileSection classSection;
                try (ByteArrayOutputStream buffer = new ByteArrayOutputStream()) {
                    int expectedSize = 0;
                    for (int i = 0; i < blocks.length; i++) {
                        DexProfile block = blocks[i];
                        MediaUtils.writeUInt16(buffer, i);
                        // The block index and the class count take 2 bytes each.
                        expectedSize += 4;
                        MediaUtils.writeUInt16(buffer, block.classCount);
                        // This counts classCount ids while the loop below writes classIds.length
                        // of them, so the two must agree or the size check throws.
                        expectedSize += block.classCount << 1;
                        int previous = 0;
                        for (int classId : block.classIds) {
                            // Each id is stored as its distance from the previous one, starting
                            // from 0, so ascending ids stay small: ids 3, 7, 12 are written as 3,
                            // 4, 5.
                            MediaUtils.writeUInt16(buffer, classId - previous);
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
                    for (int i = 0; i < blocks.length; i++) {
                        DexProfile block = blocks[i];
                        Iterator iterator = block.methodFlags.entrySet().iterator();
                        // Flags from every method are OR-ed together, so the block header shows
                        // every flag that any of its methods uses.
                        int flags = 0;
                        while (iterator.hasNext()) {
                            flags |= ((Integer) ((Map.Entry) iterator.next()).getValue()).intValue();
                        }
                        byte[] bitmap;
                        try (ByteArrayOutputStream part = new ByteArrayOutputStream()) {
                            writeMethodBitmap(part, flags, block);
                            bitmap = part.toByteArray();
                        }
                        byte[] methods;
                        try (ByteArrayOutputStream part = new ByteArrayOutputStream()) {
                            writeMethods(part, block);
                            methods = part.toByteArray();
                        }
                        MediaUtils.writeUInt16(buffer, i);
                        // The stored length covers the 2-byte flags field, the bitmap and the
                        // method data. The index and the length field itself add the fixed 6.
                        int length = bitmap.length + 2 + methods.length;
                        expectedSize += 6;
                        MediaUtils.writeUInt(buffer, length, 4);
                        MediaUtils.writeUInt16(buffer, flags);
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
                MediaUtils.writeUInt(stream, sections.size(), 4);
                for (int i = 0; i < sections.size(); i++) {
                    FileSection section = sections.get(i);
                    int type = section.type;
                    byte[] data = section.contents;
                    int typeId;
                    // Section type n is written as n - 1. Any type outside 1 to 5 ends in a
                    // NullPointerException from throw null, so nothing after the bad entry is
                    // written.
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
                    MediaUtils.writeUInt(stream, typeId, 4);
                    MediaUtils.writeUInt(stream, offset, 4);
                    int length;
                    // For a compressed section the stored size is the compressed length and the
                    // fourth field holds the original length. Offsets always advance by the stored
                    // length.
                    if (section.compressed) {
                        long uncompressedLength = data.length;
                        byte[] compressedData = MediaUtils.compress(data);
                        contents.add(compressedData);
                        MediaUtils.writeUInt(stream, compressedData.length, 4);
                        MediaUtils.writeUInt(stream, uncompressedLength, 4);
                        length = compressedData.length;
                    } else {
                        contents.add(data);
                        MediaUtils.writeUInt(stream, data.length, 4);
                        MediaUtils.writeUInt(stream, 0L, 4);
                        length = data.length;
                    }
                    offset += (long) length;
                }
                // Section data follows the whole table, in table order, so the offsets computed
                // above line up with what is written here.
                for (int i = 0; i < contents.size(); i++) {
                    stream.write(contents.get(i));
                }
            } else {
                byte[] byteTag2 = SettingsScreens.byteTag2;
                if (Arrays.equals(optionTag, byteTag2)) {
                    byte[] body = serializeBody(blocks, byteTag2);
                    // Only one byte holds the block count in this layout. The uncompressed body
                    // length is written before the compressed length and the compressed body.
                    MediaUtils.writeUInt(stream, blocks.length, 1);
                    MediaUtils.writeUInt(stream, body.length, 4);
                    byte[] compressedBody = MediaUtils.compress(body);
                    MediaUtils.writeUInt(stream, compressedBody.length, 4);
                    stream.write(compressedBody);
                    return true;
                }
                if (Arrays.equals(optionTag, byteTag3)) {
                    MediaUtils.writeUInt(stream, blocks.length, 1);
                    for (DexProfile block : blocks) {
                        // Each method takes 4 bytes here: its 2-byte id followed by a 2-byte zero.
                        int methodsSize = block.methodFlags.size() << 2;
                        String key = dexKey(block.archiveName, block.entryName, byteTag3);
                        Charset charset = StandardCharsets.UTF_8;
                        MediaUtils.writeUInt16(stream, key.getBytes(charset).length);
                        MediaUtils.writeUInt16(stream, block.classIds.length);
                        MediaUtils.writeUInt(stream, methodsSize, 4);
                        MediaUtils.writeUInt(stream, block.checksum, 4);
                        stream.write(key.getBytes(charset));
                        for (Integer method : (Set<Integer>) block.methodFlags.keySet()) {
                            MediaUtils.writeUInt16(stream, method);
                            MediaUtils.writeUInt16(stream, 0);
                        }
                        int[] classIds = block.classIds;
                        for (int classId : classIds) {
                            MediaUtils.writeUInt16(stream, classId);
                        }
                    }
                } else {
                    byte[] byteTag1 = SettingsScreens.byteTag1;
                    if (Arrays.equals(optionTag, byteTag1)) {
                        byte[] body = serializeBody(blocks, byteTag1);
                        MediaUtils.writeUInt(stream, blocks.length, 1);
                        MediaUtils.writeUInt(stream, body.length, 4);
                        byte[] compressedBody = MediaUtils.compress(body);
                        MediaUtils.writeUInt(stream, compressedBody.length, 4);
                        stream.write(compressedBody);
                        return true;
                    }
                    // An unrecognised tag writes nothing and returns false. Every handled tag
                    // returns true.
                    if (!Arrays.equals(optionTag, byteTag4)) {
                        return false;
                    }
                    // This layout uses a 2-byte block count and writes bare 2-byte method ids with
                    // no padding.
                    MediaUtils.writeUInt16(stream, blocks.length);
                    for (DexProfile block : blocks) {
                        String archiveName = block.archiveName;
                        TreeMap methods = block.methodFlags;
                        String key = dexKey(archiveName, block.entryName, byteTag4);
                        Charset charset = StandardCharsets.UTF_8;
                        MediaUtils.writeUInt16(stream, key.getBytes(charset).length);
                        MediaUtils.writeUInt16(stream, methods.size());
                        MediaUtils.writeUInt16(stream, block.classIds.length);
                        MediaUtils.writeUInt(stream, block.checksum, 4);
                        stream.write(key.getBytes(charset));
                        for (Integer method : (Set<Integer>) methods.keySet()) {
                            MediaUtils.writeUInt16(stream, method);
                        }
                        int[] classIds = block.classIds;
                        for (int classId : classIds) {
                            MediaUtils.writeUInt16(stream, classId);
                        }
                    }
                }
            }
            return true;
        } catch (Throwable thrown) {
            throw rethrow$(thrown);
        }
    }

    public static final void rtmpKeyField(String key, String copiedTag, CopyHandler handler, Composer composer, int changed) {
        composer.startRestartGroup(-2062683457);
        int dirty = changed | (composer.changed(key) ? 32 : 16) | (composer.changed(copiedTag) ? 256 : 128)
                | (composer.changedInstance(handler) ? 2048 : 1024);
        // The key, the copied tag and the handler are tracked. The body is skipped only when none
        // of them changed.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            Clipboard clipboard = (Clipboard) composer.consume(UiLocals.CLIPBOARD);
            Object remembered = composer.rememberedValue();
            EmptyValue empty = ComposerConstants.EMPTY;
            if (remembered == empty) {
                // Reveal state starts off, and it is remembered so it survives recomposition.
                remembered = States.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(remembered);
            }
            MutableState revealed = (MutableState) remembered;
            ColumnMeasurePolicy columnPolicy = ColumnLayout.columnMeasurePolicy(
                    new SpacedArrangement(4.0F, new AlignmentLambdas((byte) 1)), LayoutConstants.START, composer, 6);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap locals = composer.currentCompositionLocalMap();
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            Modifier materialized = ComposedModifiers.materialize(composer, modifierCompanion);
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
            Object onValueChange = composer.rememberedValue();
            if (onValueChange == empty) {
                // The change callback does nothing, so typing in the field never changes the key
                // shown.
                onValueChange = new NoOpCallbacks((byte) 1);
                composer.updateRememberedValue(onValueChange);
            }
            TextFields.textField(key, (Callback) onValueChange, fieldModifier, false, true, null, MediaUtils.KEY_LABEL, null, null,
                    null, null, false, transformation, null, null, true, 0, 0, null, null, composer,
                    dirty >> 3 & 0xe | 0x186030, 12582912, 8241064);
            VerticalAlignment centerVertically = LayoutConstants.CENTER_VERTICALLY;
            RowMeasurePolicy rowPolicy = RowLayout.rowMeasurePolicy(new SpacedArrangement(8.0F, new AlignmentLambdas((byte) 1)),
                    centerVertically, composer, 54);
            int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap rowLocals = composer.currentCompositionLocalMap();
            Modifier rowModifier = ComposedModifiers.materialize(composer, modifierCompanion);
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
            Object toggle = composer.rememberedValue();
            if (toggle == empty) {
                // The toggle is built only once. It holds the remembered state itself, so it
                // always flips the current value.
                toggle = new ToggleAction(revealed, (byte) 23);
                composer.updateRememberedValue(toggle);
            }
            Controls.textButton((Action) toggle, Controls.testTag(modifierCompanion, "manage.copy.rtmp.key".concat(".reveal")), false,
                    null, null, null, null, ComposeSupport.rememberLambda(268238963, new RevealIconContent(revealed, (byte) 2), composer),
                    composer, 805306374, 508);
            // The copy action is rebuilt whenever the clipboard, the key or the handler changes,
            // so it never copies an older key.
            boolean copyChanged = composer.changedInstance(clipboard) | (dirty & 0x70) == 32 | composer.changedInstance(handler);
            Object copy = composer.rememberedValue();
            if (copyChanged || copy == empty) {
                copy = new CopyAction(clipboard, key, handler, (byte) 17);
                composer.updateRememberedValue(copy);
            }
            Controls.textButton((Action) copy, Controls.testTag(modifierCompanion, "manage.copy.rtmp.key".concat(".copy")), false,
                    null, null, null, null, MediaUtils.COPY_LABEL, composer, 805306368, 508);
            // The confirmation appears only while the copied tag matches this field's tag.
            if (ComposeSupport.areEqual(copiedTag, "rtmp.key")) {
                composer.startReplaceGroup(92474691);
                showSuccess("Copied.", "manage.copy.rtmp.key".concat(".copied"), composer, 6);
            } else {
                composer.startReplaceGroup(-1428223043);
            }
            // The three ends close the message group, the button row and the column, in that
            // order.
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

    public static StreamFormat updateDtsFormat(PeekableInput input, int size, StreamFormat format)
            throws EOFException, InterruptedIOException, MediaParseException, ReadException {
        ParsableBytes buffer = new ParsableBytes(size);
        // If fewer than size bytes can be peeked, the format is returned unchanged. The peek
        // position is reset afterwards, so nothing is consumed from the input.
        if (input.peekFully(buffer.data, 0, size, true)) {
            input.resetPeekPosition();
            int word = buffer.readInt();
            if (frameType(word) == 1) {
                if (buffer.bytesLeft() < 10) {
                    return format;
                }
                byte[] header = new byte[10];
                buffer.readBytes(header, 0, 10);
                // This frame type carries a 10-byte header that gives the offset of the next sync
                // word. At least 4 bytes must remain from that offset to read the word.
                int skip = headerSize(header);
                if (skip <= 0 || buffer.limit < skip + 4) {
                    return format;
                }
                buffer.setPosition(skip);
                word = buffer.readInt();
            }
            if (frameType(word) == 2 && buffer.bytesLeft() >= 7) {
                // The 7 header bytes are read and then the position is rewound, because the frame
                // read below starts at the same word.
                int position = buffer.position;
                byte[] header = new byte[7];
                buffer.readBytes(header, 0, 7);
                buffer.setPosition(position);
                ParsableBits bits = bitsOf(header);
                bits.skipBits(42);
                // After 42 bits, one bit selects a 12-bit or 8-bit size field, and the frame size
                // is that field plus one. A field value of 99 means 100 bytes.
                int frameSize = bits.readBits(bits.readBit() ? 12 : 8) + 1;
                if (frameSize > 0 && buffer.bytesLeft() >= frameSize) {
                    byte[] frame = new byte[frameSize];
                    buffer.readBytes(frame, 0, frameSize);
                    String mimeType = parseDtsHeader(frame).mimeType;
                    // When the frame header gives no MIME type, the HD type is assumed.
                    if (mimeType == null) {
                        mimeType = "audio/vnd.dts.hd";
                    }
                    // The same instance comes back when the type is unchanged, so a new format is
                    // built only when the type really differs.
                    if (Objects.equals(format.sampleMimeType, mimeType)) {
                        return format;
                    }
                    StreamFormatBuilder builder = format.buildUpon();
                    builder.sampleMimeType = MimeTypes.normalize(mimeType);
                    return new StreamFormat(builder);
                }
            }
        }
        return format;
    }

    public static final void heading(String text, Composer composer, int changed) {
        composer.startRestartGroup(-1194601630);
        int dirty;
        // When the caller passes no change information for text, the composer compares the text
        // itself.
        if ((changed & 6) == 0) {
            dirty = changed | (composer.changed(text) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            TextStyle style = ((Typography) composer.consume(TypographyLocals.LOCAL_TYPOGRAPHY)).headingStyle;
            FontWeight weight = FontWeight.BOLD;
            Object remembered = composer.rememberedValue();
            // The semantics block is created once and reused on every recomposition.
            if (remembered == ComposerConstants.EMPTY) {
                remembered = new HeadingSemantics((byte) 29);
                composer.updateRememberedValue(remembered);
            }
            Callback semanticsBlock = (Callback) remembered;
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

    public static void writeMethodsAndClasses(ByteArrayOutputStream stream, DexProfile profile) throws IOException {
        writeMethods(stream, profile);
        int methodCount = profile.methodCount;
        int[] classIds = profile.classIds;
        int previous = 0;
        for (int classId : classIds) {
            MediaUtils.writeUInt16(stream, classId - previous);
            previous = classId;
        }
        // Two bits per method: the first half holds flag 2, the second half flag 4.
        byte[] bitmap = new byte[((methodCount << 1) + 7 & ~7) / 8];
        for (Map.Entry entry : (Set<Map.Entry>) profile.methodFlags.entrySet()) {
            int method = (Integer) entry.getKey();
            int flags = (Integer) entry.getValue();
            if ((flags & 2) != 0) {
                bitmap[method / 8] |= 1 << method % 8;
            }
            if ((flags & 4) != 0) {
                // Flag 4 sits one methodCount further on. Method 3 of 10 uses bit 13, which is bit
                // 5 of byte 1. Every method index must be below methodCount, or the write runs
                // past the array.
                int bit = method + methodCount;
                bitmap[bit / 8] |= 1 << bit % 8;
            }
        }
        stream.write(bitmap);
    }

    public static final void serviceSection(ServiceViewModel viewModel, Composer composer, int changed) {
        composer.startRestartGroup(-1233257753);
        int dirty = (composer.changedInstance(viewModel) ? 4 : 2) | changed;
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            StateFlow stateFlow = viewModel.state;
            // The flow's current value is the first state, so the card never renders without a
            // value.
            MutableState state = FlowStates.collectAsState(stateFlow, stateFlow.getValue(), composer, 0, 0);
            card(Controls.testTag(SizeModifiers.FILL_WIDTH, "admin.service"), null, null, null, null,
                    ComposeSupport.rememberLambda(-991474701, new ServiceContent(state, viewModel), composer), composer, 196614);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ServiceSectionRestart(viewModel, changed, (byte) 11);
        }
    }

    /**
     * The header takes 16 bytes before the key: 2-byte key length, 2-byte class count, then region
     * size, checksum and method count at 4 bytes each.
     */
    public static void writeDexHeader(ByteArrayOutputStream stream, DexProfile profile, String key) throws IOException {
        Charset charset = StandardCharsets.UTF_8;
        MediaUtils.writeUInt16(stream, key.getBytes(charset).length);
        MediaUtils.writeUInt16(stream, profile.classCount);
        MediaUtils.writeUInt(stream, profile.regionSize, 4);
        MediaUtils.writeUInt(stream, profile.checksum, 4);
        MediaUtils.writeUInt(stream, profile.methodCount, 4);
        stream.write(key.getBytes(charset));
    }
}
