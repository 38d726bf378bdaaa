/*
 * Holds four captured values and a kind byte, and runs as a three-argument composable body: run
 * receives a layout scope, the Composer and the packed changed flags, and the kind picks which UI
 * to emit from the captured values. Kinds 0 to 9 each have their own case, and any other byte
 * falls to the server-menu case. Each case first decides from the flags whether to execute or skip
 * its group. It then emits layout nodes through startNode, createNode or useNode and the setters,
 * and remembers click handlers in composer slots so they are rebuilt only when their inputs
 * change. The constructors differ only in which argument lands in which field, and each case's
 * casts must match what its constructor stored.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.functions.Function0;
import java.util.List;

public final class ComposeBlock3 implements SideEffects {
    /**
     * Captured values whose types depend on kind; each case in run casts them back, so a value
     * stored for one kind and read under another fails with ClassCastException.
     */
    public final Object first;
    public final Object third;
    public final Object second;
    public final Object fourth;
    /**
     * Selects the case in run; it is set once by a constructor and never changes.
     */
    public final byte kind;

    /**
     * Unlike the next constructor, this one puts obj2 in third and functionBase in second; case 0,
     * for example, reads second as a ComposeCallback and third as a ViewModel.
     */
    public ComposeBlock3(Object obj, Object obj2, FunctionBase functionBase, Object obj3, byte b) {
        this.kind = b;
        this.first = obj;
        this.third = obj2;
        this.second = functionBase;
        this.fourth = obj3;
    }

    /**
     * Stores the four values in field order under a kind chosen by the caller.
     */
    public ComposeBlock3(Object obj, Object obj2, Object obj3, Object obj4, byte b) {
        this.kind = b;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
        this.fourth = obj4;
    }

    /**
     * Fixes kind at 4 and places each value where case 4 reads it: actionFunction goes to third
     * and sideEffects to fourth.
     */
    public ComposeBlock3(ComposeLambda3 composeLambda3, Receiver receiver, SideEffects sideEffects, ActionFunction actionFunction) {
        this.kind = (byte) 4;
        this.first = composeLambda3;
        this.second = receiver;
        this.fourth = sideEffects;
        this.third = actionFunction;
    }

    /**
     * Every kind returns Unit, whether its UI was emitted or its group was skipped.
     */
    @Override
    public final Object run(Object obj, Object obj2, Object obj3) {
        byte b = this.kind;
        switch (b) {
            case 0: {
                NowViewState nowViewState = (NowViewState) this.first;
                ComposeCallback composeCallback = (ComposeCallback) this.second;
                ViewModel viewModel = (ViewModel) this.third;
                SideEffects sideEffects = (SideEffects) this.fourth;
                BoxScope boxScope = (BoxScope) obj;
                Composer composer = (Composer) obj2;
                int iIntValue = (Integer) obj3;
                // When the caller left the scope's flag bits (mask 6) unset, they are filled from
                // composer.changed: 4 if the scope changed, 2 if not, so the test below sees a
                // decided value.
                if ((iIntValue & 6) == 0) {
                    iIntValue |= composer.changed(boxScope) ? 4 : 2;
                }
                // The second argument is false only when the flags under mask 19 are exactly 18;
                // e.g. flags 2 give 2 & 19 = 2, so it is true. When shouldExecute returns false,
                // the whole group is skipped.
                if (composer.shouldExecute(iIntValue & 1, (iIntValue & 19) != 18)) {
                    double maxWidth = boxScope.getMaxWidth();
                    double minWidth = boxScope.getMinWidth();
                    DebugTextData debugTextData = nowViewState.qr;
                    NowCardState nowCardState = nowViewState.stage;
                    DisplaySize size;
                    // With no QR data, or no size on it, a new DisplaySize is used, so the ratio
                    // below always has a size to divide.
                    if (debugTextData == null || (size = debugTextData.size) == null) {
                        size = new DisplaySize();
                    }
                    // Despite its name, width holds the aspect ratio width / height; e.g. a 16 by
                    // 9 size gives about 1.78.
                    double width = size.width / size.height;
                    RectBounds rectBounds;
                    // A non-positive dimension on either axis gives an empty frame at the origin
                    // instead of sizing against the box.
                    if (maxWidth <= 0.0d || minWidth <= 0.0d) {
                        rectBounds = new RectBounds(0.0d, 0.0d, 0.0d, 0.0d);
                    } else {
                        // Fit the frame to the available space while keeping the aspect ratio
                        double d = maxWidth / width;
                        double frameWidth;
                        // maxWidth is the box's width and minWidth serves as its height here. E.g.
                        // box 1000 by 400 at ratio 1.78: d = 562.5 > 400, so the height is capped
                        // at 400 and frameWidth becomes 711.1. Box 300 by 400 keeps frameWidth 300
                        // and d = 168.75.
                        if (d > minWidth) {
                            frameWidth = minWidth * width;
                            d = minWidth;
                        } else {
                            frameWidth = maxWidth;
                        }
                        // The frame is centred on both axes. With 1000 by 400 and frameWidth
                        // 711.1, left = 144.4 and top = 0. With 300 by 400 and height 168.75, left
                        // = 0 and top = 115.6.
                        rectBounds = new RectBounds(((maxWidth - frameWidth) / 2.0d) + 0.0d, ((minWidth - d) / 2.0d) + 0.0d, frameWidth, d);
                    }
                    // Offset, size and test tag are applied in that order, with the doubles
                    // narrowed to float, so the frame sits at the computed place with the computed
                    // size.
                    ComposeModifier composeModifierTestTag2 = CloseUtils.testTag(ComposeTextStyle.sized(AdminProvidersScreens.withOffset(ComposeEmpty.instance, (float) rectBounds.left, (float) rectBounds.top), (float) rectBounds.width, (float) rectBounds.height), "now.frame");
                    AlignmentValue alignment = ComposeTokens.boxAlignment;
                    MeasurePolicy measurePolicyC = ComposeFlow.measurePolicy(alignment, false);
                    // The key hash, current locals and materialized modifier are taken before the
                    // node opens, and the setters below write them into it.
                    int iHashCode = Long.hashCode(composer.compositionKey);
                    androidx.compose.runtime.CompositionLocalMap request2CurrentCompositionLocalMap = composer.currentLocals();
                    ComposeModifier composeModifierMaterialize = CharClassifier.materialize(composer, composeModifierTestTag2);
                    Function0 function0 = LayoutNode.Constructor;
                    // Opens the frame's layout node: a fresh node is created while the composer is
                    // inserting, and otherwise the existing node is reused. end(true) at the
                    // bottom of the case closes it.
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(function0);
                    } else {
                        composer.useNode();
                    }
                    ComposeSetter.set(ComposeTokens.setMeasurePolicy, composer, measurePolicyC);
                    ComposeSetter.set(ComposeTokens.setCompositionLocalMap, composer, request2CurrentCompositionLocalMap);
                    Function2 function2 = ComposeTokens.setCompositeKeyHash;
                    ComposeSetter.set(function2, composer, Integer.valueOf(iHashCode));
                    // endUpdate runs after the key hash and before the modifier; the nested box
                    // below does the key step through Strings.updateKey instead.
                    ComposeSetter.endUpdate(composer);
                    ComposeSetter.set(ComposeTokens.setModifier, composer, composeModifierMaterialize);
                    FillModifier fillModifier;
                    // The video and player branches open groups with different keys, so flipping
                    // hasVideo replaces the frame's content instead of reusing the other branch's
                    // slots.
                    if (nowCardState.hasVideo) {
                        composer.startReplaceGroup(2144921188);
                        // fillModifier is assigned in both branches because the QR overlay after
                        // them reuses it.
                        fillModifier = ComposeTextStyle.fillMaxSize;
                        ComposeModifier composeModifierTestTag3 = CloseUtils.testTag(fillModifier, "now.video");
                        // The semantics lambda is created only while the slot still holds the
                        // empty sentinel, and it is never rebuilt, since it captures nothing from
                        // this call.
                        Object next = composer.nextSlot();
                        if (next == ComposeColor.empty) {
                            ConstantFunction constantFunction = new ConstantFunction((byte) 1);
                            composer.updateValue(constantFunction);
                            next = constantFunction;
                        }
                        ComposeModifier composeModifierA3 = DispatchTask.semantics(composeModifierTestTag3, false, (Mapper2) next);
                        // An inner box fills the frame and hosts the caller's content; it follows
                        // the same node pattern as the frame.
                        MeasurePolicy measurePolicyC2 = ComposeFlow.measurePolicy(alignment, false);
                        int iHashCode2 = Long.hashCode(composer.compositionKey);
                        androidx.compose.runtime.CompositionLocalMap request2CurrentCompositionLocalMap2 = composer.currentLocals();
                        ComposeModifier composeModifierMaterialize2 = CharClassifier.materialize(composer, composeModifierA3);
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(function0);
                        } else {
                            composer.useNode();
                        }
                        ComposeSetter.set(ComposeTokens.setMeasurePolicy, composer, measurePolicyC2);
                        ComposeSetter.set(ComposeTokens.setCompositionLocalMap, composer, request2CurrentCompositionLocalMap2);
                        Strings.updateKey(iHashCode2, composer, function2, composer);
                        ComposeSetter.set(ComposeTokens.setModifier, composer, composeModifierMaterialize2);
                        // The captured content is run inside the inner box with fillModifier and
                        // flags 6.
                        sideEffects.run(fillModifier, composer, 6);
                        // end(true) closes the inner node, and end(false) closes this branch's
                        // replace group.
                        composer.end(true);
                        composer.end(false);
                    } else {
                        composer.startReplaceGroup(2145092215);
                        fillModifier = ComposeTextStyle.fillMaxSize;
                        // The player fills the frame and receives the view state and callback.
                        PlayerScreens.playerContent(nowViewState, composeCallback, fillModifier, composer, 384);
                        // The move-sound button gets its own keyed group. When the button is not
                        // offered, an empty group with another key opens instead, and the
                        // end(false) after both closes whichever one was opened.
                        if (nowCardState.canMoveSound) {
                            composer.startReplaceGroup(69199915);
                            // The reference to viewModel.moveSoundHere is rebuilt whenever
                            // viewModel changes, so the button always targets the current view
                            // model.
                            boolean zChangedObject = composer.changedObject(viewModel);
                            Object next2 = composer.nextSlot();
                            if (zChangedObject || next2 == ComposeColor.empty) {
                                next2 = new ActionTask3(0, viewModel, ViewModel.class, "moveSoundHere", "moveSoundHere()V", 0, (byte) 22);
                                composer.updateValue(next2);
                            }
                            AndroidViewUtils.tagButton((ActionFunction) ((FunctionReference) next2), "now.moveHere", null, composer, 384, 8);
                        } else {
                            composer.startReplaceGroup(2145276169);
                        }
                        composer.end(false);
                        // Closes the player branch's replace group.
                        composer.end(false);
                    }
                    // The QR overlay is emitted after the branch content, inside the same frame
                    // node, and only when nowViewState.qr is set. Both outcomes open a group with
                    // keys one apart, so the group structure matches either way.
                    DebugTextData debugTextData2 = nowViewState.qr;
                    if (debugTextData2 == null) {
                        composer.startReplaceGroup(2145320777);
                    } else {
                        composer.startReplaceGroup(2145320778);
                        PlayerScreens.qrOverlay(debugTextData2, CloseUtils.testTag(fillModifier, "now.qr"), composer, 48);
                    }
                    composer.end(false);
                    // Closes the frame node opened above.
                    composer.end(true);
                } else {
                    // The flags said nothing changed, so the composer skips the group it recorded
                    // earlier.
                    composer.skipCurrentGroup();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                // Kind 1: the panel for a new invite, with its registration link, copy and share
                // buttons and a copied notice.
                InviteMessage inviteMessage = (InviteMessage) this.first;
                hi0 headerState = (hi0) this.second;
                ValueHolder mutableState = (MutableState) this.third;
                Mapper2 mapper2 = (Mapper2) this.fourth;
                yk0 contentScope = (yk0) obj;
                Composer composer2 = (Composer) obj2;
                int iIntValue2 = (Integer) obj3;
                // Unlike kinds 0 and 4, the scope's own bits are not computed here. The second
                // argument is false only when flags & 17 equals 16.
                if (composer2.shouldExecute(iIntValue2 & 1, (iIntValue2 & 17) != 16)) {
                    // A column padded by 12, with 8 between children, holds the hint, the link
                    // field, the button row and the description.
                    ComposeModifier composeModifierJ0 = ComposeHelpers.padding(ComposeEmpty.instance, 12.0f);
                    xk0 painterA = PainterResources.columnMeasurePolicy(new Padding(8.0f, new SpacedAlignment((byte) 1)), ComposeTokens.columnAlignment, composer2, 6);
                    int iHashCode3 = Long.hashCode(composer2.compositionKey);
                    androidx.compose.runtime.CompositionLocalMap request2CurrentCompositionLocalMap3 = composer2.currentLocals();
                    ComposeModifier composeModifierMaterialize3 = CharClassifier.materialize(composer2, composeModifierJ0);
                    Function0 function03 = LayoutNode.Constructor;
                    composer2.startNode();
                    if (composer2.inserting) {
                        composer2.createNode(function03);
                    } else {
                        composer2.useNode();
                    }
                    ComposeSetter.set(ComposeTokens.setMeasurePolicy, composer2, painterA);
                    ComposeSetter.set(ComposeTokens.setCompositionLocalMap, composer2, request2CurrentCompositionLocalMap3);
                    ComposeSetter.set(ComposeTokens.setCompositeKeyHash, composer2, Integer.valueOf(iHashCode3));
                    ComposeSetter.endUpdate(composer2);
                    ComposeSetter.set(ComposeTokens.setModifier, composer2, composeModifierMaterialize3);
                    SettingsScreens.hint("The registration link of the new invite. Copy it now: it isn't shown again.", composer2, 6);
                    String str = inviteMessage.registrationLink;
                    ComposeModifier composeModifierTestTag4 = CloseUtils.testTag(ComposeTextStyle.fillMaxWidth, "settings.invite.link");
                    // The field's change handler is remembered once and never rebuilt, because it
                    // depends on no input of this call.
                    Object next3 = composer2.nextSlot();
                    if (next3 == ComposeColor.empty) {
                        ValueChangeHandler valueChangeHandler = new ValueChangeHandler((byte) 3);
                        composer2.updateValue(valueChangeHandler);
                        next3 = valueChangeHandler;
                    }
                    // The link text is read from inviteMessage on each composition, so a new
                    // invite shows its own link even though the handler is kept.
                    Assert.textField(str, (Mapper2) next3, composeModifierTestTag4, false, true, null, null, null, null, null, null, false, null, null, null, true, 0, 0, null, null, composer2, 25008, 12582912, 8257512);
                    ComposeIcon composeIcon = ComposeTokens.rowAlignment;
                    // The button row opens its own node inside the column; the end(true) after the
                    // copied notice closes it.
                    RowPolicy rowPolicy = IconPainterFactory.rowMeasurePolicy(new Padding(8.0f, new SpacedAlignment((byte) 1)), composeIcon, composer2, 54);
                    int iHashCode4 = Long.hashCode(composer2.compositionKey);
                    androidx.compose.runtime.CompositionLocalMap request2CurrentCompositionLocalMap4 = composer2.currentLocals();
                    ComposeModifier composeModifierMaterialize4 = CharClassifier.materialize(composer2, ComposeEmpty.instance);
                    composer2.startNode();
                    if (composer2.inserting) {
                        composer2.createNode(function03);
                    } else {
                        composer2.useNode();
                    }
                    ComposeSetter.set(ComposeTokens.setMeasurePolicy, composer2, rowPolicy);
                    ComposeSetter.set(ComposeTokens.setCompositionLocalMap, composer2, request2CurrentCompositionLocalMap4);
                    Strings.updateKey(iHashCode4, composer2, ComposeTokens.setCompositeKeyHash, composer2);
                    ComposeSetter.set(ComposeTokens.setModifier, composer2, composeModifierMaterialize4);
                    // The keys are joined with | rather than ||, so every changed call runs and
                    // records its value on each composition.
                    boolean zChanged3 = composer2.changedObject(headerState) | composer2.changedObject(inviteMessage) | composer2.changed(mutableState);
                    Object next4 = composer2.nextSlot();
                    if (zChanged3 || next4 == ComposeColor.empty) {
                        next4 = new ClickAction(headerState, inviteMessage, mutableState, (byte) 3);
                        composer2.updateValue(next4);
                    }
                    CloseUtils.button((ActionFunction) next4, CloseUtils.testTag(ComposeEmpty.instance, "settings.invite.copy"), false, null, null, null, null, ItemScreens.copyLabel, composer2, 805306416, 508);
                    // The share button appears only when mapper2 is given. Otherwise an empty
                    // group with another key keeps the group count the same.
                    if (mapper2 != null) {
                        composer2.startReplaceGroup(-1587831268);
                        boolean zChanged4 = composer2.changed(mapper2) | composer2.changedObject(inviteMessage);
                        Object next5 = composer2.nextSlot();
                        if (zChanged4 || next5 == ComposeColor.empty) {
                            next5 = new ShareActionInvite(mapper2, inviteMessage, (byte) 5);
                            composer2.updateValue(next5);
                        }
                        CloseUtils.button((ActionFunction) next5, CloseUtils.testTag(ComposeEmpty.instance, "settings.invite.share"), false, null, null, null, null, ItemScreens.shareLabel, composer2, 805306416, 508);
                    } else {
                        composer2.startReplaceGroup(-1978019496);
                    }
                    composer2.end(false);
                    // The copied notice shows while mutableState holds true; the same state is
                    // keyed into the copy action above.
                    if ((Boolean) mutableState.getValue()) {
                        composer2.startReplaceGroup(-1587826509);
                        SettingsScreens.statusText("Copied.", "settings.invite.copied", composer2, 54);
                    } else {
                        composer2.startReplaceGroup(-1977942120);
                    }
                    composer2.end(false);
                    // end(true) closes the row, so the description hint below falls inside the
                    // column, which the next end(true) then closes.
                    composer2.end(true);
                    SettingsScreens.hint(inviteMessage.description, composer2, 0);
                    composer2.end(true);
                } else {
                    composer2.skipCurrentGroup();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                // Kind 2: one chip per suggestion string; each chip's handler captures the string,
                // the controller and both states.
                List list = (List) this.first;
                MutableState mutableState = (MutableState) this.second;
                AuditController auditController = (AuditController) this.third;
                MutableState mutableState2 = (MutableState) this.fourth;
                FlowScope flowScope = (FlowScope) obj;
                Composer composer = (Composer) obj2;
                int iIntValue = (Integer) obj3;
                if (composer.shouldExecute(iIntValue & 1, (iIntValue & 17) != 16)) {
                    // Remembered handlers are read in list order, one slot per entry. The key
                    // check on s makes a reordered or edited list rebuild a handler rather than
                    // reuse one built for another string.
                    for (String s : (List<String>) list) {
                        boolean zChanged = composer.changed(mutableState) | composer.changed(s) | composer.changedObject(auditController) | composer.changed(mutableState2);
                        Object next = composer.nextSlot();
                        if (zChanged || next == ComposeColor.empty) {
                            ActionRunnable deferredAction = new ActionRunnable(s, auditController, mutableState, mutableState2, (byte) 0);
                            composer.updateValue(deferredAction);
                            next = deferredAction;
                        }
                        // Each chip's test tag is admin.audit.suggest. followed by the string,
                        // e.g. admin.audit.suggest.error for the string error.
                        Chips.chip((ActionFunction) next, ComposeHelpers.composableLambda(517405717, new LabelContent(s, (byte) 3), composer), Strings.concatTestTag("admin.audit.suggest.", s, ComposeEmpty.instance), false, null, null, null, null, composer, 48);
                    }
                } else {
                    composer.skipCurrentGroup();
                }
                return Unit.INSTANCE;
            }
            case 3: {
                // Kind 3: a rate-limit row with two number fields, per hour and bytes per item;
                // their edits go through LimitUpdater kinds 0 and 1.
                SettingDraft rateLimitRow = (SettingDraft) this.first;
                AdminStorageViewModel limitsHost = (AdminStorageViewModel) this.second;
                SettingFieldView limitsState = (SettingFieldView) this.third;
                // tagPrefix must be non-null, because concat is called on it; e.g. the prefix
                // limits.upload gives the tags limits.upload.perHour and
                // limits.upload.maxItemBytes.
                String tagPrefix = (String) this.fourth;
                FlowScope flowScope = (FlowScope) obj;
                Composer composer = (Composer) obj2;
                int iIntValue = (Integer) obj3;
                if (composer.shouldExecute(iIntValue & 1, (iIntValue & 17) != 16)) {
                    String perHour = rateLimitRow.perHour;
                    // Both updaters are rebuilt when the host, the state or the row changes. They
                    // use separate slots, so each field keeps its own handler.
                    boolean zChanged = composer.changedObject(limitsHost) | composer.changedObject(limitsState) | composer.changedObject(rateLimitRow);
                    Object next = composer.nextSlot();
                    if (zChanged || next == ComposeColor.empty) {
                        next = new LimitUpdater(limitsHost, limitsState, rateLimitRow, (byte) 0);
                        composer.updateValue(next);
                    }
                    // The per-hour field is 120 wide and the bytes field 180; each is followed by
                    // its unit text.
                    NumberFields.numberField(perHour, (Mapper2) next, tagPrefix.concat(".perHour"), ComposeTextStyle.width(ComposeEmpty.instance, 120.0f), composer, 3072);
                    Texts.text("per hour,", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                    String maxItemBytes = rateLimitRow.maxItemBytes;
                    boolean zChanged2 = composer.changedObject(limitsHost) | composer.changedObject(limitsState) | composer.changedObject(rateLimitRow);
                    Object next2 = composer.nextSlot();
                    if (zChanged2 || next2 == ComposeColor.empty) {
                        next2 = new LimitUpdater(limitsHost, limitsState, rateLimitRow, (byte) 1);
                        composer.updateValue(next2);
                    }
                    NumberFields.numberField(maxItemBytes, (Mapper2) next2, tagPrefix.concat(".maxItemBytes"), ComposeTextStyle.width(ComposeEmpty.instance, 180.0f), composer, 3072);
                    Texts.text("bytes per item", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipCurrentGroup();
                }
                return Unit.INSTANCE;
            }
            case 4: {
                // Kind 4: an item whose label comes from composeLambda3, invoked with the composer
                // and flags 0.
                ComposeLambda3 composeLambda3 = (ComposeLambda3) this.first;
                Receiver receiver = (Receiver) this.second;
                SideEffects sideEffects = (SideEffects) this.fourth;
                ActionFunction actionFunction = (ActionFunction) this.third;
                ItemScope itemScope = (ItemScope) obj;
                Composer composer = (Composer) obj2;
                int iIntValue = (Integer) obj3;
                if ((iIntValue & 6) == 0) {
                    iIntValue |= composer.changed(itemScope) ? 4 : 2;
                }
                if (composer.shouldExecute(iIntValue & 1, (iIntValue & 19) != 18)) {
                    // The label is recomputed on every executed run of the body.
                    String label = (String) composeLambda3.invoke(composer, 0);
                    // A whitespace-only label is passed to Errors.illegalArgument before the slot
                    // is drawn.
                    if (StringUtils.isBlank(label)) {
                        Errors.illegalArgument("Label must not be blank");
                    }
                    ComposableLambda labelSlot = ItemDefaults.labelSlot;
                    // Shifts the scope's flag bits 1 to 3 (mask 0xE) up by nine, to bits 10 to 12,
                    // which is the position of itemScope as labelSlot's fourth argument. E.g.
                    // flags 4 become 2048 and flags 2 become 1024; the low bit and all other bits
                    // are masked off.
                    Integer integer = iIntValue << 9 & 0x1c00;
                    labelSlot.invoke(ComposeEmpty.instance, label, Boolean.TRUE, itemScope, sideEffects, actionFunction, composer, integer);
                } else {
                    composer.skipCurrentGroup();
                }
                return Unit.INSTANCE;
            }
            case 5: {
                // Kind 5: the item's action buttons, an optional add-to-playlist control and an
                // open-in-browser button.
                EditorState itemState = (EditorState) this.first;
                MediaItemViewModel itemController = (MediaItemViewModel) this.second;
                Mapper2 mapper2 = (Mapper2) this.third;
                hi0 headerState = (hi0) this.fourth;
                FlowScope flowScope = (FlowScope) obj;
                Composer composer = (Composer) obj2;
                int iIntValue = (Integer) obj3;
                if (composer.shouldExecute(iIntValue & 1, (iIntValue & 17) != 16)) {
                    // One replace group wraps the whole loop, so a change in the number of actions
                    // stays inside it.
                    composer.startReplaceGroup(-1328148151);
                    for (EnumLabel itemAction : (List<EnumLabel>) itemState.actions) {
                        // PURGE and DELETE_RECORD take destructive colours built from the theme's
                        // error colour; every other action takes the default colours.
                        boolean destructive = itemAction == EnumLabel.PURGE || itemAction == EnumLabel.DELETE_RECORD;
                        // Every button is disabled while the item state is busy.
                        boolean enabled = !itemState.busy;
                        ButtonColors buttonColors;
                        if (destructive) {
                            // Each colour branch opens its own keyed group, and the end(false)
                            // right after closes it.
                            composer.startReplaceGroup(-1328123078);
                            buttonColors = ButtonStyles.destructiveColors(((ThemeState) composer.consume(Theme.localColors)).error, composer);
                        } else {
                            composer.startReplaceGroup(-1328120276);
                            buttonColors = ButtonStyles.defaultColors((ThemeState) composer.consume(Theme.localColors));
                        }
                        composer.end(false);
                        ComposeModifier modifier = Strings.concatTestTag("item.action.", itemAction.name(), ComposeEmpty.instance);
                        // The action is compared by its ordinal as an int, and the handler is
                        // rebuilt when the controller, action, mapper2 or headerState changes.
                        boolean zChanged = composer.changedObject(itemController) | composer.changedInt(itemAction.ordinal()) | composer.changed(mapper2) | composer.changedObject(headerState);
                        Object next = composer.nextSlot();
                        if (zChanged || next == ComposeColor.empty) {
                            next = new ActionRunnable(itemController, itemAction, mapper2, headerState, (byte) 5);
                            composer.updateValue(next);
                        }
                        CloseUtils.button((ActionFunction) next, modifier, enabled, null, buttonColors, null, null, ComposeHelpers.composableLambda(639673034, new ComposeLambda(itemState, itemAction, (byte) 4), composer), composer, 805306368, 488);
                    }
                    composer.end(false);
                    // Add to playlist shows only when itemState.hasRoom is true; the empty group
                    // on the other path keeps the structure the same.
                    if (itemState.hasRoom) {
                        composer.startReplaceGroup(-1328114741);
                        MediaUtils.renderAddToPlaylist(itemState, itemController, (h02) composer, 0);
                    } else {
                        composer.startReplaceGroup(1778136172);
                    }
                    composer.end(false);
                    // Open in browser is emitted on every executed run, after the other controls.
                    AppUtils.openInBrowserButton(itemState, (h02) composer, 0);
                } else {
                    composer.skipCurrentGroup();
                }
                return Unit.INSTANCE;
            }
            case 6: {
                // The list's header (TrackListHeader) of a narrow page: its state, its rows' actions
                // (second, as RootScreenContent hands them), the artwork and the rows picked.
                vz2 listState = (vz2) this.first;
                rz2 listItem = (rz2) this.second;
                ComposeCallback composeCallback = (ComposeCallback) this.third;
                kw5 listStyle = (kw5) this.fourth;
                LazyItemScope lazyItemScope = (LazyItemScope) obj;
                Composer composer = (Composer) obj2;
                int iIntValue = (Integer) obj3;
                if (composer.shouldExecute(iIntValue & 1, (iIntValue & 17) != 16)) {
                    ComposeUtilsKt.TrackListHeader(listState, listItem, composeCallback, false, false, listStyle, false, (h02) composer, 27648, 64);
                } else {
                    composer.skipCurrentGroup();
                }
                return Unit.INSTANCE;
            }
            case 7: {
                // Kind 7: a single entry row, modified with the status style and the label
                // stopped.
                EntryState entryState = (EntryState) this.first;
                String s = (String) this.second;
                ViewModel viewModel = (ViewModel) this.third;
                StatusStyle statusStyle = (StatusStyle) this.fourth;
                LazyItemScope lazyItemScope = (LazyItemScope) obj;
                Composer composer = (Composer) obj2;
                int iIntValue = (Integer) obj3;
                if (composer.shouldExecute(iIntValue & 1, (iIntValue & 17) != 16)) {
                    ComposeHelpers.entryRow(entryState, s, viewModel, Modifiers.withStatus(ComposeEmpty.instance, statusStyle, "stopped", 4), composer, 0);
                } else {
                    composer.skipCurrentGroup();
                }
                return Unit.INSTANCE;
            }
            case 8: {
                // Kind 8: the entry's menu, one item per QueueAction in entryMenuState.menuItems,
                // each tagged entry.menu. plus the action name.
                EntryMenuState entryMenuState = (EntryMenuState) this.first;
                ViewModel viewModel = (ViewModel) this.third;
                ActionFunction actionFunction = (ActionFunction) this.second;
                MutableState mutableState = (MutableState) this.fourth;
                ContentScope contentScope = (ContentScope) obj;
                Composer composer = (Composer) obj2;
                int iIntValue = (Integer) obj3;
                if (composer.shouldExecute(iIntValue & 1, (iIntValue & 17) != 16)) {
                    for (QueueAction menuItem : (List<QueueAction>) entryMenuState.menuItems) {
                        ComposableLambda content = ComposeHelpers.composableLambda(-113030338, new MenuLabel(menuItem, (byte) 4), composer);
                        // A click handler is rebuilt when the view model, the menu state, the
                        // item's ordinal or actionFunction changes; MenuClick also receives
                        // mutableState.
                        boolean zChanged = composer.changedObject(viewModel) | composer.changedObject(entryMenuState) | composer.changedInt(menuItem.ordinal()) | composer.changed(actionFunction);
                        Object next = composer.nextSlot();
                        if (zChanged || next == ComposeColor.empty) {
                            next = new MenuClick(viewModel, entryMenuState, menuItem, actionFunction, mutableState);
                            composer.updateValue(next);
                        }
                        Menus.item(content, (ActionFunction) next, Strings.concatTestTag("entry.menu.", menuItem.name(), ComposeEmpty.instance), null, false, null, null, composer, 6, 504);
                    }
                } else {
                    composer.skipCurrentGroup();
                }
                return Unit.INSTANCE;
            }
            case 9: {
                // Kind 9: one button per review output, tagged rv.output. plus its id, with a
                // share button beside outputs that qualify.
                ReviewState reviewState = (ReviewState) this.first;
                HeaderState headerState = (HeaderState) this.second;
                ReviewController reviewController = (ReviewController) this.third;
                Mapper2 mapper2 = (Mapper2) this.fourth;
                FlowScope flowScope = (FlowScope) obj;
                Composer composer = (Composer) obj2;
                int iIntValue = (Integer) obj3;
                if (composer.shouldExecute(iIntValue & 1, (iIntValue & 17) != 16)) {
                    for (ReviewOutput reviewOutput : (List<ReviewOutput>) reviewState.outputs) {
                        boolean zChanged = composer.changedObject(reviewOutput) | composer.changedObject(headerState) | composer.changedObject(reviewController);
                        Object next = composer.nextSlot();
                        if (zChanged || next == ComposeColor.empty) {
                            next = new OutputClick(reviewOutput, headerState, reviewController, (byte) 29);
                            composer.updateValue(next);
                        }
                        CloseUtils.button((ActionFunction) next, Strings.concatTestTag("rv.output.", reviewOutput.id, ComposeEmpty.instance), false, null, null, null, null, ComposeHelpers.composableLambda(857497798, new OutputLabel(reviewOutput, (byte) 6), composer), composer, 805306368, 508);
                        String text = reviewOutput.text;
                        // Share is offered only when mapper2 is present, the output's kind is COPY
                        // and it has text; e.g. a COPY output with null text gets no share button.
                        if (mapper2 != null && reviewOutput.kind == OutputKind.COPY && text != null) {
                            composer.startReplaceGroup(1778743741);
                            boolean zChanged2 = composer.changed(mapper2) | composer.changedObject(reviewOutput);
                            Object next2 = composer.nextSlot();
                            if (zChanged2 || next2 == ComposeColor.empty) {
                                next2 = new OutputShare(mapper2, reviewOutput, (byte) 23);
                                composer.updateValue(next2);
                            }
                            CloseUtils.button((ActionFunction) next2, CloseUtils.testTag(ComposeEmpty.instance, "rv.output." + reviewOutput.id + ".share"), false, null, null, null, null, ComposeHelpers.composableLambda(1840801611, new ShareLabel(text, (byte) 15), composer), composer, 805306368, 508);
                            composer.end(false);
                            // continue skips the empty group below, because this path has already
                            // opened and closed its own group.
                            continue;
                        }
                        // Outputs without a share button still open and close a keyed group, so
                        // each output adds exactly one group either way.
                        composer.startReplaceGroup(1779000328);
                        composer.end(false);
                    }
                } else {
                    composer.skipCurrentGroup();
                }
                return Unit.INSTANCE;
            }
            default: {
                // Every kind not matched above, including 10 and up and negative bytes, lands
                // here: a server's menu with open, rename and remove items.
                AccountSwitcherViewModel serverList = (AccountSwitcherViewModel) this.first;
                ServerEntry server = (ServerEntry) this.second;
                Mapper2 mapper2 = (Mapper2) this.third;
                MutableState mutableState = (MutableState) this.fourth;
                ContentScope contentScope = (ContentScope) obj;
                Composer composer = (Composer) obj2;
                int iIntValue = (Integer) obj3;
                if (composer.shouldExecute(iIntValue & 1, (iIntValue & 17) != 16)) {
                    ComposableLambda openLabel = ServerIcons.openLabel;
                    // The open handler is rebuilt only when the list or the server changes, and
                    // its item gets no test tag. Rename and remove are keyed on mapper2 and the
                    // server.
                    boolean zChanged = composer.changedObject(serverList) | composer.changedObject(server);
                    Object next = composer.nextSlot();
                    if (zChanged || next == ComposeColor.empty) {
                        next = new ClickAction(serverList, server, mutableState);
                        composer.updateValue(next);
                    }
                    Menus.item(openLabel, (ActionFunction) next, null, null, false, null, null, composer, 6, 508);
                    ComposableLambda renameLabel = ServerIcons.renameLabel;
                    boolean zChanged2 = composer.changed(mapper2) | composer.changedObject(server);
                    Object next2 = composer.nextSlot();
                    if (zChanged2 || next2 == ComposeColor.empty) {
                        // ServerAction kind 0 backs the item tagged servers.rename, and kind 1
                        // backs the one tagged servers.remove.
                        next2 = new ServerAction(mapper2, server, mutableState, (byte) 0);
                        composer.updateValue(next2);
                    }
                    Menus.item(renameLabel, (ActionFunction) next2, CloseUtils.testTag(ComposeEmpty.instance, "servers.rename"), null, false, null, null, composer, 390, 504);
                    ComposableLambda removeLabel = ServerIcons.removeLabel;
                    boolean zChanged3 = composer.changed(mapper2) | composer.changedObject(server);
                    Object next3 = composer.nextSlot();
                    if (zChanged3 || next3 == ComposeColor.empty) {
                        next3 = new ServerAction(mapper2, server, mutableState, (byte) 1);
                        composer.updateValue(next3);
                    }
                    Menus.item(removeLabel, (ActionFunction) next3, CloseUtils.testTag(ComposeEmpty.instance, "servers.remove"), null, false, null, null, composer, 390, 504);
                } else {
                    composer.skipCurrentGroup();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
