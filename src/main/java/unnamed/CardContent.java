/*
 * Composes one card as a lambda taking a box-with-constraints scope, a composer and change flags.
 * It sizes a rounded 16:9 frame from the box width, picks a transparent or theme background, and
 * emits a box layout node. Inside that box it either emits a centred node that hosts videoPlayer,
 * or a centred column that draws artwork through labelText, the title and the artist, followed by
 * an optional move-here button that calls moveSoundHere on soundMover. Every start of a group or
 * node is matched by an endGroup in the same branch, so the composer's group structure stays
 * balanced.
 */
package unnamed;

/**
 * Draws a card in a 16:9 box. When showVideo is set, the box hosts videoPlayer; otherwise it shows
 * artwork, title, an optional artist line and an optional move-here button. The room view's card
 * (rv.card), which its list column (ListColumnContent) makes.
 */
public final class CardContent implements CancelAction {
    /**
     * Upper bound on the frame height, in the same units as the box width.
     */
    public final float maxHeight;
    public final NowCardState card;
    /**
     * Receiver of the move-here button's callback; when its instance changes, the callback is
     * rebuilt.
     */
    public final HeaderViewModel soundMover;
    public final CancelAction videoPlayer;
    /**
     * Called with the artwork URL, a Dp size, the artwork style, the composer and 0 to draw the
     * artwork.
     */
    public final pz1 labelText;

    public CardContent(float maxHeight, NowCardState card, HeaderViewModel soundMover,
                       CancelAction videoPlayer, pz1 labelText) {
        this.maxHeight = maxHeight;
        this.card = card;
        this.soundMover = soundMover;
        this.videoPlayer = videoPlayer;
        this.labelText = labelText;
    }

    @Override
    public final Object invoke(Object boxScope, Object composer, Object flags) {
        NowCardState card = this.card;
        String artist = card.artist;
        boolean video = card.showVideo;
        BoxConstraintsScope boxWithConstraintsScope = (BoxConstraintsScope) boxScope;
        Composer composer2 = (Composer) composer;
        int changed = (Integer) flags;
        // Throws a NullPointerException if the scope is null.
        boxWithConstraintsScope.getClass();
        // When bits 1–2 (mask 6) are unset, the caller has not reported whether the scope changed,
        // so the composer compares it itself and records 4 for changed or 2 for the same.
        if ((changed & 6) == 0) {
            changed |= composer2.changed(boxWithConstraintsScope) ? 4 : 2;
        }
        // Masking with 0x13 keeps bits 1, 2 and 16; a result of exactly 18 (scope the same, bit 16
        // set, bit 1 clear) feeds false to shouldExecute, and when it returns false the previous
        // output is kept by skipping to the group end.
        if (composer2.shouldExecute(changed & 1, (changed & 0x13) != 18)) {
            // 16:9 frame, capped at maxHeight
            float height = Math.min(boxWithConstraintsScope.getMaxWidth() * 9.0F / 16.0F, maxHeight);
            ComposeEmpty base = ModifierCompanion.INSTANCE;
            // The width is recomputed from the capped height, so the frame stays 16:9 even when
            // capped: with maxWidth 400 and maxHeight 200, height is min(225, 200) = 200 and width
            // is 16·200/9 ≈ 355.6. Corners are rounded by 8.
            Modifier borderModifier = Clipping.clip(ComposeTextStyle.sized(base, 16.0F * height / 9.0F, height), Shapes.roundedCorner(8.0F));
            long bg;
            // A transparent background lets the player show through; the two branches use distinct
            // group keys so the composer can tell them apart on recomposition.
            if (video) {
                composer2.startReplaceableGroup(844828005);
                composer2.endGroup(false);
                bg = ColorOps.transparent;
            } else {
                composer2.startReplaceableGroup(844829198);
                bg = ((ThemeState) composer2.consume(ColorScheme.LocalThemeState)).background;
                composer2.endGroup(false);
            }
            Modifier backgroundModifier = PlayerPanelKt.background(borderModifier, bg, CloseUtils.SHAPE);
            BoxPolicy boxPolicy = ComposeFlow.measurePolicy(ComposeTokens.TopStart, false);
            int keyHash = Long.hashCode(composer2.currentCompositeKeyHash);
            androidx.compose.runtime.CompositionLocalMap applier = composer2.currentLocals();
            Modifier materialized = CharClassifier.materialize(composer2, backgroundModifier);
            ComposeLayout.Companion.getClass();
            // A node is created only on first insertion; on later passes the existing node is
            // reused. The measure policy, locals, key hash and modifier are then written to it in
            // that order.
            composer2.startRestartGroup();
            if (composer2.inserting) {
                composer2.createNode(LayoutNode.Constructor);
            } else {
                composer2.useNode();
            }
            ComposeSetter.set(ComposeTokens.setMeasurePolicy, composer2, boxPolicy);
            ComposeSetter.set(ComposeTokens.setCompositionLocalMap, composer2, applier);
            ComposeSetter.set(ComposeTokens.setCompositeKeyHash, composer2, Integer.valueOf(keyHash));
            ComposeSetter.endUpdate(composer2);
            ComposeSetter.set(ComposeTokens.setModifier, composer2, materialized);
            Object empty = ComposeColor.empty;
            if (video) {
                composer2.startReplaceableGroup(-1758867944);
                FillModifier fill = ComposeTextStyle.fillMaxSize;
                Modifier tagged = CloseUtils.testTag(fill, "rv.video");
                // The empty sentinel means nothing is stored at this slot yet, so the dispatcher
                // is made once and reused on later recompositions.
                Object remembered = composer2.rememberedValue();
                if (remembered == empty) {
                    remembered = new CallbackDispatcher((byte) 0);
                    composer2.updateRememberedValue(remembered);
                }
                Modifier filtered = StreamUtils.attachFilter(tagged, false, (Mapper2) remembered);
                BoxPolicy centerPolicy = ComposeFlow.measurePolicy(ComposeTokens.Center, false);
                int videoKeyHash = Long.hashCode(composer2.currentCompositeKeyHash);
                androidx.compose.runtime.CompositionLocalMap videoApplier = composer2.currentLocals();
                Modifier videoMaterialized = CharClassifier.materialize(composer2, filtered);
                composer2.startRestartGroup();
                if (composer2.inserting) {
                    composer2.createNode(LayoutNode.Constructor);
                } else {
                    composer2.useNode();
                }
                ComposeSetter.set(ComposeTokens.setMeasurePolicy, composer2, centerPolicy);
                ComposeSetter.set(ComposeTokens.setCompositionLocalMap, composer2, videoApplier);
                ComposeRow.setCompositeKeyHash(videoKeyHash, composer2, ComposeTokens.setCompositeKeyHash, composer2);
                ComposeSetter.set(ComposeTokens.setModifier, composer2, videoMaterialized);
                // The player receives the fill-max-size modifier and flags 6.
                videoPlayer.invoke(fill, composer2, Integer.valueOf(6));
                // True closes the video node; the following false closes the replaceable group
                // opened for the video branch.
                composer2.endGroup(true);
                composer2.endGroup(false);
            } else {
                composer2.startReplaceableGroup(-1758663561);
                Modifier paddingModifier = CloseUtils.testTag(PlayerPanelKt.padding(ComposeTextStyle.fillMaxSize, 12.0F), "rv.card");
                ColumnPolicy columnPolicy = ColumnPolicies.create(ComposeUtilsKt.centerArrangement, LayoutConstants.centerHorizontally, composer2, 54);
                int columnKeyHash = Long.hashCode(composer2.currentCompositeKeyHash);
                androidx.compose.runtime.CompositionLocalMap columnApplier = composer2.currentLocals();
                Modifier columnMaterialized = CharClassifier.materialize(composer2, paddingModifier);
                composer2.startRestartGroup();
                if (composer2.inserting) {
                    composer2.createNode(LayoutNode.Constructor);
                } else {
                    composer2.useNode();
                }
                ComposeSetter.set(ComposeTokens.setMeasurePolicy, composer2, columnPolicy);
                ComposeSetter.set(ComposeTokens.setCompositionLocalMap, composer2, columnApplier);
                ComposeRow.setCompositeKeyHash(columnKeyHash, composer2, ComposeTokens.setCompositeKeyHash, composer2);
                ComposeSetter.set(ComposeTokens.setModifier, composer2, columnMaterialized);
                String artworkUrl = card.artworkUrl;
                // Artwork takes 55% of the frame height but never more than 280: height 200 gives
                // 110, and height 600 gives 330, which is capped to 280.
                float artworkSize = Math.min(height * 0.55F, 280.0F);
                Dp size = new Dp(artworkSize);
                ArtworkStyle artworkStyle = card.artworkStyle;
                labelText.invoke(artworkUrl, size, artworkStyle, composer2, Integer.valueOf(0));
                Spacers.spacer(composer2, ComposeTextStyle.height(base, 10.0F));
                String title = card.title;
                Object typographyKey = AppThemeLocal.typography;
                TypeStyle titleStyle = ((AppTheme) composer2.consume(typographyKey)).titleStyle;
                FontWeights weight = FontWeights.TITLE_WEIGHT;
                TextViews.text(title, CloseUtils.testTag(base, "rv.card.title"), 0L, 0L, weight, null, 0L, new TextAlignment(3), 0L, 2, false, 2, 0, titleStyle, composer2, 1572912,
                        24960, 109500);
                // The artist line is drawn only for a non-empty artist. The empty branch still
                // opens and closes its own keyed group, so both branches keep the same shape.
                if (artist.length() > 0) {
                    composer2.startReplaceableGroup(621149646);
                    TypeStyle artistStyle = ((AppTheme) composer2.consume(typographyKey)).captionStyle;
                    long artistColor = ((ThemeState) composer2.consume(ColorScheme.LocalThemeState)).secondaryText;
                    TextViews.text(artist, CloseUtils.testTag(base, "rv.card.artist"), artistColor, 0L, null, null, 0L, new TextAlignment(3), 0L, 2, false, 1, 0, artistStyle, composer2,
                            48, 24960, 109560);
                    composer2.endGroup(false);
                } else {
                    composer2.startReplaceableGroup(621440674);
                    composer2.endGroup(false);
                }
                // Closes the column node, so the move-here button is emitted after the column
                // inside the outer box.
                composer2.endGroup(true);
                if (card.canMoveHere) {
                    composer2.startReplaceableGroup(1744422099);
                    HeaderViewModel mover = this.soundMover;
                    boolean moverChanged = composer2.changedInstance(mover);
                    Object remembered = composer2.rememberedValue();
                    // Rebuilds the callback when the mover instance changed or nothing is
                    // remembered yet, so the button always targets the current soundMover.
                    if (moverChanged || remembered == empty) {
                        ActionTask3 moveHere = new ActionTask3(0, mover, HeaderViewModel.class, "moveSoundHere", "moveSoundHere()V", 0, (byte) 22);
                        composer2.updateRememberedValue(moveHere);
                        remembered = moveHere;
                    }
                    AndroidViewUtils.tagButton((ActionFunction) (FunctionReference) remembered, "rv.moveHere", null, composer2, 384, 8);
                } else {
                    // An empty group with its own key stands in for the button when the card
                    // cannot move here.
                    composer2.startReplaceableGroup(-1757415780);
                }
                // Closes whichever group was opened at the canMoveHere check; the next call closes
                // the group of the artwork branch.
                composer2.endGroup(false);
                composer2.endGroup(false);
            }
            // Closes the outer box node opened for the frame.
            composer2.endGroup(true);
        } else {
            composer2.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
