/*
 * Holds the arguments of one of three screen bodies and draws that body when g is called with a
 * receiver scope, a composer and an int of change bits. Variant 0 lays out font administration
 * from an AdminFontsState read through a gw3 holder. Variant 1 draws one ServerEntry with its
 * accounts and a sign-in button. Variant 2 passes ItemSettings, a handler and callbacks on to
 * tj2.j. Each constructor fixes the variant and stores its arguments in first, second and third,
 * which g casts back to the types that constructor took.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

// Composable content shared by three screens; the variant picks which one is drawn.
public final class AdminScreenContent implements nz1 {
    /**
     * Set only by the constructors: 0 for font administration, 1 for a server card, 2 for item
     * settings. g sends 0 and 1 to their own cases and everything else, so 2, to the default case.
     */
    public final byte variant;
    /**
     * Untyped slot whose type depends on variant: the SheetCallbacks for 0, the ServerEntry for 1,
     * the ItemSettings for 2.
     */
    public final Object first;
    /**
     * The ActionViewModel for variant 0, the AccountSwitcherViewModel for 1, the pz1 handler for
     * 2.
     */
    public final Object second;
    /**
     * In variant 0 it decides whether the script font header is drawn and is passed to each font
     * row. In variant 1 it acts as busy for the actions, accounts and sign-in. In variant 2, false
     * makes g pass a copy of the settings.
     */
    public final boolean flag;
    /**
     * The gw3 state holder for variant 0, the yy1 account callback for 1, the ItemCallbacks for 2.
     */
    public final Object third;

    /**
     * Server card variant; the argument order differs from the other constructors, but the values
     * go into the same three slots.
     */
    public AdminScreenContent(ServerEntry server, boolean flag, AccountSwitcherViewModel viewModel, yy1 onAccount) {
        variant = 1;
        this.first = server;
        this.flag = flag;
        this.second = viewModel;
        this.third = onAccount;
    }

    /**
     * Item settings variant; settings, handler and callbacks fill first, second and third in that
     * order.
     */
    public AdminScreenContent(boolean flag, ItemSettings settings, pz1 handler, ItemCallbacks callbacks) {
        variant = 2;
        this.flag = flag;
        this.first = settings;
        this.second = handler;
        this.third = callbacks;
    }

    /**
     * Font administration variant; fontPicker may be null, which keeps the upload button disabled.
     */
    public AdminScreenContent(SheetCallbacks fontPicker, ActionViewModel viewModel, boolean flag, gw3 state) {
        variant = 0;
        this.first = fontPicker;
        this.second = viewModel;
        this.flag = flag;
        this.third = state;
    }

    @Override
    public final Object g(Object receiver, Object composerArg, Object changedArg) {
        byte variant = this.variant;
        w72 nodeFactory = tu2.b0;
        la0 empty = so0.a;
        tr3 modifier = tr3.b;
        boolean flag = this.flag;
        bl6 unit = bl6.a;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        switch (variant) {
            case 0:
                {
                    wn0 setModifier = z85.H;
                    wn0 setKeyHash = z85.K;
                    wn0 setLocalMap = z85.I;
                    wn0 setMeasurePolicy = z85.J;
                    SheetCallbacks fontPicker = (SheetCallbacks) first;
                    ActionViewModel viewModel = (ActionViewModel) second;
                    gw3 state = (gw3) third;
                    yk0 scope = (yk0) receiver;
                    h02 composer = (h02) composerArg;
                    int changed = (Integer) changedArg;
                    Float weightNarrow = 1.0F;
                    l30 rowAlignment = z85.w;
                    Float weightMedium = 1.2F;
                    Float weightWide = 2.0F;
                    // Calling getClass on the receiver throws NullPointerException if it is null;
                    // the scope itself is not used further.
                    scope.getClass();
                    // Content is emitted only when composer.S returns true. Its second argument is
                    // true unless the bits under 0x11 equal exactly 16: changed 16 gives false,
                    // while 17 or 0 gives true. Otherwise the else branch calls V.
                    if (composer.S(changed & 1, (changed & 0x11) != 16)) {
                        // An error, when present, is drawn first with the tag admin.fonts.error.
                        // Each branch calls b0 with its own constant and then r(false), so the
                        // calls stay paired whether or not error is set.
                        String error = ((AdminFontsState) state.getValue()).error;
                        if (error == null) {
                            composer.b0(229999837);
                            composer.r(false);
                        } else {
                            composer.b0(229999838);
                            ServersScreenKt.ErrorText(error, "admin.fonts.error", composer, 48);
                            composer.r(false);
                        }
                        // The loading line appears while loaded is false. Unlike the error block,
                        // both branches here share the r(false) that follows.
                        if (!((AdminFontsState) state.getValue()).loaded) {
                            composer.b0(-1655146537);
                            ServersScreenKt.SubtitleText("Loading\u2026", null, composer, 6, 2);
                        } else {
                            composer.b0(230092776);
                        }
                        composer.r(false);
                        // All remaining content needs loaded true and error null. A loaded state
                        // with an error shows only the error, and an unloaded one shows at most
                        // the error and the loading line.
                        if (((AdminFontsState) state.getValue()).loaded && ((AdminFontsState) state.getValue()).error == null) {
                            ServersScreenKt.SectionTitle("Card font", composer, 6);
                            ServersScreenKt.SubtitleText("The font card text is drawn with. Characters it lacks fall back to the built-in font, the downloaded script fonts and then any installed font.",
                                    null, composer, 6, 2);
                            lw.c(null, new nt(8.0F, new km1((byte) 1)), new nt(4.0F, new km1((byte) 1)), rowAlignment, 0, 0,
                                    tj2.s0(1302645653, new FontCardLambda(viewModel, state, (byte) 0), composer), composer, 1576368, 49);
                            oc6 titleStyle = ((kj6) composer.k(mj6.a)).i;
                            vb6.b("Upload a font", null, 0L, 0L, qv1.n, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer,
                                    1572870, 0, 131006);
                            ServersScreenKt.SubtitleText("A TrueType or OpenType file (at most 32 MiB), e.g. for servers without internet access.",
                                    null, composer, 6, 2);
                            // Upload is enabled only when there is a font picker and no upload in
                            // progress.
                            boolean canUpload = fontPicker != null && !((AdminFontsState) state.getValue()).uploading;
                            wr3 uploadTag = kz0.N(modifier, "admin.fonts.upload");
                            // The upload action is rebuilt only when i reports a change to
                            // fontPicker or viewModel, or when N returns the so.a marker.
                            // Otherwise the object from N is passed on unchanged. Every callback
                            // below follows the same pattern with its own inputs.
                            boolean uploadChanged = composer.i(fontPicker) | composer.i(viewModel);
                            Object onUpload = composer.N();
                            if (uploadChanged || onUpload == empty) {
                                onUpload = new ActionTask(fontPicker, viewModel, (byte) 11);
                                composer.l0(onUpload);
                            }
                            kz0.j((wy1) onUpload, uploadTag, canUpload, null, null, null, null, ComposeDefault.uploadLabel, composer, 805306416, 504);
                            composer.b0(-1655113628);
                            // Draws one row per uploaded font, tagged with that font's id. The
                            // loop sits between b0 and r(false), and each pass ends with its own
                            // r(true) after the e0 call at its start.
                            for (FontChoiceRow uploadedFont : (List<FontChoiceRow>) ((AdminFontsState) state.getValue()).uploads) {
                                nt spacing = new nt(8.0F, new km1((byte) 1));
                                wr3 rowTag = qq1.c("admin.fonts.upload.", uploadedFont.id, modifier);
                                y75 rowPolicy = x75.a(spacing, rowAlignment, composer, 54);
                                int keyHash = Long.hashCode(composer.T);
                                wg4 localMap = composer.m();
                                wr3 rowModifier = gs3.Z(composer, rowTag);
                                mo0.c.getClass();
                                composer.e0();
                                if (composer.S) {
                                    composer.l(nodeFactory);
                                } else {
                                    composer.o0();
                                }
                                t03.x(setMeasurePolicy, composer, rowPolicy);
                                t03.x(setLocalMap, composer, localMap);
                                qq1.u(keyHash, composer, setKeyHash, composer);
                                t03.x(setModifier, composer, rowModifier);
                                vb6.b(uploadedFont.label, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                                        ((kj6) composer.k(mj6.a)).k, composer, 0, 0, 131070);
                                String remove = qq1.l("admin.fonts.upload.", uploadedFont.id, ".delete");
                                // Delete is disabled for a row whose checked is true; its action
                                // is an ActionTask of kind 12 over viewModel and that row.
                                boolean deletable = !uploadedFont.checked;
                                boolean deleteChanged = composer.i(viewModel) | composer.i(uploadedFont);
                                Object onDelete = composer.N();
                                if (deleteChanged || onDelete == empty) {
                                    onDelete = new ActionTask(viewModel, uploadedFont, (byte) 12);
                                    composer.l0(onDelete);
                                }
                                ServersScreenKt.ServerLinkRow("Delete", remove, deletable, (wy1) onDelete, composer, 6, 0);
                                composer.r(true);
                            }
                            composer.r(false);
                            ServersScreenKt.SectionTitle("Script fonts", composer, 6);
                            // The toggle shows autoDownload. Its change handler, a
                            // ScriptDownloadAction of kind 1, depends only on viewModel, so it is
                            // rebuilt only when viewModel changes.
                            boolean autoDownload = ((AdminFontsState) state.getValue()).autoDownload;
                            boolean autoChanged = composer.i(viewModel);
                            Object onAutoChange = composer.N();
                            if (autoChanged || onAutoChange == empty) {
                                onAutoChange = new ScriptDownloadAction(viewModel, (byte) 1);
                                composer.l0(onAutoChange);
                            }
                            ServersScreenKt.AdminActionRow("Download a missing script font when a card needs it", autoDownload, "admin.fonts.auto", false,
                                    (yy1) onAutoChange, composer, 390, 8);
                            lw.c(null, new nt(8.0F, new km1((byte) 1)), null, rowAlignment, 0, 0,
                                    tj2.s0(-717385538, new FontCardLambda(viewModel, state, (byte) 1), composer), composer, 1575984, 53);
                            boolean downloadChanged = composer.i(viewModel);
                            Object downloadAllRef = composer.N();
                            if (downloadChanged || downloadAllRef == empty) {
                                // A bound reference to viewModel.askDownloadAll, kept in the same
                                // way as the other callbacks.
                                downloadAllRef = new ActionDispatcher2(0, viewModel, ActionViewModel.class, "askDownloadAll", "askDownloadAll()V", 0, (byte) 11);
                                composer.l0(downloadAllRef);
                            }
                            xz1 downloadAll = (xz1) downloadAllRef;
                            // Download-all needs downloadAllEnabled and busy to be false; its
                            // label comes from a DownloadAllLambda over state.
                            boolean canDownloadAll = ((AdminFontsState) state.getValue()).downloadAllEnabled && !((AdminFontsState) state.getValue()).busy;
                            wr3 allTag = kz0.N(modifier, "admin.fonts.all");
                            kz0.j((wy1) downloadAll, allTag, canDownloadAll, null, null, null, null,
                                    tj2.s0(-2103995567, new DownloadAllLambda(state, (byte) 0), composer), composer, 805306416, 504);
                            Float wide;
                            Float narrow;
                            rz5 current;
                            Float medium;
                            // flag decides whether the five-column header, weighted 2.0, 2.0, 1.0,
                            // 2.0 and 1.2, is drawn above the script font rows. The same flag goes
                            // to every showFontItem call, so header and rows follow one setting.
                            if (flag) {
                                composer.b0(-1655079898);
                                current = state;
                                AdminScreens.showQuotaList(kj0.U(new vd4[]{new vd4("Font", wide = weightWide), new vd4("Scripts", wide),
                                        new vd4("Size", narrow = weightNarrow), new vd4("Status", wide), new vd4("", medium = weightMedium)}), composer, 6);
                            } else {
                                // With no header, the weights are still copied into narrow, wide
                                // and medium, because the characters table further down uses them
                                // in both cases.
                                narrow = weightNarrow;
                                wide = weightWide;
                                medium = weightMedium;
                                current = state;
                                composer.b0(232234504);
                            }
                            composer.r(false);
                            composer.b0(-1655076223);
                            // current refers to the same holder as state; each entry of fonts is
                            // drawn by showFontItem with viewModel and flag.
                            for (ScriptFontRow row : (List<ScriptFontRow>) ((AdminFontsState) current.getValue()).fonts) {
                                AdminScreens.showFontItem(viewModel, row, flag, composer, 0);
                            }
                            composer.r(false);
                            // notice and actionError are passed to NoticeBlock under the
                            // admin.fonts prefix, after the script font list.
                            ServersScreenKt.NoticeBlock(((AdminFontsState) current.getValue()).notice, ((AdminFontsState) current.getValue()).actionError, "admin.fonts", composer, 384);
                            ServersScreenKt.SectionTitle("Characters without a font", composer, 6);
                            // An empty uncovered list produces a single sentence tagged
                            // admin.fonts.covered instead of a table.
                            if (((AdminFontsState) current.getValue()).uncovered.isEmpty()) {
                                composer.b0(232430548);
                                oc6 bodyStyle = ((kj6) composer.k(mj6.a)).k;
                                vb6.b("Every character in the library's titles, artists and albums has a font.",
                                        kz0.N(modifier, "admin.fonts.covered"), 0L, 0L, null, null, 0L, null, 0L, 0, false, 0,
                                        0, bodyStyle, composer, 54, 0, 131068);
                                composer.r(false);
                            } else {
                                composer.b0(232575876);
                                // The header weights 1.0, 1.2, 1.2, 0.8 and 2.0 repeat the
                                // literals that addWeightedText gets for each row below. Changing
                                // one side alone makes a column's header and its cells differ.
                                vd4[] columns = new vd4[5];
                                columns[0] = new vd4("Character", narrow);
                                columns[1] = new vd4("Code point", medium);
                                columns[2] = new vd4("Script", medium);
                                Float itemsWeight = 0.8F;
                                columns[3] = new vd4("Items", itemsWeight);
                                columns[4] = new vd4("Font that has it", wide);
                                AdminScreens.showQuotaList(kj0.U(columns), composer, 6);
                                Iterator iterator = ((AdminFontsState) current.getValue()).uncovered.iterator();
                                // index counts rows from 0 and only feeds the test tag. The first
                                // row is tagged admin.fonts.uncovered.0 and the third
                                // admin.fonts.uncovered.2, so tags follow position, not the
                                // character.
                                int index = 0;
                                while (iterator.hasNext()) {
                                    int nextIndex = index + 1;
                                    UncoveredRow row = (UncoveredRow) iterator.next();
                                    wr3 rowTag = kz0.N(jt5.a, "admin.fonts.uncovered." + index);
                                    y75 rowPolicy = x75.a(new nt(8.0F, new km1((byte) 1)), z85.v, composer, 6);
                                    int keyHash = Long.hashCode(composer.T);
                                    wg4 localMap = composer.m();
                                    wr3 rowModifier = gs3.Z(composer, rowTag);
                                    mo0.c.getClass();
                                    composer.e0();
                                    if (composer.S) {
                                        composer.l(nodeFactory);
                                    } else {
                                        composer.o0();
                                    }
                                    t03.x(setMeasurePolicy, composer, rowPolicy);
                                    t03.x(setLocalMap, composer, localMap);
                                    qq1.u(keyHash, composer, setKeyHash, composer);
                                    t03.x(setModifier, composer, rowModifier);
                                    // Each row's cells come in header order: character, code
                                    // point, script, count and font.
                                    AdminScreens.addWeightedText(row.character, 1.0F, composer, 390);
                                    AdminScreens.addWeightedText(row.codePoint, 1.2F, composer, 390);
                                    AdminScreens.addWeightedText(row.script, 1.2F, composer, 390);
                                    AdminScreens.addWeightedText(row.count, 0.8F, composer, 390);
                                    AdminScreens.addWeightedText(row.font, 2.0F, composer, 390);
                                    composer.r(true);
                                    index = nextIndex;
                                }
                                composer.r(false);
                            }
                        }
                    } else {
                        // Reached when composer.S returns false; no font content is emitted.
                        composer.V();
                    }
                    return unit;
                }
            case 1:
                {
                    wn0 setModifier = z85.H;
                    wn0 setKeyHash = z85.K;
                    wn0 setLocalMap = z85.I;
                    wn0 setMeasurePolicy = z85.J;
                    ServerEntry server = (ServerEntry) first;
                    AccountSwitcherViewModel viewModel = (AccountSwitcherViewModel) second;
                    yy1 onAccount = (yy1) third;
                    yk0 scope = (yk0) receiver;
                    h02 composer = (h02) composerArg;
                    int changed = (Integer) changedArg;
                    lt arrangement = kz0.b;
                    scope.getClass();
                    // Same guard as variant 0 on the change bits.
                    if (composer.S(changed & 1, (changed & 0x11) != 16)) {
                        // The header row gets the padding values 16, 12, 4 and 4 through tj2.m0.
                        // Inside it come the badge from description, a column with a kv2 weight of
                        // 1.0 holding the name and host, and then ServerActions.
                        wr3 headerPadding = tj2.m0(jt5.a, 16.0F, 12.0F, 4.0F, 4.0F);
                        y75 headerPolicy = x75.a(arrangement, z85.w, composer, 48);
                        int keyHash = Long.hashCode(composer.T);
                        wg4 localMap = composer.m();
                        wr3 headerModifier = gs3.Z(composer, headerPadding);
                        mo0.c.getClass();
                        composer.e0();
                        if (composer.S) {
                            composer.l(nodeFactory);
                        } else {
                            composer.o0();
                        }
                        t03.x(setMeasurePolicy, composer, headerPolicy);
                        t03.x(setLocalMap, composer, localMap);
                        qq1.u(keyHash, composer, setKeyHash, composer);
                        t03.x(setModifier, composer, headerModifier);
                        String badge = server.description;
                        String address = server.host;
                        List accounts = server.accounts;
                        ServersScreenKt.ServerBadge(badge, composer, 0);
                        kv2 weight = new kv2(1.0F, true);
                        xk0 columnPolicy = vk0.a(kz0.d, z85.y, composer, 0);
                        int columnKeyHash = Long.hashCode(composer.T);
                        wg4 columnLocalMap = composer.m();
                        wr3 columnModifier = gs3.Z(composer, weight);
                        composer.e0();
                        if (composer.S) {
                            composer.l(nodeFactory);
                        } else {
                            composer.o0();
                        }
                        t03.x(setMeasurePolicy, composer, columnPolicy);
                        t03.x(setLocalMap, composer, columnLocalMap);
                        qq1.u(columnKeyHash, composer, setKeyHash, composer);
                        t03.x(setModifier, composer, columnModifier);
                        String name = server.name;
                        ch1 typography = mj6.a;
                        vb6.b(name, null, 0L, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, ((kj6) composer.k(typography)).h, composer, 0,
                                24960, 110590);
                        // The host line is drawn only when host differs from name, so a server
                        // whose name is its host shows that text once.
                        if (!address.equals(server.name)) {
                            composer.b0(1705568105);
                            oc6 addressStyle = ((kj6) composer.k(typography)).l;
                            vb6.b(address, null, ((xj0) composer.k(zj0.a)).s, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, addressStyle, composer,
                                    0, 24960, 110586);
                            composer.r(false);
                        } else {
                            composer.b0(1705766629);
                            composer.r(false);
                        }
                        composer.r(true);
                        // flag serves as busy for ServerActions, for every AccountRow and for
                        // disabling sign-in.
                        boolean busy = this.flag;
                        ServersScreenKt.ServerActions(server, busy, viewModel, onAccount, composer, 0);
                        composer.r(true);
                        // With no accounts a fixed message is drawn, and the loop below runs zero
                        // times.
                        if (accounts.isEmpty()) {
                            composer.b0(-2044083067);
                            oc6 emptyStyle = ((kj6) composer.k(typography)).k;
                            long mutedColor = ((xj0) composer.k(zj0.a)).s;
                            vb6.b("No account is signed in on this server.", tj2.k0(modifier, 16.0F, 4.0F), mutedColor, 0L, null, null,
                                    0L, null, 0L, 0, false, 0, 0, emptyStyle, composer, 54, 0, 131064);
                            composer.r(false);
                        } else {
                            composer.b0(-2043882869);
                            composer.r(false);
                        }
                        composer.b0(488258099);
                        // Indexed loop over accounts; i is advanced before the body runs. Each
                        // account is preceded by a kz0.f call with a tj2.l0 modifier given 16 and
                        // 0.
                        int size = accounts.size();
                        int i = 0;
                        while (i < size) {
                            Object item = accounts.get(i);
                            i++;
                            AccountState account = (AccountState) item;
                            kz0.f(tj2.l0(modifier, 16.0F, 0.0F, 2), 0.0F, 0L, composer, 6, 6);
                            // The click handler pairs onAccount with this account and server, and
                            // is rebuilt if any of the three changes. onAccount is checked with g,
                            // while the others use i.
                            boolean accountChanged = composer.g(onAccount) | composer.i(account) | composer.i(server);
                            Object onClick = composer.N();
                            if (accountChanged || onClick == empty) {
                                onClick = new AccountLambda(onAccount, account, server, (byte) 0);
                                composer.l0(onClick);
                            }
                            ServersScreenKt.AccountRow(account, busy, viewModel, (wy1) onClick, composer, 0);
                        }
                        composer.r(false);
                        wr3 footerPadding = tj2.k0(jt5.a, 8.0F, 4.0F);
                        y75 footerPolicy = x75.a(arrangement, z85.v, composer, 0);
                        int footerKeyHash = Long.hashCode(composer.T);
                        wg4 footerLocalMap = composer.m();
                        wr3 footerModifier = gs3.Z(composer, footerPadding);
                        mo0.c.getClass();
                        composer.e0();
                        if (composer.S) {
                            composer.l(nodeFactory);
                        } else {
                            composer.o0();
                        }
                        t03.x(setMeasurePolicy, composer, footerPolicy);
                        t03.x(setLocalMap, composer, footerLocalMap);
                        qq1.u(footerKeyHash, composer, setKeyHash, composer);
                        t03.x(setModifier, composer, footerModifier);
                        // Sign-in is disabled while busy. Its action is a ServerActionLambda of
                        // kind 27 over viewModel and server, and its label is a ServerLabelLambda
                        // over server.
                        boolean canSignIn = !busy;
                        wr3 signInTag = kz0.N(modifier, "servers.signIn");
                        boolean signInChanged = composer.i(viewModel) | composer.i(server);
                        Object onSignIn = composer.N();
                        if (signInChanged || onSignIn == empty) {
                            onSignIn = new ServerActionLambda(viewModel, server, (byte) 27);
                            composer.l0(onSignIn);
                        }
                        kz0.l((wy1) onSignIn, signInTag, canSignIn, null, null, null, tj2.s0(-1688375777, new ServerLabelLambda(server, (byte) 9), composer), composer,
                                805306416, 504);
                        composer.r(true);
                    } else {
                        composer.V();
                    }
                    return unit;
                }
            // Reached for variant 2, the only other value a constructor sets.
            default:
                {
                    ItemSettings settings = (ItemSettings) first;
                    pz1 handler = (pz1) second;
                    ItemCallbacks callbacks = (ItemCallbacks) third;
                    ov2 scope = (ov2) receiver;
                    h02 composer = (h02) composerArg;
                    int changed = (Integer) changedArg;
                    scope.getClass();
                    if (composer.S(changed & 1, (changed & 0x11) != 16)) {
                        // When flag is false, tj2.j receives the copy made by
                        // ItemSettings.copy$default with the arguments listed here instead of
                        // settings. When flag is true, settings is passed as it is.
                        tj2.j(!flag ? ItemSettings.copy$default(settings, null, null, null, false, false, false, null, false, false, false, false,
                                null, null, null, false, 33423359) : settings, handler, callbacks, null, null, composer, 0, 24);
                    } else {
                        composer.V();
                    }
                    return unit;
                }
        }
    }
}
