/*
 * A two-argument function whose behaviour is picked by lambdaId, with captured holding the one
 * value that behaviour needs. Most branches take a composer and a changed-flags integer and emit a
 * text label or a small control. Other branches act as a reading-order comparator, a value setter,
 * a share launcher, a flag toggler and a delimiter lookup, and two of them return label strings.
 * Ids 0 to 27 each have their own branch, and any other id falls to the last one.
 */
package unnamed;

import android.app.RemoteAction;
import android.content.Context;
import android.view.textclassifier.TextClassification;

import java.util.Set;

public final class OpenLinkLabel
implements mz1 {
    /**
     * Fixed at construction; k switches on it to choose the branch.
     */
    public final byte lambdaId;
    /**
     * Each branch casts this to the type it expects, so an id paired with the wrong object throws
     * ClassCastException when k runs, not at construction.
     */
    public final Object captured;

    /**
     * Stores the same two fields as the two-argument constructor; x is not kept.
     */
    public OpenLinkLabel(Object object, int x, byte b) {
        this.lambdaId = b;
        this.captured = object;
    }

    public OpenLinkLabel(Object object, byte b) {
        this.lambdaId = b;
        this.captured = object;
    }

    @Override
    public final Object k(Object object, Object object2) {
        // When composer.N() returns this value, nothing is remembered yet, and the caching
        // branches build a fresh action.
        la0 emptyValue = so0.a;
        // Base modifier that kz0.N pairs with a key string for the elements that carry one.
        tr3 modifier = tr3.b;
        // Returned by every branch except 9, 18, 20 and 21, which return a comparison, a range or
        // null, and label strings.
        bl6 unit = bl6.a;
        Object object3 = this.captured;
        switch (this.lambdaId) {
            case 0: {
                ContentSection contentSection = (ContentSection)object3;
                // In branches 0, 10, 11 and 25 the integer is only unboxed, which throws on a null
                // or non-Integer argument. These branches pass o83.r(1) to the callee in its place
                // and never call composer.S.
                h02 composer = (h02)object;
                ((Integer)object2).intValue();
                contentSection.content(o83.r(1), composer);
                return unit;
            }
            case 1: {
                AddressFieldState addressFieldState = (AddressFieldState)object3;
                h02 composer = (h02)object;
                int n = (Integer)object2;
                // composer.S receives bit 0 of n and whether the two low bits differ from 2. When
                // it returns false, the branch calls composer.V() and draws nothing. Every label
                // branch below uses the same gate.
                if (composer.S(n & 1, (n & 3) != 2)) {
                    addressFieldState.getClass();
                    vb6.b("https://", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                    return unit;
                }
                composer.V();
                return unit;
            }
            case 2: {
                Person person = (Person)object3;
                h02 composer = (h02)object;
                int n = (Integer)object2;
                if (composer.S(n & 1, (n & 3) != 2)) {
                    // A person whose name is x gets the text "Moderate x", drawn with the
                    // LabelKind.MORE icon.
                    String string = ComposeRow.concat("Moderate ", person.name);
                    CommonUtils.iconLabel(LabelKind.MORE, string, null, 20.0f, 0L, composer, 3078, 20);
                    return unit;
                }
                composer.V();
                return unit;
            }
            case 3: {
                // A person menu item's label.
                PersonAction labeledItem = (PersonAction)object3;
                h02 composer = (h02)object;
                int n = (Integer)object2;
                if (composer.S(n & 1, (n & 3) != 2)) {
                    vb6.b(labeledItem.label, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                    return unit;
                }
                composer.V();
                return unit;
            }
            case 4: {
                TitledItem titledItem = (TitledItem)object3;
                h02 composer = (h02)object;
                int n = (Integer)object2;
                if (composer.S(n & 1, (n & 3) != 2)) {
                    vb6.b(titledItem.title, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                    return unit;
                }
                composer.V();
                return unit;
            }
            case 5: {
                // The create-room form: the link name's error, else its format hint.
                RoomFormState linkForm = (RoomFormState)object3;
                h02 composer = (h02)object;
                int n = (Integer)object2;
                if (composer.S(n & 1, (n & 3) != 2)) {
                    // A message stored under RoomField.SLUG replaces the format hint. Only a
                    // missing entry shows the hint.
                    String string = linkForm.errors.get(RoomField.SLUG);
                    if (string == null) {
                        string = "3\u201340 characters of a\u2013z, 0\u20139 and -. The room's address is /rooms/<link name>.";
                    }
                    vb6.b(string, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                    return unit;
                }
                composer.V();
                return unit;
            }
            case 6: {
                EditLinkState editLinkState = (EditLinkState)object3;
                h02 composer = (h02)object;
                int n = (Integer)object2;
                if (composer.S(n & 1, (n & 3) != 2)) {
                    // Only a null message brings in the fixed hint. Any non-null message replaces
                    // it, even an empty one.
                    String string = editLinkState.message;
                    if (string == null) {
                        string = "Paste a link to a room or an item, from this server or another one you've added.";
                    }
                    // Unlike the plain labels, this call passes a keyed modifier, and its integer
                    // arguments differ from theirs to match.
                    vb6.b(string, kz0.N(modifier, "openLink.message"), 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 48, 0, 262140);
                    return unit;
                }
                composer.V();
                return unit;
            }
            case 7: {
                ProgressSource progressSource = (ProgressSource)object3;
                kp4 change = (kp4)object;
                l54 offset = (l54)object2;
                // change.a() runs before the copy, and afterwards progressSource.value holds the
                // offset's a field.
                change.a();
                progressSource.value = offset.a;
                return unit;
            }
            case 8: {
                MediaItem mediaItem;
                Timestamp timestamp;
                QueueManager queueManager = (QueueManager)object3;
                DualSignal dualSignal = (DualSignal)object;
                Context context = (Context)object2;
                // When there is no current item, share gets null for both the media item and the
                // timestamp.
                vd4 current = queueManager.currentItem();
                if (current != null) {
                    mediaItem = (MediaItem)current.j;
                    timestamp = (Timestamp)current.k;
                } else {
                    mediaItem = null;
                    timestamp = null;
                }
                // Besides the current item, share gets the manager's share options and a Joiner
                // built from the same manager and context.
                ShareLauncher.share(dualSignal, context, false, mediaItem, timestamp, queueManager.shareOptions, new Joiner(queueManager, context, (byte)23));
                return unit;
            }
            case 9: {
                // Orders two text holders for reading. Each holder's box is mapped into root's
                // coordinate space. The pair is then compared by left edge when they sit on one
                // line side by side, and by top edge otherwise.
                cu2 root = (cu2)object3;
                TextHolder first = (TextHolder)object;
                TextHolder second = (TextHolder)object2;
                // A holder with null coordinates gets both corners at zero, so it acts as an empty
                // box at root's origin.
                cu2 firstCoordinates = first.coordinates();
                cu2 secondCoordinates = second.coordinates();
                long secondTopLeft = 0L;
                long firstTopLeft;
                long firstBottomRight;
                if (firstCoordinates != null) {
                    // A point packs x as float bits in the high 32 bits and y in the low 32. The
                    // size from m() packs an integer width and height the same way, and adding the
                    // two gives the bottom-right corner.
                    firstTopLeft = root.I(firstCoordinates, 0L);
                    float right = Float.intBitsToFloat((int)(firstTopLeft >> 32)) + (int)(firstCoordinates.m() >> 32);
                    float bottom = Float.intBitsToFloat((int)(firstTopLeft & 0xFFFFFFFFL)) + (int)(firstCoordinates.m() & 0xFFFFFFFFL);
                    firstBottomRight = (long)Float.floatToRawIntBits(right) << 32 | (long)Float.floatToRawIntBits(bottom) & 0xFFFFFFFFL;
                } else {
                    firstTopLeft = 0L;
                    firstBottomRight = 0L;
                }
                long secondBottomRight;
                if (secondCoordinates != null) {
                    secondTopLeft = root.I(secondCoordinates, 0L);
                    float right = Float.intBitsToFloat((int)(secondTopLeft >> 32)) + (int)(secondCoordinates.m() >> 32);
                    float bottom = Float.intBitsToFloat((int)(secondTopLeft & 0xFFFFFFFFL)) + (int)(secondCoordinates.m() & 0xFFFFFFFFL);
                    secondBottomRight = (long)Float.floatToRawIntBits(right) << 32 | (long)Float.floatToRawIntBits(bottom) & 0xFFFFFFFFL;
                } else {
                    // secondTopLeft keeps its starting 0L in this case.
                    secondBottomRight = 0L;
                }
                float firstTop = Float.intBitsToFloat((int)(firstTopLeft & 0xFFFFFFFFL));
                float firstLeft = Float.intBitsToFloat((int)(firstTopLeft >> 32));
                float firstBottom = Float.intBitsToFloat((int)(firstBottomRight & 0xFFFFFFFFL));
                float firstRight = Float.intBitsToFloat((int)(firstBottomRight >> 32));
                float secondTop = Float.intBitsToFloat((int)(secondTopLeft & 0xFFFFFFFFL));
                float secondLeft = Float.intBitsToFloat((int)(secondTopLeft >> 32));
                float secondBottom = Float.intBitsToFloat((int)(secondBottomRight & 0xFFFFFFFFL));
                float secondRight = Float.intBitsToFloat((int)(secondBottomRight >> 32));
                float firstHeight = firstBottom - firstTop;
                float firstWidth = firstRight - firstLeft;
                float secondHeight = secondBottom - secondTop;
                float secondWidth = secondRight - secondLeft;
                // Example: first box (0,0)-(100,20), second (150,5)-(230,25). The vertical overlap
                // of 15 is at least half of 20, and the horizontal overlap of 0 is under half of
                // both widths. The left edges 0 and 150 therefore decide, giving -1. With the
                // second box at (0,30)-(80,50) the vertical overlap is 0, so the tops 0 and 30
                // decide.
                float verticalOverlap = Math.max(0.0f, Math.min(firstBottom, secondBottom) - Math.max(firstTop, secondTop));
                float horizontalOverlap = Math.max(0.0f, Math.min(firstRight, secondRight) - Math.max(firstLeft, secondLeft));
                // on the same line and side by side: order by left edge, otherwise by top edge
                if ((verticalOverlap >= firstHeight * 0.5f || verticalOverlap >= secondHeight * 0.5f)
                        && horizontalOverlap < firstWidth * 0.5f && horizontalOverlap < secondWidth * 0.5f) {
                    // Float.compareTo orders -0.0 before 0.0 and NaN after every other value,
                    // which the < operator does not.
                    return Float.valueOf(firstLeft).compareTo(Float.valueOf(secondLeft));
                }
                return Float.valueOf(firstTop).compareTo(Float.valueOf(secondTop));
            }
            case 10: {
                ListState listState = (ListState)object3;
                h02 composer = (h02)object;
                ((Integer)object2).intValue();
                SearchComposable.listPanel(listState, composer, o83.r(1));
                return unit;
            }
            case 11: {
                ConfigState configState = (ConfigState)object3;
                h02 composer = (h02)object;
                ((Integer)object2).intValue();
                SearchComposable.configPanel(configState, composer, o83.r(1));
                return unit;
            }
            case 12: {
                // The device name field's label.
                DeviceState nameHolder = (DeviceState)object3;
                h02 composer = (h02)object;
                int n = (Integer)object2;
                if (composer.S(n & 1, (n & 3) != 2)) {
                    nameHolder.getClass();
                    vb6.b("Name", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                    return unit;
                }
                composer.V();
                return unit;
            }
            case 13: {
                SettingsTab labelHolder = (SettingsTab)object3;
                h02 composer = (h02)object;
                int n = (Integer)object2;
                if (composer.S(n & 1, (n & 3) != 2)) {
                    vb6.b(labelHolder.label, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                    return unit;
                }
                composer.V();
                return unit;
            }
            case 14: {
                SettingsRowState settingsRowState = (SettingsRowState)object3;
                h02 composer = (h02)object;
                int n = (Integer)object2;
                if (composer.S(n & 1, (n & 3) != 2)) {
                    // Throws ClassCastException unless the row state is also a SettingsRow.
                    vb6.b(((SettingsRow)settingsRowState).label, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                    return unit;
                }
                composer.V();
                return unit;
            }
            case 15: {
                ProfileState settingsState = (ProfileState)object3;
                h02 composer = (h02)object;
                int n = (Integer)object2;
                if (composer.S(n & 1, (n & 3) != 2)) {
                    vb6.b("Username: ".concat(settingsState.username), kz0.N(modifier, "settings.username"), 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 48, 0, 262140);
                    vb6.b("Roles: ".concat(settingsState.roles), kz0.N(modifier, "settings.roles"), 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 48, 0, 262140);
                    // The notice appears only when tokenNotice is non-null. Both branches call b0,
                    // each with its own key, and they share the single r(false) that follows.
                    String string = settingsState.tokenNotice;
                    if (string == null) {
                        composer.b0(-425134855);
                    } else {
                        composer.b0(-425134854);
                        SettingsText.notice(string, "settings.tokenNotice", composer, 48);
                    }
                    composer.r(false);
                    return unit;
                }
                composer.V();
                return unit;
            }
            case 16: {
                Option option = (Option)object3;
                h02 composer = (h02)object;
                int n = (Integer)object2;
                if (composer.S(n & 1, (n & 3) != 2)) {
                    vb6.b(option.label, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                    return unit;
                }
                composer.V();
                return unit;
            }
            case 17: {
                yr5 structure = (yr5)object3;
                boolean negative = (Boolean)object2;
                // Each entry's Boolean is read from object and written back as negative XOR the
                // old value. With negative true the value flips (true to false, false to true);
                // with negative false it is written back unchanged. A read value other than
                // Boolean.TRUE, null included, counts as false.
                for (q54 sign : (Set<q54>)structure.b) {
                    boolean wasNegative = tj2.I(sign.a.a.i(object), Boolean.TRUE);
                    sign.a.a(object, negative != wasNegative);
                }
                return unit;
            }
            case 18: {
                vd4 range = null;
                char[] delimiters = (char[])object3;
                CharSequence charSequence = (CharSequence)object;
                int n = (Integer)object2;
                // Throws NullPointerException when the text is null.
                charSequence.getClass();
                // b26.P is given n as the start. A negative result yields null; any other result
                // yields a vd4 pairing that index with 1.
                int index = b26.P(charSequence, delimiters, n, false);
                if (index >= 0) {
                    range = new vd4(Integer.valueOf(index), Integer.valueOf(1));
                }
                return range;
            }
            case 19: {
                MediaCodecWrapper mediaCodecWrapper = (MediaCodecWrapper)object3;
                h02 composer = (h02)object;
                int n = (Integer)object2;
                if (composer.S(n & 1, (n & 3) != 2)) {
                    // The calls from e0 to r(true) enclose both buttons. l(tu2.b0) runs when
                    // composer.S is true and o0() runs otherwise. After that, the t03.x calls hand
                    // the measure policy, local map, key hash and modifier to the composer in that
                    // order.
                    y75 measurePolicy = x75.a(kz0.b, z85.v, composer, 0);
                    int compositeKeyHash = Long.hashCode(composer.T);
                    wg4 localMap = composer.m();
                    wr3 materialized = gs3.Z(composer, modifier);
                    mo0.c.getClass();
                    composer.e0();
                    if (composer.S) {
                        composer.l(tu2.b0);
                    } else {
                        composer.o0();
                    }
                    t03.x(z85.J, composer, measurePolicy);
                    t03.x(z85.I, composer, localMap);
                    t03.x(z85.K, composer, Integer.valueOf(compositeKeyHash));
                    t03.r(composer);
                    t03.x(z85.H, composer, materialized);
                    // A TestAction is rebuilt only when composer.i reports that mediaCodecWrapper
                    // changed or nothing is remembered yet. Otherwise the stored object is reused,
                    // so the button keeps the same action across passes. Ids 0 and 1 keep the
                    // dismiss and update actions apart.
                    boolean changed = composer.i(mediaCodecWrapper);
                    Object dismissAction = composer.N();
                    if (changed || dismissAction == emptyValue) {
                        dismissAction = new TestAction(mediaCodecWrapper, (byte)0);
                        composer.l0(dismissAction);
                    }
                    kz0.l((wy1)dismissAction, kz0.N(modifier, "testBuildDismiss"), false, null, null, null, SearchComposable.dismissContent, composer, 805306416, 508);
                    boolean changed2 = composer.i(mediaCodecWrapper);
                    Object updateAction = composer.N();
                    if (changed2 || updateAction == emptyValue) {
                        updateAction = new TestAction(mediaCodecWrapper, (byte)1);
                        composer.l0(updateAction);
                    }
                    kz0.l((wy1)updateAction, kz0.N(modifier, "testBuildUpdate"), false, null, null, null, SearchComposable.updateContent, composer, 805306416, 508);
                    composer.r(true);
                    return unit;
                }
                composer.V();
                return unit;
            }
            case 20: {
                TextClassification classification = (TextClassification)object3;
                h02 composer = (h02)object;
                ((Integer)object2).intValue();
                // Branches 20 and 21 return the label text instead of unit, and the b0 and
                // r(false) pair encloses the read.
                composer.b0(950061013);
                // String.valueOf turns a null label into the text "null" instead of throwing.
                String string = String.valueOf(classification.getLabel());
                composer.r(false);
                return string;
            }
            case 21: {
                RemoteAction action = (RemoteAction)object3;
                h02 composer = (h02)object;
                ((Integer)object2).intValue();
                composer.b0(-1376593684);
                String string = action.getTitle().toString();
                composer.r(false);
                return string;
            }
            case 22: {
                MediaTypeField mediaTypeField = (MediaTypeField)object3;
                h02 composer = (h02)object;
                int n = (Integer)object2;
                if (composer.S(n & 1, (n & 3) != 2)) {
                    // Called only for its null check; the label is the fixed text "Media type".
                    mediaTypeField.getClass();
                    vb6.b("Media type", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                    return unit;
                }
                composer.V();
                return unit;
            }
            case 23: {
                EpisodeOption episodeOption = (EpisodeOption)object3;
                h02 composer = (h02)object;
                int n = (Integer)object2;
                if (composer.S(n & 1, (n & 3) != 2)) {
                    // Called only for its null check; the label is the fixed text "Show episodes".
                    episodeOption.getClass();
                    vb6.b("Show episodes", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                    return unit;
                }
                composer.V();
                return unit;
            }
            case 24: {
                ItemTools callableBase = (ItemTools)object3;
                h02 composer = (h02)object;
                int n = (Integer)object2;
                if (composer.S(n & 1, (n & 3) != 2)) {
                    // Uses the same caching as branch 19. The ActionCommand that calls
                    // FlowUtils.closeVideoSearch on callableBase is built only when callableBase
                    // changed or nothing is remembered, and is reused otherwise.
                    boolean changed = composer.i(callableBase);
                    Object closeAction = composer.N();
                    if (changed || closeAction == emptyValue) {
                        ActionCommand actionCommand = new ActionCommand(0, callableBase, FlowUtils.class, "closeVideoSearch", "closeVideoSearch(Lcom/example/togethertunes/shared/viewmodel/ItemTools;)V", 1, (byte)20);
                        composer.l0(actionCommand);
                        closeAction = actionCommand;
                    }
                    kz0.l((wy1)closeAction, kz0.N(modifier, "item.videoSearch.cancel"), false, null, null, null, FlowUtils.cancelContent, composer, 805306416, 508);
                    return unit;
                }
                composer.V();
                return unit;
            }
            case 25: {
                EditorState editorState = (EditorState)object3;
                h02 composer = (h02)object;
                ((Integer)object2).intValue();
                // Like branch 0, this passes the captured state and o83.r(1) straight to the
                // callee and adds no gate of its own.
                AppUtils.openInBrowserButton(editorState, composer, o83.r(1));
                return unit;
            }
            case 26: {
                // A room panel tab's label.
                PanelTab textItem = (PanelTab)object3;
                h02 composer = (h02)object;
                int n = (Integer)object2;
                if (composer.S(n & 1, (n & 3) != 2)) {
                    vb6.b(textItem.text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                    return unit;
                }
                composer.V();
                return unit;
            }
            case 27: {
                // A sidebar tab's label.
                SidebarTab labelItem = (SidebarTab)object3;
                h02 composer = (h02)object;
                int n = (Integer)object2;
                if (composer.S(n & 1, (n & 3) != 2)) {
                    vb6.b(labelItem.label, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                    return unit;
                }
                composer.V();
                return unit;
            }
            default: {
                // An account menu entry's label.
                BottomBarView valueItem = (BottomBarView)object3;
                h02 composer = (h02)object;
                int n = (Integer)object2;
                if (composer.S(n & 1, (n & 3) != 2)) {
                    vb6.b(valueItem.label(), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                    return unit;
                }
                composer.V();
                return unit;
            }
        }
    }
}
