/*
 * Builds the item screen's UI as composable functions that emit layout nodes through a Composer
 * and send user actions to a PlaylistItemEditor through remembered callback objects.
 * ItemScreenContent provides an ItemScreenState through LocalItemState, and ArtworkPicker and
 * PlayerSection read that state back, so they must run inside it. The larger sections
 * (LinksEditor, LinksList, LookupSection, TrimSection, TrimCard) are assembled from the smaller
 * helpers: LinkRow, LinkTypeMenu, WeightedLabel, ErrorText, NoticeText, SectionHeader,
 * TimelineSection and TrimButton. Every function follows one protocol: open a restart group,
 * compute change bits for its arguments, then either emit content or skip to the group end. It
 * then closes the group and stores a restart block that holds the same arguments. On every branch,
 * each start call is matched by an end call in reverse order of opening.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

/**
 * Has only static members: the composition key and the composable functions. Nothing in it creates
 * an instance.
 */
public abstract class ItemViewsKt {

    // Composition local through which the item views read the shared screen state.
    public static final ComposeLocalKey LocalItemState;

    static {
        RecomposeScope defaultFactory = new RecomposeScope((byte) 7);
        LocalItemState = new ComposeLocalKey(defaultFactory, (byte) 1);
    }

    /**
     * Shows a pick button for the item's artwork, with the artwork error below it. It emits
     * nothing when the screen state from LocalItemState has no artwork picker.
     */
    public static final void ArtworkPicker(ArtworkState artwork, PlaylistItemEditor editor, Composer composer, int changed) {
        composer.startRestartGroup(-1692671594);
        // Bit flags recording which arguments changed since the last composition.
        int dirty = (composer.changedInstance(artwork) ? 4 : 2) | changed | (composer.changedInstance(editor) ? 32 : 16);
        ScopeUpdate scope;
        ArtworkPickerRestart restart;
        // The second argument is false only when both arguments reported "unchanged" and bit 0 is
        // clear. For example, dirty = 2 | 16 = 18 gives 18 & 0x13 = 18, so the test is false. A
        // changed artwork adds 4, giving 22 & 0x13 = 0x12 | 4, which is not 18, so the test is
        // true.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            // The cast assumes that an ItemScreenState was provided through LocalItemState, as
            // ItemScreenContent does; the picker field is read on every run.
            ArtworkPickerHost picker = ((ItemScreenState) composer.consume(ItemViewsKt.LocalItemState)).artworkPicker;
            // With no picker, the restart group is closed at this point and a restart block is
            // still stored, so the function can run again with the same arguments. No column node
            // has been started yet, so there is nothing else to close before returning.
            if (picker == null) {
                scope = composer.endRestartGroup();
                if (scope != null) {
                    restart = new ArtworkPickerRestart(artwork, editor, changed, (byte) 0);
                    scope.block = restart;
                    return;
                }
                return;
            }
            // Remember pattern: the slot holds the empty sentinel only on the first run at this
            // position. The task scope is created once, stored with updateRememberedValue and
            // reused on later runs.
            Object rememberedScope = composer.rememberedValue();
            EmptySlot empty = ComposeSurface.empty;
            if (rememberedScope == empty) {
                rememberedScope = ScopeFactory.rememberScope(composer);
                composer.updateRememberedValue(rememberedScope);
            }
            TaskScope taskScope = (TaskScope) rememberedScope;
            ComposeEmpty base = ComposeEmpty.instance;
            Modifier tagged = CloseUtils.tag(base, "item.artwork");
            // A top-arranged, start-aligned column holds the button and the optional error.
            ColumnPolicy columnPolicy = NotifyRequestInflater.columnPolicy(CloseUtils.top, ComposeTokens.alignStart, composer, 0);
            // The composer's long compound key is folded into an int, which is written into the
            // node through the key-hash setter below.
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            wg4 locals = composer.m();
            Modifier materialized = CharClassifier.materialize(composer, tagged);
            // Node pattern: on first insertion a fresh layout node is created, and otherwise the
            // existing node is reused. Either way, the four setters that follow then write the
            // policy, locals, key hash and modifier into it, in that order.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(NodeFactories.layoutNode);
            } else {
                composer.useNode();
            }
            ComposeSetter.set(ComposeTokens.setPolicy, composer, columnPolicy);
            ComposeSetter.set(ComposeTokens.setLocals, composer, locals);
            Integer keyHash = hashCode;
            ComposeSetter.set(ComposeTokens.setKeyHash, composer, keyHash);
            ComposeSetter.updateKeyHash(composer);
            ComposeSetter.set(ComposeTokens.setModifier, composer, materialized);
            // The pick button is disabled while the artwork state reports it is busy.
            boolean enabled = !artwork.isBusy();
            Modifier pickTag = CloseUtils.tag(base, "item.artwork.pick");
            // The pick callback captures the picker, the editor and the task scope. It is rebuilt
            // when any of those instances differs from the last run, or on the first run.
            // Otherwise the same callback object is handed to the button again.
            boolean invalid = composer.changedInstance(picker) | composer.changedInstance(editor) | composer.changedInstance(taskScope);
            Object onPick = composer.rememberedValue();
            if (invalid || onPick == empty) {
                onPick = new ActionTask2(picker, editor, taskScope, (byte) 13);
                composer.updateRememberedValue(onPick);
            }
            CloseUtils.button((ActionFunction) onPick, pickTag, enabled, null, null, null, null, ItemContentLambdas.pickArtwork,
                    composer, 805306416, 504);
            String error = artwork.error();
            // Both branches open a replace group, with keys that differ by one, and both are
            // closed at the same end(false). This keeps the group structure the same whether or
            // not an error is shown.
            if (error == null) {
                composer.startReplaceGroup(-1677109238);
            } else {
                composer.startReplaceGroup(-1677109237);
                ErrorText(error, "item.artwork.error", composer, 48);
            }
            // end(false) closes the replace group for the error; end(true) then closes the column
            // node that was opened with startReusableNode.
            composer.end(false);
            composer.end(true);
        } else {
            // When no argument changed, the previously emitted content is kept and none of the
            // body runs.
            composer.skipToGroupEnd();
        }
        // endRestartGroup may return null. When it returns a scope, the restart block is given the
        // original arguments and the caller's change bits.
        scope = composer.endRestartGroup();
        if (scope == null) {
            return;
        }
        restart = new ArtworkPickerRestart(artwork, editor, changed, (byte) 1);
        scope.block = restart;
    }

    /**
     * Draws a muted label that takes a share of the row's width in proportion to weight.
     * LookupSection's table header uses weights 1, 2 and 2 so that its labels line up with the row
     * cells beneath them.
     */
    public static final void WeightedLabel(String text, float weight, Composer composer, int changed) {
        composer.startRestartGroup(1190285865);
        // There is only one tracked argument slot here. 146 is 2 | 16 | 128, so the caller's bits
        // alone decide whether the body runs again.
        if (composer.shouldExecute(changed & 1, (changed & 0x93) != 146)) {
            TypeStyle style = ((TypographySet) composer.consume(TypographyLocals.local)).label;
            long color = ((Palette) composer.consume(ColorLocals.local)).mutedText;
            // Written as !(weight > 0) so that zero, negative weights and NaN all reach
            // Checks.fail. For example, 0.0F and -1.0F both fail, and 0.5F passes.
            if (!(weight > 0.0)) {
                Checks.fail("invalid weight; must be greater than zero");
            }
            // Only positive infinity exceeds Float.MAX_VALUE, so it is clamped to Float.MAX_VALUE;
            // any finite weight is used as given.
            Texts.text(text, new SpacerSize(!(weight > Float.MAX_VALUE) ? weight : Float.MAX_VALUE, true), color, 0L, null, null,
                    0L, null, 0L, 0, false, 0, 0, style, composer, 6, 0, 131064);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new LabelWeightRestart(text, weight, changed, (byte) 1);
        }
    }

    /**
     * Shows the player: an optional video box, then a row with a play button, a seek slider and a
     * time label, then an optional error. The defaults bits let callers leave out the modifier.
     */
    public static final void PlayerSection(ItemPlayerState info, PlaylistItemEditor editor, Modifier modifier, Composer composer,
            int changed, int defaults) {
        composer.startRestartGroup(577278383);
        int dirty = (composer.changedInstance(info) ? 4 : 2) | changed | (composer.changedInstance(editor) ? 32 : 16);
        // Bit 4 of defaults means the caller left out the modifier. In that case its change bits
        // are forced to 0x180, so the modifier is never compared, and the body swaps in the empty
        // base modifier.
        int modifierDefault = defaults & 4;
        Modifier actualModifier;
        if (modifierDefault != 0) {
            dirty |= 0x180;
            actualModifier = modifier;
        } else if ((changed & 0x180) == 0) {
            actualModifier = modifier;
            dirty |= composer.changed(modifier) ? 256 : 128;
        } else {
            actualModifier = modifier;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            ComposeEmpty base = ComposeEmpty.instance;
            // The base modifier is substituted only inside the executing branch. The restart block
            // therefore receives the base modifier, together with the same defaults bits.
            if (modifierDefault != 0) {
                actualModifier = base;
            }
            // The screen state is read so that its player can draw into the video box below.
            ItemScreenState screen = (ItemScreenState) composer.consume(ItemViewsKt.LocalItemState);
            Modifier tagged = CloseUtils.tag(actualModifier, "item.player");
            // A column with 4 units between children, aligned at the start.
            ColumnPolicy columnPolicy = NotifyRequestInflater.columnPolicy(new SpacedArrangement(4.0F, new AlignmentLambda((byte) 1)),
                    ComposeTokens.alignStart, composer, 6);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            wg4 locals = composer.m();
            Modifier materialized = CharClassifier.materialize(composer, tagged);
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            w72 nodeFactory = NodeFactories.layoutNode;
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeSetter setPolicy = ComposeTokens.setPolicy;
            ComposeSetter.set(setPolicy, composer, columnPolicy);
            NodeSetter setLocals = ComposeTokens.setLocals;
            ComposeSetter.set(setLocals, composer, locals);
            Integer keyHash = hashCode;
            NodeSetter setKeyHash = ComposeTokens.setKeyHash;
            ComposeSetter.set(setKeyHash, composer, keyHash);
            ComposeSetter.updateKeyHash(composer);
            NodeSetter setModifier = ComposeTokens.setModifier;
            ComposeSetter.set(setModifier, composer, materialized);
            // The video box and its node are emitted only when the player state reports video. The
            // else branch opens an empty replace group, so the group count stays the same either
            // way.
            if (info.hasVideo()) {
                composer.startReplaceGroup(2117589122);
                // The box fills the width with aspect ratio 1.7777778, which is 16 divided by 9,
                // so a 320-wide box is 180 tall. It is clipped to a 4-unit rounded shape, given a
                // black background and tagged "item.player.video".
                Modifier videoModifier = CloseUtils.tag(ComposeTheme.background(ModifierOps.clip(
                        AspectRatioKt.aspectRatio(ComposeTextStyle.fillWidth, 1.7777778F), Shapes.rounded(4.0F)), Colors.black,
                        CloseUtils.rectangle), "item.player.video");
                BoxPolicy boxPolicy = ComposeFlow.boxPolicy(ComposeTokens.topStart, false);
                int boxHash = Long.hashCode(composer.compoundKeyHash);
                wg4 boxLocals = composer.m();
                Modifier boxModifier = CharClassifier.materialize(composer, videoModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                ComposeSetter.set(setPolicy, composer, boxPolicy);
                ComposeSetter.set(setLocals, composer, boxLocals);
                ComposeHelpers.setKeyHash(boxHash, composer, setKeyHash, composer);
                ComposeSetter.set(setModifier, composer, boxModifier);
                // The content is drawn by the screen state's player with a fill-size modifier.
                // end(true) closes the box node and end(false) closes the video replace group.
                screen.player.content(ComposeTextStyle.fillSize, composer, 6);
                composer.end(true);
                composer.end(false);
            } else {
                composer.startReplaceGroup(2117811113);
                composer.end(false);
            }
            VerticalAlign centerVertically = ComposeTokens.centerVertically;
            // A start-arranged row, centred vertically, holds the play button, the seek slider and
            // the time text.
            RowPolicy rowPolicy = RowPolicies.rowPolicy(CloseUtils.start, centerVertically, composer, 48);
            int rowHash = Long.hashCode(composer.compoundKeyHash);
            wg4 rowLocals = composer.m();
            Modifier rowModifier = CharClassifier.materialize(composer, base);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeSetter.set(setPolicy, composer, rowPolicy);
            ComposeSetter.set(setLocals, composer, rowLocals);
            ComposeHelpers.setKeyHash(rowHash, composer, setKeyHash, composer);
            ComposeSetter.set(setModifier, composer, rowModifier);
            // The play callback captures only the editor, so it is rebuilt only when the editor
            // instance changes.
            boolean playChanged = composer.changedInstance(editor);
            Object onPlay = composer.rememberedValue();
            EmptySlot empty = ComposeSurface.empty;
            if (playChanged || onPlay == empty) {
                onPlay = new EditorAction(editor, (byte) 17);
                composer.updateRememberedValue(onPlay);
            }
            IconButtons.iconButton((ActionFunction) (CallableBase) onPlay, CloseUtils.tag(base, "item.player.play"), false, null,
                    null, ComposeTheme.lambda(-1891374025, new PlayButtonContent(info, (byte) 15), composer), composer, 1572912, 60);
            // This remembered mutable value starts as null and is created once for this position.
            // It carries the slider value while a drag is in progress.
            Object rememberedDrag = composer.rememberedValue();
            if (rememberedDrag == empty) {
                rememberedDrag = States.mutable(null);
                composer.updateRememberedValue(rememberedDrag);
            }
            MutableValue dragPosition = (MutableValue) rememberedDrag;
            Float dragged = (Float) dragPosition.getValue();
            // The slider shows the dragged value whenever one is stored, and otherwise the
            // player's position converted to float. For example, with no drag and position 42 the
            // slider shows 42.0; with 17.5 stored it shows 17.5.
            float position = dragged != null ? dragged.floatValue() : (float) info.position();
            // A weight of 1 lets the slider take the row width left over after the button and the
            // time label.
            Modifier seekModifier = CloseUtils.tag(new SpacerSize(1.0F, true), "item.player.seek");
            Object onDrag = composer.rememberedValue();
            // This callback captures only dragPosition, which is itself a remembered object that
            // stays the same at this position. It is therefore built once, with no change check.
            if (onDrag == empty) {
                onDrag = new StateSetter(dragPosition, (byte) 28);
                composer.updateRememberedValue(onDrag);
            }
            ChunkProcessor onValueChange = (ChunkProcessor) onDrag;
            boolean seekChanged = composer.changedInstance(editor);
            Object onSeekEnd = composer.rememberedValue();
            // The seek-end callback captures both the drag state and the editor, and is rebuilt
            // whenever the editor instance changes.
            if (seekChanged || onSeekEnd == empty) {
                onSeekEnd = new EditorValueAction(dragPosition, editor, (byte) 20);
                composer.updateRememberedValue(onSeekEnd);
            }
            Sliders.slider(position, onValueChange, seekModifier, false, null, (ActionFunction) onSeekEnd, null, null, composer, 48,
                    440);
            // Joins the position and duration labels with " / ", but only when the duration label
            // is non-empty. For example, "1:05" and "3:20" give "1:05 / 3:20", while "1:05" and ""
            // give "1:05".
            String time = info.positionLabel().concat(info.durationLabel().length() == 0 ? "" : " / ".concat(info.durationLabel()));
            TypeStyle timeStyle = ((TypographySet) composer.consume(TypographyLocals.local)).caption;
            Texts.text(time, CloseUtils.tag(ComposeTheme.padding(base, 8.0F, 0.0F, 0.0F, 0.0F, 14), "item.player.time"), 0L, 0L,
                    null, null, 0L, null, 0L, 0, false, 0, 0, timeStyle, composer, 48, 0, 131068);
            // Closes the controls row before the error is placed below it, so the error sits in
            // the outer column.
            composer.end(true);
            String error = info.error();
            if (error == null) {
                composer.startReplaceGroup(2118851038);
            } else {
                composer.startReplaceGroup(2118851039);
                ErrorText(error, "item.player.error", composer, 48);
            }
            composer.end(false);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new PlayerSectionRestart(info, editor, actualModifier, changed, defaults, (byte) 1);
        }
    }

    /**
     * Edits the item's linked media. It lists the current links, each with reorder and remove
     * buttons, then shows an "Add" row with a type menu. That row is followed either by manual url
     * and label fields or by a search field with its results, and finally by any error.
     */
    public static final void LinksEditor(LinkEditorState links, PlaylistItemEditor editor, boolean enabled, ChunkProcessor onOpen,
            Composer composer, int changed) {
        // The node setters and alignment tokens are read into locals once, because the many nested
        // rows and boxes below reuse them.
        NodeSetter setModifier = ComposeTokens.setModifier;
        NodeSetter setKeyHash = ComposeTokens.setKeyHash;
        NodeSetter setLocals = ComposeTokens.setLocals;
        NodeSetter setPolicy = ComposeTokens.setPolicy;
        HorizontalArrangement start = CloseUtils.start;
        VerticalAlign centerVertically = ComposeTokens.centerVertically;
        composer.startRestartGroup(119858947);
        // Change bits are packed per argument: links at 2/4, editor at 16/32, enabled at 128/256
        // and onOpen at 1024/2048.
        int dirty = changed | (composer.changedInstance(links) ? 4 : 2) | (composer.changedInstance(editor) ? 32 : 16)
                | (composer.changedBoolean(enabled) ? 256 : 128) | (composer.changedInstance(onOpen) ? 2048 : 1024);
        // 1170 is 2 | 16 | 128 | 1024. The masked value equals it only when all four arguments
        // reported "unchanged" and bit 0 is clear.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            // The platform's URI handler is read once here and wrapped into an open-link callback
            // for each row below.
            UriOpener uriOpener = (UriOpener) composer.consume(PlatformLocals.uriHandler);
            Modifier tagged = CloseUtils.tag(ComposeTextStyle.fillWidth, "item.edit.links");
            ColumnPolicy columnPolicy = NotifyRequestInflater.columnPolicy(new SpacedArrangement(4.0F, new AlignmentLambda((byte) 1)),
                    ComposeTokens.alignStart, composer, 6);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            wg4 locals = composer.m();
            Modifier materialized = CharClassifier.materialize(composer, tagged);
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            w72 nodeFactory = NodeFactories.layoutNode;
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeSetter.set(setPolicy, composer, columnPolicy);
            ComposeSetter.set(setLocals, composer, locals);
            ComposeHelpers.setKeyHash(hashCode, composer, setKeyHash, composer);
            ComposeSetter.set(setModifier, composer, materialized);
            Texts.text("Linked media", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                    ((TypographySet) composer.consume(TypographyLocals.local)).subtitle, composer, 6, 0, 131070);
            // An empty link list shows a muted "None yet." line. The else branch opens an empty
            // group, so the group structure matches in both cases.
            boolean noLinks = links.links().isEmpty();
            ComposeEmpty base = ComposeEmpty.instance;
            if (noLinks) {
                composer.startReplaceGroup(-1767063376);
                long color = ((Palette) composer.consume(ColorLocals.local)).mutedText;
                Texts.text("None yet.", CloseUtils.tag(base, "item.edit.links.none"), color, 0L, null, null, 0L, null, 0L, 0,
                        false, 0, 0, null, composer, 54, 0, 262136);
            } else {
                composer.startReplaceGroup(-1766947095);
            }
            composer.end(false);
            // One replace group wraps the whole loop, so a change in the number of links stays
            // inside this group.
            composer.startReplaceGroup(-1719564993);
            Iterator iterator = links.links().iterator();
            int index = 0;
            EmptySlot empty;
            while (true) {
                // empty is assigned before the exit test on each pass. It is therefore set for the
                // code after the loop even when there are no links at all.
                boolean hasNext = iterator.hasNext();
                empty = ComposeSurface.empty;
                if (!hasNext) {
                    break;
                }
                // nextIndex is taken at the top, and index, still the current position, is used
                // throughout the body. For example, the first link is drawn with index 0.
                int nextIndex = index + 1;
                LinkItem link = (LinkItem) iterator.next();
                RowPolicy rowPolicy = RowPolicies.rowPolicy(start, centerVertically, composer, 48);
                int rowHash = Long.hashCode(composer.compoundKeyHash);
                wg4 rowLocals = composer.m();
                Modifier rowModifier = CharClassifier.materialize(composer, base);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                ComposeSetter.set(setPolicy, composer, rowPolicy);
                ComposeSetter.set(setLocals, composer, rowLocals);
                ComposeHelpers.setKeyHash(rowHash, composer, setKeyHash, composer);
                ComposeSetter.set(setModifier, composer, rowModifier);
                // Each link row places a box with weight 1 first, so the LinkRow inside it takes
                // the width that the three icon buttons leave.
                SpacerSize weight = new SpacerSize(1.0F, true);
                BoxPolicy boxPolicy = ComposeFlow.boxPolicy(ComposeTokens.topStart, false);
                int boxHash = Long.hashCode(composer.compoundKeyHash);
                wg4 boxLocals = composer.m();
                Modifier boxModifier = CharClassifier.materialize(composer, weight);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                ComposeSetter.set(setPolicy, composer, boxPolicy);
                ComposeSetter.set(setLocals, composer, boxLocals);
                ComposeHelpers.setKeyHash(boxHash, composer, setKeyHash, composer);
                ComposeSetter.set(setModifier, composer, boxModifier);
                // The open-link callback wraps the URI handler and is rebuilt only when that
                // handler instance changes.
                boolean uriChanged = composer.changedInstance(uriOpener);
                Object onOpenLink = composer.rememberedValue();
                if (uriChanged || onOpenLink == empty) {
                    onOpenLink = new OpenLinkAction(uriOpener, (byte) 1);
                    composer.updateRememberedValue(onOpenLink);
                }
                // dirty & 0x1c00 passes on onOpen's change bits, which sit at 1024/2048 in both
                // functions. 0x180 fills tagPrefix's slot, so LinkRow never compares the constant
                // "item.edit.link".
                LinkRow(link, index, "item.edit.link", onOpen, (ChunkProcessor) onOpenLink, composer, dirty & 0x1c00 | 0x180);
                composer.end(true);
                // Moving up needs editing enabled and a link above. With three links, index 0 has
                // up disabled, while indexes 1 and 2 have it enabled.
                boolean canMoveUp = enabled && index > 0;
                // The tags carry the index, for example "item.edit.link.1.up" for the second link.
                Modifier upTag = CloseUtils.tag(base, "item.edit.link." + index + ".up");
                // The up, down and remove callbacks each capture the editor and this index. They
                // are rebuilt when the editor changes or when a different index reaches this slot,
                // so a button never keeps an old index.
                boolean upChanged = composer.changedInstance(editor) | composer.changedInt(index);
                Object onUp = composer.rememberedValue();
                if (upChanged || onUp == empty) {
                    onUp = new IndexedEditorAction(editor, index, (byte) 1);
                    composer.updateRememberedValue(onUp);
                }
                IconButtons.iconButton((ActionFunction) onUp, upTag, canMoveUp, null, null, ItemContentLambdas.moveUpIcon, composer,
                        1572864, 56);
                // Moving down needs editing enabled and a link below. With three links, only index
                // 2 has down disabled, and a single link has both up and down disabled.
                boolean canMoveDown = enabled && index < links.links().size() - 1;
                Modifier downTag = CloseUtils.tag(base, "item.edit.link." + index + ".down");
                boolean downChanged = composer.changedInstance(editor) | composer.changedInt(index);
                Object onDown = composer.rememberedValue();
                if (downChanged || onDown == empty) {
                    onDown = new IndexedEditorAction(editor, index, (byte) 2);
                    composer.updateRememberedValue(onDown);
                }
                IconButtons.iconButton((ActionFunction) onDown, downTag, canMoveDown, null, null, ItemContentLambdas.moveDownIcon,
                        composer, 1572864, 56);
                Modifier removeTag = CloseUtils.tag(base, "item.edit.link." + index + ".remove");
                boolean removeChanged = composer.changedInstance(editor) | composer.changedInt(index);
                Object onRemove = composer.rememberedValue();
                if (removeChanged || onRemove == empty) {
                    onRemove = new IndexedEditorAction(editor, index, (byte) 3);
                    composer.updateRememberedValue(onRemove);
                }
                // The remove button follows only the enabled flag and needs no neighbour, so even
                // the only link can be removed while editing is enabled.
                IconButtons.iconButton((ActionFunction) onRemove, removeTag, enabled, null, null, ItemContentLambdas.removeIcon,
                        composer, dirty & 0x380 | 0x180000, 56);
                composer.end(true);
                index = nextIndex;
            }
            composer.end(false);
            RowPolicy addRowPolicy = RowPolicies.rowPolicy(start, centerVertically, composer, 48);
            int addRowHash = Long.hashCode(composer.compoundKeyHash);
            wg4 addRowLocals = composer.m();
            Modifier addRowModifier = CharClassifier.materialize(composer, base);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeSetter.set(setPolicy, composer, addRowPolicy);
            ComposeSetter.set(setLocals, composer, addRowLocals);
            ComposeHelpers.setKeyHash(addRowHash, composer, setKeyHash, composer);
            ComposeSetter.set(setModifier, composer, addRowModifier);
            Texts.text("Add ", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                    ((TypographySet) composer.consume(TypographyLocals.local)).body, composer, 6, 0, 131070);
            // The "Add" row pairs a fixed label with the type menu. The menu's selection callback
            // captures only the editor.
            String typeLabel = links.typeLabel();
            boolean typeChanged = composer.changedInstance(editor);
            Object onType = composer.rememberedValue();
            if (typeChanged || onType == empty) {
                onType = new EditorCallback(editor, (byte) 2);
                composer.updateRememberedValue(onType);
            }
            // dirty >> 3 & 0x70 moves enabled's bits from 128/256 down to 16/32, which is
            // LinkTypeMenu's slot for enabled. Its other slots are left for LinkTypeMenu to
            // compute.
            LinkTypeMenu(typeLabel, enabled, (ChunkProcessor) onType, composer, dirty >> 3 & 0x70);
            composer.end(true);
            // Manual mode shows url and label fields with an add button. The other mode shows a
            // search field and its results.
            if (links.isManual()) {
                composer.startReplaceGroup(-1765662517);
                RowPolicy manualPolicy = RowPolicies.rowPolicy(new SpacedArrangement(8.0F, new AlignmentLambda((byte) 1)),
                        centerVertically, composer, 54);
                int manualHash = Long.hashCode(composer.compoundKeyHash);
                wg4 manualLocals = composer.m();
                Modifier manualModifier = CharClassifier.materialize(composer, base);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                ComposeSetter.set(setPolicy, composer, manualPolicy);
                ComposeSetter.set(setLocals, composer, manualLocals);
                ComposeHelpers.setKeyHash(manualHash, composer, setKeyHash, composer);
                ComposeSetter.set(setModifier, composer, manualModifier);
                String url = links.url();
                boolean urlChanged = composer.changedInstance(editor);
                Object onUrl = composer.rememberedValue();
                if (urlChanged || onUrl == empty) {
                    // The url field's text-change callback captures only the editor and is rebuilt
                    // when the editor changes; the label and add callbacks follow the same rule.
                    onUrl = new EditorTextChange(editor, (byte) 21);
                    composer.updateRememberedValue(onUrl);
                }
                CallableBase urlChange = (CallableBase) onUrl;
                KeyboardSettings urlKeyboard = new KeyboardSettings(5, 7, 115);
                boolean nextChanged = composer.changedInstance(editor);
                Object onNext = composer.rememberedValue();
                if (nextChanged || onNext == empty) {
                    onNext = new EditorCallback(editor, (byte) 3);
                    composer.updateRememberedValue(onNext);
                }
                ChunkProcessor nextAction = (ChunkProcessor) onNext;
                // The url field's keyboard action runs the editor callback built just above.
                KeyboardHandlers urlActions = new KeyboardHandlers(nextAction, null, null, null, 62);
                float urlWeight = 2.0F;
                if (!(2.0F > 0.0)) {
                    Checks.fail("invalid weight; must be greater than zero");
                }
                // The url field gets weight 2 and the label field weight 1, so together they split
                // the weighted width of the row 2 to 1. The add button sits beside them.
                Modifier urlModifier = CloseUtils.tag(new SpacerSize(2.0F > Float.MAX_VALUE ? Float.MAX_VALUE : urlWeight, true),
                        "item.edit.links.url");
                // Shifting left by 3 moves enabled's bits from 128/256 up to 1024/2048. This is
                // how the text fields' change flags learn whether enabled changed.
                int enabledFlags = dirty << 3 & 0x1c00;
                TextFields.outlinedField(url, (ChunkProcessor) urlChange, urlModifier, enabled, false, null,
                        ItemContentLambdas.urlLabel, ItemContentLambdas.urlPlaceholder, null, null, null, false, null, urlKeyboard,
                        urlActions, true, 0, 0, null, null, composer, enabledFlags | 0xd80000, 12779520, 8159024);
                String label = links.label();
                KeyboardSettings labelKeyboard = new KeyboardSettings(0, 7, 119);
                boolean doneChanged = composer.changedInstance(editor);
                Object onDone = composer.rememberedValue();
                if (doneChanged || onDone == empty) {
                    onDone = new EditorCallback(editor, (byte) 4);
                    composer.updateRememberedValue(onDone);
                }
                ChunkProcessor doneAction = (ChunkProcessor) onDone;
                KeyboardHandlers labelActions = new KeyboardHandlers(doneAction, null, null, null, 62);
                if (!(1.0F > 0.0)) {
                    Checks.fail("invalid weight; must be greater than zero");
                }
                Modifier labelModifier = CloseUtils.tag(new SpacerSize(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true),
                        "item.edit.links.label");
                boolean labelChanged = composer.changedInstance(editor);
                Object onLabel = composer.rememberedValue();
                if (labelChanged || onLabel == empty) {
                    onLabel = new EditorCallback(editor, (byte) 5);
                    composer.updateRememberedValue(onLabel);
                }
                TextFields.outlinedField(label, (ChunkProcessor) onLabel, labelModifier, enabled, false, null,
                        ItemContentLambdas.linkLabel, null, null, null, null, false, null, labelKeyboard, labelActions, true, 0, 0,
                        null, null, composer, enabledFlags | 0x180000, 12779520, 8159152);
                boolean addChanged = composer.changedInstance(editor);
                Object onAdd = composer.rememberedValue();
                if (addChanged || onAdd == empty) {
                    onAdd = new EditorAction(editor, (byte) 18);
                    composer.updateRememberedValue(onAdd);
                }
                CallableBase addAction = (CallableBase) onAdd;
                Modifier addTag = CloseUtils.tag(base, "item.edit.links.add");
                // The add button is enabled under the same editing flag as the fields.
                CloseUtils.button((ActionFunction) addAction, addTag, enabled, null, null, null, null, ItemContentLambdas.addLabel,
                        composer, dirty & 0x380 | 0x30000030, 504);
                composer.end(true);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-1764207904);
                // In search mode the query field fills the width. Its keyboard search action runs
                // the editor callback built above.
                String query = links.query();
                boolean queryChanged = composer.changedInstance(editor);
                Object onQuery = composer.rememberedValue();
                if (queryChanged || onQuery == empty) {
                    onQuery = new EditorTextChange(editor, (byte) 22);
                    composer.updateRememberedValue(onQuery);
                }
                CallableBase queryChange = (CallableBase) onQuery;
                KeyboardSettings searchKeyboard = new KeyboardSettings(0, 3, 119);
                boolean searchChanged = composer.changedInstance(editor);
                Object onSearch = composer.rememberedValue();
                if (searchChanged || onSearch == empty) {
                    onSearch = new EditorCallback(editor, (byte) 6);
                    composer.updateRememberedValue(onSearch);
                }
                ChunkProcessor searchAction = (ChunkProcessor) onSearch;
                KeyboardHandlers searchActions = new KeyboardHandlers(null, null, searchAction, null, 47);
                Modifier searchModifier = CloseUtils.tag(ComposeTextStyle.fillWidth, "item.edit.links.search");
                TextFields.outlinedField(query, (ChunkProcessor) queryChange, searchModifier, enabled, false, null,
                        ItemContentLambdas.searchLabel, null, null, null, null, false, null, searchKeyboard, searchActions, true, 0,
                        0, null, null, composer, dirty << 3 & 0x1c00 | 0x180180, 12779520, 8159152);
                // Null results show nothing, for example before any search. An empty result list
                // shows "Nothing found.", and otherwise each candidate gets a text button.
                List results = links.results();
                if (results == null) {
                    composer.startReplaceGroup(-1763694080);
                    composer.end(false);
                } else {
                    composer.startReplaceGroup(-1763694079);
                    ArrayList resultList = (ArrayList) results;
                    if (resultList.isEmpty()) {
                        composer.startReplaceGroup(-527564586);
                        long color = ((Palette) composer.consume(ColorLocals.local)).mutedText;
                        Texts.text("Nothing found.", CloseUtils.tag(base, "item.edit.links.nothing"), color, 0L, null, null, 0L,
                                null, 0L, 0, false, 0, 0, null, composer, 54, 0, 262136);
                    } else {
                        composer.startReplaceGroup(-527432929);
                    }
                    composer.end(false);
                    composer.startReplaceGroup(-1719454847);
                    // The loop walks by index over the size taken once, and advances position
                    // before the body. For example, three results run with position 0, 1 and 2 as
                    // they are read.
                    int size = resultList.size();
                    int position = 0;
                    while (position < size) {
                        Object element = resultList.get(position);
                        position++;
                        LinkCandidate candidate = (LinkCandidate) element;
                        // Each result button is tagged with "item.edit.links.result." followed by
                        // the candidate's id.
                        Modifier resultTag = ComposeHelpers.tagWithSuffix("item.edit.links.result.", candidate.id(), base);
                        // The choose callback captures the editor and this candidate. It is
                        // rebuilt when either instance changes, so tapping a button picks the
                        // candidate it shows.
                        boolean resultChanged = composer.changedInstance(editor) | composer.changedInstance(candidate);
                        Object onChoose = composer.rememberedValue();
                        if (resultChanged || onChoose == empty) {
                            onChoose = new EditorValueAction(editor, candidate, (byte) 19);
                            composer.updateRememberedValue(onChoose);
                        }
                        CloseUtils.textButton((ActionFunction) onChoose, resultTag, enabled, null, null, null,
                                ComposeTheme.lambda(-929405020, new ItemRowContent(candidate, (byte) 21), composer), composer,
                                dirty & 0x380 | 0x30000000, 504);
                    }
                    composer.end(false);
                    composer.end(false);
                }
                composer.end(false);
            }
            // The error line is the last child of the outer column, in both manual and search
            // mode.
            String error = links.error();
            if (error == null) {
                composer.startReplaceGroup(-1763072902);
            } else {
                composer.startReplaceGroup(-1763072901);
                ErrorText(error, "item.edit.links.error", composer, 48);
            }
            composer.end(false);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block keeps the links state, the editor, the enabled flag, the open
            // callback and the caller's bits.
            scope.block = new LinksEditorRestart(links, editor, enabled, onOpen, changed);
        }
    }

    /**
     * Draws one link as a row: the muted type, a text button that opens the link, an optional
     * detail and an optional expired marker. Its test tags are built from tagPrefix and index.
     */
    public static final void LinkRow(LinkItem link, int index, String tagPrefix, ChunkProcessor onOpen, ChunkProcessor onOpenUri,
            Composer composer, int changed) {
        composer.startRestartGroup(2063103775);
        int dirty;
        // Each argument is compared only when the caller left both of its bits clear. For example,
        // LinksEditor passes 0x180, so tagPrefix is taken as unchanged without calling
        // composer.changed.
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(link) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInt(index) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(tagPrefix) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(onOpen) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedInstance(onOpenUri) ? 16384 : 8192;
        }
        // 9362 is 2 | 16 | 128 | 1024 | 8192, which means every one of the five arguments reported
        // "unchanged".
        if (composer.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            VerticalAlign centerVertically = ComposeTokens.centerVertically;
            // The row tag is the prefix, a dot and the index. For example, "item.links" with index
            // 2 gives "item.links.2", and the open button gets "item.links.2.open".
            String rowTag = new StringBuilder(tagPrefix).append(".").append(index).toString();
            ComposeEmpty base = ComposeEmpty.instance;
            Modifier tagged = CloseUtils.tag(base, rowTag);
            RowPolicy rowPolicy = RowPolicies.rowPolicy(CloseUtils.start, centerVertically, composer, 48);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            wg4 locals = composer.m();
            Modifier materialized = CharClassifier.materialize(composer, tagged);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(NodeFactories.layoutNode);
            } else {
                composer.useNode();
            }
            ComposeSetter.set(ComposeTokens.setPolicy, composer, rowPolicy);
            ComposeSetter.set(ComposeTokens.setLocals, composer, locals);
            Integer keyHash = hashCode;
            ComposeSetter.set(ComposeTokens.setKeyHash, composer, keyHash);
            ComposeSetter.updateKeyHash(composer);
            ComposeSetter.set(ComposeTokens.setModifier, composer, materialized);
            // Prefixes the link with its type and ": ", drawn in the muted colour.
            String typeText = ComposeHelpers.concat(link.type(), ": ");
            ComposeLocalKey colors = ColorLocals.local;
            Texts.text(typeText, null, ((Palette) composer.consume(colors)).mutedText, 0L, null, null, 0L, null, 0L, 0, false, 0,
                    0, null, composer, 0, 0, 262138);
            // The open callback is rebuilt if the link instance changed, if onOpen's bits equal
            // 2048 (reported changed), or if onOpenUri's bits equal 16384 (reported changed).
            boolean invalid = composer.changedInstance(link) | (dirty & 0x1c00) == 2048 | (dirty & 0xe000) == 16384;
            Object onClick = composer.rememberedValue();
            if (invalid || onClick == ComposeSurface.empty) {
                // The callback captures the link and both open handlers, so the row can pass the
                // link to either of them.
                onClick = new ActionTask2(link, onOpen, onOpenUri, (byte) 14);
                composer.updateRememberedValue(onClick);
            }
            CloseUtils.textButton((ActionFunction) onClick,
                    CloseUtils.tag(base, new StringBuilder(tagPrefix).append(".").append(index).append(".open").toString()),
                    false, null, null, null, ComposeTheme.lambda(-1598329442, new ItemRowContent(link, (byte) 19), composer),
                    composer, 805306368, 508);
            // Detail text, when present, is shown after a middle dot, for example "· 3 tracks".
            // Both branches close their replace group inside the branch.
            String detail = link.detail();
            if (detail == null) {
                composer.startReplaceGroup(-952302979);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-952302978);
                Texts.text("\u00b7 ".concat(detail), null, ((Palette) composer.consume(colors)).mutedText, 0L, null, null, 0L,
                        null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262138);
                composer.end(false);
            }
            // Expired links get a muted " (media expired)" suffix. Links that are not expired
            // still open an empty group.
            if (link.isExpired()) {
                composer.startReplaceGroup(-1139094998);
                Texts.text(" (media expired)", null, ((Palette) composer.consume(colors)).mutedText, 0L, null, null, 0L, null,
                        0L, 0, false, 0, 0, null, composer, 6, 0, 262138);
            } else {
                composer.startReplaceGroup(-952130649);
            }
            composer.end(false);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new LinkRowHolder(link, index, tagPrefix, onOpen, onOpenUri, changed);
        }
    }

    /**
     * Shows a button labelled with the current link type, and a dropdown menu driven by a
     * remembered expanded flag. The menu content receives onSelect and the same flag.
     */
    public static final void LinkTypeMenu(String typeLabel, boolean enabled, ChunkProcessor onSelect, Composer composer,
            int changed) {
        composer.startRestartGroup(-637388851);
        // Slots: typeLabel at 2/4, enabled at 16/32 and onSelect at 128/256. The skip test at 0x93
        // versus 146 needs all three to report "unchanged".
        int dirty = changed | (composer.changed(typeLabel) ? 4 : 2) | (composer.changedBoolean(enabled) ? 32 : 16)
                | (composer.changedInstance(onSelect) ? 256 : 128);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            // The expanded flag starts at false. It is created once for this position and kept
            // across runs.
            Object rememberedExpanded = composer.rememberedValue();
            EmptySlot empty = ComposeSurface.empty;
            if (rememberedExpanded == empty) {
                rememberedExpanded = States.mutable(Boolean.FALSE);
                composer.updateRememberedValue(rememberedExpanded);
            }
            MutableValue expanded = (MutableValue) rememberedExpanded;
            BoxPolicy boxPolicy = ComposeFlow.boxPolicy(ComposeTokens.topStart, false);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            wg4 locals = composer.m();
            ComposeEmpty base = ComposeEmpty.instance;
            Modifier materialized = CharClassifier.materialize(composer, base);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(NodeFactories.layoutNode);
            } else {
                composer.useNode();
            }
            ComposeSetter.set(ComposeTokens.setPolicy, composer, boxPolicy);
            ComposeSetter.set(ComposeTokens.setLocals, composer, locals);
            Integer keyHash = hashCode;
            ComposeSetter.set(ComposeTokens.setKeyHash, composer, keyHash);
            ComposeSetter.updateKeyHash(composer);
            ComposeSetter.set(ComposeTokens.setModifier, composer, materialized);
            // The semantics configurer captures nothing, so it is built once and reused.
            Object rememberedSemantics = composer.rememberedValue();
            if (rememberedSemantics == empty) {
                rememberedSemantics = new SemanticsConfigurer((byte) 8);
                composer.updateRememberedValue(rememberedSemantics);
            }
            Modifier buttonModifier = CloseUtils.tag(Semantics.semantics(base, false, (ChunkProcessor) rememberedSemantics),
                    "item.edit.links.type");
            // The expand callback and the dismiss callback below capture only the remembered flag,
            // so each is built once with no change check.
            Object onExpand = composer.rememberedValue();
            if (onExpand == empty) {
                onExpand = new MenuStateAction(expanded, (byte) 15);
                composer.updateRememberedValue(onExpand);
            }
            // dirty << 3 & 0x380 moves enabled's bits from 16/32 to 128/256 before they are passed
            // to the button.
            CloseUtils.button((ActionFunction) onExpand, buttonModifier, enabled, null, null, null, null,
                    ComposeTheme.lambda(1040370645, new LabelContent(typeLabel, (byte) 4), composer), composer,
                    dirty << 3 & 0x380 | 0x30000006, 504);
            // The dropdown's visibility follows the remembered flag, which is read on every run of
            // the body.
            boolean isExpanded = (Boolean) expanded.getValue();
            Object onDismiss = composer.rememberedValue();
            if (onDismiss == empty) {
                onDismiss = new MenuStateAction(expanded, (byte) 16);
                composer.updateRememberedValue(onDismiss);
            }
            // The menu content lambda captures onSelect and the expanded flag, so choosing an
            // entry can both report the choice and use the flag.
            Menus.dropdown(isExpanded, (ActionFunction) onDismiss, null, 0L, null, null, null, 0L, 0.0F,
                    ComposeTheme.lambda(868876546, new ComposeLambda(onSelect, expanded, (byte) 5), composer), composer, 48,
                    2044);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new FlagLambda(typeLabel, enabled, onSelect, changed, (byte) 3);
        }
    }

    /**
     * Read-only list of linked media: a "Linked media" header and one LinkRow per link, each
     * tagged under "item.links". An empty list emits nothing, not even the header.
     */
    public static final void LinksList(List links, ChunkProcessor onOpen, Composer composer, int changed) {
        composer.startRestartGroup(503260564);
        int dirty;
        // When the caller's bit 8 is set, the list is compared by instance; otherwise it is
        // compared with composer.changed.
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.changed(links) : composer.changedInstance(links)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // onOpen is compared only when the caller passed neither of its bits (16/32).
        int dirtyAll = (changed & 0x30) == 0 ? dirty | (composer.changedInstance(onOpen) ? 32 : 16) : dirty;
        ScopeUpdate scope;
        LinksListRestart restart;
        if (composer.shouldExecute(dirtyAll & 1, (dirtyAll & 0x13) != 18)) {
            // Returning early after closing the restart group, with a restart block still stored,
            // means an empty list leaves no nodes and no header.
            if (links.isEmpty()) {
                scope = composer.endRestartGroup();
                if (scope != null) {
                    restart = new LinksListRestart(links, onOpen, changed, (byte) 0);
                    scope.block = restart;
                    return;
                }
                return;
            }
            UriOpener uriOpener = (UriOpener) composer.consume(PlatformLocals.uriHandler);
            Modifier tagged = CloseUtils.tag(ComposeEmpty.instance, "item.links");
            ColumnPolicy columnPolicy = NotifyRequestInflater.columnPolicy(CloseUtils.top, ComposeTokens.alignStart, composer, 0);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            wg4 locals = composer.m();
            Modifier materialized = CharClassifier.materialize(composer, tagged);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(NodeFactories.layoutNode);
            } else {
                composer.useNode();
            }
            ComposeSetter.set(ComposeTokens.setPolicy, composer, columnPolicy);
            ComposeSetter.set(ComposeTokens.setLocals, composer, locals);
            Integer keyHash = hashCode;
            ComposeSetter.set(ComposeTokens.setKeyHash, composer, keyHash);
            ComposeSetter.updateKeyHash(composer);
            ComposeSetter.set(ComposeTokens.setModifier, composer, materialized);
            // Passing 6 sets the title's slot to 2 | 4. SectionHeader's test (changed & 3) != 2 is
            // then true, so the header body is run.
            SectionHeader("Linked media", composer, 6);
            composer.startReplaceGroup(1260464006);
            Iterator iterator = links.iterator();
            int index = 0;
            while (iterator.hasNext()) {
                int nextIndex = index + 1;
                LinkItem link = (LinkItem) iterator.next();
                boolean uriChanged = composer.changedInstance(uriOpener);
                Object onOpenLink = composer.rememberedValue();
                if (uriChanged || onOpenLink == ComposeSurface.empty) {
                    onOpenLink = new OpenLinkAction(uriOpener, (byte) 0);
                    composer.updateRememberedValue(onOpenLink);
                }
                // dirtyAll << 6 & 0x1c00 moves onOpen's bits from 16/32 to 1024/2048, which is
                // LinkRow's slot for onOpen. For example, 32 << 6 = 2048. 0x180 marks the constant
                // prefix as unchanged.
                LinkRow(link, index, "item.links", onOpen, (ChunkProcessor) onOpenLink, composer, dirtyAll << 6 & 0x1c00 | 0x180);
                index = nextIndex;
            }
            composer.end(false);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        scope = composer.endRestartGroup();
        if (scope == null) {
            return;
        }
        restart = new LinksListRestart(links, onOpen, changed, (byte) 1);
        scope.block = restart;
    }

    /**
     * Drives a metadata lookup. It shows a run button, any error, notices and status, a list of
     * candidate albums, and a table comparing each field's current and found value with a
     * checkbox. It ends with an optional cover choice and apply and cancel buttons.
     */
    public static final void LookupSection(LookupState lookup, PlaylistItemEditor editor, PlayerPanelPlaceholder coverPicker,
            Composer composer, int changed) {
        NodeSetter setModifier = ComposeTokens.setModifier;
        NodeSetter setKeyHash = ComposeTokens.setKeyHash;
        NodeSetter setLocals = ComposeTokens.setLocals;
        NodeSetter setPolicy = ComposeTokens.setPolicy;
        VerticalAlign alignTop = ComposeTokens.alignTop;
        HorizontalArrangement start = CloseUtils.start;
        composer.startRestartGroup(1659332182);
        // Slots: lookup at 2/4, editor at 16/32 and coverPicker at 128/256.
        int dirty = changed | (composer.changedInstance(lookup) ? 4 : 2) | (composer.changedInstance(editor) ? 32 : 16)
                | (composer.changedInstance(coverPicker) ? 256 : 128);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            Modifier tagged = CloseUtils.tag(ComposeTextStyle.fillWidth, "item.lookup");
            ColumnPolicy columnPolicy = NotifyRequestInflater.columnPolicy(new SpacedArrangement(6.0F, new AlignmentLambda((byte) 1)),
                    ComposeTokens.alignStart, composer, 6);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            wg4 locals = composer.m();
            Modifier materialized = CharClassifier.materialize(composer, tagged);
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            w72 nodeFactory = NodeFactories.layoutNode;
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeSetter.set(setPolicy, composer, columnPolicy);
            ComposeSetter.set(setLocals, composer, locals);
            ComposeHelpers.setKeyHash(hashCode, composer, setKeyHash, composer);
            ComposeSetter.set(setModifier, composer, materialized);
            // The run callback captures only the editor and is rebuilt when the editor changes.
            boolean runChanged = composer.changedInstance(editor);
            Object onRun = composer.rememberedValue();
            EmptySlot empty = ComposeSurface.empty;
            if (runChanged || onRun == empty) {
                onRun = new EditorAction(editor, (byte) 19);
                composer.updateRememberedValue(onRun);
            }
            CallableBase runAction = (CallableBase) onRun;
            boolean canRun;
            // The lookup can only start when it is neither searching nor applying. For example, a
            // search in progress disables the button.
            if (!lookup.isSearching() && !lookup.isApplying()) {
                canRun = true;
            } else {
                canRun = false;
            }
            ComposeEmpty base = ComposeEmpty.instance;
            Modifier runTag = CloseUtils.tag(base, "item.lookup.run");
            CloseUtils.button((ActionFunction) runAction, runTag, canRun, null, null, null, null, ItemContentLambdas.lookupLabel,
                    composer, 805306416, 504);
            String error = lookup.error();
            if (error == null) {
                composer.startReplaceGroup(1446691575);
            } else {
                composer.startReplaceGroup(1446691576);
                ErrorText(error, "item.lookup.error", composer, 48);
            }
            composer.end(false);
            // When the match rests on names only, a fixed notice asks the user to confirm the
            // album.
            if (lookup.namesOnly()) {
                composer.startReplaceGroup(-91877680);
                NoticeText("Matched by names only: check that it's the right album.", "item.lookup.namesOnly", composer, 54);
            } else {
                composer.startReplaceGroup(1446805346);
            }
            composer.end(false);
            // Status text appears only when non-null, and its group is closed inside each branch.
            String status = lookup.status();
            if (status == null) {
                composer.startReplaceGroup(1446826270);
                composer.end(false);
            } else {
                composer.startReplaceGroup(1446826271);
                Texts.text(status, CloseUtils.tag(base, "item.lookup.status"), 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                        null, composer, 48, 0, 262140);
                composer.end(false);
            }
            // Null albums emit an empty group. Otherwise a nested group wraps the loop, so the
            // number of album buttons can change without disturbing later siblings.
            Iterable albums = lookup.albums();
            if (albums == null) {
                composer.startReplaceGroup(1446922866);
                composer.end(false);
            } else {
                composer.startReplaceGroup(1446922867);
                composer.startReplaceGroup(-91871543);
                Iterator iterator = albums.iterator();
                int index = 0;
                while (iterator.hasNext()) {
                    int nextIndex = index + 1;
                    AlbumCandidate album = (AlbumCandidate) iterator.next();
                    // Album buttons are disabled while a search is running.
                    boolean albumEnabled = !lookup.isSearching();
                    Modifier albumTag = CloseUtils.tag(base, "item.lookup.album." + index);
                    // The pick callback captures the editor and the album's index, and is rebuilt
                    // when either changes. Choosing the third album therefore passes index 2.
                    boolean pickChanged = composer.changedInstance(editor) | composer.changedInt(index);
                    Object onPick = composer.rememberedValue();
                    if (pickChanged || onPick == empty) {
                        onPick = new IndexedEditorAction(editor, index, (byte) 0);
                        composer.updateRememberedValue(onPick);
                    }
                    CloseUtils.textButton((ActionFunction) onPick, albumTag, albumEnabled, null, null, null,
                            ComposeTheme.lambda(1241199920, new ItemRowContent(album, (byte) 20), composer), composer, 805306368,
                            504);
                    index = nextIndex;
                }
                composer.end(false);
                composer.end(false);
            }
            String notice = lookup.notice();
            if (notice == null) {
                composer.startReplaceGroup(1447357238);
            } else {
                composer.startReplaceGroup(1447357239);
                NoticeText(notice, "item.lookup.notice", composer, 48);
            }
            composer.end(false);
            // A non-null rows list shows the comparison table, the cover choice and the apply and
            // cancel buttons. This happens even when the list is empty, in which case only the
            // header is left out.
            List rows = lookup.rows();
            if (rows != null) {
                composer.startReplaceGroup(1447558026);
                // The header row appears only when at least one row exists.
                if (!rows.isEmpty()) {
                    composer.startReplaceGroup(1447503373);
                    FillModifier fillWidth = ComposeTextStyle.fillWidth;
                    RowPolicy headerPolicy = RowPolicies.rowPolicy(start, alignTop, composer, 0);
                    int headerHash = Long.hashCode(composer.compoundKeyHash);
                    wg4 headerLocals = composer.m();
                    Modifier headerModifier = CharClassifier.materialize(composer, fillWidth);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposeSetter.set(setPolicy, composer, headerPolicy);
                    ComposeSetter.set(setLocals, composer, headerLocals);
                    ComposeHelpers.setKeyHash(headerHash, composer, setKeyHash, composer);
                    ComposeSetter.set(setModifier, composer, headerModifier);
                    // The 48-wide spacer matches the 48-wide check cell in each row. Together with
                    // weights 1, 2 and 2 below, this keeps the header labels over their columns.
                    ComposeFlow.spacer(ComposeTextStyle.width(base, 48.0F), composer, 6);
                    // Passing 438 gives the labels fixed change bits, so the constant texts and
                    // weights are not compared.
                    WeightedLabel("Field", 1.0F, composer, 438);
                    WeightedLabel("Now", 2.0F, composer, 438);
                    WeightedLabel("Found", 2.0F, composer, 438);
                    composer.end(true);
                    composer.end(false);
                } else {
                    composer.startReplaceGroup(1447738818);
                    composer.end(false);
                }
                composer.startReplaceGroup(-91844454);
                // One row per field difference. Each is tagged "item.lookup.row." followed by the
                // field's id, and the same id tags its checkbox.
                for (FieldDiff row : (List<FieldDiff>) rows) {
                    Modifier rowTag = CloseUtils.tag(ComposeTextStyle.fillWidth, "item.lookup.row.".concat(row.field().id()));
                    RowPolicy rowPolicy = RowPolicies.rowPolicy(start, ComposeTokens.centerVertically, composer, 48);
                    int rowHash = Long.hashCode(composer.compoundKeyHash);
                    wg4 rowLocals = composer.m();
                    Modifier rowModifier = CharClassifier.materialize(composer, rowTag);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposeSetter.set(setPolicy, composer, rowPolicy);
                    ComposeSetter.set(setLocals, composer, rowLocals);
                    ComposeHelpers.setKeyHash(rowHash, composer, setKeyHash, composer);
                    ComposeSetter.set(setModifier, composer, rowModifier);
                    Modifier checkCell = ComposeTextStyle.width(base, 48.0F);
                    BoxPolicy cellPolicy = ComposeFlow.boxPolicy(ComposeTokens.center, false);
                    int cellHash = Long.hashCode(composer.compoundKeyHash);
                    wg4 cellLocals = composer.m();
                    Modifier cellModifier = CharClassifier.materialize(composer, checkCell);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposeSetter.set(setPolicy, composer, cellPolicy);
                    ComposeSetter.set(setLocals, composer, cellLocals);
                    ComposeHelpers.setKeyHash(cellHash, composer, setKeyHash, composer);
                    ComposeSetter.set(setModifier, composer, cellModifier);
                    // Fields whose values are the same show a muted "same" instead of a checkbox,
                    // so only differing fields can be selected.
                    if (row.isSame()) {
                        composer.startReplaceGroup(-774668140);
                        TypeStyle sameStyle = ((TypographySet) composer.consume(TypographyLocals.local)).caption;
                        Texts.text("same", null, ((Palette) composer.consume(ColorLocals.local)).mutedText, 0L, null, null, 0L,
                                null, 0L, 0, false, 0, 0, sameStyle, composer, 6, 0, 131066);
                        composer.end(false);
                    } else {
                        composer.startReplaceGroup(-774490417);
                        // The box is checked when the selection contains this row's field.
                        // Checkboxes lock while an apply is running.
                        boolean checked = lookup.selected().contains(row.field());
                        boolean checkEnabled = !lookup.isApplying();
                        boolean rowChanged = composer.changedInstance(row);
                        Object rememberedSemantics = composer.rememberedValue();
                        // The row's semantics configurer captures the row and is rebuilt only when
                        // the row instance changes.
                        if (rowChanged || rememberedSemantics == empty) {
                            rememberedSemantics = new RowSemantics(row, (byte) 9);
                            composer.updateRememberedValue(rememberedSemantics);
                        }
                        Modifier checkTag = CloseUtils.tag(Semantics.semantics(base, false, (ChunkProcessor) rememberedSemantics),
                                "item.lookup.check.".concat(row.field().id()));
                        // The toggle callback captures the editor and the row. It is rebuilt when
                        // either changes, so a checkbox never toggles a field it no longer shows.
                        boolean toggleChanged = composer.changedInstance(editor) | composer.changedInstance(row);
                        Object onToggle = composer.rememberedValue();
                        if (toggleChanged || onToggle == empty) {
                            onToggle = new LookupRowToggle(editor, row);
                            composer.updateRememberedValue(onToggle);
                        }
                        Checkboxes.checkbox(checked, (ChunkProcessor) onToggle, checkTag, checkEnabled, null, composer, 0, 48);
                        composer.end(false);
                    }
                    composer.end(true);
                    String label = row.label();
                    WeightStyle medium = WeightStyle.medium;
                    RowScopeImpl rowScope = RowScopeImpl.instance;
                    // The field label is drawn in medium weight with row weight 1; the current and
                    // found values get weight 2 each.
                    Texts.text(label, rowScope.weight(base, 1.0F, true), 0L, 0L, medium, null, 0L, null, 0L, 0, false, 0, 0, null,
                            composer, 1572864, 0, 262076);
                    String current = row.current();
                    // An empty current value is shown as an em dash, so the cell does not look
                    // blank.
                    if (current.length() == 0) {
                        current = "\u2014";
                    }
                    Texts.text(current, rowScope.weight(base, 2.0F, true), 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                            composer, 0, 0, 262140);
                    Texts.text(row.found(), rowScope.weight(base, 2.0F, true), 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                            null, composer, 0, 0, 262140);
                    composer.end(true);
                }
                composer.end(false);
                // A cover choice appears only when the lookup found a cover. Its flow-row content
                // gets the cover, the editor and the cover picker.
                CoverInfo cover = lookup.cover();
                if (cover == null) {
                    composer.startReplaceGroup(1449016048);
                    composer.end(false);
                } else {
                    composer.startReplaceGroup(1449016049);
                    SpacedArrangement horizontal = new SpacedArrangement(16.0F, new AlignmentLambda((byte) 1));
                    SpacedArrangement vertical = new SpacedArrangement(4.0F, new AlignmentLambda((byte) 1));
                    FlowLayouts.flowRow(CloseUtils.tag(base, "item.lookup.cover"), horizontal, vertical, null, 0, 0,
                            ComposeTheme.lambda(-984040402, new CoverContent(cover, editor, coverPicker, (byte) 8), composer),
                            composer, 1573302, 56);
                    composer.end(false);
                }
                // The action row spaces apply and cancel 8 units apart.
                RowPolicy actionsPolicy = RowPolicies.rowPolicy(new SpacedArrangement(8.0F, new AlignmentLambda((byte) 1)),
                        alignTop, composer, 6);
                int actionsHash = Long.hashCode(composer.compoundKeyHash);
                wg4 actionsLocals = composer.m();
                Modifier actionsModifier = CharClassifier.materialize(composer, base);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                ComposeSetter.set(setPolicy, composer, actionsPolicy);
                ComposeSetter.set(setLocals, composer, actionsLocals);
                ComposeHelpers.setKeyHash(actionsHash, composer, setKeyHash, composer);
                ComposeSetter.set(setModifier, composer, actionsModifier);
                boolean applyChanged = composer.changedInstance(editor);
                Object onApply = composer.rememberedValue();
                if (applyChanged || onApply == empty) {
                    onApply = new EditorAction(editor, (byte) 20);
                    composer.updateRememberedValue(onApply);
                }
                CallableBase applyAction = (CallableBase) onApply;
                // Apply is disabled while an apply is already running.
                boolean canApply = !lookup.isApplying();
                Modifier applyTag = CloseUtils.tag(base, "item.lookup.apply");
                CloseUtils.outlinedButton((ActionFunction) applyAction, applyTag, canApply, null, null, null, null, null,
                        ItemContentLambdas.applyLabel, composer, 805306416, 504);
                boolean cancelChanged = composer.changedInstance(editor);
                Object onCancel = composer.rememberedValue();
                if (cancelChanged || onCancel == empty) {
                    // The cancel callback captures only the editor and is rebuilt when the editor
                    // changes.
                    onCancel = new EditorAction(editor, (byte) 21);
                    composer.updateRememberedValue(onCancel);
                }
                CloseUtils.textButton((ActionFunction) (CallableBase) onCancel, CloseUtils.tag(base, "item.lookup.cancel"), false,
                        null, null, null, ItemContentLambdas.cancelLabel, composer, 805306416, 508);
                composer.end(true);
                composer.end(false);
            } else {
                // A null rows list emits an empty group, and no table or action buttons.
                composer.startReplaceGroup(1450687042);
                composer.end(false);
            }
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new SectionRestart(lookup, editor, coverPicker, changed, (byte) 16);
        }
    }

    /**
     * Provides the screen state through LocalItemState and then runs content inside that
     * provision. This is what makes the state readable by ArtworkPicker and PlayerSection.
     */
    public static final void ItemScreenContent(ItemScreenState state, ComposableFn content, Composer composer, int changed) {
        composer.startRestartGroup(700717291);
        int dirty;
        if ((changed & 6) == 0) {
            // The state is compared by instance when the caller's bit 8 is set, and otherwise with
            // composer.changed.
            dirty = (((changed & 8) == 0 ? composer.changed(state) : composer.changedInstance(state)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(content) ? 32 : 16;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            // dirty & 0x70 passes content's change bits on to the provider call unchanged.
            LayoutScopes.provide(LocalItemState.provides(state), content, composer, dirty & 0x70);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ContentInvokerScreen(state, content, changed, (byte) 3);
        }
    }

    /**
     * Shows an image loaded from source inside a box with the panel background colour. The image
     * fills the box and is scaled to fit.
     */
    public static final void IconText(String source, Modifier modifier, Composer composer, int changed) {
        composer.startRestartGroup(825811575);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(source) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(modifier) ? 32 : 16;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            Modifier background = ComposeTheme.background(modifier, ((Palette) composer.consume(ColorLocals.local)).panelBackground,
                    CloseUtils.rectangle);
            BoxPolicy boxPolicy = ComposeFlow.boxPolicy(ComposeTokens.topStart, false);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            wg4 locals = composer.m();
            Modifier materialized = CharClassifier.materialize(composer, background);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(NodeFactories.layoutNode);
            } else {
                composer.useNode();
            }
            ComposeSetter.set(ComposeTokens.setPolicy, composer, boxPolicy);
            ComposeSetter.set(ComposeTokens.setLocals, composer, locals);
            Integer keyHash = hashCode;
            ComposeSetter.set(ComposeTokens.setKeyHash, composer, keyHash);
            ComposeSetter.updateKeyHash(composer);
            ComposeSetter.set(ComposeTokens.setModifier, composer, materialized);
            // dirty & 0xe passes source's change bits, so the image call can tell whether the
            // source changed.
            Images.async(source, null, ComposeTextStyle.fillSize, ContentScales.fit, composer, dirty & 0xe | 0x1801b0, 1976);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new TextModifierRestart((byte) 6, changed, source, modifier);
        }
    }

    /**
     * A 150-wide search text field. Pressing the keyboard action, or a change in the field's
     * focus, triggers the callbacks built here; the label is drawn through a small content lambda.
     */
    public static final void SearchField(int changed, ActionFunction onSearch, ChunkProcessor onValueChange, Composer composer,
            String label, String value, String tag) {
        composer.startRestartGroup(525297484);
        // Slots: value at 16/32, tag at 128/256, onValueChange at 1024/2048 and onSearch at
        // 8192/16384.
        int dirty = changed | (composer.changed(value) ? 32 : 16) | (composer.changed(tag) ? 256 : 128)
                | (composer.changedInstance(onValueChange) ? 2048 : 1024) | (composer.changedInstance(onSearch) ? 16384 : 8192);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            Object rememberedFocus = composer.rememberedValue();
            EmptySlot empty = ComposeSurface.empty;
            if (rememberedFocus == empty) {
                // A remembered focus flag starts false and is shared with the focus callback
                // below.
                rememberedFocus = States.mutable(Boolean.FALSE);
                composer.updateRememberedValue(rememberedFocus);
            }
            MutableValue hasFocus = (MutableValue) rememberedFocus;
            KeyboardSettings keyboard = new KeyboardSettings(9, 7, 115);
            // searchBits == 16384 means onSearch reported changed. In that case both callbacks
            // that wrap it are rebuilt; otherwise they are built only once.
            int searchBits = 0xe000 & dirty;
            int searchChanged = searchBits == 16384 ? 1 : 0;
            Object rememberedSearch = composer.rememberedValue();
            if (searchChanged != 0 || rememberedSearch == empty) {
                rememberedSearch = new ActionWrapper(onSearch, (byte) 2);
                composer.updateRememberedValue(rememberedSearch);
            }
            ChunkProcessor searchAction = (ChunkProcessor) rememberedSearch;
            KeyboardHandlers actions = new KeyboardHandlers(searchAction, null, null, null, 62);
            // The field is fixed at 150 units wide, rather than filling the row.
            Modifier sized = ComposeTextStyle.width(ComposeEmpty.instance, 150.0F);
            int focusChanged = searchBits == 16384 ? 1 : 0;
            Object onFocus = composer.rememberedValue();
            if (focusChanged != 0 || onFocus == empty) {
                onFocus = new PairAction(onSearch, hasFocus, (byte) 28);
                composer.updateRememberedValue(onFocus);
            }
            // dirty >> 3 & 0xe moves value's bits from 16/32 to 2/4. dirty >> 6 & 0x70 moves
            // onValueChange's bits from 1024/2048 to 16/32, matching the text field's first two
            // slots.
            TextFields.outlinedField(value, onValueChange, CloseUtils.tag(ModifierOps.onFocusChanged(sized, (ChunkProcessor) onFocus), tag),
                    false, false, null, ComposeTheme.lambda(-1578969882, new ComposeLambdaItem(label, (byte) 17), composer), null, null,
                    null, null, false, null, keyboard, actions, true, 0, 0, null, null, composer,
                    dirty >> 3 & 0xe | 0x180000 | dirty >> 6 & 0x70, 12779520, 8159160);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ItemActionHolder2(label, value, tag, onValueChange, onSearch, changed);
        }
    }

    /**
     * A full-width, 36-high timeline strip, padded 7 units on each side and tagged with tag plus
     * ".timeline". Its content lambda gets the track state, the editor and the tag.
     */
    public static final void TimelineSection(TrackListState trim, PlaylistItemEditor editor, String tag, Composer composer,
            int changed) {
        composer.startRestartGroup(646597729);
        // Slots: trim at 2/4, editor at 16/32 and tag at 128/256.
        int dirty = (composer.changedInstance(trim) ? 4 : 2) | changed | (composer.changedInstance(editor) ? 32 : 16)
                | (composer.changed(tag) ? 256 : 128);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            LayoutScopes.constrainedBox(CloseUtils.tag(ComposeTheme.paddingHorizontal(
                    ComposeTextStyle.height(ComposeTextStyle.fillWidth, 36.0F), 7.0F, 0.0F, 2), tag.concat(".timeline")), null,
                    ComposeTheme.lambda(-462903733, new ComposableLambdaImpl2(trim, editor, tag), composer), composer, 3072, 6);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new SectionRestart(trim, editor, tag, changed, (byte) 17);
        }
    }

    /**
     * Shows a message in the error colour and body style, tagged with tag.
     */
    public static final void ErrorText(String message, String tag, Composer composer, int changed) {
        composer.startRestartGroup(1665636953);
        int dirty = changed | (composer.changed(message) ? 4 : 2);
        // The tag is compared only when the caller leaves its bits clear. Callers that pass 48
        // skip the comparison, while TrimSection passes 0 and so has it compared.
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(tag) ? 32 : 16;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            long color = ((Palette) composer.consume(ColorLocals.local)).errorText;
            TypeStyle style = ((TypographySet) composer.consume(TypographyLocals.local)).body;
            // dirty & 0xe passes message's change bits on to the text call.
            Texts.text(message, CloseUtils.tag(ComposeEmpty.instance, tag), color, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                    style, composer, dirty & 0xe, 0, 131064);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new TextPairRestart((byte) 5, changed, message, tag);
        }
    }

    /**
     * Shows a title in the headline style, with heading semantics. The semantics configurer is
     * remembered once, because it captures nothing.
     */
    public static final void SectionHeader(String title, Composer composer, int changed) {
        composer.startRestartGroup(1111036034);
        // The only tracked argument has bits 2/4, so (changed & 3) != 2 is true unless the caller
        // reported the title unchanged.
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            TypeStyle style = ((TypographySet) composer.consume(TypographyLocals.local)).headline;
            Object rememberedSemantics = composer.rememberedValue();
            if (rememberedSemantics == ComposeSurface.empty) {
                rememberedSemantics = new SemanticsConfigurer((byte) 7);
                composer.updateRememberedValue(rememberedSemantics);
            }
            ChunkProcessor heading = (ChunkProcessor) rememberedSemantics;
            Texts.text(title, Semantics.semantics(ComposeEmpty.instance, false, heading), 0L, 0L, null, null, 0L, null, 0L, 0,
                    false, 0, 0, style, composer, 6, 0, 131068);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ComposeLambdaItem(title, changed, (byte) 16);
        }
    }

    /**
     * Shows a message in the muted colour and body style, tagged with tag. Only the message's
     * change bits are computed here.
     */
    public static final void NoticeText(String message, String tag, Composer composer, int changed) {
        composer.startRestartGroup(-183851242);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (composer.changed(message) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            TypeStyle style = ((TypographySet) composer.consume(TypographyLocals.local)).body;
            long color = ((Palette) composer.consume(ColorLocals.local)).mutedText;
            Texts.text(message, CloseUtils.tag(ComposeEmpty.instance, tag), color, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                    style, composer, dirty & 0xe, 0, 131064);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new TextPairRestart((byte) 6, changed, message, tag);
        }
    }

    /**
     * Wraps content in a full-width card tagged "item.trim", using a shape read from the theme's
     * shape local.
     */
    public static final void TrimButton(ComposableFn content, Composer composer, int changed) {
        composer.startRestartGroup(54700558);
        if (composer.shouldExecute(changed & 1, (changed & 0x13) != 18)) {
            x65 shape = ((ThemeShapes) composer.consume(LocalShapes.a)).c;
            Cards.card(CloseUtils.tag(ComposeTextStyle.fillWidth, "item.trim"), shape, 0L, 0L, 1.0F, 0.0F, null,
                    ComposeTheme.lambda(-894769175, new TrimContentLambda(content), composer), composer, 12607488, 108);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new TrimContentLambda(content, changed, (byte) 2);
        }
    }

    /**
     * Lays out one trim section in a column. The column holds a heading title, a muted note, the
     * timeline, a flow row of controls, a muted hint, a second flow row and any error. Every tag
     * is derived from the track list's kind.
     */
    public static final void TrimSection(TrackListState trim, PlaylistItemEditor editor, Composer composer, int changed) {
        composer.startRestartGroup(1420718183);
        int dirty = changed | (composer.changedInstance(trim) ? 4 : 2) | (composer.changedInstance(editor) ? 32 : 16);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            // Locale.ROOT keeps the lowercase conversion independent of the device locale. For
            // example, a kind named START always gives the tag "item.trim.start".
            String kind = trim.kind().name().toLowerCase(Locale.ROOT);
            String tag = "item.trim.".concat(kind);
            Modifier tagged = CloseUtils.tag(ComposeTextStyle.fillWidth, tag);
            ColumnPolicy columnPolicy = NotifyRequestInflater.columnPolicy(new SpacedArrangement(6.0F, new AlignmentLambda((byte) 1)),
                    ComposeTokens.alignStart, composer, 6);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            wg4 locals = composer.m();
            Modifier materialized = CharClassifier.materialize(composer, tagged);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(NodeFactories.layoutNode);
            } else {
                composer.useNode();
            }
            ComposeSetter.set(ComposeTokens.setPolicy, composer, columnPolicy);
            ComposeSetter.set(ComposeTokens.setLocals, composer, locals);
            Integer keyHash = hashCode;
            ComposeSetter.set(ComposeTokens.setKeyHash, composer, keyHash);
            ComposeSetter.updateKeyHash(composer);
            ComposeSetter.set(ComposeTokens.setModifier, composer, materialized);
            String title = trim.title();
            ComposeLocalKey typography = TypographyLocals.local;
            TypeStyle titleStyle = ((TypographySet) composer.consume(typography)).title;
            Object rememberedSemantics = composer.rememberedValue();
            if (rememberedSemantics == ComposeSurface.empty) {
                rememberedSemantics = new SemanticsConfigurer((byte) 6);
                composer.updateRememberedValue(rememberedSemantics);
            }
            ChunkProcessor heading = (ChunkProcessor) rememberedSemantics;
            ComposeEmpty base = ComposeEmpty.instance;
            Texts.text(title, Semantics.semantics(base, false, heading), 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                    titleStyle, composer, 0, 0, 131068);
            String note = trim.note();
            TypeStyle noteStyle = ((TypographySet) composer.consume(typography)).caption;
            ComposeLocalKey colors = ColorLocals.local;
            long noteColor = ((Palette) composer.consume(colors)).mutedText;
            Texts.text(note, CloseUtils.tag(base, tag.concat(".note")), noteColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                    noteStyle, composer, 0, 0, 131064);
            // dirty & 0x7e passes trim's and editor's bits unchanged, because TimelineSection uses
            // the same slots. Tag's slot is left clear, so it is compared there.
            TimelineSection(trim, editor, tag, composer, dirty & 0x7e);
            // Both flow rows space their children 8 units across and 4 between lines. The two
            // content lambdas capture the same three values in different orders.
            FlowLayouts.flowRow(null, new SpacedArrangement(8.0F, new AlignmentLambda((byte) 1)),
                    new SpacedArrangement(4.0F, new AlignmentLambda((byte) 1)), null, 0, 0,
                    ComposeTheme.lambda(-1777265982, new ComposableLambdaImpl2(trim, tag, editor), composer), composer, 1573296,
                    57);
            String hint = trim.hint();
            TypeStyle hintStyle = ((TypographySet) composer.consume(typography)).caption;
            long hintColor = ((Palette) composer.consume(colors)).mutedText;
            Texts.text(hint, CloseUtils.tag(base, tag.concat(".hint")), hintColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                    hintStyle, composer, 0, 0, 131064);
            FlowLayouts.flowRow(null, new SpacedArrangement(8.0F, new AlignmentLambda((byte) 1)),
                    new SpacedArrangement(4.0F, new AlignmentLambda((byte) 1)), null, 0, 0,
                    ComposeTheme.lambda(2020967993, new ComposableLambdaImpl2(editor, trim, tag), composer), composer, 1573296,
                    57);
            String error = trim.error();
            if (error == null) {
                composer.startReplaceGroup(-499832575);
            } else {
                composer.startReplaceGroup(-499832574);
                // Passing 0 leaves every bit clear, so ErrorText compares both the message and the
                // derived tag.
                ErrorText(error, tag.concat(".error"), composer, 0);
            }
            composer.end(false);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ComposableLambdaImpl3((byte) 18, changed, trim, editor);
        }
    }

    /**
     * Puts the waveform controls inside TrimButton's card. The content lambda captures the
     * waveform, the enabled flag and the editor.
     */
    public static final void TrimCard(WaveformState waveform, PlaylistItemEditor editor, boolean enabled, Composer composer,
            int changed) {
        composer.startRestartGroup(805296683);
        int dirty;
        // Each argument is compared only when the caller left its slot clear: waveform at 2/4,
        // editor at 16/32 and enabled at 128/256.
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(waveform) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(editor) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedBoolean(enabled) ? 256 : 128;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            // Passing 54, which is 2 | 4 | 16 | 32, fills TrimButton's content slot. TrimButton
            // therefore decides whether to rerun from these bits, not from its own comparison.
            TrimButton(ComposeTheme.lambda(1469165396, new FlagLambda(waveform, enabled, editor), composer), composer, 54);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new TrimCardRestart(waveform, editor, enabled, changed, (byte) 2);
        }
    }
}
