/*
 * Renders one of several composable bodies, chosen by the variant byte, from up to five captured
 * objects. Each constructor stores its arguments in first to fifth, and invoke casts them back to
 * the types its variant expects. A constructor's slot order must therefore match the branch that
 * reads the slots. invoke takes the composer and the Integer change flags, either runs the chosen
 * body or skips its group, and every branch returns Unit.
 */
package unnamed;

import io.midadex.togethertunes.android.MainActivity;

import androidx.compose.runtime.CompositionLocalMap;

import java.util.ArrayList;
import java.util.WeakHashMap;

public final class ComposeRenderer implements BinaryFunction {

    /**
     * Selects the branch of invoke: 0 the item edit panel, 1 the app root, 2 the admin card, 3
     * nothing, 4 the now-playing column, 5 the queue panel, 6 the colour sliders, and any other
     * value the password save button.
     */
    public final byte variant;

    /**
     * The five slots are untyped and each variant casts them to its own types, so a wrong slot
     * order shows up only as a ClassCastException when invoke runs.
     */
    public final Object first;

    public final Object second;

    public final Object third;

    public final Object fourth;

    public final Object fifth;

    /**
     * Builds a variant 5 renderer. callback goes in the fifth slot and scope in the second, the
     * order the queue-panel branch reads them. flags is not stored.
     */
    public ComposeRenderer(PanelState panel, ComposeCallback callback, ViewModel scope, SelectionState panels, ComposeModifier modifier, int flags) {
        this.variant = 5;
        this.first = panel;
        this.fifth = callback;
        this.second = scope;
        this.third = panels;
        this.fourth = modifier;
    }

    /**
     * General form for the other variants: the caller fixes both the slot contents and which
     * branch runs.
     */
    public ComposeRenderer(Object first, Object second, Object third, Object fourth, Object fifth, byte variant) {
        this.variant = variant;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
    }

    /**
     * Same as the six-argument form; flags is accepted and dropped.
     */
    public ComposeRenderer(Object first, Object second, Object third, Object fourth, Object fifth, int flags, byte variant) {
        this.variant = variant;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
    }

    /**
     * Builds a variant 4 renderer. seekDialogOpen lands in the fourth slot and callback in the
     * fifth, matching the now-playing branch.
     */
    public ComposeRenderer(PlayerState state, Task onAction, ViewModel scope, ComposeCallback callback, StateHolder seekDialogOpen) {
        this.variant = 4;
        this.first = state;
        this.second = onAction;
        this.third = scope;
        this.fifth = callback;
        this.fourth = seekDialogOpen;
    }

    /**
     * obj carries the Integer change flags. The body runs when composer.shouldExecute accepts bit
     * 0 together with whether the low two bits differ from 2; otherwise the group is skipped. For
     * flags 2 it receives (0, false), and for flags 3 it receives (1, true). Branches 2, 5 and 6
     * instead read and discard the flags and call their target with a fixed value through
     * Integers.updateChangedFlags.
     */
    @Override
    public final Object invoke(Object rawComposer, Object obj) {
        NodeConstructor nodeConstructor = LayoutNodes.CONSTRUCTOR;
        ComposeEmpty emptyModifier = ComposeEmpty.INSTANCE;
        EmptyValue empty = ComposerConstants.EMPTY;
        boolean fallback = false;
        Unit unit = Unit.INSTANCE;
        switch (this.variant) {
            case 0: {
                MediaItemViewModel it = (MediaItemViewModel) this.first;
                Timeline timeline = (Timeline) this.second;
                ItemToolsState tools = (ItemToolsState) this.third;
                UnaryFunction actions = (UnaryFunction) this.fourth;
                PlayerPanelPlaceholder composeCallback = (PlayerPanelPlaceholder) this.fifth;
                Composer composer = (Composer) rawComposer;
                int intValue = (Integer) obj;
                // Lays out a column padded by 12 on every side, with 8 between its children.
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    ComposeEmpty baseModifier = ComposeEmpty.INSTANCE;
                    ComposeModifier padded = PlayerPanelKt.paddingAll(baseModifier, 12.0F);
                    xk0 columnPolicy = ColumnLayout.measurePolicy(new SpacedArrangement(8.0F, new ThrowingHelpers((byte) 1)), JobKey.alignStart, composer, 6);
                    int keyHash = Long.hashCode(composer.compoundKeyHash);
                    CompositionLocalMap locals = composer.currentLocals();
                    ComposeModifier columnModifier = CharClassifier.materializeModifier(composer, padded);
                    UiNodes.companion.getClass();
                    // The node is created when the composer is inserting new content and reused
                    // otherwise. The column then gets its measure policy, locals and key hash,
                    // pending changes are applied, and the modifier is set last.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeConstructor);
                    } else {
                        composer.useNode();
                    }
                    NodeSetter setMeasurePolicy = JobKey.setMeasurePolicy;
                    ComposeSetter.set(setMeasurePolicy, composer, columnPolicy);
                    NodeSetter setLocals = JobKey.setLocals;
                    ComposeSetter.set(setLocals, composer, locals);
                    Integer boxedKeyHash = keyHash;
                    NodeSetter setKeyHash = JobKey.setKeyHash;
                    ComposeSetter.set(setKeyHash, composer, boxedKeyHash);
                    ComposeSetter.applyPending(composer);
                    NodeSetter setModifier = JobKey.setModifier;
                    ComposeSetter.set(setModifier, composer, columnModifier);
                    FillModifier fillWidth = SizeModifiers.fillMaxWidth;
                    s15 role = new s15(0);
                    // Toggle handler is remembered until the item or timeline changes
                    boolean itemChanged = composer.changed(it) | composer.changed(timeline);
                    Object onToggle = composer.rememberedValue();
                    // A fresh handler replaces the remembered one when either input changed or
                    // nothing was remembered yet. The single | makes both composer.changed calls
                    // run every time, so neither input's record is left out of date.
                    if (itemChanged || onToggle == empty) {
                        onToggle = new TwoArgAction(it, timeline, (byte) 18);
                        composer.updateRememberedValue(onToggle);
                    }
                    ComposeModifier clickable = Clickables.clickable(fillWidth, false, null, role, (Task) onToggle, 11);
                    boolean timelineChanged = composer.changed(timeline);
                    Object toggleSemantics = composer.rememberedValue();
                    // The toggle's semantics lambda depends only on timeline, so only a change of
                    // timeline rebuilds it.
                    if (timelineChanged || toggleSemantics == empty) {
                        toggleSemantics = new CapturingLambda(timeline, (byte) 7);
                        composer.updateRememberedValue(toggleSemantics);
                    }
                    // The whole clickable row carries the test tag item.edit.toggle along with its
                    // semantics.
                    ComposeModifier toggleModifier = CloseUtils.testTag(Semantics.semantics(clickable, false, (UnaryFunction) toggleSemantics), "item.edit.toggle");
                    VerticalAlignment centerVertically = JobKey.centerVertically;
                    // The header row centres its icon and text vertically, and its node goes
                    // through the same create-or-reuse step as the column.
                    y75 rowPolicy = RowLayout.measurePolicy(CloseUtils.arrangementStart, centerVertically, composer, 48);
                    int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
                    CompositionLocalMap rowLocals = composer.currentLocals();
                    ComposeModifier rowModifier = CharClassifier.materializeModifier(composer, toggleModifier);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeConstructor);
                    } else {
                        composer.useNode();
                    }
                    ComposeSetter.set(setMeasurePolicy, composer, rowPolicy);
                    ComposeSetter.set(setLocals, composer, rowLocals);
                    Strings.setKeyHash(rowKeyHash, composer, setKeyHash, composer);
                    ComposeSetter.set(setModifier, composer, rowModifier);
                    // The icon shows collapse while the timeline is expanded and expand otherwise.
                    ChipComponents.icon(timeline.expanded ? IconSet.collapseIcon : IconSet.expandIcon, null, null, 0L, composer, 48, 12);
                    TextStyle headerStyle = ((AppTheme) composer.consume(AppThemeLocal.current)).headerStyle;
                    IconComposables.text("Edit details", PlayerPanelKt.paddingEachDefaults(baseModifier, 4.0F, 0.0F, 0.0F, 0.0F, 14), 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, headerStyle, composer, 54, 0, 131068);
                    // Closes the header row node before the expandable body, so the body becomes
                    // the column's next child rather than part of the row.
                    composer.end(true);
                    // Each branch opens a replace group with its own key. Switching between
                    // expanded and collapsed therefore replaces that part instead of reusing slots
                    // from the other branch.
                    if (timeline.expanded) {
                        composer.startReplaceGroup(-787679040);
                        LookupState lookup = tools.lookup;
                        // The lookup section and the artwork picker appear only when tools holds
                        // them. The null case still opens and closes its own empty group, so the
                        // group structure stays balanced.
                        if (lookup == null) {
                            composer.startReplaceGroup(-787655915);
                        } else {
                            composer.startReplaceGroup(-787655914);
                            ItemViewsKt.LookupSection(lookup, it.sourceLoader, composeCallback, composer, 0);
                        }
                        composer.end(false);
                        ArtworkState artwork = tools.artwork;
                        if (artwork == null) {
                            composer.startReplaceGroup(-787588614);
                        } else {
                            composer.startReplaceGroup(-787588613);
                            ItemViewsKt.ArtworkPicker(artwork, it.sourceLoader, composer, 0);
                        }
                        composer.end(false);
                        // The edit fields (ItemEditor.editFields of the form, tools, item and
                        // actions) are MediaUtils.renderEditFields.
                        MediaUtils.renderEditFields(timeline, tools, it, (yy1) actions, (h02) composer, 0);
                        // Closes the expanded group opened before the lookup section.
                        composer.end(false);
                    } else {
                        composer.startReplaceGroup(-787496450);
                        composer.end(false);
                    }
                    // Closes the outer column node.
                    composer.end(true);
                } else {
                    // When skipping, the composer jumps past this group's recorded content.
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Fills the screen with a box, places the scaffold inside it, and then draws the
            // notice at JobKey.overlayAlignment on top.
            case 1: {
                AccountSessionModel appContext = (AccountSessionModel) this.first;
                en2 navigation = (en2) this.second;
                MediaCodecWrapper overlayHost = (MediaCodecWrapper) this.third;
                Object scopeHolder = (AuthCallbackHandler) this.fourth;
                EngineFactory content = (EngineFactory) this.fifth;
                Composer composer = (Composer) rawComposer;
                int intValue = (Integer) obj;
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    FillModifier fillSize = ComposeTextStyle.fillSize;
                    Object rootSemantics = composer.rememberedValue();
                    // The root semantics lambda has no inputs, so it is built once and then reused
                    // from the remembered slot.
                    if (rootSemantics == empty) {
                        rootSemantics = new SemanticsLambda((byte) 25);
                        composer.updateRememberedValue(rootSemantics);
                    }
                    ComposeModifier rootModifier = Semantics.semantics(fillSize, false, (UnaryFunction) rootSemantics);
                    BoxPolicy boxPolicy = ComposeFlow.measurePolicy(JobKey.topStart, false);
                    int keyHash = Long.hashCode(composer.compoundKeyHash);
                    CompositionLocalMap locals = composer.currentLocals();
                    ComposeModifier boxModifier = CharClassifier.materializeModifier(composer, rootModifier);
                    UiNodes.companion.getClass();
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeConstructor);
                    } else {
                        composer.useNode();
                    }
                    ComposeSetter.set(JobKey.setMeasurePolicy, composer, boxPolicy);
                    ComposeSetter.set(JobKey.setLocals, composer, locals);
                    Integer boxedKeyHash = keyHash;
                    ComposeSetter.set(JobKey.setKeyHash, composer, boxedKeyHash);
                    ComposeSetter.applyPending(composer);
                    ComposeSetter.set(JobKey.setModifier, composer, boxModifier);
                    JobKey boxScope = JobKey.boxScope;
                    // The first scope holder handed in is kept for later compositions
                    Object rememberedScope = composer.rememberedValue();
                    if (rememberedScope == empty) {
                        composer.updateRememberedValue(scopeHolder);
                    } else {
                        scopeHolder = rememberedScope;
                    }
                    AuthCallbackHandler scope = (AuthCallbackHandler) scopeHolder;
                    // The scaffold's body is content wrapped in VideoContent, obtained through
                    // rememberComposable under a fixed key.
                    ComposableFn body = PlayerPanelKt.rememberComposable(-1177290131, new VideoContent(content), composer);
                    Object hostSemantics = composer.rememberedValue();
                    if (hostSemantics == empty) {
                        hostSemantics = new SemanticsLambda((byte) 26);
                        composer.updateRememberedValue(hostSemantics);
                    }
                    // The scaffold receives the app context, the remembered scope, the body, a
                    // host modifier with its own remembered semantics, and the navigation object.
                    AppScaffold.scaffold(appContext, scope, body, Semantics.semantics(emptyModifier, false, (UnaryFunction) hostSemantics), navigation, composer, 448);
                    ComposeModifier aligned = boxScope.align(emptyModifier, JobKey.overlayAlignment);
                    // The overlay is aligned, padded by the safe-area insets (the plain renderer's
                    // view has none), and then padded by 8 more.
                    overlayHost.showTestBuildNotice(PlayerPanelKt.paddingAll(aligned, 8.0F), composer, 64);
                    // Closes the box node only after both the scaffold and the overlay, so both
                    // are children of the same box.
                    composer.end(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Delegates straight to the admin provider card, passing the five slots in order with
            // fixed flags.
            case 2: {
                ((Integer) obj).intValue();
                AdminProvidersScreens.DefaultCard((wr3) this.first, (eq5) this.second, (ic0) this.third, (jc0) this.fourth, (cn0) this.fifth, (h02) rawComposer, Integers.updateChangedFlags(24583));
                return unit;
            }
            case 3: {
                ((Integer) obj).intValue();
                // Nothing makes this kind: it would run again the composable whose content is kind
                // 4 (the now bar, of the state, its action, the view model, the seek dialog's flag
                // and the artwork), SettingsScreens.playerSection, which no file holds.
                return unit;
            }
            // Shows a column whose only possible child is the error line; when state.error is null
            // the column is empty.
            case 4: {
                PlayerState state = (PlayerState) this.first;
                Task onAction = (Task) this.second;
                ViewModel scope = (ViewModel) this.third;
                // The fourth and fifth slots are read in the order the variant 4 constructor
                // stored them.
                ComposeCallback composeCallback = (ComposeCallback) this.fifth;
                StateHolder seekDialogOpen = (StateHolder) this.fourth;
                Composer composer = (Composer) rawComposer;
                int intValue = (Integer) obj;
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    xk0 columnPolicy = ColumnLayout.measurePolicy(CloseUtils.arrangementTop, JobKey.alignStart, composer, 0);
                    int keyHash = Long.hashCode(composer.compoundKeyHash);
                    CompositionLocalMap locals = composer.currentLocals();
                    ComposeModifier columnModifier = CharClassifier.materializeModifier(composer, emptyModifier);
                    UiNodes.companion.getClass();
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeConstructor);
                    } else {
                        composer.useNode();
                    }
                    ComposeSetter.set(JobKey.setMeasurePolicy, composer, columnPolicy);
                    ComposeSetter.set(JobKey.setLocals, composer, locals);
                    Integer boxedKeyHash = keyHash;
                    ComposeSetter.set(JobKey.setKeyHash, composer, boxedKeyHash);
                    ComposeSetter.applyPending(composer);
                    ComposeSetter.set(JobKey.setModifier, composer, columnModifier);
                    String str = state.error;
                    // Both outcomes open a replace group with its own key, so the error line
                    // appearing or disappearing replaces just that group.
                    if (str == null) {
                        composer.startReplaceGroup(2142932333);
                        composer.end(false);
                    } else {
                        composer.startReplaceGroup(2142932334);
                        long errorColour = ((ThemeState) composer.consume(ColorScheme.localKey)).error;
                        TextStyle captionStyle = ((AppTheme) composer.consume(AppThemeLocal.current)).captionStyle;
                        // The error text uses the theme's error colour and caption style, is
                        // padded symmetrically by 16 and 4, and carries the tag now.error.
                        IconComposables.text(str, CloseUtils.testTag(PlayerPanelKt.paddingSymmetric(emptyModifier, 16.0F, 4.0F), "now.error"), errorColour, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, captionStyle, composer, 48, 0, 131064);
                        composer.end(false);
                    }
                    // The player bar below the error (ComposeUtilsKt.queueList of state.queue, the
                    // action, the view model, the artwork and a toggle of seekDialogOpen) is
                    // ComposeUtilsKt.PlayerBar, which takes the bar's state as sl4, a class apart
                    // from PlaybackQueue; nothing makes this kind (ProfileComposable kind 0, the now
                    // bar, is made by nothing), so it shows the error line alone.
                    composer.end(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 5: {
                // Passes the slots to QueuePanel in its own parameter order, which differs from
                // the slot order: first, fifth, second, third, then fourth.
                PanelState panel = (PanelState) this.first;
                ComposeCallback callback = (ComposeCallback) this.fifth;
                ViewModel scope = (ViewModel) this.second;
                SelectionState panels = (SelectionState) this.third;
                ComposeModifier modifier = (ComposeModifier) this.fourth;
                Composer composer = (Composer) rawComposer;
                ((Integer) obj).intValue();
                PlayerPanelKt.QueuePanel(panel, callback, scope, panels, modifier, composer, Integers.updateChangedFlags(1));
                return unit;
            }
            case 6: {
                String cat = (String) this.first;
                ArrayList entries = (ArrayList) this.second;
                ColourFieldState colourField = (ColourFieldState) this.third;
                AccountViewModel vm = (AccountViewModel) this.fourth;
                String errorText = (String) this.fifth;
                Composer composer = (Composer) rawComposer;
                ((Integer) obj).intValue();
                // Forwards the category, entries, field state, view model and error text to the
                // slider list unchanged.
                SettingsScreens.colourSliderList(cat, entries, colourField, vm, errorText, (h02) composer, Integers.updateChangedFlags(7));
                return unit;
            }
            // Any variant other than 0 to 6 lands here and is treated as the password form's save
            // button. first to fifth must then hold the form state, the view model, and the
            // current, next and confirm values.
            default: {
                ro5 ps = (ro5) this.first;
                AccountViewModel vm = (AccountViewModel) this.second;
                gw3 current = (gw3) this.third;
                gw3 next = (gw3) this.fourth;
                gw3 confirm = (gw3) this.fifth;
                Composer composer = (Composer) rawComposer;
                int intValue = (Integer) obj;
                // Because fallback is false, this ternary gives the same test as the other
                // branches.
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2 ? true : fallback)) {
                    // Saving is disabled while the form is busy. ps must be a PasswordFormState,
                    // or the cast fails.
                    boolean enabled = !((PasswordFormState) ps).busy;
                    ComposeModifier saveModifier = CloseUtils.testTag(emptyModifier, "settings.password.save");
                    boolean vmChanged = composer.changed(vm);
                    Object onSave = composer.rememberedValue();
                    // Only a change of vm rebuilds the save action. If current, next or confirm
                    // change on their own, the remembered action keeps the values captured when it
                    // was built.
                    if (vmChanged || onSave == empty) {
                        ActionRunnable action = new ActionRunnable(vm, current, next, confirm, (byte) 11);
                        composer.updateRememberedValue(action);
                        onSave = action;
                    }
                    // The button is labelled with Codecs2.SAVE_LABEL and tagged
                    // settings.password.save.
                    CloseUtils.button(onSave, saveModifier, enabled, null, null, null, null, null, Codecs2.SAVE_LABEL, composer, 805306416, 504);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
