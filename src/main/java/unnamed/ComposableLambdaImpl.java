/*
 * Runs one of many small callbacks, chosen by the variant byte, using the captured object and the
 * three invoke arguments. Most variants are composable content slots: they read a Composer and an
 * int of flags, check whether to compose, and then either emit a text label built from the
 * captured object or skip the group. Other variants report a coroutine failure, forward an error
 * or a pointer position, push messages through a playback controller, or build and return a
 * clickable modifier. That modifier variant is the only one that does not return Unit.INSTANCE.
 */
package unnamed;

/**
 * Implements the three-argument invoke of CancelAction. What each argument holds changes from
 * variant to variant, as each case below shows.
 */
public final class ComposableLambdaImpl implements CancelAction {
    // Selects which of the bodies below this instance runs.
    public final byte variant;
    /**
     * Each variant casts this to its own expected type, so it must be paired with the matching
     * variant. A mismatched pair throws ClassCastException on the first invoke.
     */
    public final Object captured;

    /**
     * Pairs a captured object with the variant that will cast and use it.
     */
    public ComposableLambdaImpl(Object captured, byte variant) {
        this.variant = variant;
        this.captured = captured;
    }

    /**
     * Fixes the variant at 7, the failure-reporting body, whose check receives the captured value.
     */
    public ComposableLambdaImpl(BaseLayoutNode baseLayoutNode, Object captured) {
        this.variant = 7;
        this.captured = captured;
    }

    /**
     * The first argument is a scope or input and the second is usually the Composer. The third is
     * a flags int, a coroutine context, a Duration or a Boolean, depending on the variant.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // Holds the flags int read from the third argument in the composable variants.
        int step;
        // variant is a signed byte, so every value outside 0 to 28, negatives included, falls
        // through to the default playlist-title body.
        switch (this.variant) {
            case 0: {
                LeaveOffer offer = (LeaveOffer)this.captured;
                ActionMenu actionMenu = (ActionMenu)obj;
                Composer composer = (Composer)obj2;
                // The second shouldCompose argument is false only when bit 4 is set and bit 0 is
                // clear. For example, step 16 gives (0, false), step 17 gives (1, true) and step 0
                // gives (0, true). Every composable variant below uses the same test.
                step = ((Number)obj3).intValue();
                if (composer.shouldCompose(step & 1, (step & 0x11) != 16)) {
                    // Shows the offer's fork value with the default label modifier, and passes 48
                    // where the other label calls pass 0.
                    HlsSpan.LabeledIcon(offer.fork, LabelModifiers.DEFAULT, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 48, 0, 0x3FFFC);
                } else {
                    // When shouldCompose is false, skipToGroupEnd moves the composer past this
                    // slot's group without emitting anything. Each composable variant ends its
                    // skip path this way.
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                ProviderItem form = (ProviderItem)this.captured;
                ActionMenu actionMenu = (ActionMenu)obj;
                Composer composer = (Composer)obj2;
                step = ((Number)obj3).intValue();
                if (composer.shouldCompose(step & 1, (step & 0x11) != 16)) {
                    // A null id gives "Add provider"; any non-null id gives "Save".
                    String label = form.id == null ? "Add provider" : "Save";
                    HlsSpan.LabeledIcon(label, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 0x3FFFE);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                SettingFieldView settingFieldView = (SettingFieldView)this.captured;
                ActionMenu actionMenu = (ActionMenu)obj;
                Composer composer = (Composer)obj2;
                step = ((Number)obj3).intValue();
                if (composer.shouldCompose(step & 1, (step & 0x11) != 16)) {
                    // Text comes straight from the setting field's reset label.
                    HlsSpan.LabeledIcon(settingFieldView.resetLabel, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 0x3FFFE);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 3: {
                CardScreenRow row = (CardScreenRow)this.captured;
                ActionMenu actionMenu = (ActionMenu)obj;
                Composer composer = (Composer)obj2;
                step = ((Number)obj3).intValue();
                if (composer.shouldCompose(step & 1, (step & 0x11) != 16)) {
                    // Text comes from the row's upload label.
                    HlsSpan.LabeledIcon(row.uploadLabel, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 0x3FFFE);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 4: {
                ScriptFontRow row = (ScriptFontRow)this.captured;
                ActionMenu actionMenu = (ActionMenu)obj;
                Composer composer = (Composer)obj2;
                step = ((Number)obj3).intValue();
                if (composer.shouldCompose(step & 1, (step & 0x11) != 16)) {
                    // Text comes from the font row's action label.
                    HlsSpan.LabeledIcon(row.actionLabel, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 0x3FFFE);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 5: {
                ServersScreenKt dialog = (ServersScreenKt)this.captured;
                ActionMenu actionMenu = (ActionMenu)obj;
                Composer composer = (Composer)obj2;
                step = ((Number)obj3).intValue();
                if (composer.shouldCompose(step & 1, (step & 0x11) != 16)) {
                    // The captured object must really be a DeleteUserRequest at runtime, or this
                    // cast throws. Its purge flag picks between the two delete labels.
                    String label = ((DeleteUserRequest)dialog).purge ? "Delete and purge" : "Delete user";
                    HlsSpan.LabeledIcon(label, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 0x3FFFE);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 6: {
                DialogState dialogState = (DialogState)this.captured;
                ActionMenu actionMenu = (ActionMenu)obj;
                Composer composer = (Composer)obj2;
                step = ((Number)obj3).intValue();
                if (composer.shouldCompose(step & 1, (step & 0x11) != 16)) {
                    // The label names the opposite of the current state, so a disabled account
                    // shows "Enable account".
                    String label = dialogState.disabled ? "Enable account" : "Disable account";
                    HlsSpan.LabeledIcon(label, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 0x3FFFE);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 7: {
                // In this variant the third argument is the coroutine context.
                CoroutineContext coroutineContext = (CoroutineContext)obj3;
                // A non-null result for the captured value is handed to ExceptionHandling with
                // that context; a null result means nothing is reported.
                DeliveryFailure failure = kotlinx.coroutines.internal.a.a(null, this.captured, null);
                if (failure != null) {
                    ExceptionHandling.handle(coroutineContext, failure);
                }
                return Unit.INSTANCE;
            }
            case 8: {
                EventDispatcher dispatcher = (EventDispatcher)this.captured;
                Throwable error = (Throwable)obj;
                CoroutineContext coroutineContext = (CoroutineContext)obj3;
                // Forwards the Throwable from the first argument to the captured dispatcher.
                dispatcher.map(error);
                return Unit.INSTANCE;
            }
            case 9: {
                Task task = (Task)this.captured;
                ComposeModifier composeModifier = (ComposeModifier)obj;
                Composer composer = (Composer)obj2;
                // Opens the outer replace group, which the end(false) just before the return
                // closes. Each startReplaceGroup in this variant is matched by exactly one end.
                composer.startReplaceGroup(-756081143);
                // Reads the current indication from the composition local. Whether it is null
                // decides if an interaction source has to be kept.
                PressIndication indication = (PressIndication)composer.consume(IndicationLocals.CURRENT);
                Object interactionSource = null;
                if (indication != null) {
                    // With an indication present, an empty group keeps the group structure
                    // balanced and no interaction source is created, so null is passed on.
                    composer.startReplaceGroup(-1604682242);
                    composer.end(false);
                } else {
                    composer.startReplaceGroup(-1604549624);
                    // With no indication, a Layout2 is created only while the slot still holds the
                    // EMPTY sentinel, and then stored. Later recompositions reuse that same
                    // instance.
                    Object remembered = composer.rememberedValue();
                    if (remembered == ComposeNullFunction.EMPTY) {
                        remembered = new Layout2();
                        composer.updateRememberedValue(remembered);
                    }
                    interactionSource = (Layout2)remembered;
                    composer.end(false);
                }
                // Builds the clickable modifier on the empty modifier, using the interaction
                // source, the indication, true, null and the captured task. This variant returns
                // the modifier instead of Unit.
                ComposeModifier clickable = Launch.clickable(ComposeEmpty.EMPTY, (Layout2)interactionSource, indication, true, null, task);
                composer.end(false);
                return clickable;
            }
            case 10: {
                ConnectionState connectionState = (ConnectionState)this.captured;
                ActionMenu actionMenu = (ActionMenu)obj;
                Composer composer = (Composer)obj2;
                step = ((Number)obj3).intValue();
                if (composer.shouldCompose(step & 1, (step & 0x11) != 16)) {
                    // The label text here is constant.
                    HlsSpan.LabeledIcon("Switch to alone mode", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 0x3FFFE);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 11: {
                DevicesState devicesState = (DevicesState)this.captured;
                ActionMenu actionMenu = (ActionMenu)obj;
                Composer composer = (Composer)obj2;
                step = ((Number)obj3).intValue();
                if (composer.shouldCompose(step & 1, (step & 0x11) != 16)) {
                    // The label text here is a constant ending in an ellipsis character.
                    HlsSpan.LabeledIcon("Play on a speaker or TV\u2026", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 0x3FFFE);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 12: {
                Mapper2 mapper2 = (Mapper2)this.captured;
                PointerInputChange previousChange = (PointerInputChange)obj;
                PointerInputChange currentChange = (PointerInputChange)obj2;
                Duration duration = (Duration)obj3;
                // Of the pointer arguments, only the current change's position is forwarded,
                // wrapped in a Duration, to the captured mapper.
                mapper2.map(new Duration(currentChange.position));
                return Unit.INSTANCE;
            }
            case 13: {
                ProfileStateJob profileState = (ProfileStateJob)this.captured;
                ActionMenu actionMenu = (ActionMenu)obj;
                Composer composer = (Composer)obj2;
                step = ((Number)obj3).intValue();
                if (composer.shouldCompose(step & 1, (step & 0x11) != 16)) {
                    // The label toggles: it reads "Hide log" while a log panel exists and "Log"
                    // otherwise.
                    String label = profileState.logPanel != null ? "Hide log" : "Log";
                    HlsSpan.LabeledIcon(label, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 0x3FFFE);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 14: {
                MediaBridge mediaBridge = (MediaBridge)this.captured;
                AddLinkOptions addLinkOptions = (AddLinkOptions)obj;
                String message = (String)obj2;
                LinkMetadata linkMetadata = (LinkMetadata)obj3;
                // The bridge's primary must be a RoomPlaybackController. The message is shown only
                // when both a presence tracker and its screen exist.
                RoomPlaybackController roomPlaybackController = (RoomPlaybackController)mediaBridge.primary;
                ScreenHolder presenceTracker = roomPlaybackController.presenceTracker;
                if (presenceTracker != null) {
                    LibraryViewModel libraryViewModel = (LibraryViewModel)presenceTracker.screen;
                    if (libraryViewModel != null) {
                        // The view model is reloaded, or the reload deferred, before the message
                        // is shown.
                        libraryViewModel.reloadOrDefer();
                        libraryViewModel.contentState.showMessage(message);
                    }
                }
                // Subscriptions restart whether or not a screen was found to show the message.
                roomPlaybackController.restartSubscriptions();
                return Unit.INSTANCE;
            }
            case 15: {
                RoomPlaybackController roomPlaybackController = (RoomPlaybackController)this.captured;
                MessageSource messageSource = (MessageSource)obj;
                String message = (String)obj2;
                // The Boolean third argument picks showError over showMessage. When no tracker or
                // screen exists, the message is not shown at all.
                boolean isError = ((Boolean)obj3).booleanValue();
                ScreenHolder presenceTracker = roomPlaybackController.presenceTracker;
                if (presenceTracker != null) {
                    LibraryViewModel libraryViewModel = (LibraryViewModel)presenceTracker.screen;
                    if (libraryViewModel != null) {
                        PlaybackViewModel2 playbackViewModel2 = libraryViewModel.contentState;
                        if (isError) {
                            playbackViewModel2.showError(message);
                        } else {
                            playbackViewModel2.showMessage(message);
                        }
                    }
                }
                return Unit.INSTANCE;
            }
            case 16: {
                ItemAction menuEntry = (ItemAction)this.captured;
                ActionMenu actionMenu = (ActionMenu)obj;
                Composer composer = (Composer)obj2;
                step = ((Number)obj3).intValue();
                if (composer.shouldCompose(step & 1, (step & 0x11) != 16)) {
                    // Text comes from the captured menu entry's label.
                    HlsSpan.LabeledIcon(menuEntry.label, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 0x3FFFE);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 17: {
                ToolbarConfig toolbarConfig = (ToolbarConfig)this.captured;
                ActionMenu actionMenu = (ActionMenu)obj;
                Composer composer = (Composer)obj2;
                step = ((Number)obj3).intValue();
                if (composer.shouldCompose(step & 1, (step & 0x11) != 16)) {
                    // The config must be a LabeledToolbarConfig at runtime for its title to be
                    // read.
                    HlsSpan.LabeledIcon(((LabeledToolbarConfig)toolbarConfig).title, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 0x3FFFE);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 18: {
                RoomView timeline = (RoomView)this.captured;
                ActionMenu actionMenu = (ActionMenu)obj;
                Composer composer = (Composer)obj2;
                step = ((Number)obj3).intValue();
                if (composer.shouldCompose(step & 1, (step & 0x11) != 16)) {
                    // The label text comes from PagerSnapDistance.labelFor applied to the
                    // timeline's current value. A chip with the default icon follows it in the
                    // same slot.
                    HlsSpan.LabeledIcon(PagerSnapDistance.labelFor(timeline.current), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 0x3FFFE);
                    ChipComponents.Chip(ChipIcons.DEFAULT, null, null, 0L, composer, 48, 12);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 19: {
                HeaderItem headerItem = (HeaderItem)this.captured;
                ActionMenu actionMenu = (ActionMenu)obj;
                Composer composer = (Composer)obj2;
                step = ((Number)obj3).intValue();
                if (composer.shouldCompose(step & 1, (step & 0x11) != 16)) {
                    HlsSpan.LabeledIcon(headerItem.title, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 0x3FFFE);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 20: {
                NameWithSuffix entry = (NameWithSuffix)this.captured;
                ActionMenu titleBar = (ActionMenu)obj;
                Composer composer = (Composer)obj2;
                step = ((Number)obj3).intValue();
                if (composer.shouldCompose(step & 1, (step & 0x11) != 16)) {
                    String name = entry.name;
                    String suffix = entry.suffix;
                    // The name is drawn with FontWeights.EMPHASIS, which is why its flag and mask
                    // values differ from the plain label calls.
                    HlsSpan.LabeledIcon(name, null, 0L, 0L, FontWeights.EMPHASIS, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1572864, 0, 0x3FFBE);
                    // An empty suffix adds nothing. A non-empty one such as "beta" is shown as "
                    // beta" in the theme's muted color.
                    if (suffix.length() > 0) {
                        // Both branches open a replace group, each with its own key, so the single
                        // end(false) after the if closes whichever group was opened. The two
                        // shapes stay distinct groups across recompositions.
                        composer.startReplaceGroup(1880423796);
                        HlsSpan.LabeledIcon(" ".concat(suffix), null, ((ThemeState)composer.consume(ThemeLocals.CURRENT)).mutedColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 0x3FFFA);
                    } else {
                        composer.startReplaceGroup(-1836335274);
                    }
                    composer.end(false);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 21: {
                LabelWithNote entry = (LabelWithNote)this.captured;
                ActionMenu titleBar = (ActionMenu)obj;
                Composer composer = (Composer)obj2;
                step = ((Number)obj3).intValue();
                if (composer.shouldCompose(step & 1, (step & 0x11) != 16)) {
                    String label = entry.label;
                    // The label is drawn in emphasis weight, like the name in the previous
                    // variant.
                    HlsSpan.LabeledIcon(label, null, 0L, 0L, FontWeights.EMPHASIS, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1572864, 0, 0x3FFBE);
                    String note = entry.note;
                    // A null note shows nothing. A note "draft" is shown as " · draft" in the
                    // muted color, and the groups are balanced the same way as in the suffix
                    // variant.
                    if (note != null) {
                        composer.startReplaceGroup(1749315924);
                        HlsSpan.LabeledIcon(" \u00b7 ".concat(note), null, ((ThemeState)composer.consume(ThemeLocals.CURRENT)).mutedColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 0x3FFFA);
                    } else {
                        composer.startReplaceGroup(1749315923);
                    }
                    composer.end(false);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 22: {
                ChartState chartState = (ChartState)this.captured;
                PeSlotPair peSlotPair = (PeSlotPair)obj;
                Composer composer = (Composer)obj2;
                step = ((Number)obj3).intValue();
                if (composer.shouldCompose(step & 1, (step & 0x11) != 16)) {
                    // Shows the chart state's message tagged "list.empty". This variant returns
                    // from inside the branch instead of after the if.
                    ComposeUtilsKt.MessageText(chartState.message, CloseUtils.tag(ComposeEmpty.EMPTY, "list.empty"), composer, 48, 0);
                    return Unit.INSTANCE;
                }
                composer.skipToGroupEnd();
                return Unit.INSTANCE;
            }
            case 23: {
                SettingsForm settingsForm = (SettingsForm)this.captured;
                ActionMenu actionMenu = (ActionMenu)obj;
                Composer composer = (Composer)obj2;
                step = ((Number)obj3).intValue();
                if (composer.shouldCompose(step & 1, (step & 0x11) != 16)) {
                    HlsSpan.LabeledIcon(settingsForm.saveLabel, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 0x3FFFE);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 24: {
                NamedOption namedOption = (NamedOption)this.captured;
                ActionMenu actionMenu = (ActionMenu)obj;
                Composer composer = (Composer)obj2;
                step = ((Number)obj3).intValue();
                if (composer.shouldCompose(step & 1, (step & 0x11) != 16)) {
                    // Text comes from the named option's option value.
                    HlsSpan.LabeledIcon(namedOption.option, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 0x3FFFE);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 25: {
                RtmpForm rtmpForm = (RtmpForm)this.captured;
                ActionMenu actionMenu = (ActionMenu)obj;
                Composer composer = (Composer)obj2;
                step = ((Number)obj3).intValue();
                if (composer.shouldCompose(step & 1, (step & 0x11) != 16)) {
                    // When not editing the label is "Start pushing"; when editing it is "Save".
                    String label = !rtmpForm.editing ? "Start pushing" : "Save";
                    HlsSpan.LabeledIcon(label, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 0x3FFFE);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 26: {
                ActionEntry actionEntry = (ActionEntry)this.captured;
                ActionMenu actionMenu = (ActionMenu)obj;
                Composer composer = (Composer)obj2;
                step = ((Number)obj3).intValue();
                if (composer.shouldCompose(step & 1, (step & 0x11) != 16)) {
                    HlsSpan.LabeledIcon(actionEntry.label, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 0x3FFFE);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 27: {
                AddToTarget addToTarget = (AddToTarget)this.captured;
                ActionMenu actionMenu = (ActionMenu)obj;
                Composer composer = (Composer)obj2;
                step = ((Number)obj3).intValue();
                if (composer.shouldCompose(step & 1, (step & 0x11) != 16)) {
                    HlsSpan.LabeledIcon(addToTarget.label, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 0x3FFFE);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 28: {
                OnlineState onlineState = (OnlineState)this.captured;
                PeSlotPair peSlotPair = (PeSlotPair)obj;
                Composer composer = (Composer)obj2;
                step = ((Number)obj3).intValue();
                if (composer.shouldCompose(step & 1, (step & 0x11) != 16)) {
                    // Shows the online state's status text tagged "online.status", using the same
                    // early-return shape as the chart variant.
                    ComposeUtilsKt.MessageText(onlineState.statusText, CloseUtils.tag(ComposeEmpty.EMPTY, "online.status"), composer, 48, 0);
                    return Unit.INSTANCE;
                }
                composer.skipToGroupEnd();
                return Unit.INSTANCE;
            }
            default: {
                // Also reached for every variant value that has no case of its own; it shows the
                // playlist source's title.
                PlaylistSource playlistSource = (PlaylistSource)this.captured;
                ActionMenu actionMenu = (ActionMenu)obj;
                Composer composer = (Composer)obj2;
                step = ((Number)obj3).intValue();
                if (composer.shouldCompose(step & 1, (step & 0x11) != 16)) {
                    HlsSpan.LabeledIcon(playlistSource.title, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 0x3FFFE);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
