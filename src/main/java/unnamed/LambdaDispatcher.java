/*
 * Runs one of 29 behaviours behind a single two-argument callback, picked by the `kind` byte fixed
 * at construction. Each branch casts the two captured objects and the two call arguments to the
 * types it expects. Most branches emit Compose UI through the `Composer`, either drawing or
 * skipping, or forward to another composable with fresh flags. Kinds 5 and 24 resolve a media
 * source, 6 inserts a session into a list, 25 reacts to player events and 28 smooths a float.
 * Arguments of the wrong type for the kind fail with `ClassCastException`; any `kind` outside 0–28
 * reaches the default save-button branch.
 */
package unnamed;

import java.util.HashMap;
import java.util.List;
import java.util.Locale;

/**
 * All three fields are final and set only in the constructors, so an instance always runs the same
 * branch against the same captured objects.
 */
public final class LambdaDispatcher implements ComposeLambda3 {
    /**
     * Selects the branch in `invoke`: 0 through 28 each have a case, and any other byte value,
     * negatives included, runs `default`.
     */
    public final byte kind;
    /**
     * Cast per branch to the type that branch needs; for kind 16 it is passed through uncast as
     * the first argument of the held content function.
     */
    public final Object firstCaptured;
    public final Object secondCaptured;

    /**
     * The `int` parameter is neither stored nor read, so both constructors give identical state
     * and differ only in argument order.
     */
    public LambdaDispatcher(byte kind, int ignored, Object firstCaptured, Object secondCaptured) {
        this.kind = kind;
        this.firstCaptured = firstCaptured;
        this.secondCaptured = secondCaptured;
    }

    /**
     * Same result as the four-argument constructor, with `kind` taken last.
     */
    public LambdaDispatcher(Object firstCaptured, Object secondCaptured, byte kind) {
        this.kind = kind;
        this.firstCaptured = firstCaptured;
        this.secondCaptured = secondCaptured;
    }

    /**
     * For the Compose kinds the first argument is the `Composer` and the second an `Integer` of
     * change flags. For kinds 5, 6, 24, 25 and 28 the arguments mean something else. The result is
     * `Unit.INSTANCE` except in kinds 5 and 24, which return a built source or null.
     */
    @Override
    public final Object invoke(Object anObject, Object anObject2) {
        // Both locals are read once up front and shared by every branch that creates nodes or
        // needs a base modifier.
        NodeConstructor nodeFactory = LayoutNodes.CONSTRUCTOR;
        ComposeEmpty emptyModifier = ComposeEmpty.INSTANCE;
        switch (kind) {
            case 0: {
                ServersScreenKt primary = (ServersScreenKt) firstCaptured;
                MutableState secondaryState = (MutableState) secondCaptured;
                Composer composer = (Composer) anObject;
                int changed = (int) anObject2;
                // The flags decide whether the body runs. For `changed == 2`, bit 0 is 0 and the
                // second argument is false, so the composer may skip. For `changed == 3` it passes
                // 1 and true. When the body does not run, `skipToGroupEnd` keeps the group
                // structure intact.
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // A layout policy built from a 12-unit gap and start alignment, remembered
                    // through the composer and installed on the node below through `SET_POLICY`.
                    xk0 painter = Defaults7.rememberSpec(new Padding(12.0F, new ThrowingHelpers((byte) 1)), ComposeTokens.ALIGN_START, composer, 6);
                    int hash = Long.hashCode(composer.keyHash);
                    androidx.compose.runtime.CompositionLocalMap applier = composer.currentLocals();
                    ComposeModifier modifier = CharClassifier.materialize(composer, emptyModifier);
                    ComposeLayout.NODE.getClass();
                    // Opens a layout node. On first composition (`inserting`) a node is created
                    // from the shared constructor; on later passes the existing node is reused.
                    // The matching close is `endGroup(true)` at the end of the branch.
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    // The setters run in a fixed order: policy, composition locals, key hash and
                    // its check, then modifier. Every node opened in this class follows this same
                    // sequence.
                    ComposeSetter.set(ComposeTokens.SET_POLICY, composer, painter);
                    ComposeSetter.set(ComposeTokens.SET_LOCALS, composer, applier);
                    ComposeSetter.set(ComposeTokens.SET_KEY_HASH, composer, hash);
                    ComposeSetter.checkHash(composer);
                    ComposeSetter.set(ComposeTokens.SET_MODIFIER, composer, modifier);
                    // The first capture is declared as `ServersScreenKt` but is read here as a
                    // `DeleteUserRequest`, so the object passed in must be one.
                    DeleteUserRequest deleteUserRequest = (DeleteUserRequest) primary;
                    String username = deleteUserRequest.username;
                    String error = deleteUserRequest.error;
                    String notice;
                    // `purge` only changes the wording. For username `bob` and purge false the
                    // text is `Delete the account "bob"? <notice> Type the username to confirm.`;
                    // with purge true the question adds "and purge it?" and the sentence about
                    // audit log entries.
                    if (deleteUserRequest.purge) {
                        AccountCodec codec = AccountHelpers.codec;
                        // `getClass()` is a null check: a null username throws
                        // `NullPointerException` before any text is emitted.
                        username.getClass();
                        notice = UiStrings.deletionNotice(false);
                        IconComposables.LabeledIcon(Strings.concat("Delete the account \"", username, "\" and purge it? ", notice, " Then every trace of it is removed, including its audit log entries. Type the username to confirm."), CloseUtils.testTag(emptyModifier, "admin.user.delete.text"), 0, 0, null, null, 0, null, 0, 0, false, 0, 0, null, composer, 48, 0, 262140);
                    } else {
                        AccountCodec codec = AccountHelpers.codec;
                        username.getClass();
                        notice = UiStrings.deletionNotice(false);
                        IconComposables.LabeledIcon(Strings.concat("Delete the account \"", username, "\"? ", notice, " Type the username to confirm."), CloseUtils.testTag(emptyModifier, "admin.user.delete.text"), 0, 0, null, null, 0, null, 0, 0, false, 0, 0, null, composer, 48, 0, 262140);
                    }
                    // The confirmation text comes from the captured state on every pass. This read
                    // ties recomposition to changes in what the user types.
                    String confirmValue = (String) secondaryState.getValue();
                    boolean errexists = error != null;
                    ComposeModifier fieldModifier = CloseUtils.testTag(ComposeTextStyle.FILL_MAX_WIDTH, "admin.user.delete.field");
                    // The change handler is cached in the composer slot and rebuilt only when a
                    // different state object is captured or the slot is still empty. Otherwise
                    // each recomposition would hand the text field a new handler instance.
                    boolean trackthis = composer.changed(secondaryState);
                    Object mapperlambda = composer.rememberedValue();
                    if (trackthis || mapperlambda == EmptyValue.defaultValue) {
                        mapperlambda = new TrackAction(secondaryState, (byte) 18);
                        composer.updateRememberedValue(mapperlambda);
                    }

                    // `errexists` drives the field's error flag whenever the request carries an
                    // error. The label is a remembered composable keyed by a fixed integer, and it
                    // wraps the same request object.
                    Assert.textField(confirmValue, (Mapper2) mapperlambda, fieldModifier, false, false, null, null, PlayerPanelKt.rememberComposable(-2036914265, new ServersScreenContentLambda(primary, (byte) 0), composer), null, null, null, errexists, null, null, null, true, 0, 0, null, null, composer, 12583296, 12582912, 8249208);
                    // Distinct group keys for the two outcomes let the composer tell the error and
                    // no-error layouts apart between passes. Each path closes its group with
                    // `endGroup(false)`.
                    if (error == null) {
                        composer.startGroup(1257932273);
                    } else {
                        composer.startGroup(1257932274);
                        ServersScreenKt.ErrorText(error, "admin.user.delete.error", composer, 0b110000);
                    }
                    composer.endGroup(false);
                    // Closes the node opened by `startNode` above; `true` marks it as a node group
                    // rather than a plain group.
                    composer.endGroup(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                pm2 processing = (pm2) firstCaptured;
                im2 mediaItemViewModel = (im2) secondCaptured;
                Composer composer = (Composer) anObject;
                int changed = (int) anObject2;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // The node gets 12 units of padding on all sides, and its children are spaced
                    // 6 units apart.
                    ComposeModifier modifier = PlayerPanelKt.paddingAll(emptyModifier, 12.0F);
                    xk0 painter = Defaults7.rememberSpec(new Padding(6.0f, new ThrowingHelpers((byte) 1)), ComposeTokens.ALIGN_START, composer, 6);
                    int hash = Long.hashCode(composer.keyHash);
                    androidx.compose.runtime.CompositionLocalMap applier = composer.currentLocals();
                    ComposeModifier modifier1 = CharClassifier.materialize(composer, modifier);
                    ComposeLayout.NODE.getClass();
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposeSetter.set(ComposeTokens.SET_POLICY, composer, painter);
                    ComposeSetter.set(ComposeTokens.SET_LOCALS, composer, applier);
                    ComposeSetter.set(ComposeTokens.SET_KEY_HASH, composer, hash);
                    ComposeSetter.checkHash(composer);
                    ComposeSetter.set(ComposeTokens.SET_MODIFIER, composer, modifier1);
                    MediaUtils.renderSectionLabel("Processing", (h02) composer, 6);
                    String summary = processing.summary;
                    boolean logVisible = processing.logVisible;
                    IconComposables.LabeledIcon(summary, CloseUtils.testTag(emptyModifier, "item.processing.summary"), 0, 0, null, null, 0, null, 0, 0, false, 0, 0, null, composer, 48, 0, 262140);
                    // With no progress value, an empty group is still started and ended, so the
                    // slot layout stays stable when a progress bar later appears.
                    Number progressvalue = processing.progress;
                    if (progressvalue == null) {
                        composer.startGroup(-2050766795);
                        composer.endGroup(false);
                    } else {
                        composer.startGroup(-2050766794);
                        // The progress supplier is rebuilt only when the double value changes. For
                        // example, 0.5 then 0.5 reuses the cached task, while 0.5 then 0.75
                        // replaces it.
                        double progress = progressvalue.doubleValue();
                        boolean isframechanged = composer.changedDouble(progress);
                        Object progresslambda = composer.rememberedValue();
                        if (isframechanged || progresslambda == EmptyValue.defaultValue) {
                            progresslambda = new ProgressLambda(progress, (byte) 0);
                            composer.updateRememberedValue(progresslambda);
                        }

                        ProgressComposables.linearProgress((Task) progresslambda, CloseUtils.testTag(ComposeTextStyle.FILL_MAX_WIDTH, "item.processing.bar"), 0L, 0L, 0, 0.0f, null, composer, 48);
                        composer.endGroup(false);
                    }

                    // The timing row is drawn whether or not progress or a log are present.
                    MediaUtils.timesRow(processing.times, "item.processing.times", composer, 48);
                    String logtext = processing.log;
                    // The whole log toggle row and the log text appear only when `log` is
                    // non-null; a null log leaves an empty group.
                    if (logtext == null) {
                        composer.startGroup(-2050549547);
                        composer.endGroup(false);
                    } else {
                        composer.startGroup(-2050549546);
                        SemanticsRole origin = new SemanticsRole(0);
                        // The click action depends on both the view model and the processing
                        // instance, so a change to either forces a new one. `|` rather than `||`
                        // makes both `changedInstance` calls run, which the composer needs to
                        // record each input.
                        boolean trackthis = composer.changedInstance(mediaItemViewModel) | composer.changedInstance(processing);
                        Object copylambda = composer.rememberedValue();
                        if (trackthis || copylambda == EmptyValue.defaultValue) {
                            copylambda = new CaptureLambda(mediaItemViewModel, processing, (byte) 17);
                            composer.updateRememberedValue(copylambda);
                        }

                        ComposeModifier lambda = Launch.clickable(emptyModifier, false, null, origin, (Task) copylambda, 11);
                        // A second remembered slot holds the semantics handler, which is keyed on
                        // the processing instance alone.
                        boolean event = composer.changedInstance(processing);
                        Object togglelambda = composer.rememberedValue();
                        if (event || togglelambda == EmptyValue.defaultValue) {
                            togglelambda = new EventDispatcher(processing, (byte) 6);
                            composer.updateRememberedValue(togglelambda);
                        }

                        // The row modifier stacks three layers: clickable with the cached action,
                        // semantics with the toggle handler, and the `item.processing.logToggle`
                        // test tag.
                        ComposeModifier logmodifier = CloseUtils.testTag(Semantics.semantics(lambda, false, (Mapper2) togglelambda), "item.processing.logToggle");
                        VerticalAlignment alignment = ComposeTokens.CENTER_VERTICALLY;
                        // This row policy uses start arrangement with vertical centering. It is
                        // remembered separately from the column policy of the outer node.
                        IconPainter iconPainter = IconPainterFactory.create(CloseUtils.start, alignment, composer, 48);
                        int hash2 = Long.hashCode(composer.keyHash);
                        androidx.compose.runtime.CompositionLocalMap applier2 = composer.currentLocals();
                        ComposeModifier modifier2 = CharClassifier.materialize(composer, logmodifier);
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        ComposeSetter.set(ComposeTokens.SET_POLICY, composer, iconPainter);
                        ComposeSetter.set(ComposeTokens.SET_LOCALS, composer, applier2);
                        // One helper both sets the key hash and performs the check that the outer
                        // node does in two calls.
                        Strings.setCompoundHash(hash2, composer, ComposeTokens.SET_KEY_HASH, composer);
                        ComposeSetter.set(ComposeTokens.SET_MODIFIER, composer, modifier2);
                        IconSet material;
                        // The icon reflects the current `logVisible` value: `SHOWN` when true,
                        // `HIDDEN` when false.
                        if (logVisible) {
                            material = IconSet.SHOWN;
                        } else {
                            material = IconSet.HIDDEN;
                        }
                        ChipComponents.icon(material, null, null, 0L, composer, 48, 12);
                        IconComposables.LabeledIcon("Log", null, 0, 0, null, null, 0, null, 0, 0, false, 0, 0, null, composer, 6, 0, 262142);
                        // Closes the row node; the log text below therefore sits in the outer
                        // column, not in the row.
                        composer.endGroup(true);
                        if (logVisible) {
                            composer.startGroup(1553498562);
                            // The log style is read from the theme composition local and is the
                            // only branch here that passes a text colour to `LabeledIcon`.
                            AppTheme theme = (AppTheme) composer.readLocal(AppThemeLocal.LOCAL);
                            ComposeLocalColor textcolor = theme.logStyle;
                            IconComposables.LabeledIcon(logtext, CloseUtils.testTag(emptyModifier, "item.processing.log"), 0, 0, null, null, 0, null, 0, 0, false, 0, 0, textcolor, composer, 48, 0, 130940);
                            composer.endGroup(false);
                        } else {
                            composer.startGroup(1553650958);
                            composer.endGroup(false);
                        }

                        // Closes the group that was opened for a non-null log.
                        composer.endGroup(false);
                    }

                    // Closes the column node opened at the top of this branch.
                    composer.endGroup(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                DeleteAccountState deleteStatePassed = (DeleteAccountState) firstCaptured;
                MutableState stateSource = (MutableState) secondCaptured;
                Composer composer = (Composer) anObject;
                int changed = (int) anObject2;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // Children are spaced 8 units apart; the node itself gets no extra modifier.
                    xk0 painter = Defaults7.rememberSpec(new Padding(8.0f, new ThrowingHelpers((byte) 1)), ComposeTokens.ALIGN_START, composer, 6);
                    int hash = Long.hashCode(composer.keyHash);
                    androidx.compose.runtime.CompositionLocalMap applier = composer.currentLocals();
                    ComposeModifier modifier = CharClassifier.materialize(composer, emptyModifier);
                    ComposeLayout.NODE.getClass();
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposeSetter.set(ComposeTokens.SET_POLICY, composer, painter);
                    ComposeSetter.set(ComposeTokens.SET_LOCALS, composer, applier);
                    ComposeSetter.set(ComposeTokens.SET_KEY_HASH, composer, hash);
                    ComposeSetter.checkHash(composer);
                    ComposeSetter.set(ComposeTokens.SET_MODIFIER, composer, modifier);
                    DeleteAccountState state = (DeleteAccountState) deleteStatePassed;
                    IconComposables.LabeledIcon(state.text, CloseUtils.testTag(emptyModifier, "settings.delete.text"), 0, 0, null, null, 0, null, 0, 0, false, 0, 0, null, composer, 48, 0, 262140);
                    // Accounts with a password get the labelled field with the state's
                    // placeholder. Otherwise a full-width text field is used, with a label built
                    // from the captured state.
                    if (state.hasPassword) {
                        composer.startGroup(-1227709747);
                        String confirm = (String) stateSource.getValue();
                        // Unlike case 0, this handler is remembered with no `changed` check. It is
                        // built once, when the slot is empty, and keeps the `stateSource` captured
                        // at that time.
                        Object valuechanger = composer.rememberedValue();
                        if (valuechanger == EmptyValue.defaultValue) {
                            valuechanger = new ServerNameHandler(stateSource, (byte) 11);
                            composer.updateRememberedValue(valuechanger);
                        }

                        SettingsScreens.labelledTextField(confirm, (Mapper2) valuechanger, state.placeholder, "settings.delete.input", (h02) composer, 3120);
                        composer.endGroup(false);
                    } else {
                        composer.startGroup(-1227540270);
                        String confirm = (String) stateSource.getValue();
                        ComposeModifier inputModifier = CloseUtils.testTag(ComposeTextStyle.FILL_MAX_WIDTH, "settings.delete.input");
                        Object lambda = composer.rememberedValue();
                        // Same one-time caching as the password path, but with a different handler
                        // variant.
                        if (lambda == EmptyValue.defaultValue) {
                            lambda = new ServerNameHandler(stateSource, (byte) 12);
                            composer.updateRememberedValue(lambda);
                        }

                        Assert.textField(confirm, (Mapper2) lambda, inputModifier, false, false, null, null, PlayerPanelKt.rememberComposable(1762781748, new OpenLinkLabel(deleteStatePassed, (byte) 14), composer), null, null, null, false, null, null, null, true, 0, 0, null, null, composer, 12583344, 12582912, 8257400);
                        composer.endGroup(false);
                    }

                    String err = state.error;
                    // The error path and the no-error path use adjacent group keys, and both close
                    // with `endGroup(false)` before the node is closed.
                    if (err == null) {
                        composer.startGroup(-1227265022);
                    } else {
                        composer.startGroup(-1227265021);
                        SettingsScreens.showError(err, "settings.delete.error", (h02) composer, 0b110000);
                    }
                    composer.endGroup(false);
                    composer.endGroup(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 3: {
                PermissionScreenController primary = (PermissionScreenController) firstCaptured;
                State secondaryState = (MutableState) secondCaptured;
                Composer composer = (Composer) anObject;
                int changed = (int) anObject2;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // No node is started here: each tab is emitted straight into whatever layout
                    // is composing this content.
                    ComposeEmpty modifier = emptyModifier;
                    // The list of sections is re-read from the state for every iteration, and so
                    // is the selected section. A tab counts as selected when the snapshot's
                    // section is the same object as the one in the loop.
                    for (Section section : (List<Section>) ((AdminStateSnapshot) secondaryState.getValue()).sections) {
                        boolean set = ((AdminStateSnapshot) secondaryState.getValue()).section == section;
                        ComposeModifier nameModifier = Strings.tagged("admin.tab.", section.name(), modifier);
                        // The select action is keyed on both the controller and the section's
                        // ordinal, so each tab's cached slot is rebuilt only when one of those
                        // differs.
                        boolean actionchanged = composer.changedInstance(primary) | composer.changedInt(section.ordinal());
                        Object selectAction = composer.rememberedValue();
                        if (actionchanged || selectAction == EmptyValue.defaultValue) {
                            selectAction = new ActionTask(primary, section, (byte) 2);
                            composer.updateRememberedValue(selectAction);
                        }

                        n66.tab(set, (Task) selectAction, nameModifier, false, PlayerPanelKt.rememberComposable(583780089, new DispatchingLambda(section, (byte) 1), composer), 0, 0, composer, 0x6000, 488);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 4: {
                RoleRecord role = (RoleRecord) firstCaptured;
                RolesViewModel vm = (RolesViewModel) secondCaptured;
                Composer composer = (Composer) anObject;
                ((Integer) anObject2).getClass();
                // The `Integer` cast just above only checks that the flag argument is a non-null
                // `Integer`; its value is dropped and `updateFlags(1)` supplies the flags. Cases
                // 7–12, 14, 15, 17, 18, 20, 22, 23 and 27 follow this same pattern.
                AdminProvidersScreen.RoleEntry(role, vm, composer, Integers.updateFlags(1));
                return Unit.INSTANCE;
            }
            case 5: {
                SourceFactory connection = (SourceFactory) firstCaptured;
                PlaybackController primary = (PlaybackController) secondCaptured;
                String cacheKey = (String) anObject;
                RoomItem item = (RoomItem) anObject2;
                // Both arguments are null-checked before the factory runs, and the flags are
                // computed from the same item.
                cacheKey.getClass();
                item.getClass();
                return connection.create(cacheKey, item, primary.resolveFlags(item));
            }
            case 6: {
                ItemFilter flowIterator = (ItemFilter) firstCaptured;
                Mover listflowcollector = (Mover) secondCaptured;
                int startIndex = (int) anObject;
                Session listitems = (Session) anObject2;
                // Sessions whose id is already in `known` are ignored. For example, with `known =
                // {a}`, a session with id `a` changes nothing, while id `b` is inserted at
                // `startIndex`. A `Unit` is then emitted on `changes` for each insertion.
                if (!flowIterator.known.contains(listitems.id)) {
                    listflowcollector.insert(startIndex, listitems);
                    listflowcollector.changes.emit(Unit.INSTANCE);
                }
                return Unit.INSTANCE;
            }
            case 7: {
                ComposeModifier modifier = (ComposeModifier) firstCaptured;
                ComposeLambda3 content = (ComposeLambda3) secondCaptured;
                Composer composer = (Composer) anObject;
                ((Integer) anObject2).getClass();
                FormatterOps.container(modifier, content, composer, Integers.updateFlags(1));
                return Unit.INSTANCE;
            }
            case 8: {
                Picture visible = (Picture) firstCaptured;
                Bounds runner = (Bounds) secondCaptured;
                Composer composer = (Composer) anObject;
                ((Integer) anObject2).getClass();
                // Renders a picture with its bounds and passes on fresh flags.
                FlowUtils.picture(visible, runner, composer, Integers.updateFlags(1));
                return Unit.INSTANCE;
            }
            case 9: {
                ParserBuilder primary = (ParserBuilder) firstCaptured;
                Object onSelect = secondCaptured;
                Composer composer = (Composer) anObject;
                ((Integer) anObject2).getClass();
                primary.content(onSelect, composer, Integers.updateFlags(1));
                return Unit.INSTANCE;
            }
            case 10: {
                ServerInfo primary = (ServerInfo) firstCaptured;
                DebugActions actions = (DebugActions) secondCaptured;
                Composer composer = (Composer) anObject;
                ((Integer) anObject2).getClass();
                PlayerScreens.serverRow(primary, actions, composer, Integers.updateFlags(1));
                return Unit.INSTANCE;
            }
            case 11: {
                RoomsState state = (RoomsState) firstCaptured;
                DebugActions actions = (DebugActions) secondCaptured;
                Composer composer = (Composer) anObject;
                ((Integer) anObject2).getClass();
                PlayerScreens.roomsScreen(state, actions, composer, Integers.updateFlags(1));
                return Unit.INSTANCE;
            }
            case 12: {
                PlaybackAction callback = (PlaybackAction) firstCaptured;
                PlaybackSessionState session = (PlaybackSessionState) secondCaptured;
                Composer composer = (Composer) anObject;
                ((Integer) anObject2).getClass();
                // The captured callback renders the session itself.
                callback.render(session, composer, Integers.updateFlags(1));
                return Unit.INSTANCE;
            }
            case 13: {
                TimeSource textField = (TimeSource) firstCaptured;
                TextContextMenuHost visible = (TextContextMenuHost) secondCaptured;
                Composer composer = (Composer) anObject;
                int changed = (int) anObject2;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // The derived state over the `data()` property reference is rebuilt only when
                    // the `TimeSource` instance changes; otherwise the cached state is read.
                    boolean contextmenu = composer.changed(textField);
                    Object menulambda = composer.rememberedValue();
                    if (contextmenu || menulambda == EmptyValue.defaultValue) {
                        ReferenceAction property = new ReferenceAction(0, textField, TimeSource.class, "data", "data()Landroidx/compose/foundation/text/contextmenu/data/TextContextMenuData;", 0, (byte) 7);
                        menulambda = Reflection.derivedOf(property);
                        composer.updateRememberedValue(menulambda);
                    }

                    // Reading `getValue()` on each pass yields the current menu data and ties
                    // recomposition to it. The menu is then shown on the captured host with flags
                    // 0.
                    TextContextMenuData menudata = (TextContextMenuData) ((State) menulambda).getValue();
                    ContextMenuComposables.contextMenu(visible, menudata, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 14: {
                TextContextMenuHost visible = (TextContextMenuHost) firstCaptured;
                TextContextMenuData data = (TextContextMenuData) secondCaptured;
                Composer composer = (Composer) anObject;
                ((Integer) anObject2).getClass();
                ContextMenuComposables.contextMenu(visible, data, composer, Integers.updateFlags(1));
                return Unit.INSTANCE;
            }
            case 15: {
                ProfileState primary = (ProfileState) firstCaptured;
                String viewpath = (String) secondCaptured;
                Composer composer = (Composer) anObject;
                ((Integer) anObject2).getClass();
                FormatterOps.profile(primary, viewpath, composer, Integers.updateFlags(1));
                return Unit.INSTANCE;
            }
            case 16: {
                ListHolder listHolder = (ListHolder) firstCaptured;
                Composer composer = (Composer) anObject;
                int changed = (int) anObject2;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    ((kotlin.jvm.functions.Function3<Object, Object, Object, Object>) listHolder.content).invoke(secondCaptured, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 17: {
                xl2 primary = (xl2) firstCaptured;
                im2 mediaItemViewModel = (im2) secondCaptured;
                Composer composer = (Composer) anObject;
                ((Integer) anObject2).getClass();
                MediaUtils.renderAddToPlaylist(primary, mediaItemViewModel, (h02) composer, Integers.updateFlags(1));
                return Unit.INSTANCE;
            }
            case 18: {
                Summary file = (Summary) firstCaptured;
                PlaylistItemEditor editor = (PlaylistItemEditor) secondCaptured;
                Composer composer = (Composer) anObject;
                ((Integer) anObject2).getClass();
                ItemViewsKt.TrimSection(file, editor, composer, Integers.updateFlags(1));
                return Unit.INSTANCE;
            }
            case 19: {
                ManageRoomState primary = (ManageRoomState) firstCaptured;
                RoomManager manageRoomActions = (RoomManager) secondCaptured;
                Composer composer = (Composer) anObject;
                int changed = (int) anObject2;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    primary.getClass();
                    // Iterates every `ManageTab` constant in declaration order. `getClass()` is
                    // only a null check on the list.
                    List entries = java.util.Arrays.asList(ManageTab.values());
                    entries.getClass();
                    EnumIterator enumEntries = new EnumIterator(entries);
                    while (enumEntries.hasNext()) {
                        ManageTab tab = (ManageTab) enumEntries.next();
                        boolean selected = primary.tab == tab;
                        String name = tab.name();
                        Locale locale = Locale.ROOT;
                        // Lower-casing with `Locale.ROOT` keeps tags independent of the device
                        // locale: a constant named `ABC` always becomes `manage.tab.abc`.
                        String key = name.toLowerCase(locale);
                        key.getClass();
                        ComposeModifier modifier = CloseUtils.testTag(emptyModifier, "manage.tab." + key);
                        // As in case 3, the action is keyed on the actions object and the tab
                        // ordinal. `|` keeps both change checks running.
                        boolean actionchanged = composer.changedInstance(manageRoomActions) | composer.changedInt(tab.ordinal());
                        Object action = composer.rememberedValue();
                        if (actionchanged || action == EmptyValue.defaultValue) {
                            action = new CaptureLambda(manageRoomActions, tab, (byte) 25);
                            composer.updateRememberedValue(action);
                        }

                        n66.tab(selected, (Task) action, modifier, false, PlayerPanelKt.rememberComposable(259746130, new DispatchingLambda(tab, (byte) 19), composer), 0, 0, composer, 0x6000, 488);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 20: {
                RtmpForm state = (RtmpForm) firstCaptured;
                RoomManager actions = (RoomManager) secondCaptured;
                Composer composer = (Composer) anObject;
                ((Integer) anObject2).getClass();
                AdminProvidersScreens.showRtmpForm(state, actions, (UiComposer) composer, Integers.updateFlags(1));
                return Unit.INSTANCE;
            }
            case 21: {
                MatrixImageSource text = (MatrixImageSource) firstCaptured;
                ComposeModifier modifier = (ComposeModifier) secondCaptured;
                Composer composer = (Composer) anObject;
                ((Integer) anObject2).getClass();
                // Unlike its neighbours, this branch passes `updateFlags(49)`, not
                // `updateFlags(1)`.
                PlayerScreens.matrixImage(text, modifier, composer, Integers.updateFlags(49));
                return Unit.INSTANCE;
            }
            case 22: {
                Object state = firstCaptured;
                String prefix = (String) secondCaptured;
                Composer composer = (Composer) anObject;
                ((Integer) anObject2).getClass();
                ServersScreenKt.DownloadBadge(state, prefix, composer, Integers.updateFlags(1));
                return Unit.INSTANCE;
            }
            case 23: {
                SearchDropViewModel state = (SearchDropViewModel) firstCaptured;
                lc5 labels = (lc5) secondCaptured;
                Composer composer = (Composer) anObject;
                ((Integer) anObject2).getClass();
                SettingsScreens.searchDropActions(state, labels, (h02) composer, Integers.updateFlags(1));
                return Unit.INSTANCE;
            }
            case 24: {

                PrecacheController primary = (PrecacheController) firstCaptured;
                ComposeLambda3 function = (ComposeLambda3) secondCaptured;
                RoomItem item = (RoomItem) anObject;
                ChosenSource chosen = (ChosenSource) anObject2;
                item.getClass();
                chosen.getClass();

                DownloadManager downloadmanager;
                // Once the controller is closed, no download manager is fetched. The URL matching
                // is then skipped, and the request goes to the fallback function.
                if (!primary.closed) {
                    downloadmanager = (DownloadManager) primary.sessionProvider.get();
                } else {
                    downloadmanager = null;
                }

                // Recognizes same-origin URLs of the form <base>/media/<id>/v/<version>/<name>
                MediaRef key;
                label1:
                {
                    if (downloadmanager != null) {
                        String pid = primary.cacheName;
                        String path = MathUtil.resolve(pid, chosen.url);
                        String scheme = MathUtil.origin(path);
                        if (scheme != null && scheme.equals(MathUtil.origin(pid)) && !StringUtil.contains(path, '?') && !StringUtil.contains(path, '#')) {
                            // The path start is the first `/` after `://`. A URL with no path
                            // gives a negative index and falls through to `key = null`.
                            int pathstart = StringUtil.indexOfChar(path, '/', StringUtil.indexOfString(path, "://", 0, false, 6) + 3, 4);
                            if (pathstart >= 0) {
                                String pathPart = path.substring(pathstart);

                                int pidpathstart = StringUtil.indexOfChar(pid, '/', StringUtil.indexOfString(pid, "://", 0, false, 6) + 3, 4);
                                String basePathRoundOne;
                                // A base with no path yields an empty base, so the prefix becomes
                                // `/media/`. Any query or fragment of the base is cut off before
                                // its trailing slashes are trimmed.
                                if (pidpathstart < 0) {
                                    basePathRoundOne = "";
                                } else {
                                    basePathRoundOne = StringUtil.substringBefore(StringUtil.substringBefore(pid.substring(pidpathstart), '?'), '#');
                                }

                                String basePath = StringUtil.trimEnd(basePathRoundOne, '/');
                                String mediaPrefix = Strings.join(basePath, "/media/");

                                if (Text.startsWith(pathPart, mediaPrefix, false)) {
                                    List<String> segments = StringUtil.split(pathPart.substring(mediaPrefix.length()), new char[]{'/'});
                                    // Only exactly four segments with `v` second are accepted. A
                                    // URL with an extra or missing segment, or with another
                                    // literal, gets no key.
                                    if (segments.size() == 4 && PlayerPanelKt.areEqual(segments.get(1), "v")) {
                                        String version = segments.get(2);
                                        version.getClass();
                                        Integer number = Text.toIntOrNull(10, version);
                                        if (number != null) {
                                            int parsed = number;
                                            // Round-tripping the number rejects spellings that
                                            // parse but differ, such as `03` or `+3`, so only
                                            // canonical decimal versions match.
                                            if (PlayerPanelKt.areEqual(segments.get(2), String.valueOf(parsed))) {
                                                try {
                                                    // When the `MediaRef` constructor rejects its
                                                    // arguments with `IllegalArgumentException`, the
                                                    // catch leaves this block by falling through, and
                                                    // `key` ends up null.
                                                    key = new MediaRef(parsed, segments.get(0), segments.get(3));
                                                    break label1;
                                                } catch (IllegalArgumentException e) {
                                                    // not a valid media reference; treated as no match
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                        key = null;
                    } else {
                        key = null;
                    }
                }

                // Both a live download manager and a matched key are needed for the cache path.
                // Every other request is answered by the captured fallback function, cast to
                // `BooleanCondition`.
                if (downloadmanager != null && key != null) {
                    boolean preferKeyFrame = chosen.video;
                    // The session is attached and the key kept before the state lookup, so even a
                    // first-time key is recorded.
                    primary.attachSession(downloadmanager);
                    primary.keptKeys.add(key);
                    HashMap statemap = primary.stateByKey;
                    KeyState state = (KeyState) statemap.get(key);
                    // First sight of a key stores `PENDING` and launches a background step for it,
                    // then returns null. Later calls while it is still `PENDING` also return null.
                    if (state == null) {
                        statemap.put(key, CachedKeyState.PENDING);
                        ComposeUtilsKt.launch(primary.scope, null, null, new ResumableStep(downloadmanager, key, primary, null, (byte) 26), 3);
                    } else if (!state.equals(CachedKeyState.PENDING)) {
                        // A URL-wrapped state yields a `UrlSource` for that URL, and a `CacheStat`
                        // yields a `KeySource` on the download manager. Both pass on the chosen
                        // source's `video` flag, and any other state type hits
                        // `throwNotImplemented`.
                        if (state instanceof SourceWrapper2) {
                            SourceWrapper2 url = (SourceWrapper2) state;
                            return new UrlSource(url.source.url, preferKeyFrame);
                        } else if (state instanceof CacheStat) {
                            return new KeySource(key, downloadmanager, preferKeyFrame);
                        } else {
                            ThrowingHelpers.throwNotImplemented();
                            return null;
                        }
                    }
                    return null;
                } else {
                    return (BooleanCondition) function.invoke(item, chosen);
                }
            }
            case 25: {
                VideoSizeState primary = (VideoSizeState) firstCaptured;
                SessionManager player = (SessionManager) secondCaptured;
                SessionManager player2 = (SessionManager) anObject;
                PlayerEvents events = (PlayerEvents) anObject2;
                player2.getClass();
                events.getClass();
                EventFlags flags = events.flags;
                // The guard tests the argument player (bit 25 set, size not `UNKNOWN`, playback
                // state not 1), but the new size is computed from the captured player.
                if (flags.bits.get(25) && !PlayerPanelKt.areEqual(player2.videoSize(), VideoSize.UNKNOWN) && player2.playbackState() != 1) {
                    primary.getClass();
                    SizeValue size = VideoSizeState.Companion.computeSize(player);
                    primary.getSizeState().setValue(size);
                }

                // Bit 26 hides the view regardless of the other bits.
                if (flags.bits.get(26)) {
                    primary.setVisible(false);
                }

                if (flags.bits.get(2)) {
                    primary.getClass();
                    AbstractTimeline timeline;
                    // The timeline is read only when command 17 is available; otherwise the empty
                    // timeline is used, which clears the last renderer.
                    if (player.isCommandAvailable(17)) {
                        timeline = player.timeline();
                    } else {
                        timeline = AbstractTimeline.EMPTY;
                    }

                    timeline.getClass();
                    if (timeline.isEmpty()) {
                        primary.setLastRenderer(null);
                    } else {
                        ee6 period = new ee6();
                        // With command 30 available and at least one track group, the uid of the
                        // current period is recorded as the last renderer.
                        if (player.isCommandAvailable(30) && !player.tracks().groups.isEmpty()) {
                            int position = player.currentPeriodIndex();
                            primary.setLastRenderer(timeline.getPeriod(position, period, true).uid);
                        } else {
                            Object lastrenderer = primary.getLastRenderer();
                            if (lastrenderer != null) {
                                int lastrendererindex = timeline.indexOfPeriod(lastrenderer);
                                // still on the same window: nothing to update
                                if (lastrendererindex != -1 && player.currentWindowIndex() == timeline.getPeriod(lastrendererindex, period, false).windowIndex) {
                                    return Unit.INSTANCE;
                                }

                                primary.setLastRenderer(null);
                            }
                        }
                    }

                    primary.updateVisibility(player);
                }

                return Unit.INSTANCE;
            }
            case 26: {
                RoomViewState state = (RoomViewState) firstCaptured;
                ViewModel onCreate = (ViewModel) secondCaptured;
                Composer composer = (Composer) anObject;
                int changed = (int) anObject2;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // The room view takes the state and the view model, with `null` for the third
                    // argument.
                    AndroidViewUtils.roomView(state, onCreate, null, composer, 0, 4);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 27: {
                RoomRow row = (RoomRow) firstCaptured;
                Task action = (Task) secondCaptured;
                Composer composer = (Composer) anObject;
                ((Integer) anObject2).getClass();
                // The action is wrapped by `CloseUtils.click` before it is passed on together with
                // the row.
                DateUtils.k(row, CloseUtils.click(action), composer, Integers.updateFlags(1));
                return Unit.INSTANCE;
            }
            case 28: {
                FloatRef ref = (FloatRef) firstCaptured;
                Smoother step = (Smoother) secondCaptured;
                // The first argument must be a `Float`, since it is unboxed here. The second must
                // be a non-null `Float` but is otherwise ignored.
                float dt = (float) anObject;
                ((Float) anObject2).getClass();

                float e = ref.value;
                // Moves the stored value by whatever `step` returns for the gap. With `value =
                // 10`, `dt = 14` and `step(4)` returning 2, the stored value becomes 12.
                ref.value = step.step(dt - e) + e;
                return Unit.INSTANCE;
            }
            default: {
                Mapper2 primary = (Mapper2) firstCaptured;
                MutableState nameState = (MutableState) secondCaptured;
                Composer composer = (Composer) anObject;
                int changed = (int) anObject2;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // The save task is rebuilt when either the handler or the name state changes.
                    // Both checks run because `|` does not short-circuit.
                    boolean isframechanged = composer.changed(primary) | composer.changed(nameState);
                    Object savewrapper = composer.rememberedValue();
                    if (isframechanged || savewrapper == EmptyValue.defaultValue) {
                        savewrapper = new SwitchTask(primary, nameState, (byte) 29);
                        composer.updateRememberedValue(savewrapper);
                    }

                    // A text button tagged `servers.save` with the save label, which runs the
                    // cached task when clicked.
                    CloseUtils.textButton((Task) savewrapper, CloseUtils.testTag(emptyModifier, "servers.save"), false, null, null, null, Codecs2.SAVE_LABEL, composer, 805306416, 508);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
