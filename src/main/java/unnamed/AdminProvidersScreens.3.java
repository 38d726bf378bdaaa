package unnamed;
import android.view.View;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.List;
import java.util.Locale;

public abstract class AdminProvidersScreens {

    public static final byte[] CODE_BYTES = {
        -75, 0, 60, 0, 1, 4
    };
    public static final ComposableFn TOKEN_B;
    public static final ComposableFn TOKEN_C;
    public static final ComposableFn TOKEN_D;
    public static final ComposableFn TOKEN_E;
    public static final ComposableFn bodyStyle;
    public static final int[] BITRATE_TABLE;
    public static final int[] CHANNEL_TABLE;
    public static final int[] FRAME_TABLE;
    public static final int[] RATE_TABLE;
    public static final int[] SIZE_TABLE;
    public static final Object lock;
    public static final Object CACHE_OBJECT;

    /**
     * Reads a 14-bit field whose byte positions depend on the first byte. With data[5]&3 = 1,
     * data[6] = 0x20 and data[7] = 0x50, the default layout gives 4096 | 512 | 5 = 4613, and the
     * method returns 4614.
     */
    public static int parseLength(byte[] data) {
        // The first byte is compared as a signed byte, so -2 and -1 match 0xFE and 0xFF. The array
        // must hold at least 8, 9 or 10 bytes, depending on the branch taken.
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
        // Layouts that store 14 payload bits per 16-bit word are scaled by 16/14 with integer
        // division. A field of 1019 becomes 1020 and then 16320 / 14 = 1165.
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
     * Throws through throwIllegalState when the node has no holder or the holder has no view. The
     * trailing null is reached only if that helper returns.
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
     * Maps each listed 32-bit value to a category from 1 to 4. Any other value yields 0.
     */
    public static int classifyCode(int i) {
        return i != 2147385345 && i != -25230976 && i != 536864768 && i != -14745368 ? i != 1683496997 && i != 622876772 ? i != 1078008818 && i != -233094848 ? i != 1908687592 && i != -398277519 ? 0 : 4 : 3 : 2 : 1;
    }

    /**
     * Codes 6 and 18 share a value, as do 8 and 30. Any code not listed, including 13 and 19,
     * returns -2147483647, so callers have to check for that before using the result.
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

    public static BitReader decodeStream(byte[] data) {
        byte first = data[0];
        // For these four first bytes the caller's array is wrapped as-is. Every other input is
        // copied first, so the swap and repack below never touch the caller's data.
        if (first != 127 && first != 100 && first != 64 && first != 113) {

        byte[] frame = Arrays.copyOf(data, data.length);
        byte firstByte = frame[0];
        // Little-endian variants get their byte pairs swapped
        if (firstByte == -2 || firstByte == -1 || firstByte == 37 || firstByte == -14 || firstByte == -24) {
            // With an odd length, the last byte has no partner and is left unswapped.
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
            while (capmanParser1.bitsLeft() >= 16) {
                capmanParser1.skipBits(2);
                int value = capmanParser1.readBits(14) & 0x3fff;
                // firstBits is at most 8, so remaining is always at least 6. The loop below writes
                // whole middle bytes and then 1 to 8 bits into the last byte.
                int firstBits = Math.min(8 - capmanParser.bitOffset, 14);
                int bitOffset = capmanParser.bitOffset;
                int padding = 8 - bitOffset - firstBits;
                byte[] target = (byte[]) capmanParser.data;
                int byteOffset = capmanParser.byteOffset;
                // The mask keeps the bits before the write position and the low padding bits after
                // it. With bitOffset 3, firstBits is 5 and padding is 0, so the mask is 0xE0 and
                // only the top three bits survive.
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
                // Continuing the example: remaining 9 writes value >>> 1 into a full byte, then 1
                // bit goes to the top of the next byte, and its low 7 bits are kept.
                int lastPadding = 8 - remaining;
                output[current] = (byte) ((output[current] &= (1 << lastPadding) - 1) | (value & (1 << remaining) - 1) << lastPadding);
                capmanParser.skipBits(14);
                capmanParser.assertValidOffset();
            }
        }
        // The reader is reset over the whole frame length, not the packed length.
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
     * The flag bits carry whether the view model changed: 4 means changed and 2 means unchanged.
     * The body is skipped only for 2 with bit 0 clear.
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
            // The two branches use adjacent replace-group keys, so switching between having and
            // not having a loader replaces the group instead of reusing its slots.
            YoutubeToolsLoader loader = (YoutubeToolsLoader) viewModel.itemLoader.current;
            if (loader == null) {
                ch.startReplaceGroup(1980289153);
            } else {
                ch.startReplaceGroup(1980289154);
                adminServiceSection(loader, ch, 0);
            }
            ch.end(false);
        } else {
            ch.skipToGroupEnd();
        }
        RestartScope scope = ch.endRestartGroup();
        if (scope != null) {
            // The restart block re-runs this method with the same view model and the original
            // flags.
            scope.updateBlock = new ComposeLambda5(viewModel, $changed, (byte) 10);
        }
    }

    /**
     * This is not a population count. Each flag adds a fixed weight of 1 or 2. Seven flags weigh 1
     * and nine weigh 2, so the maximum is 25. Bits above 0x8000 are ignored. For example, 0x3
     * gives 1 + 2 = 3.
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
     * Flags hold 3 bits per parameter: row in mask 0x6, pager in 0x30 and detailed in 0x180. 4, 32
     * and 256 mean changed; 2, 16 and 128 mean unchanged.
     */
    public static final void renderAuditRow(final RoomItem row, final Pager pager, final boolean detailed, Composer ch, final int $changed) {
        int j;
        int i;
        final LambdaDispatcher2 LINEAR = JobKey.SET_MODIFIER;
        final LambdaDispatcher2 DEFAULT_EASE = JobKey.SET_KEY_HASH;
        final LambdaDispatcher2 FAST_OUT_SLOW_IN = JobKey.SET_LOCALS;
        final LambdaDispatcher2 LINEAR2 = JobKey.SET_POLICY;
        final HorizontalAlignment BOLD = JobKey.START;
        final TopArrangement EMPTY5 = ComposeTokens.columnTop;
        ch.startRestartGroup(-1242544863);
        Integer flags = 6;
        j = $changed;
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
        // 0x93 selects the force bit and the "changed" bit of each parameter. The body is skipped
        // only when the result is 0x92, meaning all three parameters are known to be unchanged and
        // no recompose is forced.
        if (ch.shouldExecute(j & 1, (j & 0x93) != 146)) {
            final String eventType = row.eventType;
            final String ipAddress = row.ipAddress;
            final String message = row.message;
            final String details = row.details;
            final String targetUuid = row.target;
            // The test tag is "admin.audit.row." plus the event type. The ".details" and ".ip"
            // tags below extend it.
            final String rowTag = Strings.concat("admin.audit.row.", eventType);
            final ComposableFn footer = ComposeSupport.composableLambda(1943448388, new AuditRowLambda(row, pager, rowTag, (byte) 0), ch);
            final ComposableFn tail = ComposeSupport.composableLambda(-75605455, new AuditRowLambda(row, pager, rowTag, (byte) 1), ch);
            final ComposeEmpty empty = ComposeEmpty.EMPTY;
            RecomposeScope recomposeScope = LayoutNode.NODE_FACTORY;
            // The detailed layout is one row of weighted cells: 1.2, 1.2, 1.4, 1.2 and 2, plus 1.0
            // for the IP cell only when an IP is present.
            if (detailed) {
                ch.startReplaceGroup(1670204645);
                final ComposeModifier tag = ComposeTokens.testTag(ComposeSupport.padding(ComposeTextStyle.FILL_WIDTH, 0.0F, 6F, 1), rowTag);
                RowPolicy rowPolicy = IconPainterFactory.rememberRowPolicy(new Padding(12F, new ThrowingHelpers((byte) 1)), JobKey.TOP, ch, 6);

                int i1 = Long.hashCode(ch.compoundKeyHash);
                LocalsMap applier = ch.getCurrentCompositionLocalMap();
                final ComposeModifier rowComposable = PlayerPanelKt.materialize(ch, tag);
                ComposeLayout.INSTANCE.getClass();
                // Every node follows the same order: policy, locals, key hash, then modifier. Each
                // one is closed by end(true).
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
                ComposeModifier modifier = b85Value.weight(empty, 1.2F, true);
                ColumnPolicy paddingValues = Defaults7.rememberSpec(EMPTY5, BOLD, ch, 0);

                int i2 = Long.hashCode(ch.compoundKeyHash);
                LocalsMap applier1 = ch.getCurrentCompositionLocalMap();
                final ComposeModifier rowComposable1 = PlayerPanelKt.materialize(ch, modifier);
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
                final ComposeModifier rowComposable2 = PlayerPanelKt.materialize(ch, modifier);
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
                final ComposeModifier rowComposable3 = PlayerPanelKt.materialize(ch, modifier);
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
                final ComposeModifier rowComposable4 = PlayerPanelKt.materialize(ch, modifier);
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
                final ComposeModifier rowComposable5 = PlayerPanelKt.materialize(ch, modifier);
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
                // Null and non-null IP take different group keys, so the extra cell is inserted or
                // removed cleanly.
                if (ipAddress == null) {
                    ch.startReplaceGroup(-1088789443);
                    ch.end(false);
                } else {
                    ch.startReplaceGroup(-1088789442);
                    ComposeModifier modifier1 = b85Value.weight(empty, 1.0F, true);
                    ColumnPolicy paint1 = Defaults7.rememberSpec(EMPTY5, BOLD, ch, 0);

                    i2 = Long.hashCode(ch.compoundKeyHash);
                    LocalsMap applier2 = ch.getCurrentCompositionLocalMap();
                    final ComposeModifier rowComposable6 = PlayerPanelKt.materialize(ch, modifier1);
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
                ComposeModifier modifier2 = ComposeTokens.testTag(ComposeSupport.padding(ComposeTextStyle.FILL_WIDTH, 0.0F, 6F, 1), rowTag);
                ColumnPolicy paint2 = Defaults7.rememberSpec(EMPTY5, BOLD, ch, 0);

                int i2 = Long.hashCode(ch.compoundKeyHash);
                LocalsMap applier3 = ch.getCurrentCompositionLocalMap();
                final ComposeModifier rowComposable7 = PlayerPanelKt.materialize(ch, modifier2);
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
                final ComposeModifier rowComposable = PlayerPanelKt.materialize(ch, empty);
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
        RestartScope scope = ch.endRestartGroup();
        if (scope != null)
        {
            scope.updateBlock = new AuditRowRestart(row, pager, detailed, $changed, (byte) 0);
        }
    }

    /**
     * A null or empty display name falls back to the username, which may itself be null. Calling
     * getClass on a null account throws a NullPointerException.
     */
    public static final String getDisplayName(UserAccount account) {
        account.getClass();
        String s = account.displayName;
        final String fallback = account.username;
        if (s == null || s.length() <= 0)
            s = null;
        if (s == null)
            s = fallback;
        return s;
    }

    public static final void renderAuditList(final Pager pager, final boolean detailed, Composer ch, int $changed) {
        int j;

        final LambdaDispatcher2 LINEAR = JobKey.SET_MODIFIER;
        final LambdaDispatcher2 DEFAULT_EASE = JobKey.SET_KEY_HASH;
        final LambdaDispatcher2 FAST_OUT_SLOW_IN = JobKey.SET_LOCALS;
        final LambdaDispatcher2 LINEAR2 = JobKey.SET_POLICY;
        final HorizontalAlignment BOLD = JobKey.START;
        ch.startRestartGroup(-73670758);
        j = $changed;
        if ((j & 6) == 0) {
            j |= ch.changedInstance(pager) ? 4 : 2;
        }
        if ((j & 0x30) == 0) {
            j |= ch.changed(detailed) ? 32 : 16;
        }

        // The body is skipped only when the pager and detailed are both known to be unchanged
        // (0x12) and bit 0 is clear.
        if (ch.shouldExecute(j & 1, (j & 0x13) != 18)) {

            final ValueFlow flow = pager.state;
            ValueState state = MathUtil.collectState(flow, flow.getValue(), ch, 0, 0);
            // Remembered values are read in slot order, so these three remember blocks must keep
            // their order. Each filter holder is rebuilt whenever the state's filter changes,
            // which drops any local edit.
            boolean filterChanged = ch.changed(((AuditState) state.getValue()).actionFilter);
            Object obj = ch.rememberedValue();
            EmptyMarker defaultValue = Defaults5.defaultValue;
            if (filterChanged || obj == defaultValue)
            {
                obj = StateHolders.create(((AuditState) state.getValue()).actionFilter);
                ch.updateRememberedValue(obj);
            }

            final ValueState viewModel = (MutableValue) obj;
            boolean actorChanged = ch.changed(((AuditState) state.getValue()).actorFilter);
            Object obj1 = ch.rememberedValue();
            if (actorChanged || obj1 == defaultValue)
            {
                obj1 = StateHolders.create(((AuditState) state.getValue()).actorFilter);
                ch.updateRememberedValue(obj1);
            }

            final MutableValue mutableState = (MutableValue) obj1;
            ComposeModifier modifier = ComposeTokens.testTag(ComposeTextStyle.FILL_WIDTH, "admin.audit");
            final ColumnPolicy pv = Defaults7.rememberSpec(new Padding(12F, new ThrowingHelpers((byte) 1)), BOLD, ch, 6);

            int i = Long.hashCode(ch.compoundKeyHash);
            LocalsMap applier = ch.getCurrentCompositionLocalMap();
            final ComposeModifier rowComposable = PlayerPanelKt.materialize(ch, modifier);
            ComposeLayout.INSTANCE.getClass();
            ch.startReusableNode();

            RecomposeScope recomposeScope = LayoutNode.NODE_FACTORY;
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
            ComposeColumnLayout.flowLayout(null, new Padding(8F, new ThrowingHelpers((byte) 1)), new Padding(8F, new ThrowingHelpers((byte) 1)), JobKey.CENTER_VERTICALLY, 0, 0,
                    ComposeSupport.composableLambda(-1428942411, new UiContentLambda(viewModel, mutableState, pager, (byte) 1), ch), ch, 1576368, 49);
            // Suggestions are computed only while the typed value differs from the applied filter.
            // A blank query, after trimming, yields none.
            boolean unchanged = ComposeSupport.areEqual((String) viewModel.getValue(), ((AuditState) state.getValue()).actionFilter);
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
                        if (StringPrefix.startsWith((String) name, query, false))
                            arraylist.add(name);
                    }

                    ArrayList iterable1 = new ArrayList<>();
                    for (Object name : iterable)
                    {
                        String text = (String) name;
                        if (!StringPrefix.startsWith(text, query, false) && StringUtil.contains(text, query, false))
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
                        if (!ComposeSupport.areEqual((String) item, query))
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
                ComposeColumnLayout.flowLayout(ComposeTokens.testTag(emptyModifier, "admin.audit.suggestions"), spacing, null, null, 0, 0,
                        ComposeSupport.composableLambda(-1974442480, new ComposeBlock3(collection, viewModel, pager, mutableState, (byte) 2), ch), ch, 1572918, 60);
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
            // "Loading…" shows until the state is loaded.
            if (!((AuditState) state.getValue()).loaded) {
                ch.startReplaceGroup(-1133302867);
                ServersScreenKt.SubtitleText("Loading\u2026", null, ch, 6, 2);
            } else {
                ch.startReplaceGroup(-772622638);
            }
            ch.end(false);
            AuditState current = (AuditState) state.getValue();
            // "No entries." appears only when loading has finished without an error and the list
            // is empty.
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
            ComposeModifier listModifier = PlayerPanelKt.materialize(ch, emptyModifier);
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
            // The row's flags are derived from this call's flags. j << 3 moves pager bits 0x6 to
            // 0x30 and detailed bits 0x30 to 0x180, which are the child's slots for them. The
            // 0x3f0 mask leaves the row slot at 0, so the row is compared by the child itself.
            for (RoomItem roomitem2 : (List<RoomItem>) ((AuditState) state.getValue()).entries)
            {
                renderAuditRow(roomitem2, pager, detailed, ch, j << 3 & 0x3f0);
                ComposeTokens.divider(null, 0.0F, 0L, ch, 0, 7);
            }
            ch.end(false);
            ch.end(true);
            boolean flag = ((AuditState) state.getValue()).hasMore;
            boolean flag1 = ((AuditState) state.getValue()).loadingMore;
            boolean pagerChanged = ch.changedInstance(pager);
            Object action = ch.rememberedValue();
            // The loadMore action is rebuilt only when the pager instance changes, so the notice
            // receives a stable callback across recompositions.
            if (pagerChanged || action == defaultValue)
            {
                ActionDispatcher2 loadMore = new ActionDispatcher2(0, pager, Pager.class, "loadMore", "loadMore()V", 0, (byte) 8);
                ch.updateRememberedValue(loadMore);
                action = loadMore;
            }
            ServersScreenKt.ConditionalNotice(flag, flag1, "admin.audit.more", (Task) (FunctionBase) action, ch, 384);
            ch.end(true);
        } else
        {
            ch.skipToGroupEnd();
        }
        RestartScope scope = ch.endRestartGroup();
        if (scope != null)
        {
            // The restart block re-runs the list with the same pager, detailed value and original
            // flags.
            scope.updateBlock = new AuditListRestart(pager, detailed, $changed, (byte) 2);
        }
    }

}
