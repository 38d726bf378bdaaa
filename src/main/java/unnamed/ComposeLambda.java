/*
 * Bundles a set of composable bodies and one plain callback behind a single three-argument invoke.
 * The branch is chosen by a byte tag, fixed at construction together with two captured values.
 * invoke switches on the tag, casts the captured values and its three arguments to the types that
 * branch expects, and hands tags 17 to 25 to private methods. The UI branches test their int flags
 * with h.S, then either build nodes and widgets or call h.V. Callbacks given to widgets are kept
 * through h.N and h.l0 and rebuilt only when the h.i, h.g or h.e checks return true or the stored
 * object is ComposeSurface.empty.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

// Composable content lambdas and callbacks, selected by tag.
public final class ComposeLambda implements SideEffects {
    /**
     * Picks the branch in invoke. Tags 0 to 16 run inline and 17 to 25 call the private content
     * methods. Any other value, including the 26 set by the second constructor, runs the default
     * branch.
     */
    public final byte tag;
    /**
     * Captured value whose runtime type depends on tag. Each branch casts it, so a value that does
     * not suit its tag fails with ClassCastException only when invoke runs, not at construction.
     */
    public final Object first;
    /**
     * Second captured value, cast per branch like first. Branch 1 never casts it: it only passes
     * it to the h.i checks and to the Observer objects. Branch 7 allows it to be null.
     */
    public final Object second;

    /**
     * General constructor. Its arguments come as first, second, then tag, unlike the field order,
     * and nothing checks that the two objects suit the chosen tag.
     */
    public ComposeLambda(Object obj, Object obj2, byte b) {
        this.tag = b;
        this.first = obj;
        this.second = obj2;
    }

    /**
     * Fixes tag 26, which reaches the default branch of invoke. That branch casts first to
     * HeaderViewModel and second to DeleteUserCallbacks, which is why sl and ip are stored there.
     * Only those two arguments are kept.
     */
    public ComposeLambda(PlaybackQueue storeApi, HeaderViewModel sl, DeleteUserCallbacks ip) {
        this.tag = (byte) 26;
        this.first = sl;
        this.second = ip;
    }

    /**
     * Tag 17: builds a row with a switch bound to progress.offlineEnabled, a spacer and an
     * "Available offline" label. Only when offlineEnabled is true does it add a second row with a
     * checkbox for progress.videosEnabled. Both toggles call OfflineToggle objects over the same
     * ChartViewModel, told apart by the bytes 1 and 2.
     */
    private final Object offlineSettingsContent(Object obj, Object obj2, Object obj3) {
        OfflineProgress progress = (OfflineProgress) this.first;
        ChartViewModel state = (ChartViewModel) this.second;
        Object columnScope = obj;
        Composer h = (Composer) obj2;
        int i = (Integer) obj3;
        // The receiver is not otherwise used here. Calling getClass makes a null receiver throw
        // NullPointerException before the Composer is touched; the other branches use the same
        // check on their receivers.
        columnScope.getClass();
        // The second argument is true unless bits 0x01 and 0x10 of i read exactly 0x10. For i = 16
        // it is false; for i = 17 or i = 0 it is true. When h.S returns false, the branch only
        // calls h.V and draws nothing.
        if (h.S(i & 1, (i & 0x11) != 16)) {
            VerticalAlignment loaderState = LayoutConstants.centerVertically;
            HorizontalArrangement arrangement = ComposeUtilsKt.startArrangement;
            // Measure policy for the first row, built from the start arrangement and vertical
            // centering. It is the value later handed to setMeasurePolicy.
            IconPainter painter = IconPainterFactory.create(arrangement, loaderState, h, 48);
            // Long.hashCode XORs the high and low 32 bits of h.T, so h.T = 0x100000002 gives 1 ^ 2
            // = 3. The resulting int is stored through setKeyHash.
            int hashCode = Long.hashCode(h.T);
            CurrentLocals applier = h.m();
            // The row's modifier is materialized from EmptyList.b before the node sequence starts,
            // then applied last by setModifier.
            Modifier attachRefClickOrKey = Walker.materialize(h, EmptyList.b);
            ComposeLayout.companion.getClass();

            // Node sequence used throughout this file: h.e0, then either h.l with LayoutNode.b0 or
            // h.o0 depending on the field h.S, then the setters. The same order recurs in every
            // layout block below.
            h.e0();
            if (h.S) {
                h.l(LayoutNode.b0);
            } else {
                h.o0();
            }
            // Setter order is measure policy, local map, key hash followed by
            // ComposeSetter.finishKeyHash, then modifier. The second row calls Strings.setKeyHash
            // in place of the two key hash calls.
            ComposeSetter.set(LayoutConstants.setMeasurePolicy, h, painter);
            ComposeSetter.set(LayoutConstants.setLocalMap, h, applier);
            ComposeSetter.set(LayoutConstants.setKeyHash, h, Integer.valueOf(hashCode));
            ComposeSetter.finishKeyHash(h);
            ComposeSetter.set(LayoutConstants.setModifier, h, attachRefClickOrKey);
            // Read once here for the switch's checked state. The same field is read again for the
            // branch below, so both agree within one call.
            boolean checked = progress.offlineEnabled;
            // Cached toggle callback. The object from h.N is replaced by a new OfflineToggle and
            // passed to h.l0 only when h.i(state) returns true or the object is
            // ComposeSurface.empty; otherwise the stored instance is reused.
            boolean changedInstance = h.i(state);
            Object obj4 = h.N();
            EmptySlot empty = ComposeSurface.empty;
            if (changedInstance || obj4 == empty) {
                obj4 = new OfflineToggle(state, (byte) 1);
                h.l0(obj4);
            }
            ChunkProcessor onToggle = (ChunkProcessor) obj4;
            // The semantics lambda captures nothing from this call. It is therefore only created
            // when the stored object is ComposeSurface.empty, with no dependency check.
            Object toggleRole = h.N();
            if (toggleRole == empty) {
                toggleRole = new SemanticsLambda((byte) 9);
                h.l0(toggleRole);
            }
            // The switch carries the test tag "list.offline.switch" on a semantics modifier built
            // from toggleRole.
            Switches.toggleSwitch(checked, onToggle, ComposeUtilsKt.testTag(Semantics.semantics(EmptyList.b, false, toggleRole), "list.offline.switch"), false, null, h, 0, 120);
            Spacers.spacer(h, ComposeTextStyle.width(EmptyList.b, 12.0f));
            ComposeLocalKey typography = AppThemeLocal.typography;
            // The label's text style is the bodyStyle of the AppTheme read through
            // h.k(typography). The typography key is reused for the second row's label.
            TextField.b("Available offline", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((AppTheme) h.k(typography)).bodyStyle, h, 6, 0, 131070);
            // This h.r(true) follows the first row's switch, spacer and label and comes before the
            // offlineEnabled check. As a result, the video row is built after the first row's node
            // sequence rather than inside it.
            h.r(true);
            if (progress.offlineEnabled) {
                // Both outcomes open with h.b0 and their own constant and end with h.r(false), so
                // switching offlineEnabled swaps which constant is used.
                h.b0(-2134489584);
                // Second row, built with the same arrangement and alignment as the first.
                IconPainter painter2 = IconPainterFactory.create(arrangement, loaderState, h, 48);
                int hashCode2 = Long.hashCode(h.T);
                CurrentLocals applier2 = h.m();
                Modifier attachRefClickOrKey2 = Walker.materialize(h, EmptyList.b);
                h.e0();
                if (h.S) {
                    h.l(LayoutNode.b0);
                } else {
                    h.o0();
                }
                ComposeSetter.set(LayoutConstants.setMeasurePolicy, h, painter2);
                ComposeSetter.set(LayoutConstants.setLocalMap, h, applier2);
                Strings.setKeyHash(hashCode2, h, LayoutConstants.setKeyHash, h);
                ComposeSetter.set(LayoutConstants.setModifier, h, attachRefClickOrKey2);
                boolean checked2 = progress.videosEnabled;
                boolean changedInstance2 = h.i(state);
                Object obj5 = h.N();
                // Same caching rule as the switch callback. Byte 2 instead of 1 is the only
                // difference between the two OfflineToggle objects.
                if (changedInstance2 || obj5 == empty) {
                    obj5 = new OfflineToggle(state, (byte) 2);
                    h.l0(obj5);
                }
                ChunkProcessor toggle = (ChunkProcessor) obj5;
                Object toggleRole2 = h.N();
                if (toggleRole2 == empty) {
                    toggleRole2 = new SemanticsLambda((byte) 10);
                    h.l0(toggleRole2);
                }
                // Checkbox tagged "list.offline.video", checked from progress.videosEnabled.
                Checkboxes.checkbox(checked2, toggle, ComposeUtilsKt.testTag(Semantics.semantics(EmptyList.b, false, toggleRole2), "list.offline.video"), false, null, h, 0, 56);
                TextField.b("Videos too", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 1, 0, ((AppTheme) h.k(typography)).bodyStyle, h, 6, 24576, 114686);
                // h.r(true) ends the video row's node sequence, and h.r(false) matches the h.b0
                // that opened the enabled outcome.
                h.r(true);
                h.r(false);
            } else {
                h.b0(-2133998513);
                h.r(false);
            }
        } else {
            h.V();
        }
        return Unit.a;
    }

    /**
     * Tag 18: shows message under the test tag "online.notice". It appears as a
     * ComposeDefault.noticeCard when queueState.compactNotice is true and as a ComposeList.message
     * otherwise.
     */
    private final Object onlineNoticeContent(Object obj, Object obj2, Object obj3) {
        PlaybackQueueState queueState = (PlaybackQueueState) this.first;
        String message = (String) this.second;
        ViewModelBase noticeViewModel = (ViewModelBase) obj;
        Composer h = (Composer) obj2;
        int i = (Integer) obj3;
        noticeViewModel.getClass();
        if (h.S(i & 1, (i & 0x11) != 16)) {
            // Both outcomes end with the same h.r(false) after their own h.b0 constant.
            if (queueState.compactNotice) {
                h.b0(-257281571);
                ComposeDefault.noticeCard(message, "online.notice", h, 48);
            } else {
                h.b0(-257280251);
                ComposeList.message(message, ComposeUtilsKt.testTag(EmptyList.b, "online.notice"), h, 48, 0);
            }
            h.r(false);
        } else {
            h.V();
        }
        return Unit.a;
    }

    /**
     * Tag 19: passes the captured PlayerState and HeaderViewModel to PlayerPanelKt.playerScreen
     * when h.S allows drawing. The receiver is only null-checked.
     */
    private final Object routeContent(Object obj, Object obj2, Object obj3) {
        PlayerState k = (PlayerState) this.first;
        HeaderViewModel l = (HeaderViewModel) this.second;
        ViewModelBase yk = (ViewModelBase) obj;
        Composer h = (Composer) obj2;
        int i = (Integer) obj3;
        yk.getClass();
        if (h.S(i & 1, (i & 0x11) != 16)) {
            PlayerPanelKt.playerScreen(k, l, null, h, 0, 4);
        } else {
            h.V();
        }
        return Unit.a;
    }

    /**
     * Tag 20: builds one menu item per person action, preceded by a close item when a state exists
     * but has no actions.
     */
    private final Object personMenuContent(Object obj, Object obj2, Object obj3) {
        PersonMenuState k = (PersonMenuState) this.first;
        QueueController l = (QueueController) this.second;
        ItemScope yk = (ItemScope) obj;
        Composer h = (Composer) obj2;
        int i = (Integer) obj3;
        yk.getClass();
        if (h.S(i & 1, (i & 0x11) != 16)) {
            List sortedList;
            // A null k and a null k.actions both fall back to EmptyConfig.list. For k == null the
            // close item below is skipped, because its condition also requires k != null.
            if (k != null) {
                sortedList = k.actions;
            } else {
                sortedList = null;
            }
            List effectiveRoles;
            if (sortedList == null) {
                effectiveRoles = EmptyConfig.list;
            } else {
                effectiveRoles = sortedList;
            }
            EmptySlot empty = ComposeSurface.empty;
            // Worked case: k non-null with an empty actions list shows the close item, then the
            // loop runs zero times. k non-null with two actions skips the close item and adds two
            // items.
            if (k != null && effectiveRoles.isEmpty()) {
                h.b0(-666743586);
                ComposableFn closeItem = MenuIcons.closeItem;
                boolean changedInstance = h.i(l);
                Object obj4 = h.N();
                if (changedInstance || obj4 == empty) {
                    // Wraps l.closePersonMenu as a function reference. It is rebuilt only when
                    // h.i(l) returns true or the stored object is ComposeSurface.empty.
                    ViewModelActionAdapter function = new ViewModelActionAdapter(0, l, QueueController.class, "closePersonMenu", "closePersonMenu()V", 0, (byte) 2);
                    h.l0(function);
                    obj4 = function;
                }
                ActionMenu.item(closeItem, (ActionFunction) (FunctionReference) obj4, null, null, false, null, null, h, 196614, 476);
                h.r(false);
            } else {
                h.b0(-666598475);
                h.r(false);
            }
            // The unchecked cast assumes the list holds PersonAction values; any other element
            // type fails with ClassCastException during iteration.
            for (PersonAction nh : (List<PersonAction>) effectiveRoles) {
                // Label lambda for this action, built from OpenLinkLabel over nh.
                ComposableFn cn = PlayerPanelKt.composableLambda(121272415, new OpenLinkLabel(nh, (byte) 3), h);
                // The non-short-circuit | runs both h.i(l) and h.e(nh.ordinal()) on every pass, so
                // the same checks are made whichever one is true. A new TrackAction follows if
                // either returns true.
                boolean changedInstance2 = h.i(l) | h.e(nh.ordinal());
                Object obj5 = h.N();
                if (changedInstance2 || obj5 == empty) {
                    obj5 = new TrackAction(l, nh, (byte) 20);
                    h.l0(obj5);
                }
                // The test tag is made from the "person.menu." prefix and the enum constant's
                // name.
                Modifier modifier = Strings.taggedModifier("person.menu.", nh.name(), EmptyList.b);
                ActionMenu.item(cn, (ActionFunction) obj5, modifier, null, false, null, null, h, 6, 504);
            }
        } else {
            h.V();
        }
        return Unit.a;
    }

    /**
     * Tag 21: hands the captured ServersSignIn and LoaderState to ServersScreenKt.deviceRow.
     */
    private final Object deviceRowContent(Object obj, Object obj2, Object obj3) {
        ServersSignIn k = (ServersSignIn) this.first;
        LoaderState m1 = (LoaderState) this.second;
        LazyItemScope yk = (LazyItemScope) obj;
        Composer h = (Composer) obj2;
        int i = (Integer) obj3;
        yk.getClass();
        if (h.S(i & 1, (i & 0x11) != 16)) {
            ServersScreenKt.deviceRow(k, m1, h, 0);
        } else {
            h.V();
        }
        return Unit.a;
    }

    /**
     * Tag 22: same shape as tag 21, but calls ServersScreenKt.rosterRow with an
     * AccountSwitcherState.
     */
    private final Object rosterRowContent(Object obj, Object obj2, Object obj3) {
        AccountSwitcherState k = (AccountSwitcherState) this.first;
        LoaderState m1 = (LoaderState) this.second;
        LazyItemScope yk = (LazyItemScope) obj;
        Composer h = (Composer) obj2;
        int i = (Integer) obj3;
        yk.getClass();
        if (h.S(i & 1, (i & 0x11) != 16)) {
            ServersScreenKt.rosterRow(k, m1, h, 0);
        } else {
            h.V();
        }
        return Unit.a;
    }

    /**
     * Tag 23: draws one invite as a padded row. The row holds a column with the note, status and
     * dates, followed by a revoke button. Test tags embed k.id; for example, id "a1" gives
     * "settings.invite.a1.status" and "settings.invite.a1.revoke".
     */
    private final Object inviteItemContent(Object obj, Object obj2, Object obj3) {
        InviteRow k = (InviteRow) this.first;
        AccountViewModel l = (AccountViewModel) this.second;
        yk0 yk = (yk0) obj;
        Composer h = (Composer) obj2;
        int i = (Integer) obj3;
        yk.getClass();
        if (h.S(i & 1, (i & 0x11) != 16)) {
            EmptyList emptyList = EmptyList.b;
            // The outer row's modifier adds 12 padding through PlayerPanelKt.padding before
            // materialization.
            Modifier rowModifier = PlayerPanelKt.padding(emptyList, 12.0f);
            VerticalAlignment w = LayoutConstants.centerVertically;
            IconPainter painter = IconPainterFactory.create(ComposeUtilsKt.startArrangement, w, h, 48);
            int hashCode = Long.hashCode(h.T);
            CurrentLocals applier = h.m();
            Modifier attachRefClickOrKey = Walker.materialize(h, rowModifier);
            ComposeLayout.companion.getClass();

            h.e0();
            if (h.S) {
                h.l(LayoutNode.b0);
            } else {
                h.o0();
            }
            ComposeSetter.set(LayoutConstants.setMeasurePolicy, h, painter);
            ComposeSetter.set(LayoutConstants.setLocalMap, h, applier);
            ComposeSetter.set(LayoutConstants.setKeyHash, h, Integer.valueOf(hashCode));
            ComposeSetter.finishKeyHash(h);
            ComposeSetter.set(LayoutConstants.setModifier, h, attachRefClickOrKey);
            // The inner column's modifier is this SpacerSize rather than a padded modifier.
            SpacerSize kv = new SpacerSize(1.0F, true);
            // The column's measure policy is built from a Padding of 2.0F and start alignment.
            xk0 icon = ColumnPolicies.create(new Padding(2.0F, new FunctionBase((byte) 1)), LayoutConstants.start, h, 6);
            int hashCode2 = Long.hashCode(h.T);
            CurrentLocals applier2 = h.m();
            Modifier attachRefClickOrKey2 = Walker.materialize(h, kv);

            h.e0();
            if (h.S) {
                h.l(LayoutNode.b0);
            } else {
                h.o0();
            }
            ComposeSetter.set(LayoutConstants.setMeasurePolicy, h, icon);
            ComposeSetter.set(LayoutConstants.setLocalMap, h, applier2);
            Strings.setKeyHash(hashCode2, h, LayoutConstants.setKeyHash, h);
            ComposeSetter.set(LayoutConstants.setModifier, h, attachRefClickOrKey2);
            String b1 = k.note;
            String id = k.id;
            // The note is drawn with FontWeight.n only when non-empty; an empty note takes the
            // other h.b0 constant and draws nothing. A null note would throw NullPointerException
            // on length().
            if (b1.length() > 0) {
                h.b0(-1373819062);
                TextField.b(k.note, null, 0L, 0L, FontWeight.n, null, 0L, null, 0L, 0, false, 0, 0, null, h, 1572864, 0, 262078);
            } else {
                h.b0(361326246);
            }
            // One h.r(false) serves both outcomes of the note check.
            h.r(false);
            TextField.b(k.status, ComposeUtilsKt.testTag(emptyList, "settings.invite." + id + ".status"), 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, h, 0, 0, 262140);
            // Dates line built by StringUtil.concat4 from "Created ", k.created, " · Expires " and
            // k.expires, drawn through SettingsText.mutedText.
            SettingsText.mutedText(StringUtil.concat4("Created ", k.created, " · Expires ", k.expires), h, 0);
            // Ends the inner column, so the revoke button is built after it, inside the outer row.
            h.r(true);
            // The revoke button exists only for revocable invites. It stays visible but disabled
            // while k.busy is true.
            if (k.canRevoke) {
                h.b0(-1667774372);
                boolean z = !k.busy;
                Modifier btnModifier = ComposeUtilsKt.testTag(emptyList, "settings.invite." + id + ".revoke");
                // Both h.i checks run because of |. The RemoveLoginAction is rebuilt when either
                // reports true, so a new view model or invite object gets a callback built over
                // it.
                boolean inviteChanged = h.i(l) | h.i(k);
                Object revokeObj = h.N();
                if (inviteChanged || revokeObj == ComposeSurface.empty) {
                    // Byte 1 here and byte 2 in the session row; the same RemoveLoginAction class
                    // serves both revoke buttons.
                    revokeObj = new RemoveLoginAction(l, k, (byte) 1);
                    h.l0(revokeObj);
                }
                ActionFunction revokeInvite = (ActionFunction) revokeObj;
                ComposeUtilsKt.textButton(revokeInvite, btnModifier, z, null, null, null, ComposeDefault.revokeLabel, h, 805306368, 504);
                h.r(false);
            } else {
                h.b0(-1667610320);
                h.r(false);
            }
            // Ends the outer row.
            h.r(true);
        } else {
            h.V();
        }
        return Unit.a;
    }

    /**
     * Tag 24: draws one login session as an outer row with a text column and a revoke button. The
     * column's first line is a nested row with the device name and, for the current session, a
     * "This device" badge. Below it come k.kind and a line with the login, last-seen and expiry
     * times.
     */
    private final Object sessionItemContent(Object obj, Object obj2, Object obj3) {
        SessionRow k = (SessionRow) this.first;
        AccountViewModel l = (AccountViewModel) this.second;
        yk0 yk = (yk0) obj;
        Composer h = (Composer) obj2;
        int i = (Integer) obj3;
        yk.getClass();
        if (h.S(i & 1, (i & 0x11) != 16)) {
            EmptyList emptyList = EmptyList.b;
            Modifier rowModifier = PlayerPanelKt.padding(emptyList, 12.0f);
            VerticalAlignment w = LayoutConstants.centerVertically;
            IconPainter painter = IconPainterFactory.create(ComposeUtilsKt.startArrangement, w, h, 48);
            int hashCode = Long.hashCode(h.T);
            CurrentLocals applier = h.m();
            Modifier attachRefClickOrKey = Walker.materialize(h, rowModifier);
            ComposeLayout.companion.getClass();

            h.e0();
            if (h.S) {
                h.l(LayoutNode.b0);
            } else {
                h.o0();
            }
            ComposeSetter.set(LayoutConstants.setMeasurePolicy, h, painter);
            ComposeSetter.set(LayoutConstants.setLocalMap, h, applier);
            ComposeSetter.set(LayoutConstants.setKeyHash, h, Integer.valueOf(hashCode));
            ComposeSetter.finishKeyHash(h);
            ComposeSetter.set(LayoutConstants.setModifier, h, attachRefClickOrKey);
            SpacerSize kv = new SpacerSize(1.0F, true);
            xk0 icon = ColumnPolicies.create(new Padding(2.0F, new FunctionBase((byte) 1)), LayoutConstants.start, h, 6);
            int hashCode2 = Long.hashCode(h.T);
            CurrentLocals applier2 = h.m();
            Modifier attachRefClickOrKey2 = Walker.materialize(h, kv);

            h.e0();
            if (h.S) {
                h.l(LayoutNode.b0);
            } else {
                h.o0();
            }
            ComposeSetter.set(LayoutConstants.setMeasurePolicy, h, icon);
            ComposeSetter.set(LayoutConstants.setLocalMap, h, applier2);
            Strings.setKeyHash(hashCode2, h, LayoutConstants.setKeyHash, h);
            ComposeSetter.set(LayoutConstants.setModifier, h, attachRefClickOrKey2);
            // Third nested node: a row spaced with Padding(8.0F) and centered vertically. It holds
            // the device name and the badge.
            IconPainter painter2 = IconPainterFactory.create(new Padding(8.0F, new FunctionBase((byte) 1)), w, h, 54);
            int hashCode3 = Long.hashCode(h.T);
            CurrentLocals applier3 = h.m();
            Modifier attachRefClickOrKey3 = Walker.materialize(h, emptyList);

            h.e0();
            if (h.S) {
                h.l(LayoutNode.b0);
            } else {
                h.o0();
            }
            ComposeSetter.set(LayoutConstants.setMeasurePolicy, h, painter2);
            ComposeSetter.set(LayoutConstants.setLocalMap, h, applier3);
            Strings.setKeyHash(hashCode3, h, LayoutConstants.setKeyHash, h);
            ComposeSetter.set(LayoutConstants.setModifier, h, attachRefClickOrKey3);
            String b1 = k.device;
            String id = k.id;
            TextField.b(b1, null, 0L, 0L, FontWeight.n, null, 0L, null, 0L, 0, false, 0, 0, null, h, 1572864, 0, 262078);
            // Worked case: k.current true with id "s9" adds the badge tagged
            // "settings.session.s9.current"; false takes the empty outcome.
            if (k.current) {
                h.b0(135213625);
                TextStyle composeColor = ((AppTheme) h.k(AppThemeLocal.typography)).labelStyle;
                ComposeLocalKey colors = ColorScheme.colors;
                // The badge text uses the theme's onPrimary color and labelStyle typography, set
                // against the primary background in the modifier below.
                long j2 = ((ThemeState) h.k(colors)).onPrimary;
                // Modifier chain, read from the inside out: clip to Shapes.rounded(4.0F), apply
                // the primary color with rectangleShape, then pad 6 by 2.
                Modifier badgeModifier = PlayerPanelKt.paddingXY(PlayerPanelKt.background(Clipping.clip(emptyList, Shapes.rounded(4.0F)), ((ThemeState) h.k(colors)).primary, ComposeUtilsKt.rectangleShape), 6.0F, 2.0F);
                TextField.b("This device", ComposeUtilsKt.testTag(badgeModifier, "settings.session." + id + ".current"), j2, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, composeColor, h, 6, 0, 131064);
                h.r(false);
            } else {
                h.b0(135738300);
                h.r(false);
            }
            // Ends the device-name row, so kind and the time line are built after it in the
            // column.
            h.r(true);
            SettingsText.mutedText(k.kind, h, 0);
            String logged = k.loggedIn;
            String lastSeen = k.lastSeen;
            String expires = k.expires;
            // Strings.concat receives the first four pieces, and expires is appended with +.
            SettingsText.mutedText(Strings.concat("Logged in ", logged, " · Last seen ", lastSeen, " · Expires ") + expires, h, 0);
            // Ends the text column.
            h.r(true);
            // Unlike the invite row, there is no canRevoke check. The button is always built, and
            // only its enabled flag follows !k.busy.
            boolean z = !k.busy;
            Modifier btnModifier = ComposeUtilsKt.testTag(emptyList, "settings.session." + id + ".revoke");
            boolean sessionChanged = h.i(l) | h.i(k);
            Object revokeObj = h.N();
            if (sessionChanged || revokeObj == ComposeSurface.empty) {
                revokeObj = new RemoveLoginAction(l, k, (byte) 2);
                h.l0(revokeObj);
            }
            ActionFunction revokeSession = (ActionFunction) revokeObj;
            // The button content comes from a lambda over k (ComposeLambda5 with byte 11) instead
            // of a fixed label.
            ComposableFn onClick = PlayerPanelKt.composableLambda(782543203, new ComposeLambda5(k, (byte) 11), h);
            ComposeUtilsKt.textButton(revokeSession, btnModifier, z, null, null, null, onClick, h, 805306368, 504);
            // Ends the outer row.
            h.r(true);
        } else {
            h.V();
        }
        return Unit.a;
    }

    /**
     * Tag 25: header row showing the account's avatar and name. When k.account is null, it shows
     * AccountIcon.image and the text "Account" instead.
     */
    private final Object accountHeaderContent(Object obj, Object obj2, Object obj3) {
        ViewStateAccount k = (ViewStateAccount) this.first;
        ComposeCallback l = (ComposeCallback) this.second;
        RowItemScope rowScope = (RowItemScope) obj;
        Composer h = (Composer) obj2;
        int i = (Integer) obj3;
        rowScope.getClass();
        if (h.S(i & 1, (i & 0x11) != 16)) {
            AccountInfo accountInfo = k.account;
            if (accountInfo != null) {
                h.b0(-1396195017);
                // The avatar uses avatarUrl, initials from name and a color from id, sized 28 and
                // tagged "frame.account.avatar". The callback l is passed through to it.
                PlayerPanelKt.avatar(accountInfo.avatarUrl, ComposeHelpers.initialsOf(accountInfo.name), ComposeHelpers.colorFor(accountInfo.id), l, 28.0f, "frame.account.avatar", h, 221184);
                h.r(false);
            } else {
                h.b0(-1396076752);
                ChipComponents.icon(AccountIcon.image, null, null, 0L, h, 48, 12);
                h.r(false);
            }
            Spacers.spacer(h, ComposeTextStyle.width(EmptyList.b, 6.0f));
            AccountInfo accountInfo2 = k.account;
            String email;
            // Worked case: account null or name null gives "Account"; name "Ann" gives "Ann". The
            // assignment inside the condition only runs when accountInfo2 is non-null.
            if (accountInfo2 == null || (email = accountInfo2.name) == null) {
                email = "Account";
            }
            // The name's modifier comes from ComposeTextStyle.widthInDefaults with 0.0F and
            // 160.0f.
            TextField.b(email, ComposeTextStyle.widthInDefaults(EmptyList.b, 0.0F, 160.0f, 1), 0L, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, null, h, 48, 24960, 241660);
        } else {
            h.V();
        }
        return Unit.a;
    }

    /**
     * Dispatches on tag, and what the arguments mean depends on the branch. Most branches get a
     * scope receiver, a Composer and an int of flags, and return Unit.a. Branch 1 gets a Modifier
     * and returns a changed Modifier. Branch 7 gets a String, a BooleanCondition and a PlayerError
     * and draws nothing.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // Shared values are read once before the switch. obj5 is first and obj4 is second.
        byte b = this.tag;
        EmptyList emptyList = EmptyList.b;
        EmptySlot empty = ComposeSurface.empty;
        Unit unit = Unit.a;
        Object obj4 = this.second;
        Object obj5 = this.first;
        switch (b) {
            // Tag 0: admin view of a user's sessions grouped by IP. It shows a section title, a
            // button to load the sessions, an error line, an empty notice and one column per IP
            // entry.
            case 0:
                SessionsState k = (SessionsState) obj5;
                AdminUserViewModel l = (AdminUserViewModel) obj4;
                ItemScope ip = (ItemScope) obj;
                Composer h = (Composer) obj2;
                int i = (Integer) obj3;
                ip.getClass();
                if (h.S(i & 1, (i & 0x11) != 16)) {
                    ServersScreenKt.sectionTitle("Sessions and IP addresses", h, 6);
                    boolean z2 = k.loaded;
                    List list = k.sessions;
                    String str = k.error;
                    // The load button is built only while k.loaded is false. It is enabled only
                    // while k.loading is false, so it can't be pressed again during loading.
                    if (!z2) {
                        h.b0(1391921573);
                        boolean i2 = h.i(l);
                        Object N = h.N();
                        if (i2 || N == empty) {
                            // Reference to l.loadIpSessions, rebuilt only when h.i(l) returns true
                            // or the stored object is ComposeSurface.empty.
                            N = new BoundAction(0, l, AdminUserViewModel.class, "loadIpSessions", "loadIpSessions()V", 0, (byte) 20);
                            h.l0(N);
                        }
                        FunctionReference showIpSessions = (FunctionReference) N;
                        boolean z3 = !k.loading;
                        Modifier showIpModifier = ComposeUtilsKt.testTag(emptyList, "admin.user.ip.show");
                        ComposableFn composableFn = ServersScreenKt.showIpLabel;
                        ComposeUtilsKt.outlinedButton((ActionFunction) showIpSessions, showIpModifier, z3, null, null, null, null, composableFn, h, 805306416, 504);
                        h.r(false);
                    } else {
                        h.b0(1392081781);
                        h.r(false);
                    }
                    // Both outcomes use their own h.b0 constants and share the h.r(false) after
                    // the if.
                    if (str == null) {
                        h.b0(1392113896);
                    } else {
                        h.b0(1392113897);
                        ServersScreenKt.errorText(str, "admin.user.ip.error", h, 48);
                    }
                    h.r(false);
                    // Worked case: loaded true, error null and no sessions shows "No live
                    // sessions.". Loaded false with an empty list shows nothing here.
                    if (k.loaded && str == null && list.isEmpty()) {
                        h.b0(1291836742);
                        ServersScreenKt.emptyText("No live sessions.", null, h, 6, 2);
                    } else {
                        h.b0(1392257365);
                    }
                    h.r(false);
                    // One column per IpSession, tagged from "admin.user.ip." and its ip. The
                    // unchecked cast fails during iteration if k.sessions holds other types.
                    for (IpSession sk : (List<IpSession>) list) {
                        String ip2 = sk.ip;
                        ArrayList accounts = sk.accounts;
                        Modifier ipRowModifier = Strings.taggedModifier("admin.user.ip.", ip2, emptyList);
                        // Top arrangement and start alignment make this column's measure policy.
                        xk0 widthFraction = ColumnPolicies.create(ComposeUtilsKt.topArrangement, LayoutConstants.start, h, 0);
                        int hashCode = Long.hashCode(h.T);
                        CurrentLocals applier = h.m();
                        Modifier attachRefClickOrKey = Walker.materialize(h, ipRowModifier);
                        ComposeLayout.companion.getClass();
                        h.e0();
                        if (h.S) {
                            h.l(LayoutNode.b0);
                        } else {
                            h.o0();
                        }
                        ComposeSetter.set(LayoutConstants.setMeasurePolicy, h, widthFraction);
                        ComposeSetter.set(LayoutConstants.setLocalMap, h, applier);
                        ComposeSetter.set(LayoutConstants.setKeyHash, h, Integer.valueOf(hashCode));
                        ComposeSetter.finishKeyHash(h);
                        ComposeSetter.set(LayoutConstants.setModifier, h, attachRefClickOrKey);
                        // The first text line is CollectionsKt.G0(accounts) cast to String, drawn
                        // in bodyStyle. The inner loop then walks CollectionsKt.D0(1, accounts) as
                        // detail lines.
                        TextField.b((String) CollectionsKt.G0(accounts), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((AppTheme) h.k(AppThemeLocal.typography)).bodyStyle, h, 0, 0, 131070);
                        // The inner loop sits between h.b0 and h.r(false), so its variable number
                        // of detail lines is enclosed by that pair. The column's h.r(true) follows
                        // it.
                        h.b0(1574672104);
                        for (String account : (List<String>) CollectionsKt.D0(1, accounts)) {
                            ServersScreenKt.detailLine(account, null, h, 0, 2);
                        }
                        h.r(false);
                        h.r(true);
                    }
                } else {
                    h.V();
                }
                return unit;
            // Tag 1: modifier factory for a draggable item. It reads the theme's primary color and
            // the current DragState, and registers a disposable effect keyed on the item key and
            // second. It then attaches an Observer and draws through a Mapper2Closure. The result
            // is the returned Modifier, not Unit.
            case 1:
                DragKey canDrop = (DragKey) obj5;
                Modifier item = (Modifier) obj;
                Composer h2 = (Composer) obj2;
                ((Integer) obj3).getClass();
                // Only the Modifier is null-checked; the int argument is cast to Integer and
                // discarded. This branch has no h.S test, so it produces a modifier on every call.
                item.getClass();
                h2.b0(71912955);
                long j = ((ThemeState) h2.k(ColorScheme.colors)).primary;
                // The DragState read is wrapped in its own h.b0 and h.r(false) pair.
                h2.b0(388876002);
                DragState lastMutation = (DragState) h2.k(ItemDragController.local);
                h2.r(false);
                // Observer byte 0 goes to disposableEffect with canDrop and second as keys. It is
                // rebuilt when either h.i check returns true.
                boolean changedItem = h2.i(canDrop) | h2.i(obj4);
                Object lastMutation2 = h2.N();
                if (changedItem || lastMutation2 == empty) {
                    lastMutation2 = new Observer(canDrop, obj4, (byte) 0);
                    h2.l0(lastMutation2);
                }
                ColorOps.disposableEffect(canDrop, obj4, (ChunkProcessor) lastMutation2, h2);
                // isMutating requires a DragState, a draggedKey() that is this exact key by
                // reference (==, not equals), and settling reading false. Worked case: no
                // DragState gives false; the same key while settling is true gives false; the same
                // key after settling gives true.
                boolean isMutating = (lastMutation != null && lastMutation.draggedKey() == canDrop && !((Boolean) lastMutation.settling.getValue()).booleanValue()) ? true : false;
                boolean changedItem2 = h2.i(canDrop) | h2.i(obj4);
                Object canDrop2 = h2.N();
                if (changedItem2 || canDrop2 == empty) {
                    // Observer byte 1 is the one attached to the item through Launch.attach,
                    // cached under the same two checks.
                    canDrop2 = new Observer(canDrop, obj4, (byte) 1);
                    h2.l0(canDrop2);
                }
                Modifier zIndex = Launch.attach(item, (ChunkProcessor) canDrop2);
                // The drawing closure depends on isMutating, the primary color j and the key,
                // checked with h2.h, h2.f and h2.i. A change reported by any of them builds a new
                // Mapper2Closure.
                boolean modifierChanged = h2.h(isMutating) | h2.f(j) | h2.i(canDrop);
                Object dragModifier = h2.N();
                if (modifierChanged || dragModifier == empty) {
                    dragModifier = new Mapper2Closure(isMutating, j, canDrop);
                    h2.l0(dragModifier);
                }
                item = DragModifiers.drawWith(zIndex, (ChunkProcessor) dragModifier);
                // Matches the h.b0 that opened this branch; item now holds the attached and drawn
                // modifier.
                h2.r(false);
                return item;
            // Tag 2: rebuilds a ParserBuilder's entries from the captured ChunkProcessor, then
            // draws its content with second.
            case 2:
                ChunkProcessor list3 = (ChunkProcessor) obj5;
                Object listOfRow = obj4;
                ItemScope createdAt = (ItemScope) obj;
                Composer h3 = (Composer) obj2;
                int i3 = (Integer) obj3;
                if (h3.S(i3 & 1, (i3 & 0x11) != 16)) {
                    // The builder is created only when the stored object is ComposeSurface.empty,
                    // and is reused after that.
                    Object sessionObj = h3.N();
                    if (sessionObj == empty) {
                        sessionObj = new ParserBuilder();
                        h3.l0(sessionObj);
                    }
                    ParserBuilder created = (ParserBuilder) sessionObj;
                    // Clearing must come before list3.invoke. Otherwise the reused builder would
                    // still hold entries added by earlier calls when list3 runs again.
                    created.entries.clear();
                    list3.invoke(created);
                    created.content(listOfRow, h3, 0);
                } else {
                    h3.V();
                }
                return unit;
            // Tag 3: one text button per PlaylistItem in the captured ArrayList. Each is tagged
            // from "item.playlist." and the item's id, with a label lambda over the item.
            case 3:
                ArrayList iterator = (ArrayList) obj5;
                ChunkProcessor playlist = (ChunkProcessor) obj4;
                Object columnScope = obj;
                Composer h4 = (Composer) obj2;
                int i4 = (Integer) obj3;
                columnScope.getClass();
                if (h4.S(i4 & 1, (i4 & 0x11) != 16)) {
                    // The index-based walk uses the size read before the loop.
                    int size = iterator.size();
                    int index = 0;
                    while (index < size) {
                        Object element = iterator.get(index);
                        index++;
                        PlaylistItem pl = (PlaylistItem) element;
                        // The callback depends on playlist, checked with h4.g, and on the item,
                        // checked with h4.i; both run because of |.
                        boolean changedList = h4.g(playlist) | h4.i(pl);
                        Object changedPlaylist = h4.N();
                        if (changedList || changedPlaylist == empty) {
                            // TaskPlaylistPick is built over the playlist callback and this item.
                            changedPlaylist = new TaskPlaylistPick(playlist, pl, (byte) 16);
                            h4.l0(changedPlaylist);
                        }
                        String videoId = pl.id;
                        ComposeUtilsKt.textButton((ActionFunction) changedPlaylist, Strings.taggedModifier("item.playlist.", videoId, emptyList), false, null, null, null, PlayerPanelKt.composableLambda(1981073310, new PlaylistLabel(pl, (byte) 16), h4), h4, 805306368, 508);
                    }
                } else {
                    h4.V();
                }
                return unit;
            // Tag 4: text for one EnumLabel entry, drawn in the receiver's row.
            case 4:
                EditorState editor = (EditorState) obj5;
                EnumLabel entry = (EnumLabel) obj4;
                String str2 = entry.label;
                RowItemScope panel = (RowItemScope) obj;
                Composer h5 = (Composer) obj2;
                int i5 = (Integer) obj3;
                panel.getClass();
                if (h5.S(i5 & 1, (i5 & 0x11) != 16)) {
                    editor.getClass();
                    String text;
                    // Worked case: UNDO with editor.customLabel "Redo rename" shows that string.
                    // UNDO with a null customLabel, and any other entry, fall through to the
                    // ordinal mapping. Ordinal 1 gives "Fetch again and add to my library",
                    // ordinal 10 gives "Find a music video…", and anything else keeps entry.label.
                    if (entry == EnumLabel.UNDO) {
                        text = editor.customLabel;
                        if (text == null) {
                            int ordinal = entry.ordinal();
                            if (ordinal == 1) {
                                str2 = "Fetch again and add to my library";
                            } else if (ordinal == 10) {
                                str2 = "Find a music video…";
                            }
                            text = str2;
                        }
                    } else {
                        // Same mapping as the null-customLabel path. It changes only str2, which
                        // starts as entry.label.
                        int ordinal = entry.ordinal();
                        if (ordinal == 1) {
                            str2 = "Fetch again and add to my library";
                        } else if (ordinal == 10) {
                            str2 = "Find a music video…";
                        }
                        text = str2;
                    }
                    TextField.b(text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, h5, 0, 0, 262142);
                } else {
                    h5.V();
                }
                return unit;
            // Tag 5: one menu item for each string in LinkSupport.linkTypes. Choosing one runs a
            // Subtitle callback over submit, the type string and the captured DeleteUserCallbacks.
            case 5:
                ChunkProcessor submit = (ChunkProcessor) obj5;
                DeleteUserCallbacks label = (DeleteUserCallbacks) obj4;
                ItemScope metaPanel = (ItemScope) obj;
                Composer h6 = (Composer) obj2;
                int i6 = (Integer) obj3;
                metaPanel.getClass();
                if (h6.S(i6 & 1, (i6 & 0x11) != 16)) {
                    for (String str3 : (List<String>) LinkSupport.linkTypes) {
                        ComposableFn cn2 = PlayerPanelKt.composableLambda(-1585514188, new LinkTypeLabel(str3, (byte) 18), h6);
                        // The callback is rebuilt when h6.g on submit or on the type string
                        // returns true; both run because of |.
                        boolean changedList2 = h6.g(submit) | h6.g(str3);
                        Object batchedLink = h6.N();
                        if (changedList2 || batchedLink == empty) {
                            batchedLink = new Subtitle(submit, str3, label, (byte) 1);
                            h6.l0(batchedLink);
                        }
                        ActionFunction onSubmit = (ActionFunction) batchedLink;
                        // Tagged from "item.edit.links.type." and the type string.
                        Modifier entryModifier = Strings.taggedModifier("item.edit.links.type.", str3, emptyList);
                        ActionMenu.item(cn2, onSubmit, entryModifier, null, false, null, null, h6, 6, 504);
                    }
                } else {
                    h6.V();
                }
                return unit;
            // Tag 6: chart list footer. It has a load-more effect keyed on the item count, an
            // optional stats line, then either a loading message or a "list.more" button.
            case 6:
                ChartState listEditor = (ChartState) obj5;
                ChartViewModel editorVm = (ChartViewModel) obj4;
                LazyItemScope listPanel = (LazyItemScope) obj;
                Composer h7 = (Composer) obj2;
                int i7 = (Integer) obj3;
                listPanel.getClass();
                if (h7.S(i7 & 1, (i7 & 0x11) != 16)) {
                    // The effect key is the current item count boxed as Integer, so going from 20
                    // to 40 items passes a different key to ColorOps.launchedEffect.
                    Integer valueOf = Integer.valueOf(listEditor.items().size());
                    boolean changedList3 = h7.i(listEditor) | h7.i(editorVm);
                    Object state = h7.N();
                    if (changedList3 || state == empty) {
                        // LoadMoreEffect captures the state and view model. It is rebuilt when
                        // either h.i check returns true.
                        state = new LoadMoreEffect(listEditor, editorVm, null, (byte) 3);
                        h7.l0(state);
                    }
                    ColorOps.launchedEffect((ComposableCallback) state, h7, valueOf);
                    Modifier chartPanelModifier = PlayerPanelKt.padding(emptyList, 16.0f);
                    xk0 iconPainter = ColumnPolicies.create(ComposeUtilsKt.topArrangement, LayoutConstants.start, h7, 0);
                    int hashCode2 = Long.hashCode(h7.T);
                    CurrentLocals applier2 = h7.m();
                    Modifier attachRefClickOrKey2 = Walker.materialize(h7, chartPanelModifier);
                    ComposeLayout.companion.getClass();
                    h7.e0();
                    if (h7.S) {
                        h7.l(LayoutNode.b0);
                    } else {
                        h7.o0();
                    }
                    ComposeSetter.set(LayoutConstants.setMeasurePolicy, h7, iconPainter);
                    ComposeSetter.set(LayoutConstants.setLocalMap, h7, applier2);
                    ComposeSetter.set(LayoutConstants.setKeyHash, h7, Integer.valueOf(hashCode2));
                    ComposeSetter.finishKeyHash(h7);
                    ComposeSetter.set(LayoutConstants.setModifier, h7, attachRefClickOrKey2);
                    String statsText = listEditor.stats;
                    // The stats text is shown only when non-null, in the theme's error color and
                    // smallStyle. The two outcomes use their own h.b0 constants.
                    if (statsText == null) {
                        h7.b0(-1749576883);
                        h7.r(false);
                    } else {
                        h7.b0(-1749576882);
                        TextField.b(statsText, null, ((ThemeState) h7.k(ColorScheme.colors)).error, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((AppTheme) h7.k(AppThemeLocal.typography)).smallStyle, h7, 0, 0, 131066);
                        h7.r(false);
                    }
                    boolean isLoading = listEditor.loading;
                    // While listEditor.loading is true, "Loading…" is shown in place of the
                    // button, so loadMore can't be pressed from here.
                    if (isLoading) {
                        h7.b0(-1749434561);
                        ComposeList.message("Loading…", null, h7, 6, 2);
                        h7.r(false);
                    } else {
                        h7.b0(-1749370236);
                        boolean changedInstance2 = h7.i(editorVm);
                        Object load = h7.N();
                        if (changedInstance2 || load == empty) {
                            // Reference to editorVm.loadMore, cached under h7.i(editorVm).
                            BoundReference functionReference2 = new BoundReference(0, editorVm, ChartViewModel.class, "loadMore", "loadMore()V", 0, (byte) 26);
                            h7.l0(functionReference2);
                            load = functionReference2;
                        }
                        Modifier load2 = ComposeUtilsKt.testTag(emptyList, "list.more");
                        ComposeUtilsKt.outlinedButton((ActionFunction) (FunctionReference) load, load2, false, null, null, null, null, PlayerScreens.moreLabel, h7, 805306416, 508);
                        h7.r(false);
                    }
                    // Ends the padded column.
                    h7.r(true);
                } else {
                    h7.V();
                }
                return unit;
            // Tag 7: plain callback with no Composer. The three arguments are a notice string, a
            // BooleanCondition and a PlayerError.
            case 7:
                PlaybackViewModel client = (PlaybackViewModel) obj5;
                SideEffects remotePlayer = (SideEffects) obj4;
                String notice = (String) obj;
                BooleanCondition pd = (BooleanCondition) obj2;
                PlayerError entitiesList = (PlayerError) obj3;
                // All three arguments are null-checked up front, so a null one throws before any
                // cleanup or listener runs.
                notice.getClass();
                pd.getClass();
                entitiesList.getClass();
                PrecacheController playableQueue = client.remoteController;
                // Cache entries matching this source are removed only when a cache exists and the
                // source is a cached one (KeySource, whose key the cache entries are kept under).
                // This happens before the delegate and listener run.
                if (playableQueue != null && (pd instanceof KeySource)) {
                    // Entries are removed from stateByKey's entry set through an EntryFilter built
                    // from pd, with true as the last argument.
                    Set set = playableQueue.stateByKey.entrySet();
                    set.getClass();
                    CollectionUtilsKt.removeAllMatching((Iterable) set, new EntryFilter(pd, (byte) 6), true);
                }
                if (remotePlayer != null) {
                    // The captured SideEffects, second, receives the same three arguments; a null
                    // second is skipped.
                    remotePlayer.invoke(notice, pd, entitiesList);
                }
                FunctionReferenceAdapter showWithTimeout = client.currentItem;
                if (showWithTimeout != null) {
                    // client.currentItem, when set, receives only the notice.
                    showWithTimeout.invoke(notice);
                }
                return unit;
            // Tag 8: form for adding a member. It has a username field, a role dropdown and an add
            // button, all wired to the captured RoomManager.
            case 8:
                ManageMembers entities = (ManageMembers) obj5;
                RoomManager updateObj = (RoomManager) obj4;
                Object puts = obj;
                Composer h8 = (Composer) obj2;
                int i8 = (Integer) obj3;
                puts.getClass();
                if (h8.S(i8 & 1, (i8 & 0x11) != 16)) {
                    String puts2 = entities.username;
                    boolean changedInstance3 = h8.i(updateObj);
                    Object observer2 = h8.N();
                    if (changedInstance3 || observer2 == empty) {
                        // This reference to setAddUsername, and the other callbacks in this
                        // branch, are cached under h8.i(updateObj). A change reported for the
                        // RoomManager therefore rebuilds them together.
                        FunctionReferenceAdapter callback = new FunctionReferenceAdapter(1, updateObj, RoomManager.class, "setAddUsername", "setAddUsername(Ljava/lang/String;)V", 0, (byte) 28);
                        h8.l0(callback);
                        observer2 = callback;
                    }
                    FunctionReference onDone = (FunctionReference) observer2;
                    // TextInputOptions is built fresh on every pass, unlike the cached callbacks.
                    TextInputOptions keyboardOptions = new TextInputOptions(0, 7, 117);
                    boolean changedInstance4 = h8.i(updateObj);
                    Object function = h8.N();
                    if (changedInstance4 || function == empty) {
                        function = new MapperAction(updateObj, (byte) 1);
                        h8.l0(function);
                    }
                    // The field's state wraps a MapperAction over updateObj, which is cached,
                    // while TextFieldState itself is rebuilt on each pass.
                    TextFieldState state2 = new TextFieldState((ChunkProcessor) function, null, null, null, 62);
                    // The field's width is bounded by 200.0f and 320.0f through widthIn, and the
                    // field is tagged "manage.add.username".
                    Modifier usernameModifier = ComposeUtilsKt.testTag(ComposeTextStyle.widthIn(emptyList, 200.0f, 320.0f), "manage.add.username");
                    TextInput.field(puts2, (ChunkProcessor) onDone, usernameModifier, false, false, null, ComposeDefault.usernameLabel, null, null, null, null, false, null, keyboardOptions, state2, true, 0, 0, null, null, h8, 1573248, 12779520, 8159160);
                    List opts = entities.roles;
                    String role = entities.role;
                    boolean changedInstance5 = h8.i(updateObj);
                    Object updateValuesService = h8.N();
                    if (changedInstance5 || updateValuesService == empty) {
                        FunctionReferenceAdapter opts2 = new FunctionReferenceAdapter(1, updateObj, RoomManager.class, "setAddRole", "setAddRole(Ljava/lang/String;)V", 0, (byte) 29);
                        h8.l0(opts2);
                        updateValuesService = opts2;
                    }
                    // The dropdown gets entities.roles as options and entities.role as the
                    // selection, tagged "manage.add.role".
                    MediaUtils.roleDropdown(opts, role, true, "manage.add.role", (ChunkProcessor) (FunctionReference) updateValuesService, h8, 3456);
                    boolean user = h8.i(updateObj);
                    Object opts3 = h8.N();
                    if (user || opts3 == empty) {
                        opts3 = new ActionTask3(0, updateObj, RoomManager.class, "addMember", "addMember()V", 0, (byte) 5);
                        h8.l0(opts3);
                    }
                    FunctionReference addMember = (FunctionReference) opts3;
                    // Worked case: adding false and username "bob" enables the button. Adding
                    // true, or a username for which StringChecks.isBlank returns true, disables
                    // it.
                    boolean z4 = !entities.adding && !StringChecks.isBlank(entities.username);
                    Modifier user2 = ComposeUtilsKt.testTag(emptyList, "manage.add");
                    ComposeUtilsKt.button(addMember, user2, z4, null, null, null, null, null, ComposeDefault.addLabel, h8, 805306416, 504);
                } else {
                    h8.V();
                }
                return unit;
            // Tag 9: delete-room panel. A padded column holds a heading, an explanation, an
            // error-colored delete button and an optional error line.
            case 9:
                RoomManager updateObj2 = (RoomManager) obj5;
                ManageRoomState items = (ManageRoomState) obj4;
                yk0 destination = (yk0) obj;
                Composer h9 = (Composer) obj2;
                int i9 = (Integer) obj3;
                destination.getClass();
                if (h9.S(i9 & 1, (i9 & 0x11) != 16)) {
                    Modifier deleteRoomModifier = PlayerPanelKt.padding(emptyList, 16.0f);
                    xk0 painter = ColumnPolicies.create(new Padding(8.0f, new FunctionBase((byte) 1)), LayoutConstants.start, h9, 6);
                    int hashCode3 = Long.hashCode(h9.T);
                    CurrentLocals applier3 = h9.m();
                    Modifier attachRefClickOrKey3 = Walker.materialize(h9, deleteRoomModifier);
                    ComposeLayout.companion.getClass();
                    h9.e0();
                    if (h9.S) {
                        h9.l(LayoutNode.b0);
                    } else {
                        h9.o0();
                    }
                    ComposeSetter.set(LayoutConstants.setMeasurePolicy, h9, painter);
                    ComposeSetter.set(LayoutConstants.setLocalMap, h9, applier3);
                    ComposeSetter.set(LayoutConstants.setKeyHash, h9, Integer.valueOf(hashCode3));
                    ComposeSetter.finishKeyHash(h9);
                    ComposeSetter.set(LayoutConstants.setModifier, h9, attachRefClickOrKey3);
                    MediaUtils.heading("Delete the room", h9, 6);
                    MediaUtils.bodyText("Deletes the room, its queue, members and history. This can't be undone.", "manage.delete.text", h9, 54);
                    boolean changedInstance6 = h9.i(updateObj2);
                    Object function2 = h9.N();
                    if (changedInstance6 || function2 == empty) {
                        // Reference to updateObj2.deleteRoom, cached under h9.i(updateObj2).
                        function2 = new ActionTask3(0, updateObj2, RoomManager.class, "deleteRoom", "deleteRoom()V", 0, (byte) 12);
                        h9.l0(function2);
                    }
                    FunctionReference deleteRoom = (FunctionReference) function2;
                    // The button is disabled while items.deleting is true, so it can't start the
                    // action again while deleting.
                    boolean z5 = !items.deleting;
                    ButtonConfig colors = ComposeButton.defaults;
                    long j2 = ((ThemeState) h9.k(ColorScheme.colors)).error;
                    // Button colors come from ComposeButton.colors with the theme's error color as
                    // the first argument.
                    ButtonColors errorColors = ComposeButton.colors(j2, 0L, h9, 14);
                    Modifier deleteButtonModifier = ComposeUtilsKt.testTag(emptyList, "manage.delete.button");
                    ComposeUtilsKt.button(deleteRoom, deleteButtonModifier, z5, null, errorColors, null, null, null, ComposeDefault.deleteLabel, h9, 805306416, 488);
                    String error = items.deleteError;
                    // The error line appears only when deleteError is non-null, tagged
                    // "manage.delete.error". One h.r(false) serves both outcomes, and h.r(true)
                    // then ends the column.
                    if (error == null) {
                        h9.b0(-972179916);
                    } else {
                        h9.b0(-972179915);
                        MediaUtils.errorText(error, "manage.delete.error", h9, 48);
                    }
                    h9.r(false);
                    h9.r(true);
                } else {
                    h9.V();
                }
                return unit;
            // Tag 10: room management page with a navigate callback on the captured
            // HeaderViewModel.
            case 10:
                RoomManager updateObj3 = (RoomManager) obj5;
                HeaderViewModel destination2 = (HeaderViewModel) obj4;
                PeSlotPair panel2 = (PeSlotPair) obj;
                Composer h10 = (Composer) obj2;
                int i10 = (Integer) obj3;
                panel2.getClass();
                if (h10.S(i10 & 1, (i10 & 0x11) != 16)) {
                    boolean changedInstance7 = h10.i(destination2);
                    Object item2 = h10.N();
                    if (changedInstance7 || item2 == empty) {
                        // Reference to destination2.navigate, cached under h10.i(destination2).
                        // Tag 13 builds the same reference with byte 16 instead of 11.
                        FunctionReference adapter = new ViewModelCallback(1, destination2, HeaderViewModel.class, "navigate", "navigate(Lio/example/togethertunes/shared/nav/Route;)V", 0, (byte) 11);
                        h10.l0(adapter);
                        item2 = adapter;
                    }
                    FunctionReference onNavigate = (FunctionReference) item2;
                    // The Composer is cast to UiComposer here, so this branch needs the runtime
                    // Composer to also be a UiComposer.
                    AdminProvidersScreens.managePage(updateObj3, (ChunkProcessor) onNavigate, false, false, (UiComposer) h10, 3456);
                } else {
                    h10.V();
                }
                return unit;
            // Tag 11: account row for the narrow layout. It shows a 40 avatar tagged
            // "narrow.account.avatar", a 12 spacer, then the name in onSurface color and
            // bodyStyle.
            case 11:
                AccountInfo avatar = (AccountInfo) obj5;
                ComposeCallback function3 = (ComposeCallback) obj4;
                LazyItemScope site = (LazyItemScope) obj;
                Composer h11 = (Composer) obj2;
                int i11 = (Integer) obj3;
                site.getClass();
                if (h11.S(i11 & 1, (i11 & 0x11) != 16)) {
                    Modifier narrowAvatarModifier = PlayerPanelKt.paddingXY(emptyList, 16.0f, 4.0f);
                    IconPainter painter2 = IconPainterFactory.create(ComposeUtilsKt.startArrangement, LayoutConstants.centerVertically, h11, 48);
                    int hashCode4 = Long.hashCode(h11.T);
                    CurrentLocals applier4 = h11.m();
                    Modifier attachRefClickOrKey4 = Walker.materialize(h11, narrowAvatarModifier);
                    ComposeLayout.companion.getClass();
                    h11.e0();
                    if (h11.S) {
                        h11.l(LayoutNode.b0);
                    } else {
                        h11.o0();
                    }
                    ComposeSetter.set(LayoutConstants.setMeasurePolicy, h11, painter2);
                    ComposeSetter.set(LayoutConstants.setLocalMap, h11, applier4);
                    ComposeSetter.set(LayoutConstants.setKeyHash, h11, Integer.valueOf(hashCode4));
                    ComposeSetter.finishKeyHash(h11);
                    ComposeSetter.set(LayoutConstants.setModifier, h11, attachRefClickOrKey4);
                    // avatar.name feeds initialsOf and the text below, and avatar.id feeds
                    // colorFor. A null AccountInfo throws NullPointerException at
                    // avatar.avatarUrl.
                    PlayerPanelKt.avatar(avatar.avatarUrl, ComposeHelpers.initialsOf(avatar.name), ComposeHelpers.colorFor(avatar.id), function3, 40.0f, "narrow.account.avatar", h11, 221184);
                    Spacers.spacer(h11, ComposeTextStyle.width(emptyList, 12.0f));
                    String nav = avatar.name;
                    TextStyle styleName = ((AppTheme) h11.k(AppThemeLocal.typography)).bodyStyle;
                    TextField.b(nav, null, ((ThemeState) h11.k(ColorScheme.colors)).onSurface, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, styleName, h11, 0, 0, 131066);
                    h11.r(true);
                } else {
                    h11.V();
                }
                return unit;
            // Tag 12: passes the view model and callback to SettingsText.accountContent.
            case 12:
                AccountViewModel avatar2 = (AccountViewModel) obj5;
                ComposeCallback function4 = (ComposeCallback) obj4;
                LazyItemScope site2 = (LazyItemScope) obj;
                Composer h12 = (Composer) obj2;
                int i12 = (Integer) obj3;
                site2.getClass();
                if (h12.S(i12 & 1, (i12 & 0x11) != 16)) {
                    SettingsText.accountContent(avatar2, function4, false, h12, 384);
                } else {
                    h12.V();
                }
                return unit;
            // Tag 13: link settings with a navigate reference on the captured HeaderViewModel.
            case 13:
                ProfileViewModel link2 = (ProfileViewModel) obj5;
                HeaderViewModel listener = (HeaderViewModel) obj4;
                LazyItemScope site3 = (LazyItemScope) obj;
                Composer h13 = (Composer) obj2;
                int i13 = (Integer) obj3;
                site3.getClass();
                if (h13.S(i13 & 1, (i13 & 0x11) != 16)) {
                    boolean changedInstance8 = h13.i(listener);
                    Object item3 = h13.N();
                    if (changedInstance8 || item3 == empty) {
                        FunctionReference adapter2 = new ViewModelCallback(1, listener, HeaderViewModel.class, "navigate", "navigate(Lio/example/togethertunes/shared/nav/Route;)V", 0, (byte) 16);
                        h13.l0(adapter2);
                        item3 = adapter2;
                    }
                    FunctionReference onNavigate2 = (FunctionReference) item3;
                    LinkSettings.linkSettings(link2, (ChunkProcessor) onNavigate2, false, false, h13, 384, 8);
                } else {
                    h13.V();
                }
                return unit;
            // Tag 14: queue panel with horizontal padding 16 from paddingHorizontal.
            case 14:
                RoomViewState state3 = (RoomViewState) obj5;
                HeaderViewModel roomVm = (HeaderViewModel) obj4;
                // The row's receiver is the lazy list's item scope.
                LazyItemScope panel3 = (LazyItemScope) obj;
                Composer h14 = (Composer) obj2;
                int i14 = (Integer) obj3;
                panel3.getClass();
                if (h14.S(i14 & 1, (i14 & 0x11) != 16)) {
                    Modifier queueModifier = PlayerPanelKt.paddingHorizontal(emptyList, 16.0f, 0.0f, 2);
                    TextInputColors.queuePanel(state3, roomVm, queueModifier, h14, 384, 0);
                } else {
                    h14.V();
                }
                return unit;
            // Tag 15: surface whose content is a SheetContent lambda over the captured callbacks
            // and sheet state. The LaneScope receiver is only null-checked.
            case 15:
                DeleteUserCallbacks label2 = (DeleteUserCallbacks) obj5;
                SheetState data = (SheetState) obj4;
                LaneScope lane = (LaneScope) obj;
                Composer h15 = (Composer) obj2;
                int i15 = (Integer) obj3;
                lane.getClass();
                if (h15.S(i15 & 1, (i15 & 0x11) != 16)) {
                    ThemeBackground.surface(PlayerPanelKt.composableLambda(-1849180978, new SheetContent(label2, data, (byte) 1), h15), h15, 6);
                } else {
                    h15.V();
                }
                return unit;
            // Tag 16: now-playing card sized from the box constraints. A padded, centered column
            // holds the cover drawn through function5, then the title and, when non-empty, the
            // artist.
            case 16:
                pz1 function5 = (pz1) obj5;
                NowCardState side = (NowCardState) obj4;
                BoxConstraintsScope effectList = (BoxConstraintsScope) obj;
                Composer h16 = (Composer) obj2;
                int i16 = (Integer) obj3;
                effectList.getClass();
                // Unlike the other branches, the flags are first completed. When bits 0x02 and
                // 0x04 of i16 are both clear, 4 is ORed in if h16.g(effectList) is true, and 2
                // otherwise. Worked case: i16 = 0 becomes 4 or 2.
                if ((i16 & 6) == 0) {
                    i16 |= h16.g(effectList) ? 4 : 2;
                }
                // Here the mask is 0x13 and the compare value 18. i16 = 18 gives false, and only
                // h16.V runs. i16 = 4 or 2 masks to 0 or 2, not 18, so drawing goes ahead.
                if (h16.S(i16 & 1, (i16 & 0x13) != 18)) {
                    // The cover side is the smaller of 55% of the width and 45% of the height.
                    // Worked case: maxWidth 400 and maxHeight 800 give min(220, 360) = 220.
                    float min = Math.min(effectList.maxWidth() * 0.55f, effectList.maxHeight() * 0.45f);
                    k30 z6 = LayoutConstants.centerHorizontally;
                    RendererState state4 = ComposeUtilsKt.centerArrangement;
                    Modifier root = PlayerPanelKt.padding(emptyList, 24.0f);
                    xk0 key = ColumnPolicies.create(state4, z6, h16, 54);
                    int hashCode5 = Long.hashCode(h16.T);
                    CurrentLocals applier5 = h16.m();
                    Modifier present = Walker.materialize(h16, root);
                    ComposeLayout.companion.getClass();
                    h16.e0();
                    if (h16.S) {
                        h16.l(LayoutNode.b0);
                    } else {
                        h16.o0();
                    }
                    ComposeSetter.set(LayoutConstants.setMeasurePolicy, h16, key);
                    ComposeSetter.set(LayoutConstants.setLocalMap, h16, applier5);
                    ComposeSetter.set(LayoutConstants.setKeyHash, h16, Integer.valueOf(hashCode5));
                    ComposeSetter.finishKeyHash(h16);
                    ComposeSetter.set(LayoutConstants.setModifier, h16, present);
                    String coverAssetId = side.coverId;
                    String accountName = side.artist;
                    // function5 gets the cover id, the size as Dp and the cover url, with flags 0.
                    function5.invoke(coverAssetId, new Dp(min), side.coverUrl, h16, 0);
                    Spacers.spacer(h16, ComposeTextStyle.height(emptyList, 16.0f));
                    String trackTitle = side.title;
                    ComposeLocalKey composeKey = AppThemeLocal.typography;
                    TextStyle artistColor = ((AppTheme) h16.k(composeKey)).headlineStyle;
                    FontWeight animation = FontWeight.n;
                    long c = Colors.titleColor;
                    // The title uses headlineStyle with Colors.titleColor and TextAlignment(3),
                    // and is tagged "now.card.title".
                    TextField.b(trackTitle, ComposeUtilsKt.testTag(emptyList, "now.card.title"), c, 0L, animation, null, 0L, new TextAlignment(3), 0L, 2, false, 2, 0, artistColor, h16, 1573296, 24960, 109496);
                    // The artist line, tagged "now.card.artist", appears only when side.artist is
                    // non-empty. A null artist would throw NullPointerException on length().
                    if (accountName.length() > 0) {
                        h16.b0(-1175699322);
                        TextStyle composeColor2 = ((AppTheme) h16.k(composeKey)).subtitleStyle;
                        long j3 = ColorMath.color(4290624957L);
                        TextField.b(accountName, ComposeUtilsKt.testTag(emptyList, "now.card.artist"), j3, 0L, null, null, 0L, new TextAlignment(3), 0L, 2, false, 1, 0, composeColor2, h16, 432, 24960, 109560);
                        h16.r(false);
                    } else {
                        h16.b0(-1175446021);
                        h16.r(false);
                    }
                    h16.r(true);
                } else {
                    h16.V();
                }
                return unit;
            case 17:
                return offlineSettingsContent(obj, obj2, obj3);
            case 18:
                return onlineNoticeContent(obj, obj2, obj3);
            case 19:
                return routeContent(obj, obj2, obj3);
            case 20:
                return personMenuContent(obj, obj2, obj3);
            case 21:
                return deviceRowContent(obj, obj2, obj3);
            case 22:
                return rosterRowContent(obj, obj2, obj3);
            case 23:
                return inviteItemContent(obj, obj2, obj3);
            case 24:
                return sessionItemContent(obj, obj2, obj3);
            case 25:
                return accountHeaderContent(obj, obj2, obj3);
            // Default branch, reached by tag 26 from the second constructor and by any tag outside
            // 0 to 25.
            default:
                HeaderViewModel listener2 = (HeaderViewModel) obj5;
                DeleteUserCallbacks owner = (DeleteUserCallbacks) obj4;
                ItemScope queueVm = (ItemScope) obj;
                Composer h17 = (Composer) obj2;
                int i17 = (Integer) obj3;
                queueVm.getClass();
                // One menu item per PendingSwitchMute entry, in enum order, each tagged "pb.mute."
                // plus the constant name.
                if (h17.S(i17 & 1, (i17 & 0x11) != 16)) {
                    EnumList enumEntries = PendingSwitchMute.entries;
                    enumEntries.getClass();
                    // EnumIterator walks PendingSwitchMute.entries after the null check on that
                    // list.
                    EnumIterator iterator2 = new EnumIterator(enumEntries);
                    while (iterator2.hasNext()) {
                        PendingSwitchMute entry2 = (PendingSwitchMute) iterator2.next();
                        ComposableFn label3 = PlayerPanelKt.composableLambda(-798801731, new MuteLabel(entry2, (byte) 1), h17);
                        // MuteAction is rebuilt when h17.i(listener2) or h17.e on the constant's
                        // ordinal returns true; both run because of |.
                        boolean changedInstance9 = h17.i(listener2) | h17.e(entry2.ordinal());
                        Object compileDate = h17.N();
                        if (changedInstance9 || compileDate == empty) {
                            compileDate = new MuteAction(listener2, entry2, owner, (byte) 6);
                            h17.l0(compileDate);
                        }
                        ActionFunction onAction = (ActionFunction) compileDate;
                        Modifier toggleModifier = Strings.taggedModifier("pb.mute.", entry2.name(), emptyList);
                        ActionMenu.item(label3, onAction, toggleModifier, null, false, null, null, h17, 6, 504);
                    }
                } else {
                    h17.V();
                }
                return unit;
        }
    }
}
