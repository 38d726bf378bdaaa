/*
 * Composes a media player's debug, sign-in, sidebar-playlist and now-playing screens through
 * direct composer calls, and adds small matrix, color, byte-buffer and coroutine helpers. Most
 * composable functions open a restart group and merge the caller's flags with their own change
 * checks into 3-bit slots, one per parameter. They skip the body when every compared slot reads
 * unchanged, and on exit register a block that re-invokes them with the same arguments. State
 * lives in the composer's slot table through rememberedValue and updateRememberedValue, so
 * remembers must be reached in the same order on every pass; replaceable groups with their own
 * keys wrap each branch to keep that order. Screens build on one another: debugPanel feeds
 * endpointContent, signInScreen uses signInButtons and deviceLoginContent, nowPlayingControls uses
 * seekBar, and playlistRow forwards to playlistRowContent, which draws through sidebarRow.
 */
package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.CopyableThrowable;
import sun.misc.Unsafe;

import android.os.Build;
import android.view.View;
import android.view.ViewParent;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.CancellationException;
import kotlinx.coroutines.Job;
import sun.misc.Unsafe;

public abstract class PlayerScreens {
    /**
     * Sixteen lower-case hexadecimal digit characters, filled by the static block; value n indexes
     * its digit, so 10 gives 'a' and 15 gives 'f'. Being a public array field, every reader shares
     * this one instance.
     */
    public static final char[] HEX_DIGITS;
    /**
     * The three ComposableFn fields each wrap a ComposableSupplier of its own kind byte under its
     * own fixed key; they are built once when the class loads and shared by every caller.
     */
    public static final ComposableFn createEmptyBuilder;
    public static final ComposableFn loginContent;
    public static final ComposableFn fallbackContent;
    /**
     * Color roles and alpha levels set once in the static block: pressedAlpha is 0.1,
     * disabledContentAlpha 0.38 and fullAlpha 1.0, next to the Primary, OnSurface,
     * OnSurfaceVariant and OnPrimary roles.
     */
    public static final ColorRole primaryRole;
    public static final ColorRole surfaceRole;
    public static final float pressedAlpha;
    public static final ColorRole surfaceVariantRole;
    public static final float disabledContentAlpha;
    public static final float fullAlpha;
    public static final ColorRole onPrimaryRole;
    public static final Scheduler newLinkedRequest;
    /**
     * A shared empty ValueArray with count 0 and zero-length long and object arrays, usable
     * wherever an empty instance is wanted without allocating one.
     */
    public static final ValueArray emptyValues;
    /**
     * Nine ValuePairs, each joining two converter objects built in the static block; primaryPair
     * is the one createTransparentState$default hands to AnimatedValue as its converter.
     */
    public static final ValuePair primaryPair;
    public static final ValuePair secondaryPair;
    public static final ValuePair tertiaryPair;
    public static final ValuePair surfacePair;
    public static final ValuePair errorPair;
    public static final ValuePair outlinePair;
    public static final ValuePair smallPair;
    public static final ValuePair mediumPair;
    public static final ValuePair largePair;

    static {
        // The digit table is copied one char at a time from the literal, so HEX_DIGITS is its own
        // array rather than a view of the string.
        char[] digits = new char[16];
        for (int index = 0; index < 16; index++) {
            digits[index] = "0123456789abcdef".charAt(index);
        }
        HEX_DIGITS = digits;

        // Each content lambda pairs a supplier kind byte with a distinct key, so the three
        // ComposableFn values never share a key; the false argument is the same for all three.
        ComposableSupplier builderSupplier = new ComposableSupplier((byte) 24);
        createEmptyBuilder = new ComposableFn(-120767432, false, builderSupplier);
        ComposableSupplier loginSupplier = new ComposableSupplier((byte) 25);
        loginContent = new ComposableFn(1074952641, false, loginSupplier);
        ComposableSupplier fallbackSupplier = new ComposableSupplier((byte) 26);
        fallbackContent = new ComposableFn(1739216075, false, fallbackSupplier);
        primaryRole = ColorRole.Primary;
        surfaceRole = ColorRole.OnSurface;
        pressedAlpha = 0.1F;
        surfaceVariantRole = ColorRole.OnSurfaceVariant;
        disabledContentAlpha = 0.38F;
        fullAlpha = 1.0F;
        onPrimaryRole = ColorRole.OnPrimary;
        newLinkedRequest = new Scheduler(Boolean.TRUE, (byte) 17);
        emptyValues = new ValueArray(0, new long[0], new Object[0]);
        // The Dimen kinds run 19 to 29 and the ConverterAdapter kinds 0 to 6, each used exactly
        // once across the nine pairs, so no two pairs share a converter instance.
        Dimen primaryFirst = new Dimen((byte) 19);
        ConverterAdapter primarySecond = new ConverterAdapter((byte) 6);
        primaryPair = new ValuePair(primaryFirst, primarySecond);
        Dimen secondaryFirst = new Dimen((byte) 20);
        Dimen secondarySecond = new Dimen((byte) 21);
        secondaryPair = new ValuePair(secondaryFirst, secondarySecond);
        Dimen tertiaryFirst = new Dimen((byte) 22);
        Dimen tertiarySecond = new Dimen((byte) 23);
        tertiaryPair = new ValuePair(tertiaryFirst, tertiarySecond);
        Dimen surfaceFirst = new Dimen((byte) 24);
        Dimen surfaceSecond = new Dimen((byte) 25);
        surfacePair = new ValuePair(surfaceFirst, surfaceSecond);
        Dimen errorFirst = new Dimen((byte) 26);
        Dimen errorSecond = new Dimen((byte) 27);
        errorPair = new ValuePair(errorFirst, errorSecond);
        Dimen outlineFirst = new Dimen((byte) 28);
        Dimen outlineSecond = new Dimen((byte) 29);
        outlinePair = new ValuePair(outlineFirst, outlineSecond);
        ConverterAdapter smallFirst = new ConverterAdapter((byte) 0);
        ConverterAdapter smallSecond = new ConverterAdapter((byte) 1);
        smallPair = new ValuePair(smallFirst, smallSecond);
        ConverterAdapter mediumFirst = new ConverterAdapter((byte) 2);
        ConverterAdapter mediumSecond = new ConverterAdapter((byte) 3);
        mediumPair = new ValuePair(mediumFirst, mediumSecond);
        ConverterAdapter largeFirst = new ConverterAdapter((byte) 4);
        ConverterAdapter largeSecond = new ConverterAdapter((byte) 5);
        largePair = new ValuePair(largeFirst, largeSecond);
    }

    /**
     * Composes the server list screen: a header, a row holding the address field and its add
     * button, an optional spinner, the error line, an empty-list message and one serverRow per
     * server. The typed address lives in a remembered state that outlives recompositions, and both
     * the field and the add button are disabled while servers.loading is true. The flags carry two
     * slots: servers in bits 1-3 and debugActions in bits 4-6.
     */
    public static final void debugServersScreen(DebugServers servers, DebugActions debugActions, Composer composer, int flags) {
        composer.startRestartGroup(-396326796);
        // Each parameter gets a 3-bit slot in the flags. 4 (or 32 for the second slot) records a
        // changed argument and 2 (or 16) an unchanged one; both comparisons always run here and
        // are ORed over whatever the caller already put in flags.
        int changed = flags | (composer.changedInstance(servers) ? 4 : 2) | (composer.changed(debugActions) ? 32 : 16);
        // The body may be skipped only when the masked bits equal 18: bits 1 and 4 set (both
        // arguments unchanged) and bit 0 clear. For example, a changed servers gives 4|16 = 20,
        // which masks to 16, not 18, so the body runs.
        if (composer.shouldExecute(changed & 1, (changed & 0x13) != 18)) {
            // Flags 54 (0x36) fill both of headerTitle's slots, so it performs no comparisons of
            // its own; the null back action leaves out the back button.
            headerTitle("Debug \u00b7 Servers", null, composer, 54);
            // This is a slot-table remember. On the first pass the slot holds the EmptyValue
            // marker, so a state holding "" is created and stored; later passes read the same slot
            // back, which keeps the typed address across recompositions.
            Object rememberedValue = composer.rememberedValue();
            EmptyMarker empty = EmptyValue.defaultValue;
            if (rememberedValue == empty) {
                rememberedValue = SnapshotState.mutableStateOf("");
                composer.updateRememberedValue(rememberedValue);
            }
            MutableState addressState = (MutableState) rememberedValue;
            IdentityIcon rowAlignment = ComposeTokens.identityIcon;
            // Measure policy for the row that holds the field and the button, remembered with 8 as
            // its spacing argument and identityIcon as its alignment.
            IconPainter rowPolicy = IconPainterFactory.rememberIconPainter(new Padding(8.0F, new ThrowingHelpers((byte) 1)), rowAlignment, composer, 54);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap compositionLocalMap = composer.currentCompositionLocalScope();
            ComposeEmpty base = ComposeEmpty.INSTANCE;
            ComposeModifier materialized = ComposeLayout.materialize(composer, base);
            ComposeUiNode.Companion.getClass();
            // Emits a layout node. While the composer is inserting, a fresh node comes from
            // LayoutNode.factory; otherwise the node already at this position is reused. The
            // setters below must run before any child is emitted, and composer.end(true) after the
            // children closes the node.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(LayoutNode.factory);
            } else {
                composer.useNode();
            }
            ComposeSetter.set(ComposeTokens.SetMeasurePolicy, composer, rowPolicy);
            ComposeSetter.set(ComposeTokens.SetResolvedCompositionLocals, composer, compositionLocalMap);
            Integer hashKey = hashCode;
            ComposeSetter.set(ComposeTokens.SetCompositeKeyHash, composer, hashKey);
            // Measure policy, locals and key hash are applied before commitNode, and the modifier
            // after it; every node this class emits uses the same order.
            ComposeSetter.commitNode(composer);
            ComposeSetter.set(ComposeTokens.SetModifier, composer, materialized);
            // Reads the address through its state object, so a change to the text recomposes this
            // screen.
            String address = (String) addressState.getValue();
            boolean loading = servers.loading;
            List serverList = servers.servers;
            // A load in progress disables both the text field and the add button.
            boolean enabled = !loading;
            ComposeModifier addressModifier = CloseUtils.testTag(new SpacerSize(1.0F, true), "debug.address");
            Object rememberedValue2 = composer.rememberedValue();
            // The change callback is remembered without a key because addressState is itself
            // remembered and never replaced, so one callback serves every pass.
            if (rememberedValue2 == empty) {
                rememberedValue2 = new DebugActionsLambda(addressState, (byte) 0);
                composer.updateRememberedValue(rememberedValue2);
            }
            Mapper2 onAddressChange = (Mapper2) rememberedValue2;
            ComposableFn addressLabel = ScreenBlock.addressLabel;
            State addressValue = addressState;
            // The field is tagged debug.address for tests and gets a SpacerSize(1.0, true)
            // modifier; the trailing integers are the call's flag and default masks.
            TextInput.outlinedTextField(address, onAddressChange, addressModifier, enabled, false, null, addressLabel, null, null, null, null, false, null, null, null, true, 0, 0, null,
                    null, composer, 1572912, 12582912, 8257456);
            // Adding needs both no load in progress and a non-blank address: "  " counts as blank,
            // so the button stays disabled until a visible character is typed.
            boolean canAdd = !loading && !NumberPadder.isBlank((String) addressValue.getValue());
            ComposeModifier addModifier = CloseUtils.testTag(base, "debug.add");
            // actionsChanged keeps only debugActions' slot. The value 32 means the caller passed a
            // different actions object, so the add callback must be rebuilt to capture it.
            int actionsChanged = changed & 0x70;
            int actionsInvalid = actionsChanged != 32 ? 0 : 1;
            Object rememberedValue3 = composer.rememberedValue();
            if (actionsInvalid != 0 || rememberedValue3 == empty) {
                rememberedValue3 = new PlayerScreenAction(debugActions, addressValue, (byte) 8);
                composer.updateRememberedValue(rememberedValue3);
            }
            // The add button is tagged debug.add and enabled by canAdd; its click runs the
            // remembered PlayerScreenAction built from debugActions and the address state.
            CloseUtils.button((Task) rememberedValue3, addModifier, canAdd, null, null, null, null, null, ScreenBlock.addButtonContent, composer, 805306416, 504);
            // Closes the row node opened above; the spinner and everything after it sit outside
            // the row.
            composer.end(true);
            // Each branch opens a replaceable group with its own key, so loading and idle get
            // different groups and the remembers after them keep their positions.
            if (loading) {
                composer.startReplaceableGroup(1382063759);
                ProgressIndicator.circular(null, 0L, 0.0F, 0L, 0, 0.0F, composer, 0, 63);
            } else {
                composer.startReplaceableGroup(-105670482);
            }
            composer.end(false);
            errorText(servers.error, composer, 0);
            // The empty-list message does not look at loading, so it also shows during the first
            // load while the list is still empty.
            if (serverList.isEmpty()) {
                composer.startReplaceableGroup(1382066566);
                TextField.text("No servers yet.", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
            } else {
                composer.startReplaceableGroup(-105592114);
            }
            composer.end(false);
            // actionsChanged is passed as serverRow's flags, and its debugActions bits sit at the
            // same position (4-6) there. serverRow still ORs in its own comparisons of both
            // arguments, because slot 0 arrives as zero.
            for (ServerInfo server : (List<ServerInfo>) serverList) {
                serverRow(server, debugActions, composer, actionsChanged);
            }
        } else {
            composer.skipToGroupEnd();
        }
        // endRestartGroup returns an update scope when this call can be recomposed on its own. The
        // stored block re-invokes debugServersScreen with the same arguments and the original
        // flags, not the computed changed value.
        ScopeUpdate update = composer.endRestartGroup();
        if (update != null) {
            update.block = new DeviceCodeContentLambda((byte) 7, flags, servers, debugActions);
        }
    }

    /**
     * Composes the code step of device sign-in: instructions that name the verification address,
     * the user code in large bold monospace, a hint line, an optional QR image with its caption,
     * and a row with a small spinner and a waiting message. The waiting message switches wording
     * while deviceCodeState.unreachable is true. Only one parameter is compared, so the skip test
     * looks at bits 0 and 1 alone.
     */
    public static final void deviceCodeContent(DeviceCodeState deviceCodeState, Composer composer, int flags) {
        composer.startRestartGroup(869011873);
        int changed;
        // The state is compared only when the caller left slot 0 empty. deviceLoginContent passes
        // its own slot-0 bits (changed & 0xe), and when those are non-zero this comparison is
        // skipped.
        if ((flags & 6) == 0) {
            changed = flags | (composer.changedInstance(deviceCodeState) ? 4 : 2);
        } else {
            changed = flags;
        }
        // With one slot, the body can be skipped only when bit 1 is set and bit 0 is clear,
        // meaning the state was found unchanged.
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            // Builds the prompt by joining a fixed opening, the verification URL and the closing
            // words; the URL appears as plain text.
            String message = ComposeRow.concat3("On your phone or computer, open ", deviceCodeState.verificationUrl, " and enter this code:");
            ComposeLocalKey typographyKey = AppThemeLocal.current;
            ComposeLocalColor bodyStyle = ((AppTheme) composer.consume(typographyKey)).bodyLarge;
            TextField.text(message, null, 0L, 0L, null, null, 0L, new TextAlignment(3), 0L, 0, false, 0, 0, bodyStyle, composer, 0, 0, 130046);
            String userCode = deviceCodeState.userCode;
            long codeSize = TextUnits.sp(48);
            FontWeight codeWeight = FontWeight.BOLD;
            long letterSpacing = TextUnits.sp(4);
            ComposeEmpty base = ComposeEmpty.INSTANCE;
            // The user code is drawn at 48sp, bold and monospace, with 4sp letter spacing, and
            // tagged deviceLogin.userCode so tests can read it directly.
            TextField.text(userCode, CloseUtils.testTag(base, "deviceLogin.userCode"), 0L, codeSize, codeWeight, FontFamilies.monospace, letterSpacing, null, 0L, 0, false, 0, 0, null, composer,
                    102260784, 0, 261676);
            ComposeLocalColor mediumStyle = ((AppTheme) composer.consume(typographyKey)).bodyMedium;
            // The hint takes the scheme's onSurfaceVariant color, which sets it apart from the
            // prompt above.
            TextField.text("Sign in there if you need to, check that the code matches, and choose Allow.", null,
                    ((ThemeState) composer.consume(ColorScheme.current)).onSurfaceVariant, 0L, null, null, 0L, new TextAlignment(3), 0L, 0, false, 0, 0, mediumStyle, composer, 6, 0, 130042);
            QrCode qrCode = deviceCodeState.qrCode;
            // The QR block is optional. With a code, the group holds a 4dp spacer, a 200dp image
            // tagged deviceLogin.qr and a caption; without one, an empty group with a different
            // key keeps the later slots aligned.
            if (qrCode != null) {
                composer.startReplaceableGroup(-1329400179);
                Spacers.spacer(composer, ComposeTextStyle.height(base, 4.0F));
                qrImage(qrCode, CloseUtils.testTag(ComposeTextStyle.size(base, 200.0F), "deviceLogin.qr"), composer, 48);
                TextField.text("Or scan the QR code.", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((AppTheme) composer.consume(typographyKey)).bodySmall,
                        composer, 6, 0, 131070);
                composer.end(false);
            } else {
                composer.startReplaceableGroup(-1329196447);
                composer.end(false);
            }
            IdentityIcon rowAlignment = ComposeTokens.identityIcon;
            // Status row using the same spacing-8 policy as the other rows in this file; the
            // spinner inside is 16 in size with a stroke argument of 2.
            IconPainter rowPolicy = IconPainterFactory.rememberIconPainter(new Padding(8.0F, new ThrowingHelpers((byte) 1)), rowAlignment, composer, 54);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap compositionLocalMap = composer.currentCompositionLocalScope();
            ComposeModifier materialized = ComposeLayout.materialize(composer, base);
            ComposeUiNode.Companion.getClass();
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(LayoutNode.factory);
            } else {
                composer.useNode();
            }
            ComposeSetter.set(ComposeTokens.SetMeasurePolicy, composer, rowPolicy);
            ComposeSetter.set(ComposeTokens.SetResolvedCompositionLocals, composer, compositionLocalMap);
            Integer hashKey = hashCode;
            ComposeSetter.set(ComposeTokens.SetCompositeKeyHash, composer, hashKey);
            ComposeSetter.commitNode(composer);
            ComposeSetter.set(ComposeTokens.SetModifier, composer, materialized);
            ProgressIndicator.circular(ComposeTextStyle.size(base, 16.0F), 0L, 2.0F, 0L, 0, 0.0F, composer, 390, 58);
            // unreachable changes only the wording; the spinner keeps turning in both cases.
            TextField.text(deviceCodeState.unreachable ? "Can't reach the server. Still trying\u2026" : "Waiting for you to allow it\u2026", null, 0L,
                    0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((AppTheme) composer.consume(typographyKey)).bodySmall, composer, 0, 0, 131070);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate update = composer.endRestartGroup();
        if (update != null) {
            update.block = new DeviceCodeContentLambda2(deviceCodeState, flags, (byte) 0);
        }
    }

    /**
     * Composes one sidebar row: a full-width clipped box whose minimum height and corner radius
     * depend on expanded, filled with the theme's selection color when selected, with the caller's
     * modifier inside the background and content laid out as a row. Slots are expanded (bits 1-3),
     * selected (4-6) and modifier (7-9). content has no comparison, so callers preset its slot, as
     * playlistRowContent does with 0xc00.
     */
    public static final void sidebarRow(boolean expanded, boolean selected, ComposeModifier modifier, ComposableFn content, Composer composer, int flags) {
        composer.startRestartGroup(884589771);
        int changed;
        if ((flags & 6) == 0) {
            changed = flags | (composer.changed(expanded) ? 4 : 2);
        } else {
            changed = flags;
        }
        // selected is compared only when the caller left its slot empty, while modifier is always
        // compared. The playlist callers fill slot 0 from their own expanded comparison and preset
        // the content slot.
        int allChanged = ((flags & 0x30) == 0 ? changed | (composer.changed(selected) ? 32 : 16) : changed) | (composer.changed(modifier) ? 256 : 128);
        // 0x493 tests bits 0, 1, 4, 7 and 10, and skipping needs 1170 = 2 + 16 + 128 + 1024. Bit
        // 10 is never set here, so it must come from the caller's flags; the 0xc00 callers pass
        // provides it.
        if (composer.shouldExecute(allChanged & 1, (allChanged & 0x493) != 1170)) {
            float collapsedPadding = 0.0F;
            // Expanded rows get corner radius 0 and minimum height 56; collapsed rows get radius
            // 20 and minimum height 40.
            x65 shape = Shapes.roundedCorner(expanded ? 0.0F : 20.0F);
            ComposeModifier clipped = Clipping.clip(ComposeTextStyle.heightIn(ComposeTextStyle.fillMaxWidth, expanded ? 56.0F : 40.0F, 0.0F, 2), shape);
            long background;
            // Only the selected branch reads the selection-color composition local, while the
            // unselected one uses transparent; each branch has its own group key.
            if (selected) {
                composer.startReplaceableGroup(-312738634);
                background = ((ColorSchemeHolder) composer.consume(ThemeTokens.selectionKey)).selectionColor();
                composer.end(false);
            } else {
                composer.startReplaceableGroup(-312736970);
                composer.end(false);
                background = ColorOps.transparent;
            }
            // The chain runs clip, background, caller modifier, padding, so the caller's modifier
            // (a click or drop target) applies inside the clipped, colored area. The first padding
            // value is 4 when expanded and 0 when collapsed.
            ComposeModifier padded = PlayerPanelKt.padding(PlayerPanelKt.background(clipped, background, CloseUtils.rectangleShape).then(modifier), expanded ? 4.0F : collapsedPadding, 0.0F, 4.0F, 0.0F, 10);
            IdentityIcon rowAlignment = ComposeTokens.identityIcon;
            IconPainter rowPolicy = IconPainterFactory.rememberIconPainter(CloseUtils.arrangementStart, rowAlignment, composer, 48);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap compositionLocalMap = composer.currentCompositionLocalScope();
            ComposeModifier materialized = ComposeLayout.materialize(composer, padded);
            ComposeUiNode.Companion.getClass();
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(LayoutNode.factory);
            } else {
                composer.useNode();
            }
            ComposeSetter.set(ComposeTokens.SetMeasurePolicy, composer, rowPolicy);
            ComposeSetter.set(ComposeTokens.SetResolvedCompositionLocals, composer, compositionLocalMap);
            Integer hashKey = hashCode;
            ComposeSetter.set(ComposeTokens.SetCompositeKeyHash, composer, hashKey);
            ComposeSetter.commitNode(composer);
            ComposeSetter.set(ComposeTokens.SetModifier, composer, materialized);
            Integer contentFlags = 54;
            // The content lambda receives the row scope, the composer and flags 54, which fill its
            // first two slots so it needs no comparisons for them.
            content.invoke(ComposeBoxes.rowScope, composer, contentFlags);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate update = composer.endRestartGroup();
        if (update != null) {
            update.block = new ElevatedPanelLambda(expanded, selected, modifier, content, flags);
        }
    }

    /**
     * Composes sign-in for one server. It shows a header with the server name and a back action,
     * then either the device-code flow when signInState.deviceLogin is set or the sign-in buttons
     * with a spinner while loading, and finally the error line. The device flow observes the
     * controller's state flow, so the screen follows each state the flow publishes. Callbacks are
     * bound references to debugActions or the controller, rebuilt only when those objects change.
     */
    public static final void signInScreen(SignInState signInState, DebugActions debugActions, Composer composer, int flags) {
        composer.startRestartGroup(2053929764);
        int changed = (composer.changedInstance(signInState) ? 4 : 2) | flags | (composer.changed(debugActions) ? 32 : 16);
        if (composer.shouldExecute(changed & 1, (changed & 0x13) != 18)) {
            String serverName = signInState.server.name;
            int actionsChanged = changed & 0x70;
            int backInvalid = actionsChanged != 32 ? 0 : 1;
            Object rememberedValue = composer.rememberedValue();
            EmptyMarker empty = EmptyValue.defaultValue;
            // The back reference is rebuilt only when debugActions' slot reads 32 (changed);
            // otherwise the remembered one is reused, so headerTitle receives a stable callback.
            if (backInvalid != 0 || rememberedValue == empty) {
                BoundReference backReference = new BoundReference(0, debugActions, DebugActions.class, "back", "back()V", 0, (byte) 3);
                composer.updateRememberedValue(backReference);
                rememberedValue = backReference;
            }
            headerTitle(serverName, (Task) (FunctionReference) rememberedValue, composer, 0);
            DeviceLoginController deviceLogin = signInState.deviceLogin;
            // The two branches use different replaceable-group keys, so switching between device
            // login and buttons discards the other branch's remembered values.
            if (deviceLogin != null) {
                composer.startReplaceableGroup(-1777302703);
                ReadonlyStateFlow stateFlow = deviceLogin.state;
                // collectAsState starts from the flow's current value, so the first frame already
                // shows the live state, and later emissions recompose.
                State loginState = StateUtils.collectAsState(stateFlow, stateFlow.getValue(), composer, 0, 0);
                // The column scrolls vertically with a remembered scroll position and fills the
                // available width.
                ComposeModifier scrolling = LayoutHelpers.verticalScroll(ComposeEmpty.INSTANCE, LayoutHelpers.rememberScrollState(composer), true).then(ComposeTextStyle.fillMaxWidth);
                k30 columnAlignment = ComposeTokens.verticalTop;
                xk0 columnPolicy = Defaults7.rememberSpec(CloseUtils.arrangementTop, columnAlignment, composer, 48);
                int hashCode = Long.hashCode(composer.compoundKeyHash);
                CompositionLocalMap compositionLocalMap = composer.currentCompositionLocalScope();
                ComposeModifier materialized = ComposeLayout.materialize(composer, scrolling);
                ComposeUiNode.Companion.getClass();
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(LayoutNode.factory);
                } else {
                    composer.useNode();
                }
                ComposeSetter.set(ComposeTokens.SetMeasurePolicy, composer, columnPolicy);
                ComposeSetter.set(ComposeTokens.SetResolvedCompositionLocals, composer, compositionLocalMap);
                Integer hashKey = hashCode;
                ComposeSetter.set(ComposeTokens.SetCompositeKeyHash, composer, hashKey);
                ComposeSetter.commitNode(composer);
                ComposeSetter.set(ComposeTokens.SetModifier, composer, materialized);
                DeviceLoginState uiState = (DeviceLoginState) loginState.getValue();
                boolean loginChanged = composer.changedInstance(deviceLogin);
                Object rememberedValue2 = composer.rememberedValue();
                // start is bound to the current controller instance, and a different controller
                // object rebuilds the reference; it is passed as deviceLoginContent's retry
                // action.
                if (loginChanged || rememberedValue2 == empty) {
                    rememberedValue2 = new BoundReference(0, deviceLogin, DeviceLoginController.class, "start", "start()V", 0, (byte) 4);
                    composer.updateRememberedValue(rememberedValue2);
                }
                Task onStart = (Task) (FunctionReference) rememberedValue2;
                int cancelInvalid = actionsChanged != 32 ? 0 : 1;
                Object rememberedValue3 = composer.rememberedValue();
                if (cancelInvalid != 0 || rememberedValue3 == empty) {
                    BoundReference cancelReference = new BoundReference(0, debugActions, DebugActions.class, "cancelCode", "cancelCode()V", 0, (byte) 5);
                    composer.updateRememberedValue(cancelReference);
                    rememberedValue3 = cancelReference;
                }
                // Flags 0 leave all of deviceLoginContent's slots empty, so it compares everything
                // itself; the modifier argument is null.
                deviceLoginContent(uiState, onStart, (Task) (FunctionReference) rememberedValue3, null, composer, 0);
                // The first end closes the column node and the second closes the device-login
                // group.
                composer.end(true);
                composer.end(false);
            } else {
                composer.startReplaceableGroup(-1777002530);
                // The spinner sits above the buttons, and the buttons stay on screen during
                // loading.
                if (signInState.isLoading) {
                    composer.startReplaceableGroup(-1858437281);
                    ProgressIndicator.circular(null, 0L, 0.0F, 0L, 0, 0.0F, composer, 0, 63);
                } else {
                    composer.startReplaceableGroup(-1776954914);
                }
                composer.end(false);
                SignInMethod method = signInState.method;
                int signInInvalid = actionsChanged != 32 ? 0 : 1;
                Object rememberedValue2 = composer.rememberedValue();
                if (signInInvalid != 0 || rememberedValue2 == empty) {
                    rememberedValue2 = new BoundReference1(1, debugActions, DebugActions.class, "signIn",
                            "signIn(Lcom/example/togethertunes/shared/viewmodel/SignInMethod;)V", 0, (byte) 1);
                    composer.updateRememberedValue(rememberedValue2);
                }
                // Flags 384 (0x180) preset signInButtons' modifier slot, so only the method and
                // callback are compared there; fillMaxWidth is the modifier.
                signInButtons(method, (Mapper2) (FunctionReference) rememberedValue2, ComposeTextStyle.fillMaxWidth, composer, 384);
                composer.end(false);
            }
            // The error line follows both branches; errorText composes nothing for null.
            errorText(signInState.errorMessage, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate update = composer.endRestartGroup();
        if (update != null) {
            update.block = new DeviceCodeContentLambda((byte) 6, flags, signInState, debugActions);
        }
    }

    /**
     * Composes a column with a primary button and a text button below it, spaced 8 apart, both
     * built for the given sign-in method. Each click goes through onSignIn by way of an
     * AuthMethodSelector of kind 0 or 1, and each label comes from a SignInContentLambda of the
     * matching kind. Slots are method (bits 1-3), onSignIn (4-6) and modifier (7-9, filled only by
     * the caller).
     */
    public static final void signInButtons(SignInMethod signInMethod, Mapper2 onSignIn, ComposeModifier modifier, Composer composer, int flags) {
        // Calling getClass on a null argument throws NullPointerException, so a null method or
        // callback fails before any group opens.
        signInMethod.getClass();
        onSignIn.getClass();
        composer.startRestartGroup(-1366202385);
        int changed = flags | (composer.changedInstance(signInMethod) ? 4 : 2) | (composer.changedInstance(onSignIn) ? 32 : 16);
        // Skipping needs 146 = 2 + 16 + 128: method and callback unchanged and bit 7 set. Only the
        // caller's modifier slot can supply bit 7, as signInScreen's 384 does.
        if (composer.shouldExecute(changed & 1, (changed & 0x93) != 146)) {
            k30 columnAlignment = ComposeTokens.verticalTop;
            xk0 columnPolicy = Defaults7.rememberSpec(new Padding(8.0F, new ThrowingHelpers((byte) 1)), columnAlignment, composer, 54);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap compositionLocalMap = composer.currentCompositionLocalScope();
            ComposeModifier materialized = ComposeLayout.materialize(composer, modifier);
            ComposeUiNode.Companion.getClass();
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(LayoutNode.factory);
            } else {
                composer.useNode();
            }
            ComposeSetter.set(ComposeTokens.SetMeasurePolicy, composer, columnPolicy);
            ComposeSetter.set(ComposeTokens.SetResolvedCompositionLocals, composer, compositionLocalMap);
            Integer hashKey = hashCode;
            ComposeSetter.set(ComposeTokens.SetCompositeKeyHash, composer, hashKey);
            ComposeSetter.commitNode(composer);
            ComposeSetter.set(ComposeTokens.SetModifier, composer, materialized);
            int callbackChanged = changed & 0x70;
            // The non-short-circuit | runs changedInstance on every pass, which keeps the slot it
            // uses in step. Either a new callback or a new method rebuilds the primary click.
            boolean primaryInvalid = callbackChanged == 32 | composer.changedInstance(signInMethod);
            Object rememberedValue = composer.rememberedValue();
            EmptyMarker empty = EmptyValue.defaultValue;
            if (primaryInvalid || rememberedValue == empty) {
                rememberedValue = new AuthMethodSelector(onSignIn, signInMethod, (byte) 0);
                composer.updateRememberedValue(rememberedValue);
            }
            Task primaryOnClick = (Task) rememberedValue;
            ComposeEmpty base = ComposeEmpty.INSTANCE;
            CloseUtils.button(primaryOnClick, CloseUtils.testTag(base, "signIn.primary"), false, null, null, null, null, null,
                    PlayerPanelKt.rememberComposableLambda(-2038182443, new SignInContentLambda(signInMethod, (byte) 0), composer), composer, 805306416, 508);
            // The secondary click is checked separately with the same rule and has its own
            // remembered slot.
            boolean secondaryInvalid = callbackChanged == 32 | composer.changedInstance(signInMethod);
            Object rememberedValue2 = composer.rememberedValue();
            if (secondaryInvalid || rememberedValue2 == empty) {
                rememberedValue2 = new AuthMethodSelector(onSignIn, signInMethod, (byte) 1);
                composer.updateRememberedValue(rememberedValue2);
            }
            CloseUtils.textButton((Task) rememberedValue2, CloseUtils.testTag(base, "signIn.secondary"), false, null, null, null,
                    PlayerPanelKt.rememberComposableLambda(1052039650, new SignInContentLambda(signInMethod, (byte) 1), composer), composer, 805306416, 508);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate update = composer.endRestartGroup();
        if (update != null) {
            update.block = new SignInLambda(signInMethod, onSignIn, modifier, flags, (byte) 6);
        }
    }

    /**
     * Wraps the state flow in a new uv4 with a null second argument on every call.
     */
    public static final uv4 newCompletionHolder(MutableStateFlow stateFlow) {
        return new uv4(stateFlow, null);
    }

    /**
     * Attaches handler as the single close handler of the channel (kotlinx's invokeOnClose): it
     * runs once with the close cause (null for a normal close), at once when the channel is
     * already closed; a second handler is refused with IllegalStateException. Anything that is
     * not a channel gets no handler.
     */
    public static final void invokeOnCloseHandler(kotlin.jvm.functions.Function1<? super Throwable, kotlin.Unit> handler, Object channel) {
        if (channel instanceof kotlinx.coroutines.channels.SendChannel) {
            ((kotlinx.coroutines.channels.SendChannel<?>) channel).invokeOnClose(handler);
        }
    }

    /**
     * Returns the position of alignmentLine for a measure scope, or Integer.MIN_VALUE when the
     * line is absent. A value already in the measure result's alignment-line map is returned as
     * is. Otherwise the child computes the line, the scope is re-placed with the shallow-placing
     * flags set, and the child's position offset is added.
     */
    public static final int alignmentLineOf(MeasureScope measureScope, AlignmentLine alignmentLine) {
        MeasureScope child = measureScope.getChild();
        // A null child is reported through Logger2.illegalState, with the scope in the message.
        if (child == null) {
            Logger2.illegalState("Child of " + measureScope + " cannot be null when calculating alignment line");
        }
        // A key that is present but holds a null value falls through to Integer.MIN_VALUE without
        // asking the child.
        if (measureScope.getMeasureResult().getAlignmentLines().containsKey(alignmentLine)) {
            Integer cached = (Integer) measureScope.getMeasureResult().getAlignmentLines().get(alignmentLine);
            if (cached != null) {
                return cached;
            }
        } else {
            // Integer.MIN_VALUE from the child means it has no such line, and that value is
            // returned unchanged.
            int linePosition = child.calculateAlignmentLine(alignmentLine);
            if (linePosition != Integer.MIN_VALUE) {
                boolean wasShallowPlacing = child.isShallowPlacing;
                boolean wasPlacingForAlignment = measureScope.isPlacingForAlignment;
                // Both flags are saved, set for the replace call, then restored, so the
                // calculation does not leave the scope or the child in alignment-placing mode.
                child.isShallowPlacing = true;
                measureScope.isPlacingForAlignment = true;
                measureScope.replace();
                child.isShallowPlacing = wasShallowPlacing;
                measureScope.isPlacingForAlignment = wasPlacingForAlignment;
                // The position is a packed long, with one int in the high 32 bits and one in the
                // low 32. A WrappedSourceAdapter line adds the low half and any other line the
                // high half: for position 0x0000000A_00000014 and a line at 5, that gives 25 or
                // 15.
                return linePosition + (int) (alignmentLine instanceof WrappedSourceAdapter ? child.getPosition() & 0xffffffffL : child.getPosition() >> 32);
            }
        }
        return Integer.MIN_VALUE;
    }

    /**
     * Looks up the class byte for a character in AsciiTable.tokenClasses. Characters from '~'
     * (126) upward, including '~' itself, return 0 without reading the table.
     */
    public static final byte asciiToByte(char c) {
        if (c < '~') {
            return AsciiTable.tokenClasses[c];
        }
        return 0;
    }

    /**
     * Returns a rounded position for a step index, or -1 when index equals count. Index 0 gives
     * start minus lastStep (partialSteps is then -1), index 1 gives start, and from index 2 on it
     * is start plus one lastStep plus (index - 2) full steps. With start 10, step 20 and lastStep
     * 5, indexes 0, 1, 2 and 3 give 5, 10, 15 and 35.
     */
    public static final int calculateStepPosition(float start, float step, float lastStep, int index, int count) {
        if (index == count) {
            return -1;
        }
        int fullSteps = index - 2;
        int partialSteps = index - 1;
        return ArrayListsKt.roundToInt(lastStep * (partialSteps <= 1 ? partialSteps : 1) + (step * (fullSteps < 0 ? 0 : fullSteps) + start));
    }

    /**
     * Returns true when view is a strict ancestor of view2 on its parent chain; the same view, or
     * a view not on the chain, gives false. Parents are compared by identity, while the first
     * check uses equals.
     */
    public static final boolean isViewAncestor(View view, View view2) {
        if (!view2.equals(view)) {
            for (ViewParent parent = view2.getParent(); parent != null; parent = parent.getParent()) {
                if (parent == view) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Builds a new AnimatedValue with value f. Velocity, both frame times and the running flag are
     * carried over, and velocityVector is assumed to be an AnimVector1D.
     */
    public static AnimatedValue withFloatValue(AnimatedValue animatedValue, float f) {
        // The cast throws ClassCastException when velocityVector holds any other vector type; the
        // converter is carried into the new value unchanged.
        float velocity = ((AnimVector1D) animatedValue.velocityVector).value;
        long lastFrameTime = animatedValue.lastFrameTimeNanos;
        long finishedTime = animatedValue.finishedTimeNanos;
        boolean running = animatedValue.isRunning;
        return new AnimatedValue(animatedValue.converter, Float.valueOf(f), new AnimVector1D(velocity), lastFrameTime, finishedTime, running);
    }

    /**
     * Dot product of one row of a 4x4 row-major matrix with one column of another. Row r covers
     * fArr[4r..4r+3], and column c reads fArr2 at c, 4+c, 8+c and 12+c; for row 1 and column 2 it
     * sums fArr[4]*fArr2[2] through fArr[7]*fArr2[14].
     */
    public static final float multiplyRowColumn(float[] fArr, int row, float[] fArr2, int column) {
        int rowStart = row << 2;
        float sum = fArr[rowStart] * fArr2[column];
        float sum1 = fArr[rowStart + 1] * fArr2[4 + column] + sum;
        float sum2 = fArr[rowStart + 2] * fArr2[8 + column] + sum1;
        return fArr[rowStart + 3] * fArr2[12 + column] + sum2;
    }

    /**
     * Plain equality of two 64-bit values; colorSpaceName uses it for each packed constant it
     * checks.
     */
    public static final boolean sameBits(long j, long j2) {
        return j == j2;
    }

    /**
     * Delivers an uncaught coroutine exception. A WrappedException is first replaced by its cause.
     * A CoroutineExceptionHandler found in the context receives the exception, and only when there
     * is none, or the handler itself throws, does it go to CoroutineExceptions.handleUncaught.
     */
    public static final void handleCoroutineException(kotlin.coroutines.CoroutineContext context, Throwable exception) {
        if (exception instanceof WrappedException) {
            exception = ((WrappedException) exception).cause;
        }
        try {
            kotlinx.coroutines.CoroutineExceptionHandler exceptionHandler = (kotlinx.coroutines.CoroutineExceptionHandler) context.get(ComposeTokens.exceptionHandlerKey);
            if (exceptionHandler != null) {
                exceptionHandler.handleException(context, exception);
                return;
            }
        } catch (Throwable handlerError) {
            // A handler that rethrows the same exception is not wrapped. Any other failure becomes
            // the cause of a new RuntimeException, with the original attached as suppressed, so
            // neither is lost.
            if (exception != handlerError) {
                RuntimeException wrapped = new RuntimeException("Exception while trying to handle coroutine exception", handlerError);
                Throwables.addSuppressed(wrapped, exception);
                exception = wrapped;
            }
            CoroutineExceptions.handleUncaught(context, exception);
            return;
        }
        CoroutineExceptions.handleUncaught(context, exception);
    }

    /**
     * Inverts a 4x4 row-major matrix from fArr into fArr2 and returns true. It returns false,
     * leaving fArr2 untouched, when the determinant is exactly zero or either array holds fewer
     * than 16 floats. All sixteen inputs are read into locals first, so fArr2 may be the same
     * array as fArr.
     */
    public static final boolean invertMatrix(float[] fArr, float[] fArr2) {
        if (fArr.length >= 16 && fArr2.length >= 16) {
            float m00 = fArr[0];
            float m01 = fArr[1];
            float m02 = fArr[2];
            float m03 = fArr[3];
            float m10 = fArr[4];
            float m11 = fArr[5];
            float m12 = fArr[6];
            float m13 = fArr[7];
            float m20 = fArr[8];
            float m21 = fArr[9];
            float m22 = fArr[10];
            float m23 = fArr[11];
            float m30 = fArr[12];
            float m31 = fArr[13];
            float m32 = fArr[14];
            float m33 = fArr[15];
            // b00-b05 are the 2x2 determinants of the top two rows and b06-b11 those of the bottom
            // two; the determinant and every cofactor below are built from these twelve values.
            // For the identity matrix only b00 and b11 are 1, so the determinant is 1.
            float b00 = m00 * m11 - m01 * m10;
            float b01 = m00 * m12 - m02 * m10;
            float b02 = m00 * m13 - m03 * m10;
            float b03 = m01 * m12 - m02 * m11;
            float b04 = m01 * m13 - m03 * m11;
            float b05 = m02 * m13 - m03 * m12;
            float b06 = m20 * m31 - m21 * m30;
            float b07 = m20 * m32 - m22 * m30;
            float b08 = m20 * m33 - m23 * m30;
            float b09 = m21 * m32 - m22 * m31;
            float b10 = m21 * m33 - m23 * m31;
            float b11 = m22 * m33 - m23 * m32;
            float determinant = b05 * b06 + (b03 * b08 + (b02 * b09 + (b00 * b11 - b01 * b10)) - b04 * b07);
            // Only an exact zero is rejected; a tiny non-zero determinant is still inverted.
            if (determinant != 0.0F) {
                float inverse = 1.0F / determinant;
                fArr2[0] = (m13 * b09 + (m11 * b11 - m12 * b10)) * inverse;
                fArr2[1] = (m02 * b10 + -m01 * b11 - m03 * b09) * inverse;
                fArr2[2] = (m33 * b03 + (m31 * b05 - m32 * b04)) * inverse;
                fArr2[3] = (m22 * b04 + -m21 * b05 - m23 * b03) * inverse;
                float negM10 = -m10;
                fArr2[4] = (m12 * b08 + negM10 * b11 - m13 * b07) * inverse;
                fArr2[5] = (m03 * b07 + (b11 * m00 - m02 * b08)) * inverse;
                float negM30 = -m30;
                fArr2[6] = (m32 * b02 + negM30 * b05 - m33 * b01) * inverse;
                fArr2[7] = (m23 * b01 + (b05 * m20 - m22 * b02)) * inverse;
                fArr2[8] = (m13 * b06 + (m10 * b10 - m11 * b08)) * inverse;
                fArr2[9] = (b08 * m01 + -m00 * b10 - m03 * b06) * inverse;
                fArr2[10] = (m33 * b00 + (m30 * b04 - m31 * b02)) * inverse;
                fArr2[11] = (b02 * m21 + -m20 * b04 - m23 * b00) * inverse;
                fArr2[12] = (m11 * b07 + negM10 * b09 - m12 * b06) * inverse;
                fArr2[13] = (m02 * b06 + (m00 * b09 - m01 * b07)) * inverse;
                fArr2[14] = (m31 * b01 + negM30 * b03 - m32 * b00) * inverse;
                fArr2[15] = (m22 * b00 + (m20 * b03 - m21 * b01)) * inverse;
            }
            return !(determinant == 0.0F);
        }
        return false;
    }

    /**
     * Appends a PointerModifierNode built from the four arguments to the end of modifier's chain,
     * after everything already in it.
     */
    public static final ComposeModifier applyPointerModifier(ComposeModifier modifier, PanelStyle panelStyle, ViewTarget viewTarget, Orientation orientation, boolean enabled) {
        return modifier.then(new PointerModifierNode(panelStyle, viewTarget, orientation, enabled));
    }

    /**
     * Adds sidebar entries to a lazy list in a fixed order: an optional new-playlist row keyed
     * pl.new, one item per playlist, an optional error item keyed pl.error, then, when other
     * entries exist, a header keyed pl.others and one item per other entry. Item keys come from a
     * PlaylistItemKeyLambda over each list, so rows keep their identity when the lists reorder.
     */
    public static final void buildPlaylistSection(LazyListScope lazyListScope, SidebarState uiState, PlaylistRequestParams params, PlaylistDragState dragState, boolean expanded, Mapper2 onSelect) {
        List others = uiState.others;
        // The new-playlist row needs both the newPlaylist flag and request params; without params
        // it is left out.
        if (uiState.newPlaylist && params != null) {
            UnlabeledPlaylist unlabeledPlaylist = new UnlabeledPlaylist(expanded, params);
            LazyListScope.item(lazyListScope, "pl.new", new ComposableFn(412829742, true, unlabeledPlaylist));
        }
        ArrayList playlists = uiState.playlists;
        PlaylistItemKey playlistItemKey = new PlaylistItemKey((byte) 18);
        int size = playlists.size();
        PlaylistItemKeyLambda keyLambda = new PlaylistItemKeyLambda(playlistItemKey, playlists, (byte) 6);
        PlaylistItemTypeLambda typeLambda = new PlaylistItemTypeLambda(playlists, (byte) 1);
        PlaylistItemLambda items = new PlaylistItemLambda(playlists, uiState, params, dragState, expanded, onSelect);
        // Both item runs use the same ComposableFn key, 802480018, with different lambdas; their
        // item keys and content types come from the lambdas built for each list.
        lazyListScope.items(size, keyLambda, typeLambda, new ComposableFn(802480018, true, items));
        String error = uiState.playlistError;
        if (error != null) {
            StatusMessageContent statusMessageContent = new StatusMessageContent(error, (byte) 3);
            LazyListScope.item(lazyListScope, "pl.error", new ComposableFn(-1530484215, true, statusMessageContent));
        }
        if (!others.isEmpty()) {
            LazyListScope.item(lazyListScope, "pl.others", Launch.othersHeader);
            PlaylistItemKey othersKey = new PlaylistItemKey((byte) 19);
            int othersSize = others.size();
            PlaylistItemKeyLambda othersKeyLambda = new PlaylistItemKeyLambda(othersKey, others, (byte) 6);
            OthersTypeLambda othersTypeLambda = new OthersTypeLambda(others, (byte) 4);
            OthersLambda othersLambda = new OthersLambda(others, expanded, onSelect);
            lazyListScope.items(othersSize, othersKeyLambda, othersTypeLambda, new ComposableFn(802480018, true, othersLambda));
        }
    }

    /**
     * Replaces fArr with the product fArr2 × fArr, both 4x4 row-major: entry (i, j) is row i of
     * fArr2 dotted with column j of fArr. All sixteen results are computed before any write, so
     * overwriting fArr does not disturb later entries.
     */
    public static final void multiplyMatrices(float[] fArr, float[] fArr2) {
        float r00 = multiplyRowColumn(fArr2, 0, fArr, 0);
        float r01 = multiplyRowColumn(fArr2, 0, fArr, 1);
        float r02 = multiplyRowColumn(fArr2, 0, fArr, 2);
        float r03 = multiplyRowColumn(fArr2, 0, fArr, 3);
        float r10 = multiplyRowColumn(fArr2, 1, fArr, 0);
        float r11 = multiplyRowColumn(fArr2, 1, fArr, 1);
        float r12 = multiplyRowColumn(fArr2, 1, fArr, 2);
        float r13 = multiplyRowColumn(fArr2, 1, fArr, 3);
        float r20 = multiplyRowColumn(fArr2, 2, fArr, 0);
        float r21 = multiplyRowColumn(fArr2, 2, fArr, 1);
        float r22 = multiplyRowColumn(fArr2, 2, fArr, 2);
        float r23 = multiplyRowColumn(fArr2, 2, fArr, 3);
        float r30 = multiplyRowColumn(fArr2, 3, fArr, 0);
        float r31 = multiplyRowColumn(fArr2, 3, fArr, 1);
        float r32 = multiplyRowColumn(fArr2, 3, fArr, 2);
        float r33 = multiplyRowColumn(fArr2, 3, fArr, 3);
        fArr[0] = r00;
        fArr[1] = r01;
        fArr[2] = r02;
        fArr[3] = r03;
        fArr[4] = r10;
        fArr[5] = r11;
        fArr[6] = r12;
        fArr[7] = r13;
        fArr[8] = r20;
        fArr[9] = r21;
        fArr[10] = r22;
        fArr[11] = r23;
        fArr[12] = r30;
        fArr[13] = r31;
        fArr[14] = r32;
        fArr[15] = r33;
    }

    /**
     * Resets the scratch matrix temp, applies MatrixOps.translate with tx and ty to it, and
     * left-multiplies it into fArr, so fArr becomes temp × fArr; temp's previous contents are
     * lost.
     */
    public static final void applyTranslation(float[] fArr, float tx, float ty, float[] temp) {
        MatrixOps.reset(temp);
        MatrixOps.translate(temp, tx, ty);
        multiplyMatrices(fArr, temp);
    }

    /**
     * Returns the sidebar's drag state with its selected ids and drop handler filled in, or null
     * when there are no params or the params have no session. The drag state is remembered before
     * the null check, so its slot exists on every pass whether or not a session is present. Both
     * exits close the replaceable group opened at the start.
     */
    public static final PlaylistDragState rememberPlaylistState(SidebarState uiState, PlaylistRequestParams playlistRequestParams, DrawSpec drawSpec, Composer composer) {
        composer.startReplaceableGroup(291989214);
        PlaylistDragState dragState = DragDropHelpers.rememberDragState(drawSpec, composer, 0);
        if (playlistRequestParams != null && playlistRequestParams.session != null) {
            ArrayList playlists = uiState.playlists;
            ArrayList selectedEntries = new ArrayList<>();
            int size = playlists.size();
            int index = 0;
            // Collects selected playlists in list order, then maps them to ids; with no selected
            // entries the id list is empty.
            while (index < size) {
                Object entry = playlists.get(index);
                index++;
                if (((SidebarPlaylist) entry).selected) {
                    selectedEntries.add(entry);
                }
            }
            ArrayList selectedIds = new ArrayList<>(ArrayListsKt.collectionSizeOrDefault(selectedEntries, 10));
            int selectedSize = selectedEntries.size();
            int selectedIndex = 0;
            while (selectedIndex < selectedSize) {
                Object entry = selectedEntries.get(selectedIndex);
                selectedIndex++;
                selectedIds.add(((SidebarPlaylist) entry).id);
            }
            // The id list is written into the drag state on every composition, so a change of
            // selection reaches the next drag without rebuilding the state.
            dragState.d = selectedIds;
            boolean paramsChanged = composer.changedInstance(playlistRequestParams);
            Object rememberedValue = composer.rememberedValue();
            // The drop handler is rebuilt only when a different params instance arrives.
            if (paramsChanged || rememberedValue == EmptyValue.defaultValue) {
                rememberedValue = new PlaylistSelectionLambda(playlistRequestParams, (byte) 1);
                composer.updateRememberedValue(rememberedValue);
            }
            ComposeLambda3 onDrop = (ComposeLambda3) rememberedValue;
            onDrop.getClass();
            dragState.e = onDrop;
            composer.end(false);
            return dragState;
        }
        composer.end(false);
        return null;
    }

    /**
     * The upstream flow shared as a state flow in scope (kotlinx's stateIn): started by the start
     * policy (eagerly, lazily or while subscribed), holding initialValue until the upstream emits.
     */
    public static final kotlinx.coroutines.flow.StateFlow launchDeferredValue(kotlinx.coroutines.flow.Flow upstream, kotlinx.coroutines.CoroutineScope scope,
            kotlinx.coroutines.flow.SharingStarted startPolicy, Object initialValue) {
        return kotlinx.coroutines.flow.FlowKt.stateIn(upstream, scope, startPolicy, initialValue);
    }

    /**
     * Copies the string's characters into a new array one index at a time; an empty string gives
     * an empty array.
     */
    public static final char[] toCharArrayCopy(String str) {
        int length = str.length();
        char[] chars = new char[length];
        for (int index = 0; index < length; index++) {
            chars[index] = str.charAt(index);
        }
        return chars;
    }

    /**
     * Packs an RgbaColor into a long through LayoutHelpers.packColor. Red, green and blue pass
     * through, and alpha is scaled by 255, rounded half up and clamped to 0-255: alpha 0.5 gives
     * 128, and the 0.6902 alpha used in matrixImage gives 176.
     */
    public static final long colorToLong(RgbaColor color) {
        return LayoutHelpers.packColor(color.red(), color.green(), color.blue(), StateUtils.coerceIn((int) (color.alpha() * 255.0 + 0.5), 0, 255));
    }

    /**
     * Creates an AnimatedValue at 0 that is not running, with both frame times at Long.MIN_VALUE
     * and primaryPair as its converter. Bit 2 of i selects the default: when set the velocity is
     * 0, otherwise it is f.
     */
    public static AnimatedValue createTransparentState$default(float f, int i) {
        float velocity = (i & 2) != 0 ? 0.0F : f;
        Float initial = 0.0F;
        AnimVector1D converter = new AnimVector1D(velocity);
        ValuePair pair = PlayerScreens.primaryPair;
        return new AnimatedValue(pair, initial, converter, Long.MIN_VALUE, Long.MIN_VALUE, false);
    }

    /**
     * Takes a packed color whose low 6 bits hold a color-space id and rewrites it according to
     * Build.VERSION.SDK_INT. Ids up to 15 pass through. The unsupported space, the two SDK-34
     * spaces below SDK 34 and the SDK-36 space below SDK 36 are converted to sRGB, and any other
     * id above 15 is kept but lowered by one: id 20 becomes 19, with the higher bits unchanged.
     */
    public static final long normalizeColorSpace(long j) {
        long id = 0x3fL & j;
        int spaceId = (int) id;
        if (spaceId <= 15) {
            return j;
        }
        if (spaceId == ColorSpaces.unsupportedSpace.id) {
            return LayoutHelpers.toSrgb(j);
        }
        // This holds for every id except the two SDK-34 spaces on a device below SDK 34, which
        // fall through to the sRGB conversion at the end.
        if (spaceId != ColorSpaces.sdk34SpaceFirst.id && spaceId != ColorSpaces.sdk34SpaceSecond.id || Build.VERSION.SDK_INT >= 34) {
            if (spaceId == ColorSpaces.sdk36Space.id && Build.VERSION.SDK_INT < 36) {
                return LayoutHelpers.toSrgb(j);
            }
            // Clears the six id bits and writes id minus one, so a value ending in id 17 comes
            // back ending in 16.
            return j & ~0x3fL | id - 1L;
        }
        return LayoutHelpers.toSrgb(j);
    }

    public static final InstanceRegistry newInstanceRegistry() {
        return new InstanceRegistry();
    }

    /**
     * Names a packed color model: four exact values map to Rgb, Xyz, Lab and Cmyk, and every other
     * value, 0 included, gives "Unknown".
     */
    public static String colorSpaceName(long j) {
        if (sameBits(j, 12884901888L)) {
            return "Rgb";
        }
        if (sameBits(j, 12884901889L)) {
            return "Xyz";
        }
        if (sameBits(j, 12884901890L)) {
            return "Lab";
        }
        if (sameBits(j, 17179869187L)) {
            return "Cmyk";
        }
        return "Unknown";
    }

    /**
     * Lays out content in a box with the given alignment through ComposeUtilsKt.layout, using a
     * box measure policy built for that alignment. Bit 2 of defaults means no alignment was given,
     * and ComposeTokens.topStart is used instead. The measure-and-content lambda is remembered and
     * rebuilt only when the measure policy compares as changed.
     */
    public static final void boxContainer(ComposeModifier modifier, BoxAlignment alignment, ComposableFn content, Composer composer, int flags, int defaults) {
        composer.startRestartGroup(380139498);
        int changed;
        if ((flags & 6) == 0) {
            changed = (composer.changed(modifier) ? 4 : 2) | flags;
        } else {
            changed = flags;
        }
        // A defaulted alignment marks its slot with 0x30 so no comparison runs for it; otherwise
        // alignment is compared only when the caller left slot 1 empty.
        int alignmentDefault = defaults & 2;
        if (alignmentDefault != 0) {
            changed |= 0x30;
        } else if ((flags & 0x30) == 0) {
            changed |= composer.changed(alignment) ? 32 : 16;
        }
        // 0x180 presets the content slot, so content is never compared here, and skipping then
        // needs bit 10 from the caller. The narrow and now views pass 3078 (0xc06), which presets
        // slot 0 and sets bit 10, and defaults 6, which picks topStart; those flags alone already
        // mask to 1170.
        int allChanged = changed | 0x180;
        BoxAlignment resolvedAlignment;
        if (composer.shouldExecute(allChanged & 1, (allChanged & 0x493) != 1170)) {
            if (alignmentDefault != 0) {
                resolvedAlignment = ComposeTokens.topStart;
            } else {
                resolvedAlignment = alignment;
            }
            // The policy is recomputed on every pass; composer.changed on it decides whether the
            // content lambda must be rebuilt.
            MeasurePolicy measurePolicy = ComposeFlow.boxMeasurePolicy(resolvedAlignment, false);
            boolean policyChanged = composer.changed(measurePolicy);
            Object rememberedValue = composer.rememberedValue();
            if (policyChanged || rememberedValue == EmptyValue.defaultValue) {
                rememberedValue = new DeviceCodeContentLambda(measurePolicy, content, (byte) 4);
                composer.updateRememberedValue(rememberedValue);
            }
            // allChanged & 0xe passes only the modifier's slot on to layout.
            ComposeUtilsKt.layout(modifier, (ComposeLambda3) rememberedValue, composer, allChanged & 0xe);
        } else {
            composer.skipToGroupEnd();
            // On a skip, the alignment argument is kept as given for the restart, so a restart
            // with defaults bit 2 still resolves to topStart.
            resolvedAlignment = alignment;
        }
        ScopeUpdate update = composer.endRestartGroup();
        if (update != null) {
            update.block = new BoxLambda(modifier, resolvedAlignment, content, flags, defaults);
        }
    }

    /**
     * Converts a packed color for platform use. Colors in the SDK-36 space or either remapped
     * space are first converted to ColorSpaces.remapTarget, and every color then goes through
     * normalizeColorSpace for its id rewrite.
     */
    public static final long toPlatformColor(long j) {
        int spaceId = (int) (0x3fL & j);
        if (spaceId != ColorSpaces.sdk36Space.id && spaceId != ColorSpaces.remappedFirst.id && spaceId != ColorSpaces.remappedSecond.id) {
            return normalizeColorSpace(j);
        }
        return normalizeColorSpace(ColorOps.convert(j, ColorSpaces.remapTarget));
    }

    /**
     * Provides one composition local to content (the runtime's CompositionLocalProvider): content
     * and everything it composes read the provided value.
     */
    public static final void compositionLocalProvider(ProvidedValue provided, ComposeLambda3 content, Composer composer, int flags) {
        ComposeLocalKey.provideAll(new ProvidedValue[]{provided}, content, composer, flags);
    }

    /**
     * Returns a readable name for a token-class byte. Nine values get a punctuation or
     * end-of-input phrase, 127 is "invalid token", and any other byte, 0 and 3 included, is called
     * "valid token".
     */
    public static final String describeJsonToken(byte b) {
        if (b == 1) {
            return "quotation mark '\"'";
        }
        if (b == 2) {
            return "string escape sequence '\\'";
        }
        if (b == 4) {
            return "comma ','";
        }
        if (b == 5) {
            return "colon ':'";
        }
        if (b == 6) {
            return "start of the object '{'";
        }
        if (b == 7) {
            return "end of the object '}'";
        }
        if (b == 8) {
            return "start of the array '['";
        }
        if (b == 9) {
            return "end of the array ']'";
        }
        if (b == 10) {
            return "end of the input";
        }
        if (b == 127) {
            return "invalid token";
        }
        return "valid token";
    }

    /** Provides several composition locals to content at once (the runtime's CompositionLocalProvider). */
    public static final void compositionLocalProviders(ProvidedValue[] provided, ComposeLambda3 content, Composer composer, int flags) {
        ComposeLocalKey.provideAll(provided, content, composer, flags);
    }

    /**
     * Requires both line counts above zero and minLines no greater than maxLines, reporting each
     * violation through Requirements.illegalArgument with both values in the message. Equal counts
     * pass: (2, 2) is accepted, (0, 3) fails the first check and (3, 2) the second.
     */
    public static final void validateMinMaxLines(int minLines, int maxLines) {
        if (minLines <= 0 || maxLines <= 0) {
            Requirements.illegalArgument("both minLines " + minLines + " and maxLines " + maxLines + " must be greater than zero");
        }
        if (minLines <= maxLines) {
            return;
        }
        Requirements.illegalArgument("minLines " + minLines + " must be less than or equal to maxLines " + maxLines);
    }

    /**
     * Connects the debug panel state to its screen. It registers an effect keyed on the state,
     * collects the state's flow, builds a DebugActions from the state and the navigator, and hands
     * the current UrlScreenUiState to endpointContent. DebugActions is rebuilt when either the
     * state or the navigator changes, so the screen always gets actions for the current pair.
     */
    public static final void debugPanel(DebugPanelState debugPanelState, DebugNavigator navigator, ComposableFn debugContent, ComposeModifier modifier, Composer composer, int flags) {
        debugPanelState.getClass();
        composer.startRestartGroup(627525225);
        int changed = (composer.changedInstance(debugPanelState) ? 4 : 2) | flags | (composer.changed(navigator) ? 32 : 16) | (composer.changedInstance(debugContent) ? 256 : 128)
                | (composer.changed(modifier) ? 2048 : 1024);
        if (composer.shouldExecute(changed & 1, (changed & 0x493) != 1170)) {
            boolean stateChanged = composer.changedInstance(debugPanelState);
            Object rememberedValue = composer.rememberedValue();
            EmptyMarker empty = EmptyValue.defaultValue;
            // The effect callback is rebuilt for a new state instance and handed to
            // ArrayListsKt.disposableEffect with the state as its key.
            if (stateChanged || rememberedValue == empty) {
                rememberedValue = new InvokeOnClose(debugPanelState, (byte) 13);
                composer.updateRememberedValue(rememberedValue);
            }
            ArrayListsKt.disposableEffect(debugPanelState, (Mapper2) rememberedValue, composer);
            kotlinx.coroutines.flow.StateFlow stateFlow = debugPanelState.state;
            State endpointState = StateUtils.collectAsState(stateFlow, stateFlow.getValue(), composer, 0, 0);
            // The non-short-circuit | makes composer.changed run first on every pass; the
            // navigator's slot value 32 is the other trigger.
            boolean actionsInvalid = composer.changed(debugPanelState) | (changed & 0x70) == 32;
            Object rememberedValue2 = composer.rememberedValue();
            if (actionsInvalid || rememberedValue2 == empty) {
                rememberedValue2 = new DebugActions(debugPanelState, navigator);
                composer.updateRememberedValue(rememberedValue2);
            }
            DebugActions debugActions = (DebugActions) rememberedValue2;
            // 0x1f80 keeps slots 2 and 3 (debugContent and modifier), which sit at the same
            // positions in endpointContent. Slots 0 and 1 arrive empty, so endpointContent
            // compares the state value and the actions itself.
            endpointContent((UrlScreenUiState) endpointState.getValue(), debugActions, debugContent, modifier, composer, changed & 0x1f80);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate update = composer.endRestartGroup();
        if (update != null) {
            update.block = new DebugContentLambda(debugPanelState, navigator, debugContent, modifier, flags);
        }
    }

    /**
     * Hands byteSink a ByteBuffer view of the writable tail of the source buffer's last segment,
     * then commits as many bytes as the view's position moved. It returns -1 when the source is
     * already exhausted, and otherwise the count, which may be 0. The view wraps the segment's own
     * data array, so no copy is made.
     */
    public static int writeViaByteBuffer(ByteSource source, ByteSink byteSink) {
        source.getClass();
        if (source.exhausted()) {
            return -1;
        }
        SegmentBuffer buffer = source.getBuffer();
        buffer.prepareWrite();
        Segment segment = buffer.writableSegment(1);
        byte[] data = segment.data;
        int limit = segment.limit;
        // The view starts at the segment's limit and spans the rest of the array: with limit 100
        // and an 8192-byte array it covers offsets 100 to 8191 and starts at position 100.
        Buffer nioBuffer = ByteBuffer.wrap(data, limit, data.length - limit);
        nioBuffer.getClass();
        byteSink.write(nioBuffer);
        // The count is how far the position moved past the old limit; a final position of 150 in
        // that example means 50 bytes.
        int result = nioBuffer.position() - limit;
        int bytesWritten = nioBuffer.position() - limit;
        // One byte is committed directly, without the range check below.
        if (bytesWritten == 1) {
            segment.limit += bytesWritten;
            buffer.size += (long) bytesWritten;
            return result;
        }
        // A negative count, or one larger than the segment's writable space, throws
        // IllegalStateException naming the count and the allowed range.
        if (bytesWritten < 0 || bytesWritten > segment.writableBytes()) {
            String message = Strings.appendBetween(bytesWritten, "Invalid number of bytes written: ", ". Should be in 0..").append(segment.writableBytes()).toString();
            throw new IllegalStateException(message.toString());
        }
        // A positive count extends the segment's limit and the buffer's size by the same amount,
        // keeping the two in step.
        if (bytesWritten != 0) {
            segment.limit += bytesWritten;
            buffer.size += (long) bytesWritten;
            return result;
        }
        // When nothing was written and the segment holds no readable bytes, the tail segment taken
        // by writableSegment is recycled.
        if (segment.readableBytes() == 0) {
            buffer.recycleTail();
        }
        return result;
    }

    /**
     * Draws the debug screen surface. It fills the space it is given, takes the scheme's
     * background color, and composes its content through a lambda built from the endpoint state,
     * the actions and debugContent. Each of the four slots is compared only when the caller left
     * it empty.
     */
    public static final void endpointContent(UrlScreenUiState serverEndpoint, DebugActions actions, ComposableFn debugContent, ComposeModifier modifier, Composer composer, int flags) {
        serverEndpoint.getClass();
        actions.getClass();
        composer.startRestartGroup(-662187596);
        int changed;
        if ((flags & 6) == 0) {
            changed = (composer.changedInstance(serverEndpoint) ? 4 : 2) | flags;
        } else {
            changed = flags;
        }
        if ((flags & 0x30) == 0) {
            // Bit 6 (0x40) in the caller's actions slot switches the comparison from changed to
            // changedInstance.
            changed |= ((flags & 0x40) == 0 ? composer.changed(actions) : composer.changedInstance(actions)) ? 32 : 16;
        }
        if ((flags & 0x180) == 0) {
            changed |= composer.changedInstance(debugContent) ? 256 : 128;
        }
        if ((flags & 0xc00) == 0) {
            changed |= composer.changed(modifier) ? 2048 : 1024;
        }
        if (composer.shouldExecute(changed & 1, (changed & 0x493) != 1170)) {
            // fillMaxSize is appended to the modifier before the surface receives it; the content
            // lambda is remembered under its own key.
            ComposeSurfaces.surface(modifier.then(ComposeTextStyle.fillMaxSize), null, ((ThemeState) composer.consume(ColorScheme.current)).background, 0L, 0.0F, 0.0F, null,
                    PlayerPanelKt.rememberComposableLambda(1728895183, new SignInLambda(serverEndpoint, actions, debugContent, (byte) 0), composer), composer, 12582912, 122);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate update = composer.endRestartGroup();
        if (update != null) {
            update.block = new EndpointLambda(serverEndpoint, actions, debugContent, modifier, flags);
        }
    }

    /**
     * Shows one step of device sign-in under a "Sign in with a code" heading: a spinner while a
     * code is requested or starting, the code screen once one exists, a spinner after completion,
     * or the failure message with an optional retry button. A cancel text button follows in every
     * state except completion. The column is at most 560 wide, padded by 24 and spaced 12.
     */
    public static final void deviceLoginContent(DeviceLoginState deviceLoginState, Task onRetry, Task onCancel, ComposeModifier modifier, Composer composer, int flags) {
        deviceLoginState.getClass();
        onRetry.getClass();
        onCancel.getClass();
        composer.startRestartGroup(-1251163598);
        // 0xc00 presets the modifier slot, so the modifier is never compared; the body builds its
        // layout from ComposeEmpty rather than from the modifier argument.
        int changed = flags | (composer.changedInstance(deviceLoginState) ? 4 : 2) | (composer.changedInstance(onRetry) ? 32 : 16) | (composer.changedInstance(onCancel) ? 256 : 128) | 0xc00;
        ComposeModifier usedModifier;
        if (composer.shouldExecute(changed & 1, (changed & 0x493) != 1170)) {
            ComposeEmpty base = ComposeEmpty.INSTANCE;
            ComposeModifier padded = PlayerPanelKt.paddingAll(ComposeTextStyle.widthIn(base, 0.0F, 560.0F, 1), 24.0F);
            k30 columnAlignment = ComposeTokens.verticalTop;
            xk0 columnPolicy = Defaults7.rememberSpec(new Padding(12.0F, new ThrowingHelpers((byte) 1)), columnAlignment, composer, 54);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap compositionLocalMap = composer.currentCompositionLocalScope();
            ComposeModifier materialized = ComposeLayout.materialize(composer, padded);
            ComposeUiNode.Companion.getClass();
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(LayoutNode.factory);
            } else {
                composer.useNode();
            }
            ComposeSetter.set(ComposeTokens.SetMeasurePolicy, composer, columnPolicy);
            ComposeSetter.set(ComposeTokens.SetResolvedCompositionLocals, composer, compositionLocalMap);
            Integer hashKey = hashCode;
            ComposeSetter.set(ComposeTokens.SetCompositeKeyHash, composer, hashKey);
            ComposeSetter.commitNode(composer);
            ComposeSetter.set(ComposeTokens.SetModifier, composer, materialized);
            ComposeLocalKey typographyKey = AppThemeLocal.current;
            TextField.text("Sign in with a code", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((AppTheme) composer.consume(typographyKey)).headlineSmall, composer, 6,
                    0, 131070);
            // RequestingCode and StartingCode are singletons compared with equals, and both take
            // the same branch.
            if (!deviceLoginState.equals(RequestingCode.INSTANCE) && !deviceLoginState.equals(StartingCode.INSTANCE)) {
                if (deviceLoginState instanceof DeviceCodeState) {
                    composer.startReplaceableGroup(-241920178);
                    // changed & 0xe hands the state's slot to deviceCodeContent, whose single slot
                    // is also bits 1-3, so it reuses this comparison.
                    deviceCodeContent((DeviceCodeState) deviceLoginState, composer, changed & 0xe);
                    composer.end(false);
                } else if (deviceLoginState instanceof SignInCompleted) {
                    composer.startReplaceableGroup(-241918153);
                    ProgressIndicator.circular(null, 0L, 0.0F, 0L, 0, 0.0F, composer, 0, 63);
                    composer.end(false);
                } else {
                    // Any state other than the listed kinds closes its group and ends in
                    // ThrowingHelpers.throwNoWhenBranch.
                    if (!(deviceLoginState instanceof SignInFailure)) {
                        composer.startReplaceableGroup(-241928597);
                        composer.end(false);
                        ThrowingHelpers.throwNoWhenBranch();
                        return;
                    }
                    composer.startReplaceableGroup(1090555241);
                    SignInFailure failure = (SignInFailure) deviceLoginState;
                    // The failure's message is drawn in the scheme's error color and tagged
                    // deviceLogin.error.
                    String errorMessage = failure.message();
                    ComposeLocalColor bodyStyle = ((AppTheme) composer.consume(typographyKey)).bodyLarge;
                    long errorColor = ((ThemeState) composer.consume(ColorScheme.current)).error;
                    TextField.text(errorMessage, CloseUtils.testTag(base, "deviceLogin.error"), errorColor, 0L, null, null, 0L, new TextAlignment(3), 0L, 0, false, 0, 0, bodyStyle,
                            composer, 48, 0, 130040);
                    // A null retry label means this failure offers no retry, and its group holds
                    // no button.
                    String retryLabel = failure.retryLabel();
                    if (retryLabel != null) {
                        composer.startReplaceableGroup(-241902550);
                        // changed >> 3 & 0xe moves onRetry's slot (bits 4-6) to the button's first
                        // slot (bits 1-3), so an unchanged onRetry's 16 becomes 2. 0x30000000 is
                        // ORed in as a preset for a later slot.
                        CloseUtils.button(onRetry, null, false, null, null, null, null, null,
                                PlayerPanelKt.rememberComposableLambda(-2135524206, new StatusMessageContent(retryLabel, (byte) 0), composer), composer, changed >> 3 & 0xe | 0x30000000, 510);
                    } else {
                        composer.startReplaceableGroup(1090999750);
                    }
                    composer.end(false);
                    composer.end(false);
                }
            } else {
                composer.startReplaceableGroup(1090209064);
                ProgressIndicator.circular(null, 0L, 0.0F, 0L, 0, 0.0F, composer, 0, 63);
                TextField.text("Getting a code\u2026", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((AppTheme) composer.consume(typographyKey)).bodyMedium,
                        composer, 6, 0, 131070);
                composer.end(false);
            }
            // Completion is the only state that shows no cancel button.
            if (!(deviceLoginState instanceof SignInCompleted)) {
                composer.startReplaceableGroup(1091076010);
                // changed >> 6 & 0xe moves onCancel's slot (bits 7-9) down to the text button's
                // first slot.
                CloseUtils.textButton(onCancel, null, false, null, null, null, ComposeLayout.cancelButtonContent, composer, changed >> 6 & 0xe | 0x30000000, 510);
                composer.end(false);
            } else {
                composer.startReplaceableGroup(1091164422);
                composer.end(false);
            }
            composer.end(true);
            // After the body runs, the restart block receives ComposeEmpty in place of the
            // caller's modifier; after a skip it receives the modifier as passed.
            usedModifier = base;
        } else {
            composer.skipToGroupEnd();
            usedModifier = modifier;
        }
        ScopeUpdate update = composer.endRestartGroup();
        if (update != null) {
            update.block = new DebugContentLambda(deviceLoginState, onRetry, onCancel, usedModifier, flags, (byte) 3);
        }
    }

    /**
     * Draws a box of size 28 that centers a status icon of size 12, tinted with the scheme's
     * primary color and picked by FileRequests.statusImage; a null flag leaves the box empty while
     * it still takes up its space.
     */
    public static final void statusIcon(Boolean bool, Composer composer, int flags) {
        composer.startRestartGroup(-378200862);
        int changed;
        if ((flags & 6) == 0) {
            changed = (composer.changed(bool) ? 4 : 2) | flags;
        } else {
            changed = flags;
        }
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            ComposeModifier sized = ComposeTextStyle.size(ComposeEmpty.INSTANCE, 28.0F);
            MeasurePolicy measurePolicy = ComposeFlow.boxMeasurePolicy(ComposeTokens.center, false);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap compositionLocalMap = composer.currentCompositionLocalScope();
            ComposeModifier materialized = ComposeLayout.materialize(composer, sized);
            ComposeUiNode.Companion.getClass();
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(LayoutNode.factory);
            } else {
                composer.useNode();
            }
            ComposeSetter.set(ComposeTokens.SetMeasurePolicy, composer, measurePolicy);
            ComposeSetter.set(ComposeTokens.SetResolvedCompositionLocals, composer, compositionLocalMap);
            Integer hashKey = hashCode;
            ComposeSetter.set(ComposeTokens.SetCompositeKeyHash, composer, hashKey);
            ComposeSetter.commitNode(composer);
            ComposeSetter.set(ComposeTokens.SetModifier, composer, materialized);
            composer.startReplaceableGroup(2014201817);
            // The inner replaceable group opens whether or not the icon is drawn, so true, false
            // and null share one slot layout.
            if (bool != null) {
                Icon.icon(FileRequests.statusImage(bool), null, null, 12.0F, ((ThemeState) composer.consume(ColorScheme.current)).primary, composer, 3120, 4);
            }
            composer.end(false);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate update = composer.endRestartGroup();
        if (update != null) {
            update.block = new SettingsLambda(bool, flags, (byte) 1);
        }
    }

    /**
     * Shows str in the scheme's error color, tagged debug.error, or nothing when str is null. The
     * null and non-null cases use different group keys, so switching between them replaces the
     * group.
     */
    public static final void errorText(String str, Composer composer, int flags) {
        composer.startRestartGroup(1677895278);
        int changed = flags | (composer.changed(str) ? 4 : 2);
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            if (str != null) {
                composer.startReplaceableGroup(1348893588);
                long errorColor = ((ThemeState) composer.consume(ColorScheme.current)).error;
                // changed & 0xe | 0x30 passes the string's slot on as the text's first slot and
                // presets its second, the modifier slot.
                TextField.text(str, CloseUtils.testTag(ComposeEmpty.INSTANCE, "debug.error"), errorColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer,
                        changed & 0xe | 0x30, 0, 262136);
            } else {
                composer.startReplaceableGroup(1348985844);
            }
            composer.end(false);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate update = composer.endRestartGroup();
        if (update != null) {
            update.block = new ErrorLambda(flags, str);
        }
    }

    /**
     * Draws a row, spaced 8 apart, with an optional back text button tagged debug.back followed by
     * a title in titleLarge; a null onBack leaves only the title. Slots are title (bits 1-3) and
     * onBack (4-6), each compared only when the caller left it empty.
     */
    public static final void headerTitle(String str, Task onBack, Composer composer, int flags) {
        composer.startRestartGroup(8240950);
        int changed;
        if ((flags & 6) == 0) {
            changed = flags | (composer.changed(str) ? 4 : 2);
        } else {
            changed = flags;
        }
        int allChanged = (flags & 0x30) == 0 ? changed | (composer.changedInstance(onBack) ? 32 : 16) : changed;
        if (composer.shouldExecute(allChanged & 1, (allChanged & 0x13) != 18)) {
            IdentityIcon rowAlignment = ComposeTokens.identityIcon;
            IconPainter rowPolicy = IconPainterFactory.rememberIconPainter(new Padding(8.0F, new ThrowingHelpers((byte) 1)), rowAlignment, composer, 54);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap compositionLocalMap = composer.currentCompositionLocalScope();
            ComposeEmpty base = ComposeEmpty.INSTANCE;
            ComposeModifier materialized = ComposeLayout.materialize(composer, base);
            ComposeUiNode.Companion.getClass();
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(LayoutNode.factory);
            } else {
                composer.useNode();
            }
            ComposeSetter.set(ComposeTokens.SetMeasurePolicy, composer, rowPolicy);
            ComposeSetter.set(ComposeTokens.SetResolvedCompositionLocals, composer, compositionLocalMap);
            Integer hashKey = hashCode;
            ComposeSetter.set(ComposeTokens.SetCompositeKeyHash, composer, hashKey);
            ComposeSetter.commitNode(composer);
            ComposeSetter.set(ComposeTokens.SetModifier, composer, materialized);
            if (onBack != null) {
                composer.startReplaceableGroup(977825654);
                // allChanged >> 3 & 0xe moves onBack's slot to the button's first slot, and
                // 0x30000030 presets two later slots.
                CloseUtils.textButton(onBack, CloseUtils.testTag(base, "debug.back"), false, null, null, null, ScreenBlock.backButtonContent, composer, allChanged >> 3 & 0xe | 0x30000030, 508);
                composer.end(false);
            } else {
                composer.startReplaceableGroup(977942896);
                composer.end(false);
            }
            // allChanged & 0xe gives the title's slot to the text call as its first slot.
            TextField.text(str, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((AppTheme) composer.consume(AppThemeLocal.current)).titleLarge, composer, allChanged & 0xe, 0,
                    131070);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate update = composer.endRestartGroup();
        if (update != null) {
            update.block = new HeaderLambda(str, onBack, flags, (byte) 0);
        }
    }

    /**
     * Fills in defaults for the optional name and closer: bit 4 of i nulls the name and bit 8
     * nulls the closer, whatever was passed. With i = 12 both become null.
     */
    public static FileHandle newFileHandle$default(PathRef pathRef, FileStore fileStore, String str, FileCloser closer, int i) {
        String name = (i & 4) != 0 ? null : str;
        FileCloser usedCloser = (i & 8) != 0 ? null : closer;
        return new FileHandle(pathRef, fileStore, name, usedCloser);
    }

    /**
     * Wrapper that forwards to playlistRowContent with no drag state. The flags for that call are
     * repacked: the dragState slot is preset, expanded's bits move from slot 3 to slot 4
     * (changed << 3 & 0xe000), and onSelect's bits move from slot 4 to slot 5 (changed << 3 & 0x70000).
     */
    public static final void playlistRow(SidebarPlaylist entry, SidebarState uiState, PlaylistRequestParams params, boolean expanded, Mapper2 onSelect, Composer composer, int flags) {
        entry.getClass();
        onSelect.getClass();
        composer.startRestartGroup(263323461);
        int changed = (composer.changedInstance(entry) ? 4 : 2) | flags | (composer.changedInstance(uiState) ? 32 : 16) | (composer.changedInstance(params) ? 256 : 128)
                | (composer.changed(expanded) ? 2048 : 1024) | (composer.changedInstance(onSelect) ? 16384 : 8192);
        // Skipping needs all five slots unchanged: 9362 = 2 + 16 + 128 + 1024 + 8192.
        if (composer.shouldExecute(changed & 1, (changed & 0x2493) != 9362)) {
            playlistRowContent(entry, uiState, params, null, expanded, onSelect, composer,
                    changed & 0xe | 0xc00 | changed & 0x70 | changed & 0x380 | changed << 3 & 0xe000 | changed << 3 & 0x70000);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate update = composer.endRestartGroup();
        if (update != null) {
            update.block = new PlaylistRowLambda(entry, uiState, params, expanded, onSelect, flags);
        }
    }

    /**
     * Composes the debug player screen: a header with a back action, a full-width 16:9 black box
     * holding debugContent with a translucent stats column tagged debug.overlay in its corner, the
     * now-playing line, a control row, an optional audio-only switch and the error line. The state
     * decides the controls: play or pause by isPlaying, next only with playback, and move-here by
     * canMoveHere. Each action is a remembered DebugOverlayLambda of its own kind, rebuilt when
     * debugActions changes.
     */
    public static final void debugOverlay(DebugOverlayState debugOverlayState, DebugActions debugActions, ComposableFn debugContent, Composer composer, int flags) {
        // The four setter keys are read once into locals and reused for every node emitted below.
        ComposeKey setModifier = ComposeTokens.SetModifier;
        ComposeKey setCompositeKeyHash = ComposeTokens.SetCompositeKeyHash;
        ComposeKey setLocals = ComposeTokens.SetResolvedCompositionLocals;
        ComposeKey setMeasurePolicy = ComposeTokens.SetMeasurePolicy;
        composer.startRestartGroup(61982858);
        int changed = flags | (composer.changedInstance(debugOverlayState) ? 4 : 2) | (composer.changed(debugActions) ? 32 : 16) | (composer.changedInstance(debugContent) ? 256 : 128);
        // Skipping needs 146 = 2 + 16 + 128, that is, all three compared slots unchanged.
        if (composer.shouldExecute(changed & 1, (changed & 0x93) != 146)) {
            String title = debugOverlayState.title();
            int actionsChanged = changed & 0x70;
            int backInvalid = actionsChanged != 32 ? 0 : 1;
            Object rememberedValue = composer.rememberedValue();
            EmptyMarker empty = EmptyValue.defaultValue;
            if (backInvalid != 0 || rememberedValue == empty) {
                rememberedValue = new MutableStateLambda(debugActions);
                composer.updateRememberedValue(rememberedValue);
            }
            headerTitle(title, (Task) (FunctionReference) rememberedValue, composer, 0);
            // 1.7777778 is the 16:9 width-to-height ratio, applied to a full-width box.
            ComposeModifier aspect = SizeModifiers.aspectRatio(ComposeTextStyle.fillMaxWidth, 1.7777778F);
            long black = ColorOps.black;
            Object rectangle = CloseUtils.rectangleShape;
            ComposeModifier videoModifier = PlayerPanelKt.background(aspect, black, rectangle);
            BoxAlignment boxAlignment = ComposeTokens.topStart;
            MeasurePolicy boxPolicy = ComposeFlow.boxMeasurePolicy(boxAlignment, false);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap compositionLocalMap = composer.currentCompositionLocalScope();
            ComposeModifier materialized = ComposeLayout.materialize(composer, videoModifier);
            ComposeUiNode.Companion.getClass();
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeFactory factory = LayoutNode.factory;
            if (inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeSetter.set(setMeasurePolicy, composer, boxPolicy);
            ComposeSetter.set(setLocals, composer, compositionLocalMap);
            ComposeRow.setCompositeKeyHash(hashCode, composer, setCompositeKeyHash, composer);
            ComposeSetter.set(setModifier, composer, materialized);
            ComposeTokens boxScope = ComposeTokens.boxScope;
            // debugContent receives fillMaxSize as its modifier. changed >> 3 & 0x70 moves its
            // slot from bits 7-9 to bits 4-6, its second slot, and 6 presets the first.
            debugContent.invoke(ComposeTextStyle.fillMaxSize, composer, changed >> 3 & 0x70 | 6);
            ComposeEmpty base = ComposeEmpty.INSTANCE;
            // The stats column is aligned topStart in the box, on black at 0.55 alpha with padding
            // 6.
            ComposeModifier overlayModifier = CloseUtils.testTag(PlayerPanelKt.paddingAll(PlayerPanelKt.background(boxScope.align(base, boxAlignment), ColorOps.withAlpha(0.55F, black), rectangle), 6.0F), "debug.overlay");
            xk0 columnPolicy = Defaults7.rememberSpec(CloseUtils.arrangementTop, ComposeTokens.startAlignment, composer, 0);
            int overlayHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap overlayLocals = composer.currentCompositionLocalScope();
            ComposeModifier overlayMaterialized = ComposeLayout.materialize(composer, overlayModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeSetter.set(setMeasurePolicy, composer, columnPolicy);
            ComposeSetter.set(setLocals, composer, overlayLocals);
            ComposeRow.setCompositeKeyHash(overlayHash, composer, setCompositeKeyHash, composer);
            ComposeSetter.set(setModifier, composer, overlayMaterialized);
            composer.startReplaceableGroup(600479917);
            // Each stats entry becomes one white 11sp monospace line at 13sp line height. The loop
            // sits in its own group, so a changing number of lines stays contained inside it.
            for (String line : (List<String>) debugOverlayState.statsLines()) {
                long white = ColorOps.white;
                long fontSize = TextUnits.sp(11);
                long lineHeight = TextUnits.sp(13);
                TextField.text(line, null, white, fontSize, null, FontFamilies.monospace, 0L, null, lineHeight, 0, false, 0, 0, null, composer, 24960, 48, 259946);
            }
            // These three ends close, in order, the stats group, the stats column node and the box
            // node.
            composer.end(false);
            composer.end(true);
            composer.end(true);
            // With no now-playing text, an idle state shows "Nothing is playing" and any other
            // state "Connecting…".
            String nowPlaying = debugOverlayState.nowPlaying();
            if (nowPlaying == null) {
                if (debugOverlayState.isIdle()) {
                    nowPlaying = "Nothing is playing";
                } else {
                    nowPlaying = "Connecting\u2026";
                }
            }
            TextField.text(nowPlaying, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((AppTheme) composer.consume(AppThemeLocal.current)).titleMedium, composer, 0, 0, 131070);
            Padding spacing = new Padding(8.0F, new ThrowingHelpers((byte) 1));
            IdentityIcon rowAlignment = ComposeTokens.identityIcon;
            IconPainter rowPolicy = IconPainterFactory.rememberIconPainter(spacing, rowAlignment, composer, 54);
            int rowHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap rowLocals = composer.currentCompositionLocalScope();
            ComposeModifier rowMaterialized = ComposeLayout.materialize(composer, base);
            ComposeUiNode.Companion.getClass();
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeSetter.set(setMeasurePolicy, composer, rowPolicy);
            ComposeSetter.set(setLocals, composer, rowLocals);
            ComposeRow.setCompositeKeyHash(rowHash, composer, setCompositeKeyHash, composer);
            ComposeSetter.set(setModifier, composer, rowMaterialized);
            // Without playback, the play, pause and next block is absent, and an empty group with
            // its own key takes its place.
            if (debugOverlayState.hasPlayback()) {
                composer.startReplaceableGroup(-1206480996);
                // Pause and play sit in separate groups, so each keeps its own remembered action;
                // toggling isPlaying swaps groups rather than reusing one slot.
                if (debugOverlayState.isPlaying()) {
                    composer.startReplaceableGroup(-1206457684);
                    int pauseInvalid = actionsChanged != 32 ? 0 : 1;
                    Object pauseAction = composer.rememberedValue();
                    if (pauseInvalid != 0 || pauseAction == empty) {
                        pauseAction = new DebugOverlayLambda(debugActions, (byte) 0);
                        composer.updateRememberedValue(pauseAction);
                    }
                    CloseUtils.button((Task) (FunctionReference) pauseAction, CloseUtils.testTag(base, "debug.pause"), false, null, null, null, null, null, ScreenBlock.pauseContent, composer,
                            805306416, 508);
                    composer.end(false);
                } else {
                    composer.startReplaceableGroup(-1206316913);
                    int playInvalid = actionsChanged != 32 ? 0 : 1;
                    Object playAction = composer.rememberedValue();
                    if (playInvalid != 0 || playAction == empty) {
                        playAction = new DebugOverlayLambda(debugActions, (byte) 1);
                        composer.updateRememberedValue(playAction);
                    }
                    CloseUtils.button((Task) (FunctionReference) playAction, CloseUtils.testTag(base, "debug.play"), false, null, null, null, null, null, ScreenBlock.playContent, composer,
                            805306416, 508);
                    composer.end(false);
                }
                int nextInvalid = actionsChanged != 32 ? 0 : 1;
                Object nextAction = composer.rememberedValue();
                if (nextInvalid != 0 || nextAction == empty) {
                    nextAction = new DebugOverlayLambda(debugActions, (byte) 2);
                    composer.updateRememberedValue(nextAction);
                }
                CloseUtils.tonalButton((Task) (FunctionReference) nextAction, CloseUtils.testTag(base, "debug.next"), false, null, null, null, null, ScreenBlock.nextContent, composer, 805306416, 508);
                composer.end(false);
            } else {
                composer.startReplaceableGroup(-1206058156);
                composer.end(false);
            }
            if (debugOverlayState.canMoveHere()) {
                composer.startReplaceableGroup(-1206018538);
                int moveInvalid = actionsChanged != 32 ? 0 : 1;
                Object moveAction = composer.rememberedValue();
                if (moveInvalid != 0 || moveAction == empty) {
                    moveAction = new DebugOverlayLambda(debugActions, (byte) 3);
                    composer.updateRememberedValue(moveAction);
                }
                CloseUtils.tonalButton((Task) (FunctionReference) moveAction, CloseUtils.testTag(base, "debug.moveHere"), false, null, null, null, null, ScreenBlock.moveHereContent, composer, 805306416,
                        508);
                composer.end(false);
            } else {
                composer.startReplaceableGroup(-1205866700);
                composer.end(false);
            }
            composer.end(true);
            // The audio-only row is a second row node. Its switch shows isAudioOnly, and its
            // change callback is a DebugOverlayLambda2 over debugActions.
            if (debugOverlayState.supportsAudioOnly()) {
                composer.startReplaceableGroup(-303021417);
                IconPainter toggleRowPolicy = IconPainterFactory.rememberIconPainter(CloseUtils.arrangementStart, rowAlignment, composer, 48);
                int toggleHash = Long.hashCode(composer.compoundKeyHash);
                CompositionLocalMap toggleLocals = composer.currentCompositionLocalScope();
                ComposeModifier toggleMaterialized = ComposeLayout.materialize(composer, base);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                ComposeSetter.set(setMeasurePolicy, composer, toggleRowPolicy);
                ComposeSetter.set(setLocals, composer, toggleLocals);
                ComposeRow.setCompositeKeyHash(toggleHash, composer, setCompositeKeyHash, composer);
                ComposeSetter.set(setModifier, composer, toggleMaterialized);
                boolean audioOnly = debugOverlayState.isAudioOnly();
                int toggleInvalid = actionsChanged != 32 ? 0 : 1;
                Object toggleAction = composer.rememberedValue();
                if (toggleInvalid != 0 || toggleAction == empty) {
                    toggleAction = new DebugOverlayLambda2(debugActions);
                    composer.updateRememberedValue(toggleAction);
                }
                // Flags 384 preset the switch's modifier slot; the "Audio only" label follows the
                // switch in the row.
                Switch.toggle(audioOnly, (Mapper2) (FunctionReference) toggleAction, CloseUtils.testTag(base, "debug.audioOnly"), false, null, composer, 384, 56);
                TextField.text("Audio only", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                composer.end(true);
                composer.end(false);
            } else {
                composer.startReplaceableGroup(-302774440);
                composer.end(false);
            }
            errorText(debugOverlayState.error(), composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate update = composer.endRestartGroup();
        if (update != null) {
            update.block = new DebugOverlayBlock(debugOverlayState, debugActions, debugContent, flags, (byte) 13);
        }
    }

    /**
     * Wraps the now-playing card in the app theme. The card state is read from nowViewState on
     * each pass and passed, with the modifier and onAction, into a remembered content lambda under
     * ThemeTokens.theme. modifier has no comparison, so skipping needs bit 7 from the caller.
     */
    public static final void nowViewThemed(NowViewState nowViewState, Mapper3 onAction, ComposeModifier modifier, Composer composer, int flags) {
        composer.startRestartGroup(-1538691356);
        int changed = (composer.changedInstance(nowViewState) ? 4 : 2) | flags | (composer.changedInstance(onAction) ? 32 : 16);
        if (composer.shouldExecute(changed & 1, (changed & 0x93) != 146)) {
            NowCardState cardState = nowViewState.cardState();
            ThemeTokens.theme(PlayerPanelKt.rememberComposableLambda(298854227, new DebugOverlayBlock(modifier, onAction, cardState, (byte) 24), composer), composer, 6);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate update = composer.endRestartGroup();
        if (update != null) {
            update.block = new DebugOverlayBlock(nowViewState, onAction, modifier, flags, (byte) 25);
        }
    }

    /**
     * Composes the narrow now-playing panel as a column. It holds a header row with a clickable
     * title, the artist, an optional heart button and a more button; then the seek bar; then a
     * centered row of previous, play or mute, next and an optional device picker; and finally the
     * player error when there is one. Previous and next are enabled only in PanelMode.CONTROLS,
     * and outside that mode a mute button replaces play.
     */
    public static final void nowPlayingControls(PlayerState playerState, NowPlayingState nowPlaying, Task positionProvider, SidebarSectionScope controller, Task onMore, ComposeModifier modifier, Composer composer, int flags) {
        composer.startRestartGroup(1206059917);
        int changed = flags | (composer.changedInstance(playerState) ? 4 : 2) | (composer.changedInstance(nowPlaying) ? 32 : 16) | (composer.changedInstance(positionProvider) ? 256 : 128)
                | (composer.changed(controller) ? 2048 : 1024) | (composer.changed(modifier) ? 131072 : 65536);
        // 0x12493 tests bits 0, 1, 4, 7, 10, 13 and 16. onMore is never compared here, so bit 13
        // comes only from the caller's flags; the rest come from the four comparisons and the
        // modifier's.
        if (composer.shouldExecute(changed & 1, (0x12493 & changed) != 74898)) {
            boolean controlsEnabled = nowPlaying.mode == PanelMode.CONTROLS;
            FillModifier fillMaxWidth = ComposeTextStyle.fillMaxWidth;
            ComposeModifier controlsModifier = CloseUtils.testTag(modifier.then(fillMaxWidth), "narrow.np.controls");
            Object arrangementTop = CloseUtils.arrangementTop;
            ColumnAlignment startAlignment = ComposeTokens.startAlignment;
            xk0 columnPolicy = Defaults7.rememberSpec(arrangementTop, startAlignment, composer, 0);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap compositionLocalMap = composer.currentCompositionLocalScope();
            ComposeModifier materialized = ComposeLayout.materialize(composer, controlsModifier);
            ComposeUiNode.Companion.getClass();
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeFactory factory = LayoutNode.factory;
            if (inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeKey setMeasurePolicy = ComposeTokens.SetMeasurePolicy;
            ComposeSetter.set(setMeasurePolicy, composer, columnPolicy);
            ComposeKey setLocals = ComposeTokens.SetResolvedCompositionLocals;
            ComposeSetter.set(setLocals, composer, compositionLocalMap);
            Integer hashKey = hashCode;
            ComposeKey setCompositeKeyHash = ComposeTokens.SetCompositeKeyHash;
            ComposeSetter.set(setCompositeKeyHash, composer, hashKey);
            ComposeSetter.commitNode(composer);
            ComposeKey setModifier = ComposeTokens.SetModifier;
            ComposeSetter.set(setModifier, composer, materialized);
            IdentityIcon rowAlignment = ComposeTokens.identityIcon;
            IconPainter headerRowPolicy = IconPainterFactory.rememberIconPainter(CloseUtils.arrangementStart, rowAlignment, composer, 48);
            int headerHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap headerLocals = composer.currentCompositionLocalScope();
            ComposeEmpty base = ComposeEmpty.INSTANCE;
            ComposeModifier headerMaterialized = ComposeLayout.materialize(composer, base);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeSetter.set(setMeasurePolicy, composer, headerRowPolicy);
            ComposeSetter.set(setLocals, composer, headerLocals);
            ComposeRow.setCompositeKeyHash(headerHash, composer, setCompositeKeyHash, composer);
            ComposeSetter.set(setModifier, composer, headerMaterialized);
            SpacerSize weight = new SpacerSize(1.0F, true);
            xk0 titleColumnPolicy = Defaults7.rememberSpec(arrangementTop, startAlignment, composer, 0);
            int titleHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap titleLocals = composer.currentCompositionLocalScope();
            ComposeModifier titleMaterialized = ComposeLayout.materialize(composer, weight);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeSetter.set(setMeasurePolicy, composer, titleColumnPolicy);
            ComposeSetter.set(setLocals, composer, titleLocals);
            ComposeRow.setCompositeKeyHash(titleHash, composer, setCompositeKeyHash, composer);
            ComposeSetter.set(setModifier, composer, titleMaterialized);
            String title = nowPlaying.title;
            ComposeLocalKey typographyKey = AppThemeLocal.current;
            ComposeLocalColor titleStyle = ((AppTheme) composer.consume(typographyKey)).titleLarge;
            FontWeight semiBold = new FontWeight(600);
            int controllerChanged = changed & 0x1c00;
            // The title's click action is rebuilt when the controller's slot reads 2048 (changed)
            // or a different nowPlaying arrives; the title uses weight 600.
            boolean titleInvalid = controllerChanged == 2048 | composer.changedInstance(nowPlaying);
            Object rememberedValue = composer.rememberedValue();
            EmptyMarker empty = EmptyValue.defaultValue;
            if (titleInvalid || rememberedValue == empty) {
                rememberedValue = new PlayerScreenAction(controller, nowPlaying, (byte) 18);
                composer.updateRememberedValue(rememberedValue);
            }
            TextField.text(title, CloseUtils.testTag(Launch.clickable(base, false, null, null, (Task) rememberedValue, 15), "narrow.np.title"), 0L, 0L, semiBold, null, 0L, null, 0L,
                    2, false, 1, 0, titleStyle, composer, 1572864, 24960, 110524);
            String artist = nowPlaying.artist;
            ComposeLocalColor artistStyle = ((AppTheme) composer.consume(typographyKey)).bodyLarge;
            ComposeLocalKey colorsKey = ColorScheme.current;
            long artistColor = ((ThemeState) composer.consume(colorsKey)).onSurfaceVariant;
            TextField.text(artist, CloseUtils.testTag(base, "narrow.np.artist"), artistColor, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, artistStyle, composer, 48, 24960,
                    110584);
            composer.end(true);
            // The heart button appears only for saved items, and its icon lambda reads nowPlaying.
            if (nowPlaying.saved) {
                composer.startReplaceableGroup(-790519296);
                int heartInvalid = controllerChanged != 2048 ? 0 : 1;
                Object heartAction = composer.rememberedValue();
                if (heartInvalid != 0 || heartAction == empty) {
                    heartAction = new SideEffectsLambda(controller, (byte) 16);
                    composer.updateRememberedValue(heartAction);
                }
                ScreenBlock.iconButton((Task) (FunctionReference) heartAction, CloseUtils.testTag(base, "narrow.np.heart"), false, null, null,
                        PlayerPanelKt.rememberComposableLambda(-1976010336, new LambdaFlag(nowPlaying, (byte) 2), composer), composer, 1572912, 60);
                composer.end(false);
            } else {
                composer.startReplaceableGroup(-790155077);
                composer.end(false);
            }
            ScreenBlock.iconButton(onMore, CloseUtils.testTag(base, "narrow.np.more"), false, null, null, CoroutineBuilders.moreIcon, composer, 1572918, 60);
            composer.end(true);
            // changed >> 3 & 0x3fe shifts the nowPlaying, positionProvider and controller slots
            // from bits 4-12 down to bits 1-9, the order seekBar compares them in. A changed
            // controller, 2048, becomes 256, seekBar's changed value for its third slot.
            seekBar(changed >> 3 & 0x3fe, positionProvider, composer, nowPlaying, controller);
            ComposeModifier buttonsPadding = PlayerPanelKt.padding(fillMaxWidth, 0.0F, 4.0F, 0.0F, 0.0F, 13);
            IconPainter buttonsPolicy = IconPainterFactory.rememberIconPainter(CloseUtils.arrangementCenter, rowAlignment, composer, 54);
            int buttonsHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap buttonsLocals = composer.currentCompositionLocalScope();
            ComposeModifier buttonsMaterialized = ComposeLayout.materialize(composer, buttonsPadding);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeSetter.set(setMeasurePolicy, composer, buttonsPolicy);
            ComposeSetter.set(setLocals, composer, buttonsLocals);
            ComposeRow.setCompositeKeyHash(buttonsHash, composer, setCompositeKeyHash, composer);
            ComposeSetter.set(setModifier, composer, buttonsMaterialized);
            int previousInvalid = controllerChanged != 2048 ? 0 : 1;
            Object previousAction = composer.rememberedValue();
            if (previousInvalid != 0 || previousAction == empty) {
                SideEffectsLambda previousReference = new SideEffectsLambda(0, controller, SidebarSectionScope.class, "previous", "previous()V", 0, (byte) 17);
                composer.updateRememberedValue(previousReference);
                previousAction = previousReference;
            }
            FunctionReference previousFunction = (FunctionReference) previousAction;
            ComposeModifier previousModifier = CloseUtils.testTag(ComposeTextStyle.size(base, 56.0F), "narrow.np.prev");
            // Previous and next share size 56 and the enabled flag controlsEnabled.
            ScreenBlock.iconButton((Task) previousFunction, previousModifier, controlsEnabled, null, null, CoroutineBuilders.previousIcon, composer, 1572912, 56);
            Spacers.spacer(composer, ComposeTextStyle.width(base, 24.0F));
            // In controls mode, a play icon button sized Icon.scaled(28) + 4 is shown. Otherwise a
            // filled button of size 64, tagged narrow.np.mute and driven by the controller's
            // kind-19 action, takes its place.
            if (controlsEnabled) {
                composer.startReplaceableGroup(-393220828);
                int playInvalid = controllerChanged != 2048 ? 0 : 1;
                Object playAction = composer.rememberedValue();
                if (playInvalid != 0 || playAction == empty) {
                    SideEffectsLambda playReference = new SideEffectsLambda(0, controller, SidebarSectionScope.class, "playPause", "playPause()V", 0, (byte) 18);
                    composer.updateRememberedValue(playReference);
                    playAction = playReference;
                }
                ScreenBlock.iconButton((Task) (FunctionReference) playAction, CloseUtils.testTag(ComposeTextStyle.size(base, Icon.scaled(28.0F) + 4.0F), "narrow.np.play"), false, null, null,
                        PlayerPanelKt.rememberComposableLambda(-213145449, new LambdaFlag(nowPlaying, (byte) 3), composer), composer, 1572864, 60);
                composer.end(false);
            } else {
                composer.startReplaceableGroup(-392837637);
                int muteInvalid = controllerChanged != 2048 ? 0 : 1;
                Object muteAction = composer.rememberedValue();
                if (muteInvalid != 0 || muteAction == empty) {
                    muteAction = new SideEffectsLambda(controller, (byte) 19);
                    composer.updateRememberedValue(muteAction);
                }
                ScreenBlock.filledIconButton((Task) (FunctionReference) muteAction, CloseUtils.testTag(ComposeTextStyle.size(base, 64.0F), "narrow.np.mute"), false, null, null,
                        PlayerPanelKt.rememberComposableLambda(235874914, new LambdaFlag(nowPlaying, (byte) 4), composer), composer, 1572912);
                composer.end(false);
            }
            Spacers.spacer(composer, ComposeTextStyle.width(base, 24.0F));
            int nextInvalid = controllerChanged != 2048 ? 0 : 1;
            Object nextAction = composer.rememberedValue();
            if (nextInvalid != 0 || nextAction == empty) {
                SideEffectsLambda nextReference = new SideEffectsLambda(0, controller, SidebarSectionScope.class, "next", "next()V", 0, (byte) 20);
                composer.updateRememberedValue(nextReference);
                nextAction = nextReference;
            }
            FunctionReference nextFunction = (FunctionReference) nextAction;
            ComposeModifier nextModifier = CloseUtils.testTag(ComposeTextStyle.size(base, 56.0F), "narrow.np.next");
            ScreenBlock.iconButton((Task) nextFunction, nextModifier, controlsEnabled, null, null, CoroutineBuilders.nextIcon, composer, 1572912, 56);
            // A device picker follows only when nowPlaying lists devices; changed >> 6 & 0x70
            // moves the controller's slot (bits 10-12) into the picker's second slot.
            if (nowPlaying.devices != null) {
                composer.startReplaceableGroup(-392150119);
                Spacers.spacer(composer, ComposeTextStyle.width(base, 12.0F));
                DeviceRow.devicePicker(nowPlaying.devices, controller, true, "narrow.np.devices", 24.0F, null, composer, changed >> 6 & 0x70 | 0x6d80, 32);
                composer.end(false);
            } else {
                composer.startReplaceableGroup(-391985788);
                composer.end(false);
            }
            composer.end(true);
            // A player error adds a small error-colored line tagged narrow.error below the
            // buttons; without one the group stays empty.
            String errorString = playerState.error;
            if (errorString == null) {
                composer.startReplaceableGroup(-1718571482);
                composer.end(false);
            } else {
                composer.startReplaceableGroup(-1718571481);
                long errorColor = ((ThemeState) composer.consume(colorsKey)).error;
                ComposeLocalColor errorStyle = ((AppTheme) composer.consume(typographyKey)).bodySmall;
                TextField.text(errorString, CloseUtils.testTag(ArrayListsKt.alpha(PlayerPanelKt.padding(base, 0.0F, 4.0F, 0.0F, 0.0F, 13), 1.0F), "narrow.error"), errorColor, 0L, null, null,
                        0L, null, 0L, 0, false, 0, 0, errorStyle, composer, 48, 0, 131064);
                composer.end(false);
            }
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate update = composer.endRestartGroup();
        if (update != null) {
            update.block = new NowPlayingDoubleLambda(playerState, nowPlaying, positionProvider, controller, onMore, modifier, flags);
        }
    }

    /**
     * Fills the screen with the narrow now-playing content in a box tagged narrow.now, and shows a
     * modal sheet tagged narrow.np.sheet while a remembered flag is true. The flag starts false
     * and is handed to the content lambda and to the sheet's dismiss action and content.
     */
    public static final void narrowNowPlaying(PlayerState playerState, Task positionProvider, SidebarSectionScope controller, Mapper4 onTrack, Mapper3 onAction, Composer composer, int flags) {
        playerState.getClass();
        positionProvider.getClass();
        controller.getClass();
        onTrack.getClass();
        onAction.getClass();
        composer.startRestartGroup(1807642561);
        int changed = flags | (composer.changedInstance(playerState) ? 4 : 2) | (composer.changedInstance(positionProvider) ? 32 : 16) | (composer.changed(controller) ? 256 : 128)
                | (composer.changedInstance(onTrack) ? 2048 : 1024) | (composer.changedInstance(onAction) ? 16384 : 8192);
        if (composer.shouldExecute(changed & 1, (changed & 0x2493) != 9362)) {
            NowPlayingState nowPlaying = playerState.nowPlaying;
            PlayerPanelState panelState = playerState.panel;
            // A missing panel counts as not visible.
            boolean panelVisible = panelState != null && panelState.visible;
            Object rememberedValue = composer.rememberedValue();
            EmptyMarker empty = EmptyValue.defaultValue;
            // The sheet flag is remembered without a key, so it survives recompositions of this
            // view.
            if (rememberedValue == empty) {
                rememberedValue = SnapshotState.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(rememberedValue);
            }
            MutableState sheetVisible = (MutableState) rememberedValue;
            // Flags 3078 and defaults 6 make boxContainer use topStart and preset its modifier
            // slot; see boxContainer.
            boxContainer(CloseUtils.testTag(ComposeTextStyle.fillMaxSize, "narrow.now"), null,
                    PlayerPanelKt.rememberComposableLambda(368609451, new NowPlayingViewLambda(playerState, nowPlaying, positionProvider, controller, panelVisible, onTrack, onAction, sheetVisible), composer),
                    composer, 3078, 6);
            if ((Boolean) sheetVisible.getValue()) {
                composer.startReplaceableGroup(1181331702);
                // The sheet state is remembered only inside the visible group, so it is dropped
                // when the group goes away and a later opening starts fresh.
                SheetState sheetState = SheetKt.rememberSheetState(composer, 6, 2);
                ComposeModifier sheetModifier = CloseUtils.testTag(ComposeEmpty.INSTANCE, "narrow.np.sheet");
                Object dismissAction = composer.rememberedValue();
                if (dismissAction == empty) {
                    dismissAction = new FieldSetter(sheetVisible, (byte) 29);
                    composer.updateRememberedValue(dismissAction);
                }
                // Dismissal runs the remembered FieldSetter built over sheetVisible; the sheet's
                // content gets nowPlaying, the controller and the same flag.
                SheetKt.modalSheet((Task) dismissAction, sheetModifier, sheetState, 0.0F, false, null, 0L, 0L, 0L, null, null, null,
                        PlayerPanelKt.rememberComposableLambda(633441640, new NowPlayingFlagLambda(nowPlaying, controller, sheetVisible, (byte) 1), composer), composer, 54);
                composer.end(false);
            } else {
                composer.startReplaceableGroup(1181619041);
                composer.end(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate update = composer.endRestartGroup();
        if (update != null) {
            update.block = new NowPlayingSheetLambda(playerState, positionProvider, controller, onTrack, onAction, flags, (byte) 3);
        }
    }

    /**
     * Composes the full now-playing view on black: a box with pointer input, focus and semantics
     * that holds the main content, plus two fading overlays whose visibility both follow one
     * remembered flag. A PeerHolder, two boolean flags set false and that overlay flag set true
     * are each remembered once. A SlotLambda wrapping the once-built overlay effect is rebuilt
     * when the peer count or either flag changes.
     */
    public static final void nowView(PlayerState playerState, NowViewState nowViewState, Task positionProvider, SidebarSectionScope controller, Mapper4 onTrack, Mapper3 onAction, ComposeModifier modifier, Composer composer, int flags) {
        playerState.getClass();
        nowViewState.getClass();
        positionProvider.getClass();
        controller.getClass();
        onTrack.getClass();
        onAction.getClass();
        composer.startRestartGroup(403390395);
        int changed;
        if ((flags & 6) == 0) {
            changed = (composer.changedInstance(playerState) ? 4 : 2) | flags;
        } else {
            changed = flags;
        }
        if ((flags & 0x30) == 0) {
            changed |= composer.changedInstance(nowViewState) ? 32 : 16;
        }
        if ((flags & 0x180) == 0) {
            changed |= composer.changedInstance(positionProvider) ? 256 : 128;
        }
        if ((flags & 0xc00) == 0) {
            // Bit 12 (0x1000) in the caller's controller slot switches the comparison to
            // changedInstance.
            changed |= ((flags & 0x1000) == 0 ? composer.changed(controller) : composer.changedInstance(controller)) ? 2048 : 1024;
        }
        if ((flags & 0x6000) == 0) {
            changed |= composer.changedInstance(onTrack) ? 16384 : 8192;
        }
        if ((0x30000 & flags) == 0) {
            changed |= composer.changedInstance(onAction) ? 131072 : 65536;
        }
        if ((0x180000 & flags) == 0) {
            changed |= composer.changed(modifier) ? 1048576 : 524288;
        }
        // Skipping needs 599186 = 2 + 16 + 128 + 1024 + 8192 + 65536 + 524288, that is, all seven
        // slots unchanged and bit 0 clear.
        if (composer.shouldExecute(changed & 1, (0x92493 & changed) != 599186)) {
            Object rememberedValue = composer.rememberedValue();
            EmptyMarker empty = EmptyValue.defaultValue;
            if (rememberedValue == empty) {
                rememberedValue = new PeerHolder(0);
                composer.updateRememberedValue(rememberedValue);
            }
            PeerHolder peerHolder = (PeerHolder) rememberedValue;
            Object rememberedValue2 = composer.rememberedValue();
            if (rememberedValue2 == empty) {
                rememberedValue2 = SnapshotState.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(rememberedValue2);
            }
            MutableState firstFlagState = (MutableState) rememberedValue2;
            Object rememberedValue3 = composer.rememberedValue();
            if (rememberedValue3 == empty) {
                rememberedValue3 = SnapshotState.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(rememberedValue3);
            }
            MutableState secondFlagState = (MutableState) rememberedValue3;
            Object rememberedValue4 = composer.rememberedValue();
            if (rememberedValue4 == empty) {
                rememberedValue4 = SnapshotState.mutableStateOf(Boolean.TRUE);
                composer.updateRememberedValue(rememberedValue4);
            }
            State overlayVisible = (MutableState) rememberedValue4;
            Integer peerCount = peerHolder.getCount();
            // Both flags are read through their states, so a change to either recomposes this
            // view.
            Boolean firstFlag = (Boolean) firstFlagState.getValue();
            firstFlag.getClass();
            Boolean secondFlag = (Boolean) secondFlagState.getValue();
            secondFlag.getClass();
            Object rememberedValue5 = composer.rememberedValue();
            if (rememberedValue5 == empty) {
                rememberedValue5 = new OverlayStateLambda(overlayVisible, firstFlagState, secondFlagState, null, (byte) 22);
                composer.updateRememberedValue(rememberedValue5);
            }
            ComposeLambda3 overlayEffect = (ComposeLambda3) rememberedValue5;
            kotlin.coroutines.CoroutineContext applyContext = composer.runtime.getApplyCoroutineContext();
            // The non-short-circuit | keeps all three changed calls running on every pass; any
            // change rebuilds the SlotLambda around the apply context and the overlay effect.
            boolean slotInvalid = composer.changed(peerCount) | composer.changed(firstFlag) | composer.changed(secondFlag);
            Object rememberedValue6 = composer.rememberedValue();
            if (slotInvalid || rememberedValue6 == empty) {
                rememberedValue6 = new SlotLambda(applyContext, overlayEffect);
                composer.updateRememberedValue(rememberedValue6);
            }
            SlotLambda slotLambda = (SlotLambda) rememberedValue6;
            Object rememberedValue7 = composer.rememberedValue();
            if (rememberedValue7 == empty) {
                rememberedValue7 = new FocusHandle();
                composer.updateRememberedValue(rememberedValue7);
            }
            FocusHandle focusHandle = (FocusHandle) rememberedValue7;
            Object rememberedValue8 = composer.rememberedValue();
            if (rememberedValue8 == empty) {
                rememberedValue8 = new ComposeLambda3Holder(focusHandle, null, (byte) 1);
                composer.updateRememberedValue(rememberedValue8);
            }
            ComposeLambda3 focusEffect = (ComposeLambda3) rememberedValue8;
            Unit unit = Unit.INSTANCE;
            // Unit is the only key passed with the focus effect, and it never changes between
            // passes.
            ArrayListsKt.launchedEffect(focusEffect, composer, unit);
            // The controller action is invalid when its slot reads 2048, or when bit 12 is set and
            // changedInstance reports a new object.
            int controllerInvalid = (changed & 0x1c00) != 2048 && ((changed & 0x1000) == 0 || !composer.changedInstance(controller)) ? 0 : 1;
            Object rememberedValue9 = composer.rememberedValue();
            if (controllerInvalid != 0 || rememberedValue9 == empty) {
                rememberedValue9 = new SideEffectsLambda(controller, (byte) 23);
                composer.updateRememberedValue(rememberedValue9);
            }
            // rememberUpdatedState keeps one state object and swaps in the latest action, so the
            // long-lived handlers built below read the current controller without being rebuilt.
            MutableState controllerAction = SnapshotState.rememberUpdatedState((FunctionReference) rememberedValue9, composer);
            FillModifier fillMaxSize = ComposeTextStyle.fillMaxSize;
            ComposeModifier viewModifier = CloseUtils.testTag(PlayerPanelKt.background(modifier.then(fillMaxSize), ColorOps.black, CloseUtils.rectangleShape), "now.view");
            Object rememberedValue10 = composer.rememberedValue();
            if (rememberedValue10 == empty) {
                rememberedValue10 = new NowPlayingLambda3(peerHolder, (byte) 0);
                composer.updateRememberedValue(rememberedValue10);
            }
            // Pointer input keyed on Unit keeps one handler for as long as the view stays
            // composed; it works with the PeerHolder it was built with.
            ComposeModifier pointerModifier = PointerInputModifiers.pointerInput(viewModifier, unit, (PointerInputEventHandler) rememberedValue10);
            BackgroundGrounding effect;
            // While the overlay flag is true the default effect applies; otherwise
            // BackgroundGrounding.NONE does.
            if ((Boolean) overlayVisible.getValue()) {
                EffectDefaults.Companion.getClass();
                effect = CoroutineBuilders.defaultEffect;
            } else {
                effect = BackgroundGrounding.NONE;
            }
            // The modifier chain runs pointer input, effect, focus handle, then semantics with
            // true as its second argument.
            ComposeModifier focusedModifier = Semantics.semantics(CloseUtils.focusHandle(TextUnits.applyEffect(pointerModifier, effect), focusHandle), true, null);
            boolean actionChanged = composer.changed(controllerAction);
            Object rememberedValue11 = composer.rememberedValue();
            if (actionChanged || rememberedValue11 == empty) {
                rememberedValue11 = new LambdaSlotHolder(peerHolder, secondFlagState, controllerAction, (byte) 1);
                composer.updateRememberedValue(rememberedValue11);
            }
            ComposeModifier handledModifier = hr0.P(focusedModifier, (Mapper2) rememberedValue11);
            MeasurePolicy boxPolicy = ComposeFlow.boxMeasurePolicy(ComposeTokens.topStart, false);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap compositionLocalMap = composer.currentCompositionLocalScope();
            ComposeModifier materialized = ComposeLayout.materialize(composer, handledModifier);
            ComposeUiNode.Companion.getClass();
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(LayoutNode.factory);
            } else {
                composer.useNode();
            }
            ComposeSetter.set(ComposeTokens.SetMeasurePolicy, composer, boxPolicy);
            ComposeSetter.set(ComposeTokens.SetResolvedCompositionLocals, composer, compositionLocalMap);
            Integer hashKey = hashCode;
            ComposeSetter.set(ComposeTokens.SetCompositeKeyHash, composer, hashKey);
            ComposeSetter.commitNode(composer);
            ComposeSetter.set(ComposeTokens.SetModifier, composer, materialized);
            ComposeTokens boxScope = ComposeTokens.boxScope;
            // The main content fills the box through boxContainer, with the same 3078 flags and
            // defaults 6 that narrowNowPlaying uses.
            boxContainer(fillMaxSize, null, PlayerPanelKt.rememberComposableLambda(1785324127, new NowPlayingLambda4(nowViewState, onAction, controller, onTrack, (byte) 0), composer), composer, 3078, 6);
            boolean showOverlay = (Boolean) overlayVisible.getValue();
            // Each overlay builds its own fade-in and fade-out from a remembered spring spec; the
            // second overlay repeats this with its own remembered specs.
            ComposeLambda6 enterTransition = Colors.fadeIn(AnimationSpecs.remember(LayoutHelpers.springSpec(0.0F, 0.0F, null, 7), composer), 2);
            ComposeLambda6 exitTransition = Colors.fadeOut(AnimationSpecs.remember(LayoutHelpers.springSpec(0.0F, 0.0F, null, 7), composer), 2);
            BoxAlignment overlayAlignment = ComposeTokens.overlayAlignment;
            ComposeEmpty base = ComposeEmpty.INSTANCE;
            // Both overlays read the same overlay flag, so they appear and fade together, placed
            // at two different box alignments.
            AnimatedVisibility.show(showOverlay, boxScope.align(base, overlayAlignment), enterTransition, exitTransition, null,
                    PlayerPanelKt.rememberComposableLambda(1850447389, new FadeContentLambda(controllerAction, nowViewState, (byte) 15), composer), composer, 196608);
            boolean showSecondaryOverlay = (Boolean) overlayVisible.getValue();
            ComposeLambda6 secondaryEnter = Colors.fadeIn(AnimationSpecs.remember(LayoutHelpers.springSpec(0.0F, 0.0F, null, 7), composer), 2);
            ComposeLambda6 secondaryExit = Colors.fadeOut(AnimationSpecs.remember(LayoutHelpers.springSpec(0.0F, 0.0F, null, 7), composer), 2);
            AnimatedVisibility.show(showSecondaryOverlay, boxScope.align(base, ComposeTokens.secondaryOverlayAlignment), secondaryEnter, secondaryExit, null,
                    PlayerPanelKt.rememberComposableLambda(-1546492474, new LambdaFlagHolder(firstFlagState, playerState, positionProvider, controller, onAction, secondFlagState), composer), composer, 196608);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate update = composer.endRestartGroup();
        if (update != null) {
            update.block = new NowPlayingBlock(playerState, nowViewState, positionProvider, controller, onTrack, onAction, modifier, flags, (byte) 2);
        }
    }

    /**
     * Draws a slider over the track position, with the elapsed and total time texts in a row
     * beneath it. During a drag, a remembered nullable float holds the drag value, and the slider
     * shows it instead of the live position; the finishing action gets that same state and the
     * controller. Slots are nowPlaying (bits 1-3), positionProvider (4-6) and controller (7-9),
     * regardless of the parameter order.
     */
    public static final void seekBar(int flags, Task positionProvider, Composer composer, NowPlayingState nowPlaying, SidebarSectionScope controller) {
        composer.startRestartGroup(-564135598);
        int changed = flags | (composer.changedInstance(nowPlaying) ? 4 : 2) | (composer.changedInstance(positionProvider) ? 32 : 16) | (composer.changed(controller) ? 256 : 128);
        if (composer.shouldExecute(changed & 1, (changed & 0x93) != 146)) {
            // The provider is called on every pass, so the position reflects whatever it reads at
            // that moment.
            PositionState position = (PositionState) positionProvider.invoke();
            Object rememberedValue = composer.rememberedValue();
            EmptyMarker empty = EmptyValue.defaultValue;
            if (rememberedValue == empty) {
                rememberedValue = SnapshotState.mutableStateOf(null);
                composer.updateRememberedValue(rememberedValue);
            }
            MutableState dragState = (MutableState) rememberedValue;
            Float dragValue = (Float) dragState.getValue();
            // Without a drag, the live position is clamped to 0..duration: position 95 with
            // duration 90 shows 90.
            float value = dragValue != null ? dragValue.floatValue() : StateUtils.coerceIn((float) position.position, 0.0F, (float) position.duration);
            float duration = (float) position.duration;
            // The top of the range is at least 1, so a zero duration still gives a 0..1 range, and
            // the clamped value is then 0.
            float maximum = duration < 1.0F ? 1.0F : duration;
            ClosedRange range = new ClosedRange(0.0F, maximum);
            boolean seekable = nowPlaying.seekable;
            FillModifier fillMaxWidth = ComposeTextStyle.fillMaxWidth;
            ComposeModifier seekModifier = CloseUtils.testTag(fillMaxWidth, "narrow.np.seek");
            Object rememberedValue2 = composer.rememberedValue();
            if (rememberedValue2 == empty) {
                rememberedValue2 = new PlaylistItemKey((byte) 3);
                composer.updateRememberedValue(rememberedValue2);
            }
            ComposeModifier semanticsModifier = Semantics.semantics(seekModifier, false, (Mapper2) rememberedValue2);
            Object rememberedValue3 = composer.rememberedValue();
            if (rememberedValue3 == empty) {
                rememberedValue3 = new DebugActionsLambda(dragState, (byte) 1);
                composer.updateRememberedValue(rememberedValue3);
            }
            Mapper2 onValueChange = (Mapper2) rememberedValue3;
            // The finishing action is rebuilt only when the controller's slot reads 256 (changed).
            int controllerInvalid = (changed & 0x380) != 256 ? 0 : 1;
            Object rememberedValue4 = composer.rememberedValue();
            if (controllerInvalid != 0 || rememberedValue4 == empty) {
                rememberedValue4 = new PlayerScreenAction(dragState, controller, (byte) 19);
                composer.updateRememberedValue(rememberedValue4);
            }
            // The slider is enabled by nowPlaying.seekable; 48 and 416 are its flag and default
            // masks.
            Slider.slider(value, onValueChange, semanticsModifier, seekable, range, (Task) rememberedValue4, null, null, composer, 48, 416);
            IconPainter rowPolicy = IconPainterFactory.rememberIconPainter(CloseUtils.arrangementStart, ComposeTokens.topAlignment, composer, 0);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap compositionLocalMap = composer.currentCompositionLocalScope();
            ComposeModifier materialized = ComposeLayout.materialize(composer, fillMaxWidth);
            ComposeUiNode.Companion.getClass();
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(LayoutNode.factory);
            } else {
                composer.useNode();
            }
            ComposeSetter.set(ComposeTokens.SetMeasurePolicy, composer, rowPolicy);
            ComposeSetter.set(ComposeTokens.SetResolvedCompositionLocals, composer, compositionLocalMap);
            Integer hashKey = hashCode;
            ComposeSetter.set(ComposeTokens.SetCompositeKeyHash, composer, hashKey);
            ComposeSetter.commitNode(composer);
            ComposeSetter.set(ComposeTokens.SetModifier, composer, materialized);
            String positionText = position.positionText;
            ComposeLocalKey typographyKey = AppThemeLocal.current;
            ComposeLocalColor positionStyle = ((AppTheme) composer.consume(typographyKey)).labelMedium;
            ComposeLocalKey colorsKey = ColorScheme.current;
            long positionColor = ((ThemeState) composer.consume(colorsKey)).onSurfaceVariant;
            ComposeEmpty base = ComposeEmpty.INSTANCE;
            TextField.text(positionText, CloseUtils.testTag(base, "narrow.np.pos"), positionColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, positionStyle, composer, 48, 0, 131064);
            Spacers.spacer(composer, new SpacerSize(1.0F, true));
            String durationText = position.durationText;
            ComposeLocalColor durationStyle = ((AppTheme) composer.consume(typographyKey)).labelMedium;
            long durationColor = ((ThemeState) composer.consume(colorsKey)).onSurfaceVariant;
            TextField.text(durationText, CloseUtils.testTag(base, "narrow.np.dur"), durationColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, durationStyle, composer, 48, 0, 131064);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate update = composer.endRestartGroup();
        if (update != null) {
            update.block = new SignInLambda(nowPlaying, positionProvider, controller, flags, (byte) 9);
        }
    }

    /**
     * Shows an alert dialog tagged playlistDialog for a media source and request params, and
     * composes nothing when either is null. The source, used as a PlaylistDialogSource, supplies
     * the initial selection and decides which buttons appear. Dismissal goes through a
     * SideEffectsLambda over params.
     */
    public static final void playlistDialog(MediaSource mediaSource, PlaylistRequestParams params, Composer composer, int flags) {
        composer.startRestartGroup(-1863533577);
        int changed = flags | (composer.changedInstance(mediaSource) ? 4 : 2) | (composer.changedInstance(params) ? 32 : 16);
        ScopeUpdate update;
        PlaylistDialogLambda dialogLambda;
        if (composer.shouldExecute(changed & 1, (changed & 0x13) != 18)) {
            // The early exit still ends the restart group and registers a restart block of kind 0,
            // so a later recomposition with both values present can show the dialog.
            if (mediaSource == null || params == null) {
                update = composer.endRestartGroup();
                if (update != null) {
                    dialogLambda = new PlaylistDialogLambda(mediaSource, params, flags, (byte) 0);
                    update.block = dialogLambda;
                    return;
                }
                return;
            }
            boolean sourceChanged = composer.changed(mediaSource);
            Object rememberedValue = composer.rememberedValue();
            EmptyMarker empty = EmptyValue.defaultValue;
            // A new source resets the selection to the source's initial value. composer.changed
            // compares by equality, so an equal source keeps the current selection, and the focus
            // handle below follows the same rule.
            if (sourceChanged || rememberedValue == empty) {
                rememberedValue = SnapshotState.mutableStateOf(((PlaylistDialogSource) mediaSource).initialValue());
                composer.updateRememberedValue(rememberedValue);
            }
            MutableState selectedState = (MutableState) rememberedValue;
            boolean sourceChanged2 = composer.changed(mediaSource);
            Object rememberedValue2 = composer.rememberedValue();
            if (sourceChanged2 || rememberedValue2 == empty) {
                rememberedValue2 = new FocusHandle();
                composer.updateRememberedValue(rememberedValue2);
            }
            FocusHandle focusHandle = (FocusHandle) rememberedValue2;
            boolean paramsChanged = composer.changedInstance(params);
            Object rememberedValue3 = composer.rememberedValue();
            if (paramsChanged || rememberedValue3 == empty) {
                rememberedValue3 = new SideEffectsLambda(params, (byte) 26);
                composer.updateRememberedValue(rememberedValue3);
            }
            FunctionReference onDismiss = (FunctionReference) rememberedValue3;
            boolean showsSecondary = ((PlaylistDialogSource) mediaSource).showsSecondaryButton();
            ComposableFn primaryButton = null;
            ComposableFn secondaryButton;
            // A missing button is passed as null; each branch still opens its own group, so the
            // slot layout differs only by key.
            if (showsSecondary) {
                composer.startReplaceableGroup(145606080);
                secondaryButton = PlayerPanelKt.rememberComposableLambda(-545034167, new WrappedLambda(mediaSource, (byte) 13), composer);
                composer.end(false);
            } else {
                composer.startReplaceableGroup(218898406);
                composer.end(false);
                secondaryButton = null;
            }
            if (((PlaylistDialogSource) mediaSource).showsPrimaryButton()) {
                composer.startReplaceableGroup(145655907);
                primaryButton = PlayerPanelKt.rememberComposableLambda(1524426702, new PlaylistSelectionLambda(params, (byte) 0), composer);
                composer.end(false);
            } else {
                composer.startReplaceableGroup(220507430);
                composer.end(false);
            }
            ComposeModifier dialogModifier = CloseUtils.testTag(ComposeEmpty.INSTANCE, "playlistDialog");
            SettingsScreens.alertDialog((Task) onDismiss, PlayerPanelKt.rememberComposableLambda(1105259695, new SignInLambda(mediaSource, params, selectedState, (byte) 10), composer), dialogModifier, primaryButton, secondaryButton,
                    PlayerPanelKt.rememberComposableLambda(2497802, new DebugContentLambda(mediaSource, focusHandle, params, selectedState, (byte) 1), composer), null, 0L, 0L, 0L, 0L, null, composer, 1573296, 16272);
        } else {
            composer.skipToGroupEnd();
        }
        update = composer.endRestartGroup();
        if (update == null) {
            return;
        }
        dialogLambda = new PlaylistDialogLambda(mediaSource, params, flags, (byte) 1);
        update.block = dialogLambda;
    }

    /**
     * Composes one playlist row of the sidebar. Without request params it is a plain clickable
     * sidebarRow that calls onSelect for the entry. With params, it wraps the row in position
     * tracking, an optional drag source, a shared-element transition, a pointer gesture handler,
     * semantics and a drop target, and it opens a dropdown menu when uiState.playlistMenu names
     * this entry. Slots are entry, uiState, params, dragState, expanded and onSelect, from bits
     * 1-3 through 16-18.
     */
    public static final void playlistRowContent(SidebarPlaylist entry, SidebarState uiState, PlaylistRequestParams params, PlaylistDragState dragState, boolean expanded, Mapper2 onSelect, Composer composer, int flags) {
        composer.startRestartGroup(-1830530078);
        int changed = (composer.changedInstance(entry) ? 4 : 2) | flags | (composer.changedInstance(uiState) ? 32 : 16) | (composer.changedInstance(params) ? 256 : 128);
        // The drag state and expanded are compared only when the caller left their slots empty;
        // playlistRow presets the drag slot with 0xc00.
        if ((flags & 0xc00) == 0) {
            changed |= composer.changed(dragState) ? 2048 : 1024;
        }
        int allChanged = ((flags & 0x6000) == 0 ? changed | (composer.changed(expanded) ? 16384 : 8192) : changed) | (composer.changedInstance(onSelect) ? 131072 : 65536);
        ScopeUpdate update;
        PlaylistRowBlock rowBlock;
        if (composer.shouldExecute(allChanged & 1, (0x12493 & allChanged) != 74898)) {
            ComposeEmpty base = ComposeEmpty.INSTANCE;
            EmptyMarker empty = EmptyValue.defaultValue;
            // The plain path returns from inside the body after closing its own group and the
            // restart group, registering a restart block of kind 0; the full path uses kind 1.
            if (params == null) {
                composer.startReplaceableGroup(-121581182);
                boolean active = entry.active;
                boolean selectInvalid = (allChanged & 0x70000) == 131072 | composer.changedInstance(entry);
                Object rememberedValue = composer.rememberedValue();
                if (selectInvalid || rememberedValue == empty) {
                    rememberedValue = new PlayerScreenAction(onSelect, entry, (byte) 20);
                    composer.updateRememberedValue(rememberedValue);
                }
                ComposeModifier clickable = Launch.clickable(base, false, null, null, (Task) rememberedValue, 15);
                // allChanged >> 12 & 0xe moves expanded's slot (bits 13-15) to sidebarRow's first
                // slot, so an unchanged expanded, 8192, becomes 2. 0xc00 presets sidebarRow's
                // content slot.
                sidebarRow(expanded, active, ComposeRow.taggedModifier("sidebar.playlist.", entry.id, DropTarget.dropTarget(new PlaylistTarget(entry.id, entry.name), clickable, composer)), PlayerPanelKt.rememberComposableLambda(19175546, new PlaylistEntryLambda(entry, expanded), composer), composer,
                        allChanged >> 12 & 0xe | 0xc00);
                composer.end(false);
                update = composer.endRestartGroup();
                if (update != null) {
                    rowBlock = new PlaylistRowBlock(entry, uiState, params, dragState, expanded, onSelect, flags, (byte) 0);
                    update.block = rowBlock;
                    return;
                }
                return;
            }
            // An empty group stands where the plain row would be. The full row's state follows,
            // starting with two nullable states for the row's bounds and the menu offset, each
            // remembered once.
            composer.startReplaceableGroup(-121306336);
            composer.end(false);
            Object rememberedValue = composer.rememberedValue();
            if (rememberedValue == empty) {
                rememberedValue = SnapshotState.mutableStateOf(null);
                composer.updateRememberedValue(rememberedValue);
            }
            MutableState boundsState = (MutableState) rememberedValue;
            Object rememberedValue2 = composer.rememberedValue();
            if (rememberedValue2 == empty) {
                rememberedValue2 = SnapshotState.mutableStateOf(null);
                composer.updateRememberedValue(rememberedValue2);
            }
            MutableState menuOffsetState = (MutableState) rememberedValue2;
            Density2 density = (Density2) composer.consume(ComposeLocalKeys.density);
            // rememberUpdatedState wraps the entry, the drag state and the drag scope, so the
            // gesture handler, rebuilt only on the changes below, reads their latest values.
            MutableState currentEntry = SnapshotState.rememberUpdatedState(entry, composer);
            MutableState currentDragState = SnapshotState.rememberUpdatedState(dragState, composer);
            DragScope dragScope = DragDropHelpers.rememberDragScope(composer);
            DragDropScope dragDropScope = (DragDropScope) composer.consume(SharedElements.localScope());
            MutableState currentScope = SnapshotState.rememberUpdatedState(dragDropScope, composer);
            String entryId = entry.id;
            ContentState contentState = SharedElements.rememberContentState(dragDropScope, new ContentKey(entryId, entry.name), null, composer, 0, 4);
            Object rememberedValue3 = composer.rememberedValue();
            if (rememberedValue3 == empty) {
                rememberedValue3 = new DebugActionsLambda(boundsState, (byte) 3);
                composer.updateRememberedValue(rememberedValue3);
            }
            ComposeModifier positioned = Launch.onPositioned(base, (Mapper2) rememberedValue3);
            // A drag source is added only when there is a drag state and dragSource returns
            // non-null; otherwise the positioned modifier is used as is.
            if (dragState != null) {
                ComposeModifier dragSource = DragDropHelpers.dragSource(positioned, dragState, entryId);
                if (dragSource != null) {
                    positioned = dragSource;
                }
            }
            ComposeModifier shared = SharedElements.sharedElement(positioned, contentState, null, 6);
            // The non-short-circuit | runs every comparison. A change in density, params, any of
            // the three updated-state holders or the drag scope rebuilds the handler.
            boolean gestureInvalid = composer.changed(density) | composer.changedInstance(params) | composer.changed(currentEntry) | composer.changed(currentDragState) | composer.changed(currentScope)
                    | composer.changedInstance(dragScope);
            Object rememberedValue4 = composer.rememberedValue();
            if (gestureInvalid || rememberedValue4 == empty) {
                rememberedValue4 = new PointerGestureHandler(params, dragScope, density, menuOffsetState, currentEntry, currentDragState, boundsState, currentScope);
                composer.updateRememberedValue(rememberedValue4);
            }
            // The pointer input is keyed on params, so a new params object restarts the gesture
            // handling.
            ComposeModifier gestureModifier = PointerInputModifiers.pointerInput(shared, params, (PointerInputEventHandler) rememberedValue4);
            MeasurePolicy boxPolicy = ComposeFlow.boxMeasurePolicy(ComposeTokens.topStart, false);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap compositionLocalMap = composer.currentCompositionLocalScope();
            ComposeModifier materialized = ComposeLayout.materialize(composer, base);
            ComposeUiNode.Companion.getClass();
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(LayoutNode.factory);
            } else {
                composer.useNode();
            }
            ComposeSetter.set(ComposeTokens.SetMeasurePolicy, composer, boxPolicy);
            ComposeSetter.set(ComposeTokens.SetResolvedCompositionLocals, composer, compositionLocalMap);
            Integer hashKey = hashCode;
            ComposeSetter.set(ComposeTokens.SetCompositeKeyHash, composer, hashKey);
            ComposeSetter.commitNode(composer);
            ComposeSetter.set(ComposeTokens.SetModifier, composer, materialized);
            boolean active = entry.active;
            boolean semanticsInvalid = composer.changedInstance(entry) | composer.changedInstance(params);
            Object rememberedValue5 = composer.rememberedValue();
            if (semanticsInvalid || rememberedValue5 == empty) {
                rememberedValue5 = new PlaylistRowKey(entry, params, (byte) 14);
                composer.updateRememberedValue(rememberedValue5);
            }
            // The row modifier stacks semantics over the gesture chain, then a drop target for
            // this playlist, then the sidebar.playlist. tag with the entry id.
            ComposeModifier rowModifier = ComposeRow.taggedModifier("sidebar.playlist.", entryId,
                    DropTarget.dropTarget(new PlaylistTarget(entryId, entry.name), Semantics.semantics(gestureModifier, true, (Mapper2) rememberedValue5), composer));
            PlaylistRowLabels rowLabels = new PlaylistRowLabels(entry, params, expanded, density, boundsState, menuOffsetState);
            sidebarRow(expanded, active, rowModifier, PlayerPanelKt.rememberComposableLambda(952807343, rowLabels, composer), composer, allChanged >> 12 & 0xe | 0xc00);
            // The menu belongs to this row only when its id equals the entry id; otherwise
            // menuState becomes null, which keeps the menu closed.
            PlaylistMenuState menuState = uiState.playlistMenu;
            if (menuState == null || !PlayerPanelKt.areEqual(menuState.getId(), entryId)) {
                menuState = null;
            }
            boolean menuExpanded = menuState != null;
            DpOffset menuOffset = (DpOffset) menuOffsetState.getValue();
            // Without a recorded offset the menu opens at offset 0.
            long offset = menuOffset != null ? menuOffset.packedValue : 0L;
            ComposeModifier menuModifier = CloseUtils.testTag(base, "playlistmenu");
            boolean dismissInvalid = composer.changedInstance(params);
            Object rememberedValue6 = composer.rememberedValue();
            if (dismissInvalid || rememberedValue6 == empty) {
                rememberedValue6 = new MenuDismissLambda(params, (byte) 0);
                composer.updateRememberedValue(rememberedValue6);
            }
            // The dropdown's content lambda receives the matched menu state and params; dismissal
            // goes through a MenuDismissLambda that is rebuilt for a new params object.
            AlertDialog.dropdownMenu(menuExpanded, (Task) rememberedValue6, menuModifier, offset, null, null, null, 0L, 0.0F,
                    PlayerPanelKt.rememberComposableLambda(919667543, new PlaylistRowLambda4(menuState, params, (byte) 2), composer), composer, 384, 2032);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        update = composer.endRestartGroup();
        if (update == null) {
            return;
        }
        rowBlock = new PlaylistRowBlock(entry, uiState, params, dragState, expanded, onSelect, flags, (byte) 1);
        update.block = rowBlock;
    }

    /**
     * Starts a drag for one playlist. Without a drag-and-drop scope, the drag state just receives
     * a one-element list with the entry id and is returned. With a scope, startDrag gets a
     * payload, the default mode, one-element name and id lists and the drag state, and the scope
     * is returned.
     */
    public static final PlaylistSelection buildDragSelection(MutableState scopeState, MutableState entryState, PlaylistDragState dragState) {
        DragDropScope scope = (DragDropScope) scopeState.getValue();
        if (scope == null) {
            dragState.setItems(ArrayListsKt.listOf(((SidebarPlaylist) entryState.getValue()).id));
            return dragState;
        }
        DragPayload payload = new DragPayload(((SidebarPlaylist) entryState.getValue()).id);
        List names = ArrayListsKt.listOf(((SidebarPlaylist) entryState.getValue()).name);
        List ids = ArrayListsKt.listOf(((SidebarPlaylist) entryState.getValue()).id);
        scope.startDrag(payload, DragModes.defaultMode, names, dragState, ids);
        return scope;
    }

    /**
     * Draws a QR code as a square canvas with semantics from a remembered QrSemanticsLambda; the
     * draw lambda is rebuilt when the module count or the code changes.
     */
    public static final void qrImage(QrCode qrCode, ComposeModifier modifier, Composer composer, int flags) {
        qrCode.getClass();
        composer.startRestartGroup(-1421432189);
        int changed = (composer.changedInstance(qrCode) ? 4 : 2) | flags;
        if (composer.shouldExecute(changed & 1, (changed & 0x13) != 18)) {
            // The draw lambda is given size + 8 modules, so a 21-module code is laid out across
            // 29.
            int modules = qrCode.size + 8;
            ComposeModifier square = SizeModifiers.aspectRatio(modifier, 1.0F);
            Object rememberedValue = composer.rememberedValue();
            EmptyMarker empty = EmptyValue.defaultValue;
            if (rememberedValue == empty) {
                rememberedValue = new QrSemanticsLambda((byte) 10);
                composer.updateRememberedValue(rememberedValue);
            }
            ComposeModifier semanticsModifier = Semantics.semantics(square, false, (Mapper2) rememberedValue);
            boolean drawInvalid = composer.changed(modules) | composer.changedInstance(qrCode);
            Object rememberedValue2 = composer.rememberedValue();
            if (drawInvalid || rememberedValue2 == empty) {
                rememberedValue2 = new QrDrawLambda(modules, qrCode);
                composer.updateRememberedValue(rememberedValue2);
            }
            CanvasNode.canvas(semanticsModifier, (Mapper2) rememberedValue2, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate update = composer.endRestartGroup();
        if (update != null) {
            update.block = new DeviceCodeContentLambda((byte) 9, flags, qrCode, modifier);
        }
    }

    /**
     * Draws a matrix from the source as runs of '1' cells on a canvas in three palette colors,
     * with text measured by a remembered text measurer. Runs are computed from the rows and cached
     * until the rows compare as changed. Each palette color is parsed with a fallback and cached
     * until its string changes, and the draw lambda is rebuilt when any input it captures changes.
     */
    public static final void matrixImage(MatrixImageSource mediaCache, ComposeModifier modifier, Composer composer, int flags) {
        composer.startRestartGroup(-535870119);
        int changed = (composer.changedInstance(mediaCache) ? 4 : 2) | flags;
        if (composer.shouldExecute(changed & 1, (changed & 0x13) != 18)) {
            TextMeasurer textMeasurer = TextMeasurers.rememberTextMeasurer(composer);
            boolean rowsChanged = composer.changed(mediaCache.getMatrix().getRows());
            Object rememberedValue = composer.rememberedValue();
            EmptyMarker empty = EmptyValue.defaultValue;
            if (rowsChanged || rememberedValue == empty) {
                Iterable rows = mediaCache.getMatrix().getRows();
                rows.getClass();
                ArrayList markers = new ArrayList<>();
                rememberedValue = markers;
                Iterator iterator = rows.iterator();
                int rowIndex = 0;
                while (iterator.hasNext()) {
                    int nextRowIndex = rowIndex + 1;
                    String row = (String) iterator.next();
                    int column = 0;
                    // Scans the row from left to right, and each maximal run of '1' becomes one
                    // SectionMarker of start column, row index and length. Row 2 "0110111" yields
                    // (1, 2, 2) and (4, 2, 3); any other character is skipped.
                    while (column < row.length()) {
                        if (row.charAt(column) != '1') {
                            column++;
                            continue;
                        }
                        // find the end of this run of '1' cells
                        int runEnd;
                        for (runEnd = column; runEnd < row.length() && row.charAt(runEnd) == '1'; runEnd++) {
                        }
                        markers.add(new SectionMarker(column, rowIndex, runEnd - column));
                        column = runEnd;
                    }
                    rowIndex = nextRowIndex;
                }
                composer.updateRememberedValue(rememberedValue);
            }
            List markers = (List) rememberedValue;
            boolean primaryChanged = composer.changed(mediaCache.getPalette().getPrimary());
            Object rememberedValue2 = composer.rememberedValue();
            if (primaryChanged || rememberedValue2 == empty) {
                // parseOr is given black at alpha 0.6902 as the primary fallback, which
                // colorToLong packs as alpha 176; the other two colors fall back to a default
                // RgbaColor.
                long parsed = colorToLong(ColorParsing.parseOr(mediaCache.getPalette().getPrimary(), new RgbaColor(0, 0, 0, 0.6902)));
                rememberedValue2 = new ColorOps(parsed);
                composer.updateRememberedValue(rememberedValue2);
            }
            long primaryColor = ((ColorOps) rememberedValue2).value;
            boolean secondaryChanged = composer.changed(mediaCache.getPalette().getSecondary());
            Object rememberedValue3 = composer.rememberedValue();
            if (secondaryChanged || rememberedValue3 == empty) {
                long parsed = colorToLong(ColorParsing.parseOr(mediaCache.getPalette().getSecondary(), new RgbaColor()));
                rememberedValue3 = new ColorOps(parsed);
                composer.updateRememberedValue(rememberedValue3);
            }
            long secondaryColor = ((ColorOps) rememberedValue3).value;
            boolean tertiaryChanged = composer.changed(mediaCache.getPalette().getTertiary());
            Object rememberedValue4 = composer.rememberedValue();
            if (tertiaryChanged || rememberedValue4 == empty) {
                long parsed = colorToLong(ColorParsing.parseOr(mediaCache.getPalette().getTertiary(), new RgbaColor()));
                rememberedValue4 = new ColorOps(parsed);
                composer.updateRememberedValue(rememberedValue4);
            }
            long tertiaryColor = ((ColorOps) rememberedValue4).value;
            boolean cacheChanged = composer.changedInstance(mediaCache);
            Object rememberedValue5 = composer.rememberedValue();
            if (cacheChanged || rememberedValue5 == empty) {
                rememberedValue5 = new ColorOpsLambda(mediaCache, (byte) 29);
                composer.updateRememberedValue(rememberedValue5);
            }
            ComposeModifier semanticsModifier = Semantics.semantics(modifier, false, (Mapper2) rememberedValue5);
            // All six changed calls run on every pass because of the non-short-circuit |.
            boolean drawInvalid = composer.changedInstance(mediaCache) | composer.changed(primaryColor) | composer.changedInstance(markers) | composer.changed(secondaryColor) | composer.changed(textMeasurer)
                    | composer.changed(tertiaryColor);
            Object rememberedValue6 = composer.rememberedValue();
            if (drawInvalid || rememberedValue6 == empty) {
                rememberedValue6 = new ColorOpsLambda2(mediaCache, primaryColor, markers, secondaryColor, textMeasurer, tertiaryColor);
                composer.updateRememberedValue(rememberedValue6);
            }
            CanvasNode.canvas(semanticsModifier, (Mapper2) rememberedValue6, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate update = composer.endRestartGroup();
        if (update != null) {
            update.block = new LambdaDispatcher((byte) 21, flags, mediaCache, modifier);
        }
    }

    /**
     * Composes a server's rooms screen. It shows a header titled with the server name and " ·
     * Rooms" plus a back action, a row with the account name and two tonal action buttons, a
     * spinner while loading, the error line, a "No rooms." message, and a lazy column whose
     * content a RoomsLambda builds from the state and actions.
     */
    public static final void roomsScreen(RoomsState roomsState, DebugActions debugActions, Composer composer, int flags) {
        composer.startRestartGroup(2030347332);
        int changed = flags | (composer.changedInstance(roomsState) ? 4 : 2) | (composer.changed(debugActions) ? 32 : 16);
        if (composer.shouldExecute(changed & 1, (changed & 0x13) != 18)) {
            ServerInfo server = roomsState.server;
            String error = roomsState.error;
            boolean loading = roomsState.loading;
            String title = ComposeRow.concat(server.name, " \u00b7 Rooms");
            int actionsChanged = changed & 0x70;
            int backInvalid = actionsChanged != 32 ? 0 : 1;
            Object rememberedValue = composer.rememberedValue();
            EmptyMarker empty = EmptyValue.defaultValue;
            if (backInvalid != 0 || rememberedValue == empty) {
                rememberedValue = new DebugOverlayLambda(debugActions, (byte) 4);
                composer.updateRememberedValue(rememberedValue);
            }
            headerTitle(title, (Task) (FunctionReference) rememberedValue, composer, 0);
            IconPainter rowPolicy = IconPainterFactory.rememberIconPainter(new Padding(8.0F, new ThrowingHelpers((byte) 1)), ComposeTokens.identityIcon, composer, 54);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap compositionLocalMap = composer.currentCompositionLocalScope();
            ComposeModifier materialized = ComposeLayout.materialize(composer, ComposeEmpty.INSTANCE);
            ComposeUiNode.Companion.getClass();
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(LayoutNode.factory);
            } else {
                composer.useNode();
            }
            ComposeSetter.set(ComposeTokens.SetMeasurePolicy, composer, rowPolicy);
            ComposeSetter.set(ComposeTokens.SetResolvedCompositionLocals, composer, compositionLocalMap);
            Integer hashKey = hashCode;
            ComposeSetter.set(ComposeTokens.SetCompositeKeyHash, composer, hashKey);
            ComposeSetter.commitNode(composer);
            ComposeSetter.set(ComposeTokens.SetModifier, composer, materialized);
            String account = roomsState.server.account;
            // A server with no account shows an empty string in the row's first text.
            String accountText = account == null ? "" : account;
            TextField.text(accountText, new SpacerSize(1.0F, true), 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262140);
            int firstInvalid = actionsChanged != 32 ? 0 : 1;
            Object firstAction = composer.rememberedValue();
            if (firstInvalid != 0 || firstAction == empty) {
                firstAction = new DebugOverlayLambda(debugActions, (byte) 5);
                composer.updateRememberedValue(firstAction);
            }
            CloseUtils.tonalButton((Task) (FunctionReference) firstAction, null, false, null, null, null, null, ScreenBlock.firstRoomsActionContent, composer, 805306368, 510);
            int secondInvalid = actionsChanged != 32 ? 0 : 1;
            Object secondAction = composer.rememberedValue();
            if (secondInvalid != 0 || secondAction == empty) {
                secondAction = new DebugOverlayLambda(debugActions, (byte) 6);
                composer.updateRememberedValue(secondAction);
            }
            CloseUtils.tonalButton((Task) (FunctionReference) secondAction, null, false, null, null, null, null, ScreenBlock.secondRoomsActionContent, composer, 805306368, 510);
            composer.end(true);
            if (loading) {
                composer.startReplaceableGroup(1248649311);
                ProgressIndicator.circular(null, 0L, 0.0F, 0L, 0, 0.0F, composer, 0, 63);
            } else {
                composer.startReplaceableGroup(53448926);
            }
            composer.end(false);
            errorText(error, composer, 0);
            // "No rooms." needs all three conditions: not loading, an empty room list and no
            // error, so a failed load shows only the error.
            if (!loading && (roomsState.rooms.isEmpty() && error == null)) {
                composer.startReplaceableGroup(1248653364);
                TextField.text("No rooms.", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
            } else {
                composer.startReplaceableGroup(53563998);
            }
            composer.end(false);
            // The list content is rebuilt when the state instance or debugActions changes.
            boolean listInvalid = composer.changedInstance(roomsState) | actionsChanged == 32;
            Object rememberedValue2 = composer.rememberedValue();
            if (listInvalid || rememberedValue2 == empty) {
                rememberedValue2 = new RoomsLambda(roomsState, debugActions, (byte) 21);
                composer.updateRememberedValue(rememberedValue2);
            }
            CloseUtils.lazyColumn(0, 511, null, null, null, null, (Mapper2) rememberedValue2, composer, null, null, null, false);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate update = composer.endRestartGroup();
        if (update != null) {
            update.block = new LambdaDispatcher((byte) 11, flags, roomsState, debugActions);
        }
    }

    /**
     * Composes one clickable server row tagged debug.server, with the server's name above its
     * account line, a text button at the end, and a divider below. The row click and the button
     * use LaunchAction kinds 0 and 1 over the same actions and server.
     */
    public static final void serverRow(ServerInfo server, DebugActions debugActions, Composer composer, int flags) {
        composer.startRestartGroup(650693665);
        int changed = flags | (composer.changedInstance(server) ? 4 : 2) | (composer.changed(debugActions) ? 32 : 16);
        if (composer.shouldExecute(changed & 1, (changed & 0x13) != 18)) {
            FillModifier fillMaxWidth = ComposeTextStyle.fillMaxWidth;
            int actionsChanged = changed & 0x70;
            // Either a different actions object (slot value 32) or a new server instance rebuilds
            // the row's click action.
            boolean openInvalid = actionsChanged == 32 | composer.changedInstance(server);
            Object rememberedValue = composer.rememberedValue();
            EmptyMarker empty = EmptyValue.defaultValue;
            if (openInvalid || rememberedValue == empty) {
                rememberedValue = new LaunchAction(debugActions, server, (byte) 0);
                composer.updateRememberedValue(rememberedValue);
            }
            ComposeModifier rowModifier = CloseUtils.testTag(PlayerPanelKt.paddingSymmetric(Launch.clickable(fillMaxWidth, false, null, null, (Task) rememberedValue, 15), 0.0F, 8.0F, 1), "debug.server");
            IdentityIcon rowAlignment = ComposeTokens.identityIcon;
            IconPainter rowPolicy = IconPainterFactory.rememberIconPainter(CloseUtils.arrangementStart, rowAlignment, composer, 48);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap compositionLocalMap = composer.currentCompositionLocalScope();
            ComposeModifier materialized = ComposeLayout.materialize(composer, rowModifier);
            ComposeUiNode.Companion.getClass();
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeFactory factory = LayoutNode.factory;
            if (inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeKey setMeasurePolicy = ComposeTokens.SetMeasurePolicy;
            ComposeSetter.set(setMeasurePolicy, composer, rowPolicy);
            ComposeKey setLocals = ComposeTokens.SetResolvedCompositionLocals;
            ComposeSetter.set(setLocals, composer, compositionLocalMap);
            Integer hashKey = hashCode;
            ComposeKey setCompositeKeyHash = ComposeTokens.SetCompositeKeyHash;
            ComposeSetter.set(setCompositeKeyHash, composer, hashKey);
            ComposeSetter.commitNode(composer);
            ComposeKey setModifier = ComposeTokens.SetModifier;
            ComposeSetter.set(setModifier, composer, materialized);
            SpacerSize weight = new SpacerSize(1.0F, true);
            xk0 columnPolicy = Defaults7.rememberSpec(CloseUtils.arrangementTop, ComposeTokens.startAlignment, composer, 0);
            int columnHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap columnLocals = composer.currentCompositionLocalScope();
            ComposeModifier columnMaterialized = ComposeLayout.materialize(composer, weight);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeSetter.set(setMeasurePolicy, composer, columnPolicy);
            ComposeSetter.set(setLocals, composer, columnLocals);
            ComposeRow.setCompositeKeyHash(columnHash, composer, setCompositeKeyHash, composer);
            ComposeSetter.set(setModifier, composer, columnMaterialized);
            String name = server.name;
            ComposeLocalKey typographyKey = AppThemeLocal.current;
            TextField.text(name, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((AppTheme) composer.consume(typographyKey)).titleMedium, composer, 0, 0, 131070);
            String accountText;
            // Signed-in servers show their account, or an empty string when it is missing; other
            // servers show "not signed in".
            if (server.signedIn) {
                accountText = server.account;
                if (accountText == null) {
                    accountText = "";
                }
            } else {
                accountText = "not signed in";
            }
            TextField.text(accountText, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((AppTheme) composer.consume(typographyKey)).bodySmall, composer, 0, 0, 131070);
            composer.end(true);
            boolean actionInvalid = actionsChanged == 32 | composer.changedInstance(server);
            Object rememberedValue2 = composer.rememberedValue();
            if (actionInvalid || rememberedValue2 == empty) {
                rememberedValue2 = new LaunchAction(debugActions, server, (byte) 1);
                composer.updateRememberedValue(rememberedValue2);
            }
            CloseUtils.textButton((Task) rememberedValue2, null, false, null, null, null, ScreenBlock.serverActionContent, composer, 805306368, 510);
            composer.end(true);
            // The divider comes after the row node is closed, so it sits below the row rather than
            // inside it.
            CloseUtils.divider(null, 0.0F, 0L, composer, 0, 7);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate update = composer.endRestartGroup();
        if (update != null) {
            update.block = new LambdaDispatcher((byte) 10, flags, server, debugActions);
        }
    }

    /**
     * Abstract hooks a subclass supplies; they are what make PlayerScreens abstract, since
     * everything else here is static.
     */
    public abstract void onError(Throwable t);

    public abstract void onEvent(Connection connection);

    // The icons CommonUtils draws, each made on first use: the side icons (top, bottom, full) for
    // dark and light backgrounds, then one per IconKind in its order.
    public static final SafeLazy topDarkIcon = VectorIcon.lazy("top-dark");
    public static final SafeLazy topLightIcon = VectorIcon.lazy("top-light");
    public static final SafeLazy bottomDarkIcon = VectorIcon.lazy("bottom-dark");
    public static final SafeLazy bottomLightIcon = VectorIcon.lazy("bottom-light");
    public static final SafeLazy fullDarkIcon = VectorIcon.lazy("full-dark");
    public static final SafeLazy fullLightIcon = VectorIcon.lazy("full-light");
    public static final SafeLazy display1Icon = VectorIcon.lazy("play");
    public static final SafeLazy display2Icon = VectorIcon.lazy("pause");
    public static final SafeLazy display3Icon = VectorIcon.lazy("prev");
    public static final SafeLazy display4Icon = VectorIcon.lazy("next");
    public static final SafeLazy display5Icon = VectorIcon.lazy("shuffle");
    public static final SafeLazy display6Icon = VectorIcon.lazy("repeat");
    public static final SafeLazy headline1Icon = VectorIcon.lazy("queue");
    public static final SafeLazy headline2Icon = VectorIcon.lazy("search");
    public static final SafeLazy headline3Icon = VectorIcon.lazy("more");
    public static final SafeLazy headline4Icon = VectorIcon.lazy("add");
    public static final SafeLazy headline5Icon = VectorIcon.lazy("remove");
    public static final SafeLazy headline6Icon = VectorIcon.lazy("edit");
    public static final SafeLazy subtitle1Icon = VectorIcon.lazy("close");
    public static final SafeLazy subtitle2Icon = VectorIcon.lazy("back");
    public static final SafeLazy body1Icon = VectorIcon.lazy("settings");
    public static final SafeLazy body2Icon = VectorIcon.lazy("home");
    public static final SafeLazy captionIcon = VectorIcon.lazy("library");
    public static final SafeLazy underlineIcon = VectorIcon.lazy("download");
    public static final SafeLazy overlineIcon = VectorIcon.lazy("upload");
    public static final SafeLazy strikeThroughIcon = VectorIcon.lazy("share");
    public static final SafeLazy codeIcon = VectorIcon.lazy("volume");

    /** The chart list's load-more button text ("Load more", LambdaSeed kind 25; ComposeLambda kind 6). */
    public static final cn0 moreLabel = new cn0("PlayerScreens.moreLabel".hashCode(), false, new LambdaSeed((byte) 25));

    /** The now-playing view's content and its QR overlay, shown only by ComposeBlock3 kind 0, which nothing makes: they need no body. */
    public static void playerContent(NowViewState state, ComposeCallback callback, ComposeModifier modifier, Composer composer, int changed) {
        throw new UnsupportedOperationException("PlayerScreens.playerContent: nothing makes ComposeBlock3 kind 0");
    }

    /**
     * Throws UnsupportedOperationException on every call, as playerContent does, so its arguments
     * are never read.
     */
    public static void qrOverlay(DebugTextData data, ComposeModifier modifier, Composer composer, int changed) {
        throw new UnsupportedOperationException("PlayerScreens.qrOverlay: nothing makes ComposeBlock3 kind 0");
    }

    /**
     * A playlist's row of the sidebar under the names of its restart, ForwardingInvoker (the twin of
     * PlaylistRowBlock, same arguments): playlistRowContent; the drag controller a sidebar row is
     * handed is the sidebar's PlaylistDragState.
     */
    public static void showScreen(SidebarPlaylist entry, SidebarState sidebar, LibraryViewModel2 library, FontSliderController drag, boolean flag, Mapper2 listener, Composer composer, int changed) {
        // The cast requires drag to be a PlaylistDragState or null; any other FontSliderController
        // throws ClassCastException before the row is composed.
        playlistRowContent(entry, sidebar, library, (PlaylistDragState) drag, flag, listener, composer, changed);
    }
}
