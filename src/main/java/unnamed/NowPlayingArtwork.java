/*
 * Composable box body that lays out the now-playing area in one of two forms, chosen by narrow.
 * Narrow mode emits a single tagged, clipped box whose height comes from a 16:9 fit, and then runs
 * content inside it. The other mode emits a box with a square artwork side, draws the label
 * through labelDrawer, and shows an extra "move here" control only when the item is expanded. Both
 * paths follow the composer protocol: start a replace group, create or reuse a node, set its
 * properties, then close the node and the group.
 */
package unnamed;

public final class NowPlayingArtwork implements CancelAction {
    public final double padding;
    public final boolean narrow;
    public final CancelAction content;
    public final pz1 labelDrawer;
    public final PlaybackQueue item;
    public final SoundController soundController;

    public NowPlayingArtwork(double padding, boolean narrow, CancelAction content,
                                    pz1 labelDrawer, PlaybackQueue item,
                                    SoundController soundController) {
        this.padding = padding;
        this.narrow = narrow;
        this.content = content;
        this.labelDrawer = labelDrawer;
        this.item = item;
        this.soundController = soundController;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        wn0 setModifier = JobKey.setModifier;
        wn0 setCompositeKeyHash = JobKey.setCompositeKeyHash;
        wn0 setCompositionLocals = JobKey.setCompositionLocals;
        wn0 setMeasurePolicy = JobKey.setMeasurePolicy;
        BoxScope scope = (BoxScope) scopeArg;
        UiComposer composer = (UiComposer) composerArg;
        int changed = (Integer) changedArg;
        // When neither of bits 2 and 4 is set, the caller gave no change information for the
        // scope, so the composer is asked and 4 (changed) or 2 (unchanged) is recorded.
        if ((changed & 6) == 0) {
            changed |= composer.changed(scope) ? 4 : 2;
        }
        // The second argument is false only when bits 0x02 and 0x10 are set and bit 0x01 is clear;
        // the first forwards bit 0x01.
        if (composer.shouldExecute(changed & 1, (changed & 0x13) != 18)) {
            double maxWidth = scope.getMaxWidth();
            double maxHeight = scope.getMaxHeight();
            double width = Math.max(0.0, maxWidth);
            double height = Math.max(0.0, maxHeight - 0.0);
            boolean narrow = this.narrow;
            ArtworkSize size;
            // For example, width 400 and height 300 give min(225, 300) = 225 as the second value.
            if (narrow) {
                // 16:9 video area, bounded by the available height
                size = new ArtworkSize((int) Math.floor(height),
                        (int) Math.floor(Math.min(width * 0.5625, height)), 0);
            } else {
                double totalPadding = 2.0 * padding;
                // Padding is removed from both axes and the smaller result is kept: width 400,
                // height 300 and padding 16 give min(368, 268) = 268, floored at 0.
                double side = Math.max(0.0, Math.min(width - totalPadding, height - totalPadding));
                size = new ArtworkSize((int) Math.floor(height), 0, (int) Math.floor(side));
            }
            NodeFactory nodeFactory = LayoutNode.factory;
            EmptyMarker empty = Defaults5.defaultValue;
            if (narrow) {
                // Each branch uses its own group key, so switching narrow replaces the group's
                // contents instead of reusing the slots from the other layout.
                composer.startReplaceGroup(-388831457);
                ComposeModifier tagged = CloseUtils.withTag(PlayerPanelKt.clipToShape(
                        ComposeTextStyle.of(ComposeTextStyle.DEFAULT, size.videoHeight),
                        ColorOps.backgroundColor, CloseUtils.backgroundShape), "narrow.video");
                // The dispatcher is created only the first time, while the slot still holds the
                // empty marker; later compositions get the same instance back.
                Object semantics = composer.rememberedValue();
                if (semantics == empty) {
                    semantics = new CallbackDispatcher((byte) 0);
                    composer.updateRememberedValue(semantics);
                }
                ComposeModifier modifier = CharClassifier.attachFilter(tagged, false, (Mapper2) semantics);
                BoxPolicy measurer = ComposeFlow.measure(JobKey.videoAlignment, false);
                int keyHash = Long.hashCode(composer.compoundKeyHash);
                androidx.compose.runtime.CompositionLocalMap locals = composer.currentLocals();
                ComposeModifier materialized = Modifiers.materialize(composer, modifier);
                composer.startReusableNode();
                // A new layout node is created only while the composer is inserting; otherwise the
                // existing node at this position is reused.
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                // The measure policy, locals, key hash and modifier are applied to the node that
                // was just created or reused, so these calls must stay between startReusableNode
                // and the matching end.
                NodeUpdater.set(setMeasurePolicy, composer, measurer);
                NodeUpdater.set(setCompositionLocals, composer, locals);
                ComposeRow.setCompositeKeyHash(keyHash, composer, setCompositeKeyHash, composer);
                NodeUpdater.set(setModifier, composer, materialized);
                Object boxScope = JobKey.boxScope;
                Integer contentChanged = 6;
                // Passing 6 sets bits 2 and 4, the same bits this method's own check looks at.
                content.invoke(boxScope, composer, contentChanged);
                // end(true) closes the node and end(false) closes the replace group, in reverse
                // order of how they were opened.
                composer.end(true);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-388531253);
                ComposeModifier modifier = CloseUtils.withTag(ComposeEmpty.EMPTY, "narrow.np.artwork");
                BoxPolicy measurer = ComposeFlow.measure(JobKey.artworkAlignment, false);
                int keyHash = Long.hashCode(composer.compoundKeyHash);
                androidx.compose.runtime.CompositionLocalMap locals = composer.currentLocals();
                ComposeModifier materialized = Modifiers.materialize(composer, modifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(setMeasurePolicy, composer, measurer);
                NodeUpdater.set(setCompositionLocals, composer, locals);
                ComposeRow.setCompositeKeyHash(keyHash, composer, setCompositeKeyHash, composer);
                NodeUpdater.set(setModifier, composer, materialized);
                JobKey instance = JobKey.INSTANCE;
                PlaybackQueue item = this.item;
                String title = item.title;
                float artworkSide = size.artworkSide;
                dc1 dimension = new dc1(artworkSide);
                ArtworkSource artworkSource = item.artwork;
                Integer labelChanged = 0;
                // The label is drawn with the item's title, the computed artwork side and its
                // artwork source, inside the node just opened.
                labelDrawer.invoke(title, dimension, artworkSource, composer, labelChanged);
                if (item.expanded) {
                    composer.startReplaceGroup(1959603652);
                    SoundController controller = this.soundController;
                    boolean controllerChanged = composer.changedInstance(controller);
                    Object moveHere = composer.rememberedValue();
                    // The method reference is rebuilt when the controller instance differs from
                    // the last composition or when nothing is stored yet; otherwise the stored
                    // reference is reused.
                    if (controllerChanged || moveHere == empty) {
                        ActionTask3 reference = new ActionTask3(0, controller, SoundController.class,
                                "moveSoundHere", "moveSoundHere()V", 0, (byte) 21);
                        composer.updateRememberedValue(reference);
                        moveHere = reference;
                    }
                    AndroidViewUtils.render((wy1) (FunctionReference) moveHere, "narrow.np.moveHere",
                            new BoxChildDataElement(JobKey.artworkAlignment, true), composer, 384, 0);
                    composer.end(false);
                } else {
                    // An empty group keeps the slot structure parallel with the expanded branch
                    // when expanded is false.
                    composer.startReplaceGroup(1959766061);
                    composer.end(false);
                }
                composer.end(true);
                composer.end(false);
            }
        } else {
            // Reached when shouldExecute returns false; the composer skips this group and keeps
            // its earlier output.
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
