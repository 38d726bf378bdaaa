/*
 * Bundles thirty lambda bodies (cases 0 to 28 plus a default) into one mz1 implementation. Each
 * instance keeps three captured objects and a kind byte, and k switches on kind, casts those
 * objects to the types that case expects, and runs its body. Every kind except 27 is a composable
 * body that takes a composer in p1. Many of those only forward the three values to a screen-level
 * function; the others build layout nodes, text, fields and buttons directly and cache their
 * callbacks in composer slots. Kind 27 instead treats p1 as a float scroll target and sends the
 * remaining delta through a ScrollHost's handler. The static members supply fixed label
 * composables and thin icon-button forwards.
 */
package unnamed;

import java.util.List;

// Composable and scroll lambda bodies shared in one class, selected by kind.
public final class ScreenBlock implements mz1 {
    /**
     * Picks the branch of k. Values 0 through 28 each have their own case, and any other value,
     * including negatives and anything from 29 to 127, runs the default settings delete-confirm
     * body.
     */
    public final byte kind;
    /**
     * First captured value. Its type depends on kind (AddLinkState for 0, a yy1 for 3 and 4, a tx4
     * offset for 27, and so on). A value of the wrong type fails with ClassCastException at k's
     * cast, not at construction.
     */
    public final Object first;
    /**
     * Second captured value, cast in k per kind. For kind 27 it must be the ScrollFlingHandler
     * whose packing and direction helpers do the scroll arithmetic.
     */
    public final Object second;
    /**
     * Third captured value, cast in k per kind. For kind 27 it must be the ScrollHost whose
     * scrollHandler receives the delta.
     */
    public final Object third;

    /**
     * Neither constructor checks that the three values match the kind; both only assign fields, so
     * a mismatch shows up only when k runs and casts.
     */
    public ScreenBlock(Object first, Object second, Object third, int i, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    public ScreenBlock(Object first, Object second, Object third, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /**
     * Returns bl6.a from every branch. Composable kinds need p1 to be an h02 composer and p2 an
     * Integer; kind 27 needs p1 to be a Float. The forwarding kinds (3, 5, 7, 8, 11, 13 to 23, 25,
     * 28) never read p2 and hand the callee a fixed value from Integers.sourceInfo instead.
     */
    @Override
    public final Object k(Object p1, Object p2) {
        byte kind = this.kind;
        // Handed to the composer's l in every branch that starts a node, but only when the
        // composer's S field is true; otherwise o0 is called instead.
        w72 nodeFactory = tu2.b0;
        tr3 companion = tr3.b;
        // Compared by identity with what N returns. A match means the slot holds nothing yet, so a
        // new callback is built and stored with l0.
        Object empty = so0.a;
        // Stays false, so the ternaries in kinds 9, 24, 26 and the default pass the same boolean
        // as the plain comparison the other kinds use.
        boolean forced = false;
        // Returned by every branch, including the early returns after V, so callers always get the
        // same object back.
        bl6 unit = bl6.a;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        switch (kind) {
            case 0:
                AddLinkState addLinkState = (AddLinkState) first;
                LinkInputModel linkInputModel = (LinkInputModel) second;
                Overlay overlay = (Overlay) third;
                h02 composer2 = (h02) p1;
                // p2 is unboxed here; a null p2 throws NullPointerException before anything is
                // emitted.
                int intValue = (Integer) p2;
                // Passes the low bit of p2 and whether its two low bits differ from 2: p2 = 2
                // gives (0, false), p2 = 3 gives (1, true), p2 = 0 gives (0, true). When S returns
                // false, the body only calls V and returns, and every composable kind that reads
                // p2 guards its body this way.
                if (!composer2.S(intValue & 1, (intValue & 3) != 2)) {
                    composer2.V();
                    return unit;
                } else {
                    // The column's modifier is resolved from the companion and the composer's
                    // current theme, with the flag true.
                    wr3 scrollModifier = ColorMath.resolveModifier(companion, ColorMath.currentTheme(composer2), true);
                    // Padding of 8 with AlignmentLambda kind 1 and the tint token make the
                    // column's policy, which becomes the node's first setter below.
                    xk0 columnPolicy = PainterResources.rememberPainter(new Padding(8.0F, new AlignmentLambda((byte) 1)), ComposeTokens.tint, composer2, 6);
                    // Long.hashCode folds the 64-bit T into an int by xoring its two halves; for
                    // example T = 0x1_00000002 gives 3. The result is set as the node's hash.
                    int hash = Long.hashCode(composer2.T);
                    wg4 localMap = composer2.m();
                    // The modifier is materialized before the node starts, so it is ready for the
                    // last setter.
                    wr3 materialize = CharClassifier.materialize(composer2, scrollModifier);
                    // Calling getClass on ComposeLayout.constructor throws NullPointerException
                    // before any node is started if that field is null.
                    ComposeLayout.constructor.getClass();
                    // Node start used wherever this class emits a layout node: e0, then l with the
                    // node factory or o0 depending on the S field. The children follow the
                    // setters, and a matching r(true) closes the node.
                    composer2.e0();
                    if (composer2.S) {
                        composer2.l(nodeFactory);
                    } else {
                        composer2.o0();
                    }
                    // The setter order is the same for every node here: policy, local map, hash,
                    // then ComposeSetter.initialize, then the modifier.
                    ComposeSetter.set(ComposeTokens.setPainter, composer2, columnPolicy);
                    ComposeSetter.set(ComposeTokens.setApplier, composer2, localMap);
                    ComposeSetter.set(ComposeTokens.setHash, composer2, Integer.valueOf(hash));
                    ComposeSetter.initialize(composer2);
                    ComposeSetter.set(ComposeTokens.setModifier, composer2, materialize);
                    // The prompt text sits above the URL field and is tagged addLink.prompt.
                    String prompt = addLinkState.text;
                    boolean busy = addLinkState.busy;
                    TextField.Text(prompt, CloseUtils.withTag(companion, "addLink.prompt"), 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 48, 0, 262140);
                    String url = addLinkState.url;
                    // The setUrl reference is reused from the slot unless i reports a different
                    // LinkInputModel or the slot is empty. Recompositions with the same model
                    // therefore keep the same callback object.
                    boolean changedInstance = composer2.i(linkInputModel);
                    Object nextSlot = composer2.N();
                    if (changedInstance || nextSlot == empty) {
                        nextSlot = new LinkInputReference(1, linkInputModel, LinkInputModel.class, "setUrl", "setUrl(Ljava/lang/String;)V", 0, (byte) 0);
                        composer2.l0(nextSlot);
                    }
                    xz1 urlSetter = (xz1) nextSlot;
                    // busy disables both the URL field and, further down, the episode inputs.
                    boolean enabled = !busy;
                    TextInputOptions textInputOptions = new TextInputOptions(5, 2, 113);
                    boolean changedInstance2 = composer2.i(linkInputModel);
                    Object nextSlot2 = composer2.N();
                    if (changedInstance2 || nextSlot2 == empty) {
                        // SubmitLinkAction kind 4 is the keyboard's done action, cached under the
                        // same model check as the setter.
                        nextSlot2 = new SubmitLinkAction(linkInputModel, (byte) 4);
                        composer2.l0(nextSlot2);
                    }
                    yy1 onDone = (yy1) nextSlot2;
                    // The cached submit action fills qs2's second slot; the other action slots are
                    // null.
                    qs2 keyboardActions = new qs2(null, onDone, null, null, 61);
                    // The focus handle binds the field to the captured Overlay before the
                    // addLink.url tag is added. The same Overlay is given to FocusEffect at the
                    // end of this body.
                    wr3 urlModifier = CloseUtils.withTag(CloseUtils.focusHandle(ComposeTextStyle.defaultStyle, overlay), "addLink.url");
                    TextInput.field(url, (yy1) urlSetter, urlModifier, enabled, false, null, TextInputColors.textColors, TextInputColors.placeholderColors, null, null, null, false, null, textInputOptions, keyboardActions, true, 0, 0, null, null, composer2, 14155776, 12582912, 8159024);
                    PlayerPanelKt.SubtitleText("A link to a song or video.", "addLink.hint", composer2, 54);
                    // Episode inputs appear only when hasName is true. Both branches open a group
                    // with a distinct b0 key and close it with r(false), so each state keeps its
                    // own group.
                    if (addLinkState.hasName) {
                        composer2.b0(1270917743);
                        EpisodeFields episodeFields = addLinkState.editLink;
                        boolean changedInstance3 = composer2.i(linkInputModel);
                        Object nextSlot3 = composer2.N();
                        if (changedInstance3 || nextSlot3 == empty) {
                            // Three setters are cached separately, each rebuilt only when the
                            // model changes or its slot is empty: setShowName (kind 1), setSeason
                            // (kind 2) and setEpisode (kind 3).
                            nextSlot3 = new LinkInputReference(1, linkInputModel, LinkInputModel.class, "setShowName", "setShowName(Ljava/lang/String;)V", 0, (byte) 1);
                            composer2.l0(nextSlot3);
                        }
                        yy1 showNameSetter = (yy1) (xz1) nextSlot3;
                        boolean changedInstance4 = composer2.i(linkInputModel);
                        Object nextSlot4 = composer2.N();
                        if (changedInstance4 || nextSlot4 == empty) {
                            nextSlot4 = new LinkInputReference(1, linkInputModel, LinkInputModel.class, "setSeason", "setSeason(Ljava/lang/String;)V", 0, (byte) 2);
                            composer2.l0(nextSlot4);
                        }
                        yy1 seasonSetter = (yy1) (xz1) nextSlot4;
                        boolean changedInstance5 = composer2.i(linkInputModel);
                        Object nextSlot5 = composer2.N();
                        if (changedInstance5 || nextSlot5 == empty) {
                            nextSlot5 = new LinkInputReference(1, linkInputModel, LinkInputModel.class, "setEpisode", "setEpisode(Ljava/lang/String;)V", 0, (byte) 3);
                            composer2.l0(nextSlot5);
                        }
                        // editLink supplies the current field values, "addLink" is the tag prefix,
                        // and enabled follows busy.
                        LinkSettings.episodeInputs(episodeFields, "addLink", enabled, showNameSetter, seasonSetter, (yy1) (xz1) nextSlot5, composer2, 48);
                        composer2.r(false);
                    } else {
                        composer2.b0(1271056127);
                        composer2.r(false);
                    }
                    // Status and error each get an optional line. A null value still opens a
                    // group, with the first key, and emits nothing inside it.
                    String status = addLinkState.status;
                    if (status == null) {
                        composer2.b0(1271087932);
                    } else {
                        composer2.b0(1271087933);
                        PlayerPanelKt.SubtitleText(status, "addLink.status", composer2, 48);
                    }
                    composer2.r(false);
                    String error = addLinkState.error;
                    if (error == null) {
                        composer2.b0(1271151544);
                    } else {
                        composer2.b0(1271151545);
                        MediaUtils.errorText(error, "addLink.error", composer2, 48);
                    }
                    composer2.r(false);
                    // Closes the column node started above; every child of the form must be
                    // emitted before this call.
                    composer2.r(true);
                    // FocusEffect is built only when the slot is empty, with no change check, so
                    // the Overlay captured at first composition stays in it afterwards.
                    Object nextSlot6 = composer2.N();
                    if (nextSlot6 == empty) {
                        nextSlot6 = new FocusEffect(overlay, null, (byte) 0);
                        composer2.l0(nextSlot6);
                    }
                    // Launched with bl6.a as its key, a constant, so the key is the same on every
                    // composition.
                    ArrayListsKt.launchEffect((mz1) nextSlot6, composer2, unit);
                    return unit;
                }
            case 1:
                EditLinkState editLinkState = (EditLinkState) first;
                RoomDirectory editLinkViewModel = (RoomDirectory) second;
                Overlay overlay2 = (Overlay) third;
                h02 composer3 = (h02) p1;
                int intValue2 = (Integer) p2;
                // Same p2 guard as kind 0.
                if (!composer3.S(intValue2 & 1, (intValue2 & 3) != 2)) {
                    composer3.V();
                    return unit;
                } else {
                    // Open-link field: the text comes from editLinkState.url, and edits go to
                    // RoomDirectory.editOpenLink through a cached function reference (kind 23).
                    String openUrl = editLinkState.url;
                    boolean changedInstance6 = composer3.i(editLinkViewModel);
                    Object nextSlot7 = composer3.N();
                    if (changedInstance6 || nextSlot7 == empty) {
                        // The reference is stored with l0 and then assigned to the slot variable,
                        // which leaves the same result as the other cases' build-then-store order.
                        OpenLinkReference reference = new OpenLinkReference(1, editLinkViewModel, RoomDirectory.class, "editOpenLink", "editOpenLink(Ljava/lang/String;)V", 0, (byte) 23);
                        composer3.l0(reference);
                        nextSlot7 = reference;
                    }
                    xz1 editOpenLink = (xz1) nextSlot7;
                    // A non-null label marks the field as an error; the hint composable reads the
                    // same state.
                    boolean isError = editLinkState.label != null;
                    TextInputOptions textInputOptions2 = new TextInputOptions(5, 2, 113);
                    boolean changedInstance7 = composer3.i(editLinkViewModel);
                    Object nextSlot8 = composer3.N();
                    if (changedInstance7 || nextSlot8 == empty) {
                        nextSlot8 = new SubmitOpenLinkAction(editLinkViewModel, (byte) 4);
                        composer3.l0(nextSlot8);
                    }
                    yy1 onDone2 = (yy1) nextSlot8;
                    qs2 keyboardActions2 = new qs2(null, onDone2, null, null, 61);
                    wr3 fieldModifier = CloseUtils.withTag(CloseUtils.focusHandle(ComposeTextStyle.defaultStyle, overlay2), "openLink.field");
                    // Unlike kind 0, this call passes false where kind 0 passes its enabled flag,
                    // and its placeholder comes from OpenLinkHint kind 6 on the edit state.
                    TextInput.field(openUrl, (yy1) editOpenLink, fieldModifier, false, false, null, Log2.defaultStyle, null, null, null, PlayerPanelKt.rememberComposable(-2108005482, new OpenLinkHint(editLinkState, (byte) 6), composer3), isError, null, textInputOptions2, keyboardActions2, true, 0, 0, null, null, composer3, 1572864, 12779904, 8146872);
                    return unit;
                }
            case 2:
                ProfileState settingsState = (ProfileState) first;
                dn settingsViewModel = (dn) second;
                AccountViewModel accountViewModel = (AccountViewModel) third;
                h02 composer4 = (h02) p1;
                int intValue3 = (Integer) p2;
                if (!composer4.S(intValue3 & 1, (intValue3 & 3) != 2)) {
                    composer4.V();
                    return unit;
                } else {
                    // Linked-logins section, in order: heading, optional error, empty notice, one
                    // row per identity, then buttons for logins that are not yet linked.
                    SettingsText.footnote("Linked logins", composer4, 6);
                    String settingsError = settingsState.error;
                    List list = settingsState.linkableLogins;
                    List list2 = settingsState.identities;
                    if (settingsError == null) {
                        composer4.b0(732253812);
                    } else {
                        composer4.b0(732253813);
                        SettingsText.showError(settingsError, "settings.identity.error", composer4, 48);
                    }
                    composer4.r(false);
                    // The empty notice needs loaded to be true, so an empty identities list shows
                    // nothing before loading finishes.
                    if (settingsState.loaded && list2.isEmpty()) {
                        composer4.b0(-1777490679);
                        SettingsText.showHint("No logins are linked.", "settings.identity.none", composer4, 54);
                    } else {
                        composer4.b0(732406085);
                    }
                    composer4.r(false);
                    // One group wraps all the identity rows and is closed by r(false) after the
                    // loop.
                    composer4.b0(-1777488233);
                    for (LinkedIdentity linkedIdentity : (List<LinkedIdentity>) list2) {
                        IdentityIcon identityIcon = ComposeTokens.identityIcon;
                        FillModifier composeLocal = ComposeTextStyle.defaultStyle;
                        String id = linkedIdentity.id;
                        String lastLogin = linkedIdentity.lastLogin;
                        String email = linkedIdentity.email;
                        // Each row is tagged settings.identity plus the id; for example, id "a1"
                        // gives settings.identity.a1.
                        wr3 withTag2 = CloseUtils.withTag(composeLocal, "settings.identity." + id);
                        // Row node with arrangementStart and the identity icon token. Inside it, a
                        // column sized by SpacerSize(1.0f, true) holds the texts, and the remove
                        // button follows that column.
                        IconPainter rowPolicy = IconPainterFactory.create(CloseUtils.arrangementStart, identityIcon, composer4, 48);
                        int hash2 = Long.hashCode(composer4.T);
                        wg4 localMap2 = composer4.m();
                        wr3 materialize2 = CharClassifier.materialize(composer4, withTag2);
                        ComposeLayout.constructor.getClass();
                        composer4.e0();
                        if (composer4.S) {
                            composer4.l(nodeFactory);
                        } else {
                            composer4.o0();
                        }
                        ComposeSetter.set(ComposeTokens.setPainter, composer4, rowPolicy);
                        ComposeSetter.set(ComposeTokens.setApplier, composer4, localMap2);
                        ComposeSetter.set(ComposeTokens.setHash, composer4, Integer.valueOf(hash2));
                        ComposeSetter.initialize(composer4);
                        ComposeSetter.set(ComposeTokens.setModifier, composer4, materialize2);
                        SpacerSize spacerSize = new SpacerSize(1.0f, true);
                        xk0 columnPolicy2 = PainterResources.rememberPainter(CloseUtils.arrangementTop, ComposeTokens.tint, composer4, 0);
                        int hash3 = Long.hashCode(composer4.T);
                        wg4 localMap3 = composer4.m();
                        wr3 materialize3 = CharClassifier.materialize(composer4, spacerSize);
                        composer4.e0();
                        if (composer4.S) {
                            composer4.l(nodeFactory);
                        } else {
                            composer4.o0();
                        }
                        ComposeSetter.set(ComposeTokens.setPainter, composer4, columnPolicy2);
                        ComposeSetter.set(ComposeTokens.setApplier, composer4, localMap3);
                        // Here setCompositeHash takes the hash and the composer, where the outer
                        // node used ComposeSetter.set for the hash followed by initialize.
                        ComposeRow.setCompositeHash(hash3, composer4, ComposeTokens.setHash, composer4);
                        ComposeSetter.set(ComposeTokens.setModifier, composer4, materialize3);
                        // The provider name is shown in ComposeFont.medium; the captions below use
                        // the settings caption style.
                        TextField.Text(linkedIdentity.provider, null, 0L, 0L, ComposeFont.medium, null, 0L, null, 0L, 0, false, 0, 0, null, composer4, 1572864, 0, 262078);
                        // The email caption is skipped for an empty string, but both branches
                        // still open and close a group.
                        if (email.length() > 0) {
                            composer4.b0(-526289657);
                            SettingsText.showCaption(email, composer4, 0);
                        } else {
                            composer4.b0(864903273);
                        }
                        composer4.r(false);
                        // The second caption joins linked and lastLogin with " · " only when
                        // lastLogin is non-empty: linked "L" with lastLogin "X" gives "L · X", and
                        // an empty lastLogin gives just "L".
                        SettingsText.showCaption(linkedIdentity.linked.concat(lastLogin.length() > 0 ? " \u00b7 ".concat(lastLogin) : ""), composer4, 0);
                        // Closes the inner column; the r(true) after the remove button closes the
                        // row.
                        composer4.r(true);
                        // The non-short-circuit | runs both i checks every time. A change in
                        // either the AccountViewModel or the identity rebuilds IdentityAction kind
                        // 3.
                        boolean changed = composer4.i(accountViewModel) | composer4.i(linkedIdentity);
                        Object nextSlot9 = composer4.N();
                        if (changed || nextSlot9 == empty) {
                            nextSlot9 = new IdentityAction(accountViewModel, linkedIdentity, (byte) 3);
                            composer4.l0(nextSlot9);
                        }
                        // The remove button's tag extends the row tag; for example, id "a1" gives
                        // settings.identity.a1.remove.
                        CloseUtils.textButton((wy1) nextSlot9, CloseUtils.withTag(companion, "settings.identity." + linkedIdentity.id + ".remove"), false, null, null, null, MediaUtils.removeLabel, composer4, 805306368, 508);
                        composer4.r(true);
                    }
                    composer4.r(false);
                    // Only when linkable logins exist: a heading, one button per login, then a
                    // caption. The outer and inner groups each close with r(false).
                    if (!list.isEmpty()) {
                        composer4.b0(733130152);
                        TextField.Text("Link another login:", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer4, 6, 0, 262142);
                        composer4.b0(-1777464302);
                        for (LinkableLogin linkableLogin : (List<LinkableLogin>) list) {
                            // IdentityAction kind 4 pairs the dn view model with the login and is
                            // rebuilt when either changes.
                            boolean changed2 = composer4.i(settingsViewModel) | composer4.i(linkableLogin);
                            Object nextSlot10 = composer4.N();
                            if (changed2 || nextSlot10 == empty) {
                                nextSlot10 = new IdentityAction(settingsViewModel, linkableLogin, (byte) 4);
                                composer4.l0(nextSlot10);
                            }
                            // The tag comes from withPrefixedTag with "settings.link." and the
                            // login id; the label comes from LinkLoginLabel kind 12 on the same
                            // login.
                            CloseUtils.textButton((wy1) nextSlot10, ComposeRow.withPrefixedTag("settings.link.", linkableLogin.id, companion), false, null, null, null, PlayerPanelKt.rememberComposable(-2082879474, new LinkLoginLabel(linkableLogin, (byte) 12), composer4), composer4, 805306368, 508);
                        }
                        composer4.r(false);
                        SettingsText.showCaption("Linking opens in your browser, where you need to be logged in to this server.", composer4, 6);
                        composer4.r(false);
                    } else {
                        composer4.b0(733404037);
                        composer4.r(false);
                    }
                    return unit;
                }
            case 3:
                yy1 onDismiss = (yy1) first;
                wr3 modifier = (wr3) second;
                ComposableFn composableFn = (ComposableFn) third;
                // Forwards the three captured values to EffectHelper.show, passing
                // Integers.sourceInfo(385) where other bodies read p2.
                EffectHelper.show(onDismiss, modifier, composableFn, (h02) p1, Integers.sourceInfo(385));
                return unit;
            case 4:
                yy1 onCancel = (yy1) first;
                String tagPrefix = (String) second;
                String cancelText = (String) third;
                h02 composer5 = (h02) p1;
                int intValue4 = (Integer) p2;
                if (!composer5.S(intValue4 & 1, (intValue4 & 3) != 2)) {
                    composer5.V();
                    return unit;
                } else {
                    // g, not i, checks onCancel before CancelClick kind 1 is reused from the slot.
                    boolean changed3 = composer5.g(onCancel);
                    Object nextSlot11 = composer5.N();
                    if (changed3 || nextSlot11 == empty) {
                        nextSlot11 = new CancelClick(onCancel, (byte) 1);
                        composer5.l0(nextSlot11);
                    }
                    // The tag is tagPrefix plus ".cancel"; for example, "addLink" gives
                    // addLink.cancel. The label composable, CancelLabel kind 0, shows cancelText.
                    CloseUtils.textButton((wy1) nextSlot11, CloseUtils.withTag(companion, tagPrefix.concat(".cancel")), false, null, null, null, PlayerPanelKt.rememberComposable(-410616971, new CancelLabel(cancelText, (byte) 0), composer5), composer5, 805306368, 508);
                    return unit;
                }
            case 5:
                ServerCardImagesStore cardsScope = (ServerCardImagesStore) first;
                CardScreenRow sheetViewModel = (CardScreenRow) second;
                SheetCallbacks sheetCallbacks = (SheetCallbacks) third;
                // Card sheet body: forwards the scope, view model and callbacks unchanged with
                // Integers.sourceInfo(1).
                ListComposable.showCard(cardsScope, sheetViewModel, sheetCallbacks, (h02) p1, Integers.sourceInfo(1));
                return unit;
            case 6:
                ScriptFontRow scriptFontRow = (ScriptFontRow) first;
                String rowTag = (String) second;
                ActionViewModel actionViewModel = (ActionViewModel) third;
                h02 composer6 = (h02) p1;
                int intValue5 = (Integer) p2;
                if (!composer6.S(intValue5 & 1, (intValue5 & 3) != 2)) {
                    composer6.V();
                    return unit;
                } else {
                    // The action button is enabled only when actionEnabled is true and busy is
                    // false; either one alone can disable it.
                    boolean actionEnabled = scriptFontRow.actionEnabled && !scriptFontRow.busy;
                    wr3 withTag3 = CloseUtils.withTag(companion, rowTag.concat(".action"));
                    // FontRowAction kind 15 is rebuilt when either the ActionViewModel or the row
                    // changes. The button content, ButtonContent kind 4, reads the same row.
                    boolean changed4 = composer6.i(actionViewModel) | composer6.i(scriptFontRow);
                    Object nextSlot12 = composer6.N();
                    if (changed4 || nextSlot12 == empty) {
                        nextSlot12 = new FontRowAction(actionViewModel, scriptFontRow, (byte) 15);
                        composer6.l0(nextSlot12);
                    }
                    CloseUtils.outlinedButton((wy1) nextSlot12, withTag3, actionEnabled, null, null, null, null, PlayerPanelKt.rememberComposable(-646041897, new ButtonContent(scriptFontRow, (byte) 4), composer6), composer6, 805306368, 504);
                    return unit;
                }
            case 7:
                AdminStorageViewModel adminStorageViewModel = (AdminStorageViewModel) first;
                SettingFieldView settingFieldView = (SettingFieldView) second;
                String fieldTag = (String) third;
                // Setting input body: forwards the view model, field view and tag with
                // Integers.sourceInfo(1).
                ListComposable.showSettingInput(adminStorageViewModel, settingFieldView, fieldTag, (h02) p1, Integers.sourceInfo(1));
                return unit;
            case 8:
                UserDetails dialogState = (UserDetails) first;
                UserListViewModel userListViewModel = (UserListViewModel) second;
                ComposeCallback composeCallback = (ComposeCallback) third;
                // User action row: forwards dialog state, list view model and callback with
                // Integers.sourceInfo(1).
                SettingsText.userActionRow(dialogState, userListViewModel, composeCallback, (h02) p1, Integers.sourceInfo(1));
                return unit;
            case 9:
                DeleteUserState deleteUserState = (DeleteUserState) first;
                UserListViewModel userListViewModel2 = (UserListViewModel) second;
                DeleteUserCallbacks deleteUserCallbacks = (DeleteUserCallbacks) third;
                h02 composer7 = (h02) p1;
                int intValue6 = (Integer) p2;
                if (!composer7.S(intValue6 & 1, (intValue6 & 3) != 2 ? true : forced)) {
                    composer7.V();
                    return unit;
                } else {
                    // deleteUserState must actually be a DeleteUserRequest, or this cast throws
                    // ClassCastException. The confirm button is enabled only while busy is false.
                    boolean deleteEnabled = !((DeleteUserRequest) deleteUserState).busy;
                    ComposeTypography composeTypography = ComposeButton.typography;
                    ch1 colorSchemeLocal = zj0.a;
                    // Button colors come from the theme, read twice through k(colorSchemeLocal):
                    // once for containerColor and once for contentColor.
                    ButtonColors buttonColors = ComposeButton.colors(((ThemeState) composer7.k(colorSchemeLocal)).containerColor, ((ThemeState) composer7.k(colorSchemeLocal)).contentColor, composer7, 12);
                    wr3 withTag4 = CloseUtils.withTag(companion, "admin.user.delete.ok");
                    // DeleteUserAction kind 1 is rebuilt if i reports a new view model or g
                    // reports new callbacks.
                    boolean changed5 = composer7.i(userListViewModel2) | composer7.g(deleteUserCallbacks);
                    Object nextSlot13 = composer7.N();
                    if (changed5 || nextSlot13 == empty) {
                        nextSlot13 = new DeleteUserAction(userListViewModel2, deleteUserCallbacks, (byte) 1);
                        composer7.l0(nextSlot13);
                    }
                    // The button is tagged admin.user.delete.ok, and its label comes from
                    // ButtonContent kind 5 on the delete state.
                    CloseUtils.button((wy1) nextSlot13, withTag4, deleteEnabled, null, buttonColors, null, null, null, PlayerPanelKt.rememberComposable(1251308459, new ButtonContent(deleteUserState, (byte) 5), composer7), composer7, 805306416, 488);
                    return unit;
                }
            case 10:
                wr3 modifier2 = (wr3) first;
                DeleteUserCallbacks deleteUserCallbacks2 = (DeleteUserCallbacks) second;
                ComposableFn composableFn2 = (ComposableFn) third;
                h02 composer8 = (h02) p1;
                int intValue7 = (Integer) p2;
                if (!composer8.S(intValue7 & 1, (intValue7 & 3) != 2)) {
                    composer8.V();
                    return unit;
                } else {
                    Object nextSlot14 = composer8.N();
                    if (nextSlot14 == empty) {
                        // TapAction kind 24 is built only when the slot is empty, so callbacks
                        // passed on later compositions do not replace the first ones.
                        nextSlot14 = new TapAction(deleteUserCallbacks2, (byte) 24);
                        composer8.l0(nextSlot14);
                    }
                    // The cached TapAction is attached to the caller's modifier, and the result
                    // becomes this box node's modifier.
                    wr3 clickableWithin = ComposeList.clickableWithin(modifier2, (yy1) nextSlot14);
                    // The box policy comes from measurePolicy with the flag true; the usual node
                    // start and setters follow.
                    BoxPolicy boxPolicy = ComposeFlow.measure(ComposeTokens.measurePolicy, true);
                    int hash4 = Long.hashCode(composer8.T);
                    wg4 localMap4 = composer8.m();
                    wr3 materialize4 = CharClassifier.materialize(composer8, clickableWithin);
                    ComposeLayout.constructor.getClass();
                    composer8.e0();
                    if (composer8.S) {
                        composer8.l(nodeFactory);
                    } else {
                        composer8.o0();
                    }
                    ComposeSetter.set(ComposeTokens.setPainter, composer8, boxPolicy);
                    ComposeSetter.set(ComposeTokens.setApplier, composer8, localMap4);
                    ComposeSetter.set(ComposeTokens.setHash, composer8, Integer.valueOf(hash4));
                    ComposeSetter.initialize(composer8);
                    ComposeSetter.set(ComposeTokens.setModifier, composer8, materialize4);
                    // endNodeContent receives the captured ComposableFn, the composer and true;
                    // this branch has no separate r(true) of its own.
                    ComposeRow.endNodeContent(0, composableFn2, composer8, true);
                    return unit;
                }
            case 11:
                String label = (String) first;
                String text = (String) second;
                wr3 modifier3 = (wr3) third;
                // Labeled text: forwards label, text and modifier with Integers.sourceInfo(1).
                ComposeDialog.labeledText(label, text, modifier3, (h02) p1, Integers.sourceInfo(1));
                return unit;
            case 12:
                ConnectionState connectionState = (ConnectionState) first;
                String notice = (String) second;
                wy1 onNoticeClick = (wy1) third;
                h02 composer9 = (h02) p1;
                int intValue8 = (Integer) p2;
                if (!composer9.S(intValue8 & 1, (intValue8 & 3) != 2)) {
                    composer9.V();
                    return unit;
                } else {
                    // The column is padded with 16 and 8 on the companion and uses the top
                    // arrangement with the tint token.
                    wr3 paddedModifier = PlayerPanelKt.padding(companion, 16.0F, 8.0F);
                    xk0 columnPolicy3 = PainterResources.rememberPainter(CloseUtils.arrangementTop, ComposeTokens.tint, composer9, 0);
                    int hash5 = Long.hashCode(composer9.T);
                    wg4 localMap5 = composer9.m();
                    wr3 materialize5 = CharClassifier.materialize(composer9, paddedModifier);
                    ComposeLayout.constructor.getClass();
                    composer9.e0();
                    if (composer9.S) {
                        composer9.l(nodeFactory);
                    } else {
                        composer9.o0();
                    }
                    ComposeSetter.set(ComposeTokens.setPainter, composer9, columnPolicy3);
                    ComposeSetter.set(ComposeTokens.setApplier, composer9, localMap5);
                    ComposeSetter.set(ComposeTokens.setHash, composer9, Integer.valueOf(hash5));
                    ComposeSetter.initialize(composer9);
                    ComposeSetter.set(ComposeTokens.setModifier, composer9, materialize5);
                    // When banner is true, the offline sentence is shown in the theme's bodyStyle
                    // and tagged frame.offline.text; otherwise an empty group is emitted.
                    if (connectionState.banner) {
                        composer9.b0(636935771);
                        ComposeLocalColor offlineStyle = ((AppTheme) composer9.k(AppThemeLocal.local)).bodyStyle;
                        TextField.Text("You're offline. Playing what's on this device.", CloseUtils.withTag(companion, "frame.offline.text"), 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, offlineStyle, composer9, 48, 0, 131068);
                        composer9.r(false);
                    } else {
                        composer9.b0(637059213);
                        composer9.r(false);
                    }
                    // A non-null notice adds a section card padded 12. Its content,
                    // UiContentLambda kind 5, gets the notice, the connection state and the click
                    // callback.
                    if (notice != null) {
                        composer9.b0(637109309);
                        ComposeSection.sectionCard(null, new Padding(12.0F, new AlignmentLambda((byte) 1)), null, ComposeTokens.identityIcon, 0, 0, PlayerPanelKt.rememberComposable(1336141644, new UiContentLambda(notice, connectionState, onNoticeClick, (byte) 5), composer9), composer9, 1575984, 53);
                        composer9.r(false);
                    } else {
                        composer9.b0(637708973);
                        composer9.r(false);
                    }
                    // Closes the column node, after both optional children.
                    composer9.r(true);
                    return unit;
                }
            case 13:
                DebugOverlayState debugOverlayState = (DebugOverlayState) first;
                DebugActions debugActions = (DebugActions) second;
                ComposableFn composableFn3 = (ComposableFn) third;
                // Debug overlay: forwards state, actions and content with Integers.sourceInfo(1).
                PlayerScreens.debugOverlay(debugOverlayState, debugActions, composableFn3, (h02) p1, Integers.sourceInfo(1));
                return unit;
            case 14:
                ProfileState profileState = (ProfileState) first;
                yy1 onProfileAction = (yy1) second;
                String profileTag = (String) third;
                // Profile header: forwards state, action callback and tag.
                LinkSettings.profileHeader(profileState, onProfileAction, profileTag, (h02) p1, Integers.sourceInfo(1));
                return unit;
            case 15:
                ProfileStateJob profileState2 = (ProfileStateJob) first;
                ProfileViewModel profileViewModel = (ProfileViewModel) second;
                String profileTag2 = (String) third;
                // Profile editor: forwards the job-backed state, view model and tag.
                LinkSettings.profileEditor(profileState2, profileViewModel, profileTag2, (h02) p1, Integers.sourceInfo(1));
                return unit;
            case 16:
                LookupState lookupState = (LookupState) first;
                PlaylistItemEditor lookupViewModel = (PlaylistItemEditor) second;
                PlayerPanelPlaceholder composeCallback2 = (PlayerPanelPlaceholder) third;
                // Lookup section: forwards state, editor and placeholder callback.
                ItemViewsKt.LookupSection(lookupState, lookupViewModel, composeCallback2, (h02) p1, Integers.sourceInfo(1));
                return unit;
            case 17:
                TrackListState trackListState = (TrackListState) first;
                PlaylistItemEditor lookupViewModel2 = (PlaylistItemEditor) second;
                String trackListTag = (String) third;
                // Timeline section: forwards track list state, editor and tag.
                ItemViewsKt.TimelineSection(trackListState, lookupViewModel2, trackListTag, (h02) p1, Integers.sourceInfo(1));
                return unit;
            case 18:
                ChartState chartState = (ChartState) first;
                ChartViewModel chartViewModel = (ChartViewModel) second;
                ChartCallbacks chartCallbacks = (ChartCallbacks) third;
                // Chart content: forwards state, view model and callbacks.
                ComposeList.chartContent(chartState, chartViewModel, chartCallbacks, (h02) p1, Integers.sourceInfo(1));
                return unit;
            case 19:
                RoomManager roomActions = (RoomManager) first;
                ChunkProcessor onRoomAction = (ChunkProcessor) second;
                wr3 modifier4 = (wr3) third;
                // Manage screen: forwards room actions, handler and modifier.
                AdminProvidersScreens.manageScreen(roomActions, onRoomAction, modifier4, (h02) p1, Integers.sourceInfo(1));
                return unit;
            case 20:
                String sectionTitle = (String) first;
                String sectionValue = (String) second;
                RoomManager roomActions2 = (RoomManager) third;
                // RTMP key section: forwards title, value and room actions with
                // Integers.sourceInfo(7).
                AdminProvidersScreens.copyRtmpKeySection(sectionTitle, sectionValue, roomActions2, (h02) p1, Integers.sourceInfo(7));
                return unit;
            case 21:
                NavState navState = (NavState) first;
                HeaderViewModel headerViewModel = (HeaderViewModel) second;
                ComposeCallback composeCallback3 = (ComposeCallback) third;
                // Sidebar: forwards navigation state, header view model and callback.
                ArrayListsKt.sidebar(navState, headerViewModel, composeCallback3, (h02) p1, Integers.sourceInfo(1));
                return unit;
            case 22:
                PlaybackQueue playbackQueue = (PlaybackQueue) first;
                HeaderViewModel headerViewModel2 = (HeaderViewModel) second;
                wy1 onBottomBarAction = (wy1) third;
                // bottomBar takes Integers.sourceInfo(385) first and the queue and view model
                // last, unlike the other forwards, which keep the captured order.
                ArrayListsKt.bottomBar(Integers.sourceInfo(385), onBottomBarAction, (h02) p1, playbackQueue, headerViewModel2);
                return unit;
            case 23:
                String titleText = (String) first;
                HeaderViewModel headerViewModel3 = (HeaderViewModel) second;
                wr3 modifier5 = (wr3) third;
                // Title bar: forwards text, view model and modifier.
                ArrayListsKt.titleBar(titleText, headerViewModel3, modifier5, (h02) p1, Integers.sourceInfo(1));
                return unit;
            case 24:
                wr3 modifier6 = (wr3) first;
                ComposeCallback composeCallback4 = (ComposeCallback) second;
                NowCardState nowCardState = (NowCardState) third;
                h02 composer10 = (h02) p1;
                int intValue9 = (Integer) p2;
                if (!composer10.S(intValue9 & 1, (intValue9 & 3) != 2 ? true : forced)) {
                    composer10.V();
                    return unit;
                } else {
                    // The modifier is clipped with colorOf(4279374354L) and CloseUtils.SHAPE, then
                    // tagged now.card. The box body, NowCardBody kind 16, gets the callback and
                    // the card state.
                    PlayerScreens.boxContainer(CloseUtils.withTag(PlayerPanelKt.clipToShape(modifier6, ColorMath.colorOf(4279374354L), CloseUtils.SHAPE), "now.card"), ComposeTokens.surface, PlayerPanelKt.rememberComposable(-754993603, new NowCardBody(composeCallback4, nowCardState, (byte) 16), composer10), composer10, 48, 0);
                    return unit;
                }
            case 25:
                NowViewState nowViewState = (NowViewState) first;
                Mapper3 composeCallback5 = (Mapper3) second;
                wr3 modifier7 = (wr3) third;
                // Themed now view: forwards state, mapper and modifier with
                // Integers.sourceInfo(385).
                PlayerScreens.nowViewThemed(nowViewState, composeCallback5, modifier7, (h02) p1, Integers.sourceInfo(385));
                return unit;
            case 26:
                PanelState panelState = (PanelState) first;
                ComposeCallback composeCallback6 = (ComposeCallback) second;
                HeaderViewModel headerViewModel4 = (HeaderViewModel) third;
                h02 composer11 = (h02) p1;
                int intValue10 = (Integer) p2;
                if (!composer11.S(intValue10 & 1, (intValue10 & 3) != 2 ? true : forced)) {
                    composer11.V();
                    return unit;
                } else {
                    // The people section is emitted before the earlier panel. Both take the same
                    // state, callback and view model, a null fourth argument and 0.
                    PlayerPanelKt.PeopleSection(panelState, composeCallback6, headerViewModel4, null, composer11, 0);
                    PlayerPanelKt.EarlierPanel(panelState, composeCallback6, headerViewModel4, null, composer11, 0);
                    return unit;
                }
            case 27:
                tx4 offset = (tx4) first;
                ScrollFlingHandler scrollMath = (ScrollFlingHandler) second;
                ScrollHost scrollHost = (ScrollHost) third;
                // p1 is unboxed as a Float; a null p1 throws NullPointerException. p2 is not read
                // in this kind.
                float floatValue = (Float) p1;
                // Scroll by the delta not yet applied and add what was consumed.
                long packMainAxis = scrollMath.packMainAxis(scrollMath.toDirection(floatValue - offset.j));
                ScrollFlingHandler handler = scrollHost.scrollHandler;
                // dispatchScroll runs with the handler's own scroll callback and 1 as its third
                // argument. The main axis of the result is extracted and passed through
                // toDirection again before being added.
                float consumed = scrollMath.toDirection(scrollMath.extractMainAxis(handler.dispatchScroll(handler.getScrollCallback(), packMainAxis, 1)));
                // If the handler consumes 12.0 of the 20.0, offset.j becomes 22.0, and a next call
                // with p1 = 30.0 asks for only the remaining 8.0. A full consume brings offset.j
                // level with p1.
                offset.j += consumed;
                return unit;
            case 28:
                QueueState queueState = (QueueState) first;
                wy1 menuAction = (wy1) second;
                yy1 menuCallback = (yy1) third;
                // Account menu item: forwards queue state, action and callback with
                // Integers.sourceInfo(49).
                DeleteUserState.AccountMenuItem(queueState, menuAction, menuCallback, (h02) p1, Integers.sourceInfo(49));
                return unit;
            default:
                SettingsRowState settingsRowState = (SettingsRowState) first;
                AccountViewModel accountViewModel2 = (AccountViewModel) second;
                DeleteUserCallbacks deleteUserCallbacks3 = (DeleteUserCallbacks) third;
                h02 composer12 = (h02) p1;
                int intValue11 = (Integer) p2;
                if (!composer12.S(intValue11 & 1, (intValue11 & 3) != 2 ? true : forced)) {
                    composer12.V();
                    return unit;
                } else {
                    // settingsRowState must be a SettingsRow, or this cast throws
                    // ClassCastException. The confirm button is enabled only while busy is false.
                    boolean confirmEnabled = !((SettingsRow) settingsRowState).busy;
                    ComposeTypography composeTypography2 = ComposeButton.typography;
                    ch1 colorSchemeLocal2 = zj0.a;
                    // Theme colors are read the same way as in kind 9: container and content color
                    // through k(colorSchemeLocal2).
                    ButtonColors buttonColors2 = ComposeButton.colors(((ThemeState) composer12.k(colorSchemeLocal2)).containerColor, ((ThemeState) composer12.k(colorSchemeLocal2)).contentColor, composer12, 12);
                    wr3 withTag5 = CloseUtils.withTag(companion, "settings.delete.confirm");
                    // DeleteAccountAction kind 3 is rebuilt only when i reports a new
                    // AccountViewModel. New DeleteUserCallbacks with the same view model keep the
                    // cached action.
                    boolean changedInstance8 = composer12.i(accountViewModel2);
                    Object nextSlot15 = composer12.N();
                    if (changedInstance8 || nextSlot15 == empty) {
                        nextSlot15 = new DeleteAccountAction(accountViewModel2, deleteUserCallbacks3, (byte) 3);
                        composer12.l0(nextSlot15);
                    }
                    // Uses MediaUtils.deleteLabel as content and the tag settings.delete.confirm,
                    // with the colors computed above.
                    CloseUtils.button((wy1) nextSlot15, withTag5, confirmEnabled, null, buttonColors2, null, null, null, MediaUtils.deleteLabel, composer12, 805306416, 488);
                    return unit;
                }
        }
    }

    // The server panel's button and field labels (PlayerScreens' debug panel, which nothing reaches:
    // ScreenBlock kind 13, its one caller, is made by nothing). Each says what its tag or action
    // names; the server row's text button (LaunchAction kind 1) opens the server, as its click does.

    /** The server address field's label. */
    public static final ComposableFn addressLabel = new ComposableFn(-1923560000, false, new LabelContent("Server address", (byte) 0));

    /** The add-server button's label ("debug.add"). */
    public static final ComposableFn addButtonContent = new ComposableFn(-1923560001, false, new LabelContent("Add", (byte) 0));

    /** The back button's label ("debug.back"). */
    public static final ComposableFn backButtonContent = new ComposableFn(-1923560002, false, new LabelContent("Back", (byte) 0));

    /** The pause button's label ("debug.pause"). */
    public static final ComposableFn pauseContent = new ComposableFn(-1923560003, false, new LabelContent("Pause", (byte) 0));

    /** The play button's label ("debug.play"). */
    public static final ComposableFn playContent = new ComposableFn(-1923560004, false, new LabelContent("Play", (byte) 0));

    /** The next button's label ("debug.next"). */
    public static final ComposableFn nextContent = new ComposableFn(-1923560005, false, new LabelContent("Next", (byte) 0));

    /** The move-here button's label ("debug.moveHere"). */
    public static final ComposableFn moveHereContent = new ComposableFn(-1923560006, false, new LabelContent("Move here", (byte) 0));

    /** The rooms list's first action button's label (DebugActions kind 5, refreshRooms). */
    public static final ComposableFn firstRoomsActionContent = new ComposableFn(-1923560007, false, new LabelContent("Refresh", (byte) 0));

    /** The rooms list's second action button's label (DebugActions kind 6, signOut). */
    public static final ComposableFn secondRoomsActionContent = new ComposableFn(-1923560008, false, new LabelContent("Sign out", (byte) 0));

    /** A server row's text button's label: it opens the server (LaunchAction kind 1). */
    public static final ComposableFn serverActionContent = new ComposableFn(-1923560009, false, new LabelContent("Open", (byte) 0));

    /** An icon button (CloseUtils.iconButton without a shape) under the name the now-playing bar calls it by. */
    public static void iconButton(Object onClick, ComposeModifier modifier, boolean enabled, Object colors, Object interactionSource,
            Object content, Composer composer, int changed, int defaults) {
        // Passes interactionSource through, puts null in the shape position, and leaves the
        // caller's defaults mask unchanged.
        CloseUtils.iconButton(onClick, modifier, enabled, colors, interactionSource, null, content, composer, changed, defaults);
    }

    /** A filled icon button: to the plain views the same as an icon button, every argument given. */
    public static void filledIconButton(Object onClick, ComposeModifier modifier, boolean enabled, Object colors, Object shape,
            Object content, Composer composer, int changed) {
        // Here shape is forwarded, while interactionSource is fixed to null and the defaults mask
        // to 0.
        CloseUtils.iconButton(onClick, modifier, enabled, colors, null, shape, content, composer, changed, 0);
    }
}
