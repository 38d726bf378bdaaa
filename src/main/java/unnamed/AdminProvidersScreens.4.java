package unnamed;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;

/**
 * This class has only static members. Being abstract, it cannot be instantiated directly.
 */
public abstract class AdminProvidersScreens {
    public static final byte[] CODE_BYTES = {-75, 0, 60, 0, 1, 4};
    public static final cn0 TOKEN_C;
    public static final cn0 TOKEN_D;
    public static final cn0 TOKEN_E;
    public static final cn0 OFFSET_TABLE;
    public static final cn0 EXTRA_TOKEN;
    public static final int[] alignFlags;
    public static final int[] margins;
    public static final int[] MASK_TABLE;
    public static final int[] elevationSteps;
    public static final int[] STEP_TABLE;
    public static final int[] INDEX_TABLE;
    public static final int[] CODE_TABLE;
    public static final byte[] metadataMagic;
    public static final Object adminTabKey;
    public static final Object LOCK;
    public static final Object SENTINEL;
    public static final Object MARKER;

    public static void readFlag() {
        boolean flag = qk.e;
    }

    public static final void BansSection(BansState state, ManageViewModel viewModel, h02 composer, int changed) {
        wn0 setModifier = z85.H;
        wn0 setCompositeKeyHash = z85.K;
        wn0 setLocalMap = z85.I;
        wn0 setMeasurePolicy = z85.J;
        k30 startAlignment = z85.y;
        composer.c0(-922178070);
        int dirty;
        // Each parameter owns a 2-bit slot in changed: state uses mask 6 and viewModel uses 0x30.
        // If the caller left a slot at zero, it is filled here with 4 when the composer reports a
        // change and 2 otherwise, which is 32 or 16 for viewModel.
        if ((changed & 6) == 0) {
            dirty = changed | (composer.i(state) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.i(viewModel) ? 32 : 16;
        }
        // 0x13 keeps bit 0 and the low bit of each slot. If both values are unchanged and bit 0 is
        // clear, then dirty & 0x13 is 2 + 16 = 18, and the second argument becomes false.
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
            // This throws NullPointerException on a null state before any field is read.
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
                // These are assigned before the break test because the code after the loop reads
                // them even when bans is empty.
                modifierCompanion = tr3.b;
                empty = so0.a;
                if (!hasNext) {
                    break;
                }
                BanEntry ban = (BanEntry) iterator.next();
                BanSubject subject = ban.subject;
                // The key combines kind and id, so subjects sharing an id but differing in kind
                // get separate keys. For example, kind k and id 7 give "manage.ban.k:7". Child
                // keys append suffixes such as ".restriction" and ".unban".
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
                vb6.b(ban.subject.displayName, null, 0L, 0L, qv1.n, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1572864, 0, 262078);
                vb6.b(ban.restriction, kz0.N(modifierCompanion, banKey.concat(".restriction")), 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                        composer, 0, 0, 262140);
                String identifiedBy = ban.identifiedBy;
                String identifiedByDetail = ban.identifiedByDetail;
                // identifiedBy must be non-null because concat is called on it. A null detail
                // leaves the text as identifiedBy alone, while detail "x" yields identifiedBy + "
                // x".
                DetailText(identifiedBy.concat(identifiedByDetail != null ? " ".concat(identifiedByDetail) : ""), banKey.concat(".identifiedBy"), composer, 0);
                String covered = ban.covered;
                // Both branches open a group with their own key, so the r(false) below always has
                // a match. The same pattern applies to every b0/r(false) pair in these functions.
                if (covered == null) {
                    composer.b0(349771300);
                } else {
                    composer.b0(349771301);
                    DetailText(covered, banKey.concat(".covered"), composer, 0);
                }
                composer.r(false);
                DetailText(ban.since, banKey.concat(".since"), composer, 0);
                composer.r(true);
                // Using | rather than || means both comparisons run on every pass, whatever the
                // first returns. The unban action is rebuilt when either viewModel or ban changes.
                boolean invalid = composer.i(viewModel) | composer.i(ban);
                Object unban = composer.N();
                if (invalid || unban == empty) {
                    unban = new PairAction(viewModel, ban, (byte) 24);
                    composer.l0(unban);
                }
                kz0.j((wy1) unban, kz0.N(modifierCompanion, banKey.concat(".unban")), false, null, null, null, null, ManageButtonContents.unban, composer, 805306368, 508);
                composer.r(true);
                kz0.f(null, 0.0F, 0L, composer, 0, 7);
            }
            composer.r(false);
            String emptyMessage;
            // The empty message appears only after a load with no bans and no error. Before
            // loading finishes, or after a failure, it stays hidden, and the error is shown
            // separately below.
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
                // The bound reference to moreBans is rebuilt only when viewModel changes or the
                // slot is empty.
                if (viewModelChanged || moreBans == empty) {
                    BoundMethodReference reference = new BoundMethodReference(0, viewModel, ManageViewModel.class, "moreBans", "moreBans()V", 0, (byte) 0);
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
            // On the skip path nothing is emitted, but the restart below is still registered.
            composer.V();
        }
        dx4 scope = composer.t();
        if (scope != null) {
            // The restart captures the caller's changed value, not dirty, so a re-run repeats the
            // same comparisons.
            scope.d = new ComposableRestarter((byte) 7, changed, state, viewModel);
        }
    }

    public static gd2 failedFuture(RuntimeException exception) {
        // Each call returns a new instance.
        gd2 future = new gd2();
        future.l(exception);
        return future;
    }

    public static final void Card(wr3 modifier, eq5 shape, ic0 colors, jc0 elevation, a50 border, cn0 content, h02 composer, int changed) {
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
        // 0x12493 picks bit 0 and the low bit of all six slots, and 74898 is 0x12492. The second
        // argument is therefore false only when every slot reads "unchanged" and bit 0 is clear.
        if (composer.S(dirty & 1, (0x12493 & dirty) != 74898)) {
            composer.X();
            if ((changed & 1) != 0 && !composer.A()) {
                composer.V();
            }
            composer.s();
            long containerColor = colors.a;
            long contentColor = colors.b;
            float defaultElevation = elevation.a;
            composer.b0(-1763481333);
            composer.b0(167751211);
            // The value is created only while the slot is empty. Later changes to elevation.a do
            // not reach it.
            Object remembered = composer.N();
            if (remembered == so0.a) {
                remembered = s73.u(new dc1(defaultElevation));
                composer.l0(remembered);
            }
            rz5 shadowElevation = (gw3) remembered;
            composer.r(false);
            composer.r(false);
            // dirty << 6 & 0x380000 moves the border slot into the callee's slot. For example,
            // 0x6000 << 6 = 0x180000.
            j46.a(modifier, shape, containerColor, contentColor, 0.0F, ((dc1) shadowElevation.getValue()).j, border, tj2.s0(-97109725, new kd(content, (byte) 1), composer), composer,
                    dirty & 0xe | 0xc00000 | dirty & 0x70 | dirty << 6 & 0x380000, 16);
        } else {
            composer.V();
        }
        dx4 scope = composer.t();
        if (scope != null) {
            scope.d = new oc0(modifier, shape, colors, elevation, border, content, changed, (byte) 0);
        }
    }

    public static hd2 immediateFuture(Object value) {
        // A null value returns the shared hd2.k instead of allocating. Any other value is wrapped
        // in a new hd2 on each call.
        if (value == null) {
            return hd2.k;
        }
        return new hd2(value);
    }

    public static final void OptionPicker(int changed, yy1 onSelect, h02 composer, String label, String selected, String tag, List options, boolean enabled) {
        composer.c0(1976796251);
        // Only the label slot (6) and the tag slot (0x6000) honour the caller's changed bits.
        // Options, selected, enabled and onSelect are always compared.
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
            // The open action is built once, like the dismiss action below. Each captures only
            // expanded, which is itself remembered, so neither needs rebuilding.
            if (open == empty) {
                open = new StateAction(expanded, (byte) 21);
                composer.l0(open);
            }
            kz0.j((wy1) open, buttonModifier, enabled, null, null, null, null, tj2.s0(69214637, new OptionListContent(options, selected, (byte) 2), composer), composer,
                    dirty >> 3 & 0x380 | 0x30000006, 504);
            boolean isExpanded = (Boolean) expanded.getValue();
            Object dismiss = composer.N();
            if (dismiss == empty) {
                dismiss = new StateAction(expanded, (byte) 22);
                composer.l0(dismiss);
            }
            ak.a(isExpanded, (wy1) dismiss, null, 0L, null, null, null, 0L, 0.0F,
                    tj2.s0(-1908222438, new OptionMenuItems(options, onSelect, tag, expanded, (byte) 2), composer), composer, 48, 2044);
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

    public static final void CopyField(String key, String value, String label, String copiedKey, ManageViewModel viewModel, yy1 onShare, h02 composer, int changed) {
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
                // This is cached once; it captures none of the parameters.
                remembered = new NoOpValueChange((byte) 0);
                composer.l0(remembered);
            }
            // Read-only text field showing the value.
            ix2.e(value, (yy1) remembered, fieldModifier, false, true, null, tj2.s0(1638593594, new TextContent(label, (byte) 21), composer), null, null, null,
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
            // The copy action is rebuilt when clipboard, value (slot bits 0x20), viewModel or key
            // (slot bits 4) changes. The label and copiedKey parameters are not captured, so
            // changes to them do not trigger a rebuild. Using | rather than || runs every
            // comparison on each pass.
            boolean invalid = clipboardChanged | valueBits == 32 | composer.i(viewModel) | (dirty & 0xe) == 4;
            Object copy = composer.N();
            if (invalid || copy == empty) {
                copy = new CopyAction(clipboard, value, viewModel, key);
                composer.l0(copy);
            }
            kz0.j((wy1) copy, kz0.N(modifierCompanion, copyKey.concat(".copy")), false, null, null, null, null, ManageButtonContents.copy, composer, 805306368, 508);
            if (onShare != null) {
                composer.b0(-1822834327);
                // The share action is rebuilt when onShare's slot reads changed (0x20000) or
                // value's slot does.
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

    public static boolean isDtsMimeType(String mimeType) {
        // The match is exact and case-sensitive against the two DTS types. A null mimeType returns
        // false.
        return Objects.equals(mimeType, "audio/vnd.dts") || Objects.equals(mimeType, "audio/vnd.dts.hd");
    }

    public static final void DefaultCard(wr3 modifier, eq5 shape, ic0 colors, jc0 elevation, cn0 content, h02 composer, int changed) {
        composer.c0(-1464672362);
        // ORing 0x490 sets the low bit of the shape, colors and elevation slots. Only modifier and
        // content can then make the 0x2493 test differ from 9362 (0x2492).
        int dirty = changed | 0x490;
        jc0 resolvedElevation;
        ic0 resolvedColors;
        eq5 resolvedShape;
        if (composer.S(dirty & 1, (dirty & 0x2493) != 9362)) {
            composer.X();
            // In this branch the caller's shape, colors and elevation are kept. In the other
            // branch, defaults replace all three, whatever was passed.
            if ((changed & 1) != 0 && !composer.A()) {
                composer.V();
                resolvedShape = shape;
                resolvedColors = colors;
                resolvedElevation = elevation;
            } else {
                resolvedShape = jq5.a(qh5.q, composer);
                xj0 colorScheme = (xj0) composer.k(zj0.a);
                // Default colors are built once and cached on the color scheme.
                resolvedColors = colorScheme.Z;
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
                float defaultElevation = qh5.p;
                float pressedElevation = qh5.x;
                float focusedElevation = qh5.v;
                float hoveredElevation = qh5.w;
                float draggedElevation = qh5.u;
                float disabledElevation = qh5.s;
                resolvedElevation = new jc0(defaultElevation, pressedElevation, focusedElevation, hoveredElevation, draggedElevation, disabledElevation);
            }
            composer.s();
            // 221190 is 0x36006, which fills the modifier (6), border (0x6000) and content
            // (0x30000) slots. Card then skips its own comparison for those three and still
            // compares shape, colors and elevation.
            Card(modifier, resolvedShape, resolvedColors, resolvedElevation, null, content, composer, 221190);
        } else {
            composer.V();
            resolvedShape = shape;
            resolvedColors = colors;
            resolvedElevation = elevation;
        }
        dx4 scope = composer.t();
        if (scope != null) {
            // The restart captures the resolved values, so a re-run gets the defaults chosen on
            // this pass.
            scope.d = new ll2(modifier, resolvedShape, resolvedColors, resolvedElevation, content, changed, (byte) 2);
        }
    }

    public static boolean isFlagEnabled() {
        return qk.e;
    }

    public static final void ErrorText(String text, String tag, h02 composer, int changed) {
        composer.c0(-34270500);
        // The text slot is always compared, even when the caller filled it. Only the tag slot
        // honours changed.
        int dirty = changed | (composer.g(text) ? 4 : 2);
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(tag) ? 32 : 16;
        }
        if (composer.S(dirty & 1, (dirty & 0x13) != 18)) {
            oc6 style = ((kj6) composer.k(mj6.a)).k;
            long errorColor = ((xj0) composer.k(zj0.a)).w;
            vb6.b(text, kz0.N(tr3.b, tag), errorColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, style, composer, dirty & 0xe, 0, 131064);
        } else {
            composer.V();
        }
        dx4 scope = composer.t();
        if (scope != null) {
            scope.d = new TextRestarter((byte) 7, changed, text, tag);
        }
    }

    public static StringBuilder newStringBuilderForCollection(int size) {
        sj2.k(size, "size");
        // The capacity allows 8 chars per element, capped at 1073741824 (2^30). The shift is done
        // in long, so large sizes cannot overflow int. For example, 10 gives 80, and 300000000
        // gives 2400000000, which is capped to 2^30. If a negative size gets this far,
        // StringBuilder throws NegativeArraySizeException.
        return new StringBuilder((int) Math.min((long) size << 3, 1073741824L));
    }
}
