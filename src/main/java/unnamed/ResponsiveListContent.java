/*
 * Lays out a responsive screen inside a constraints-aware box. It reads the available width, picks
 * one, two or three columns and a fixed or scrolling mode, then emits nested layout nodes into the
 * Compose composer. The constructor only captures seven values. invoke wraps the other six in five
 * remembered content lambdas (header, list, section, detail, footer) and places all five in each
 * of the six column-and-mode arrangements. Each reusable node it opens is matched by
 * endGroup(true) and each replaceable group by endGroup(false), closed in reverse order of
 * opening.
 */
package unnamed;

public final class ResponsiveListContent implements CancelAction {
    /**
     * Width of the enclosing container, used separately from the box's maxWidth. It alone decides
     * fixed mode (900 and up) and sizes the list lambda's width value; maxWidth decides the column
     * count and the f1/f2/f3 split.
     */
    public final float containerWidth;
    /**
     * Passed to rememberSelectionState and to the header, list, detail and footer lambdas, but not
     * to the section lambda.
     */
    public final PanelState layoutState;
    /**
     * Its controller.queueController feeds rememberSelectionState, and the instance itself goes to
     * all five lambdas.
     */
    public final ViewModel themeOwner;
    /**
     * Used only by the header lambda.
     */
    public final PlayerState headerSlot;
    /**
     * Shared by the header, list and section lambdas.
     */
    public final RoomViewState contentSlot;
    /**
     * Handed only to ListColumnContent, the list lambda, not to the footer lambda.
     */
    public final CancelAction footerSlot;
    /**
     * Shared by the list, detail and footer lambdas.
     */
    public final ComposeCallback itemSlot;

    /**
     * Only stores the arguments, without checks; all layout work happens in invoke.
     */
    public ResponsiveListContent(float f, PanelState panelState, ViewModel viewModel,
                                 PlayerState playerState, RoomViewState roomViewState,
                                 CancelAction cancelAction, ComposeCallback composeCallback) {
        this.containerWidth = f;
        this.layoutState = panelState;
        this.themeOwner = viewModel;
        this.headerSlot = playerState;
        this.contentSlot = roomViewState;
        this.footerSlot = cancelAction;
        this.itemSlot = composeCallback;
    }

    /**
     * Body of the composable, called with the constraints scope, the composer and an int of change
     * flags. The arguments arrive as Object and are cast, so wrong types fail with
     * ClassCastException, and a null third argument fails with NullPointerException on unboxing.
     * It always returns Unit.INSTANCE.
     */
    @Override
    public Object invoke(Object obj, Object obj2, Object obj3) {
        BoxConstraintsScope boxWithConstraintsScope = (BoxConstraintsScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = (Integer) obj3;
        // When the bits for values 2 and 4 are both clear, the caller has not said whether the
        // scope changed. The composer is asked, and 4 is added when changedInstance reports a
        // change, 2 otherwise. For example, flags 0 with an unchanged scope become 2.
        if ((intValue & 6) == 0) {
            intValue |= composer.changedInstance(boxWithConstraintsScope) ? 4 : 2;
        }
        // The second argument is false only when the masked bits equal 18, that is, values 2 and
        // 16 set and 1 clear. For example, flags 18 give false and flags 20 give true. When
        // shouldExecute returns false, the body is skipped through skipToGroupEnd at the bottom.
        if (composer.shouldExecute(intValue & 1, (intValue & 19) != 18)) {
            float maxWidth = boxWithConstraintsScope.getMaxWidth();
            // Number of columns for the available width
            int i = maxWidth >= 1072.0f ? 3 : maxWidth >= 720.0f ? 2 : 1;
            // Fixed mode follows containerWidth, not maxWidth, so a container of 1000 inside a box
            // with maxWidth 800 yields two columns in fixed mode.
            boolean z = this.containerWidth >= 900.0f;
            // Width value handed to the list lambda: 60% of containerWidth with three columns, 38%
            // otherwise. A containerWidth of 1000 gives 600 or 380.
            float f = this.containerWidth * (i >= 3 ? 0.6f : 0.38f);
            // Created before the lambdas because the detail lambda captures it and the outer box's
            // inset padding is derived from it.
            SelectionState selectionState = PlayerPanelKt.rememberSelectionState(this.layoutState, this.themeOwner.controller.queueController, null, composer, 384);
            RoomViewState roomViewState = this.contentSlot;
            PanelState panelState = this.layoutState;
            ViewModel viewModel = this.themeOwner;
            ComposeCallback composeCallback = this.itemSlot;
            // Each content block is wrapped by rememberComposable under its own integer key. The
            // branches below only decide where each block is invoked, so changing what a block
            // draws means changing its lambda class, not the branches.
            ComposableFn headerContent = PlayerPanelKt.rememberComposable(-855365736, new ComposeScreenLambda(this.headerSlot, roomViewState, panelState, viewModel, (byte) 9), composer);
            // The list lambda is the only one that receives f and footerSlot.
            ComposableFn listContent = PlayerPanelKt.rememberComposable(1730017220, new ListColumnContent(roomViewState, panelState, viewModel, this.footerSlot, composeCallback, f), composer);
            ComposableFn sectionContent = PlayerPanelKt.rememberComposable(-1211703915, new LambdaDispatcher(roomViewState, viewModel, (byte) 26), composer);
            ComposableFn detailContent = PlayerPanelKt.rememberComposable(1905913303, new ComposeScreenLambda(panelState, composeCallback, viewModel, selectionState, (byte) 8), composer);
            ComposableFn footerContent = PlayerPanelKt.rememberComposable(-1616095473, new ScreenBlock(panelState, composeCallback, viewModel, (byte) 26), composer);
            // Width left for the list and section/detail columns in the three-column arrangement,
            // after removing 32, 48 and the 256 taken by the footer column. Example: maxWidth 1200
            // gives f1 = 864, f2 = 576 and f3 = 288.
            float f1 = maxWidth - 32.0f - 48.0f - 256.0f;
            // Two thirds of f1 go to the list column.
            float f2 = 2.0f * f1 / 3.0f;
            FillModifier full = ComposeTextStyle.fillMaxSize;
            Modifier applyInsetPadding = PlayerPanelKt.applyInsetPadding(full, selectionState);
            // The remaining third goes to the column holding section and detail. f2 and f3 are
            // read only when i is 3, which needs maxWidth of at least 1072. f1 is then at least
            // 736, so both widths stay positive (about 490.7 and 245.3 at the threshold).
            float f3 = f1 - f2;
            // Test tag naming the arrangement, such as rv.columns.3.fixed or rv.columns.1; the
            // .fixed suffix appears only in fixed mode.
            String str = "rv.columns." + i + (z ? ".fixed" : "");
            Modifier testTag = CloseUtils.testTag(applyInsetPadding, str);
            // The outer node is measured as a box aligned to TopStart.
            MeasurePolicy measurePolicy = ComposeFlow.boxMeasurePolicy(ComposeTokens.TopStart, false);
            // Every node below is emitted with the same sequence. It reads the compound key hash
            // and the current composition locals, materializes the modifier against the composer,
            // starts a reusable node, creates or reuses it, then sets the measure policy, locals,
            // key hash and modifier. The reads come before startReusableNode in every copy of this
            // sequence, and each node stays open until its matching endGroup(true).
            int i2 = Long.hashCode(composer.compoundKeyHash);
            androidx.compose.runtime.CompositionLocalMap currentCompositionLocalScope = composer.getCurrentCompositionLocalScope();
            Modifier materialize = CharClassifier.materialize(composer, testTag);
            ComposeLayout.layoutRoot.getClass();
            composer.startReusableNode();
            // inserting is true when this position has no node yet, so a new LayoutNode is
            // created. Otherwise the existing node at this slot is used and the setters below
            // update it.
            if (composer.inserting) {
                composer.createNode(LayoutNode.nodeConstructor);
            } else {
                composer.useNode();
            }
            // The outer node sets its key hash through ComposeSetter.set and calls finishSetup
            // before the modifier; the inner nodes use Strings.setCompoundKey for the key step
            // instead.
            ComposeSetter.set(ComposeTokens.setMeasurePolicy, composer, measurePolicy);
            ComposeSetter.set(ComposeTokens.setCompositionLocalMap, composer, currentCompositionLocalScope);
            ComposeSetter.set(ComposeTokens.setCompositeKeyHash, composer, Integer.valueOf(i2));
            ComposeSetter.finishSetup(composer);
            ComposeSetter.set(ComposeTokens.setModifier, composer, materialize);
            // RowScopeImpl.instance supplies the weight modifiers for children of the
            // IconPainterFactory nodes. ComposeEmpty.instance is the base that those weight and
            // width modifiers are built on.
            RowScopeImpl layoutScope = RowScopeImpl.instance;
            ComposeEmpty composeEmpty = ComposeEmpty.instance;
            // In fixed mode, a non-scrolling node holds the header and scrolling is applied inside
            // the chosen arrangement. In non-fixed mode, one full-size node makes the whole
            // content scroll instead.
            if (z) {
                composer.startReplaceableGroup(-1120719062);
                // This full-size node holds the header followed by the arrangement for the current
                // column count.
                xk0 rememberSpec = Defaults7.rememberSpec(CloseUtils.arrangementTop, ComposeTokens.disabledOnSecondaryColor, composer, 0);
                int i3 = Long.hashCode(composer.compoundKeyHash);
                androidx.compose.runtime.CompositionLocalMap currentCompositionLocalScope2 = composer.getCurrentCompositionLocalScope();
                Modifier materialize2 = CharClassifier.materialize(composer, full);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(LayoutNode.nodeConstructor);
                } else {
                    composer.useNode();
                }
                ComposeSetter.set(ComposeTokens.setMeasurePolicy, composer, rememberSpec);
                ComposeSetter.set(ComposeTokens.setCompositionLocalMap, composer, currentCompositionLocalScope2);
                Strings.setCompoundKey(i3, composer, ComposeTokens.setCompositeKeyHash, composer);
                ComposeSetter.set(ComposeTokens.setModifier, composer, materialize2);
                headerContent.invoke(composer, 6);
                // Two columns in fixed mode: a padded IconPainterFactory node holds a weighted,
                // height-filling column and a 256-wide scrolling footer column. The weighted
                // column contains the list, and under it a scrolling node tagged rv.scroll with a
                // weighted detail child and a 260-wide section child.
                if (i == 2) {
                    composer.startReplaceableGroup(-647199917);
                    FillModifier start = ComposeTextStyle.fillMaxWidth;
                    Modifier paddingTopStartDefaults = PlayerPanelKt.paddingTopStartDefaults(ComposeTextStyle.fillMaxSize.then(start), 16.0f, 0.0f, 2);
                    // Policy created from Padding(24, ...) and identityIcon; this node's children
                    // take RowScopeImpl weights. fillMaxSize plus fillMaxWidth and the padding
                    // helper with 16 set its modifier.
                    IconPainter create = IconPainterFactory.create(new Padding(24.0f, new ThrowingHelpers((byte) 1)), ComposeTokens.identityIcon, composer, 6);
                    int i4 = Long.hashCode(composer.compoundKeyHash);
                    androidx.compose.runtime.CompositionLocalMap currentCompositionLocalScope3 = composer.getCurrentCompositionLocalScope();
                    Modifier materialize3 = CharClassifier.materialize(composer, paddingTopStartDefaults);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(LayoutNode.nodeConstructor);
                    } else {
                        composer.useNode();
                    }
                    ComposeSetter.set(ComposeTokens.setMeasurePolicy, composer, create);
                    ComposeSetter.set(ComposeTokens.setCompositionLocalMap, composer, currentCompositionLocalScope3);
                    Strings.setCompoundKey(i4, composer, ComposeTokens.setCompositeKeyHash, composer);
                    ComposeSetter.set(ComposeTokens.setModifier, composer, materialize3);
                    FillModifier end = ComposeTextStyle.fillMaxHeight;
                    // Weight 1 with fill true lets this column take the width the 256-wide footer
                    // column leaves, and fillMaxHeight makes it span the height.
                    Modifier clip = layoutScope.weight(composeEmpty, 1.0f, true).then(end);
                    xk0 rememberSpec2 = Defaults7.rememberSpec(CloseUtils.arrangementTop, ComposeTokens.disabledOnSecondaryColor, composer, 0);
                    int i5 = Long.hashCode(composer.compoundKeyHash);
                    androidx.compose.runtime.CompositionLocalMap currentCompositionLocalScope4 = composer.getCurrentCompositionLocalScope();
                    Modifier materialize4 = CharClassifier.materialize(composer, clip);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(LayoutNode.nodeConstructor);
                    } else {
                        composer.useNode();
                    }
                    ComposeSetter.set(ComposeTokens.setMeasurePolicy, composer, rememberSpec2);
                    ComposeSetter.set(ComposeTokens.setCompositionLocalMap, composer, currentCompositionLocalScope4);
                    Strings.setCompoundKey(i5, composer, ComposeTokens.setCompositeKeyHash, composer);
                    ComposeSetter.set(ComposeTokens.setModifier, composer, materialize4);
                    // The list sits above the scrolling node within this column, outside the
                    // scroll, so it does not move while detail and section scroll.
                    listContent.invoke(composer, 6);
                    // The scroll state is remembered at this call position in the composition, so
                    // moving this call elsewhere in the group gives it a separate state.
                    Modifier testTag2 = CloseUtils.testTag(LayoutHelpers.verticalScroll(ComposeTextStyle.fillMaxSize.then(start), LayoutHelpers.rememberScrollState(composer), true), "rv.scroll");
                    IconPainter create2 = IconPainterFactory.create(new Padding(24.0f, new ThrowingHelpers((byte) 1)), ComposeTokens.identityIcon, composer, 6);
                    int i6 = Long.hashCode(composer.compoundKeyHash);
                    androidx.compose.runtime.CompositionLocalMap currentCompositionLocalScope5 = composer.getCurrentCompositionLocalScope();
                    Modifier materialize5 = CharClassifier.materialize(composer, testTag2);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(LayoutNode.nodeConstructor);
                    } else {
                        composer.useNode();
                    }
                    ComposeSetter.set(ComposeTokens.setMeasurePolicy, composer, create2);
                    ComposeSetter.set(ComposeTokens.setCompositionLocalMap, composer, currentCompositionLocalScope5);
                    Strings.setCompoundKey(i6, composer, ComposeTokens.setCompositeKeyHash, composer);
                    ComposeSetter.set(ComposeTokens.setModifier, composer, materialize5);
                    // The detail column takes the width left after the 260-wide section column.
                    Modifier weight = layoutScope.weight(composeEmpty, 1.0f, true);
                    xk0 rememberSpec3 = Defaults7.rememberSpec(CloseUtils.arrangementTop, ComposeTokens.disabledOnSecondaryColor, composer, 0);
                    int i7 = Long.hashCode(composer.compoundKeyHash);
                    androidx.compose.runtime.CompositionLocalMap currentCompositionLocalScope6 = composer.getCurrentCompositionLocalScope();
                    Modifier materialize6 = CharClassifier.materialize(composer, weight);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(LayoutNode.nodeConstructor);
                    } else {
                        composer.useNode();
                    }
                    ComposeSetter.set(ComposeTokens.setMeasurePolicy, composer, rememberSpec3);
                    ComposeSetter.set(ComposeTokens.setCompositionLocalMap, composer, currentCompositionLocalScope6);
                    Strings.setCompoundKey(i7, composer, ComposeTokens.setCompositeKeyHash, composer);
                    ComposeSetter.set(ComposeTokens.setModifier, composer, materialize6);
                    detailContent.invoke(composer, 6);
                    // Closes the detail column.
                    composer.endGroup(true);
                    // Section gets a fixed 260 width in the two-column layouts of both modes.
                    Modifier width = ComposeTextStyle.width(composeEmpty, 260.0f);
                    xk0 rememberSpec4 = Defaults7.rememberSpec(CloseUtils.arrangementTop, ComposeTokens.disabledOnSecondaryColor, composer, 0);
                    int i8 = Long.hashCode(composer.compoundKeyHash);
                    androidx.compose.runtime.CompositionLocalMap currentCompositionLocalScope7 = composer.getCurrentCompositionLocalScope();
                    Modifier materialize7 = CharClassifier.materialize(composer, width);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(LayoutNode.nodeConstructor);
                    } else {
                        composer.useNode();
                    }
                    ComposeSetter.set(ComposeTokens.setMeasurePolicy, composer, rememberSpec4);
                    ComposeSetter.set(ComposeTokens.setCompositionLocalMap, composer, currentCompositionLocalScope7);
                    Strings.setCompoundKey(i8, composer, ComposeTokens.setCompositeKeyHash, composer);
                    ComposeSetter.set(ComposeTokens.setModifier, composer, materialize7);
                    sectionContent.invoke(composer, 6);
                    // Closes the section column.
                    composer.endGroup(true);
                    // Closes the rv.scroll node.
                    composer.endGroup(true);
                    // Closes the weighted list column, so the footer below becomes its sibling in
                    // the padded node.
                    composer.endGroup(true);
                    // The footer column is 256 wide, fills the height and scrolls with its own
                    // remembered state, independent of rv.scroll.
                    Modifier verticalScroll = LayoutHelpers.verticalScroll(ComposeTextStyle.width(composeEmpty, 256.0f).then(end), LayoutHelpers.rememberScrollState(composer), true);
                    xk0 rememberSpec5 = Defaults7.rememberSpec(CloseUtils.arrangementTop, ComposeTokens.disabledOnSecondaryColor, composer, 0);
                    int i9 = Long.hashCode(composer.compoundKeyHash);
                    androidx.compose.runtime.CompositionLocalMap currentCompositionLocalScope8 = composer.getCurrentCompositionLocalScope();
                    Modifier materialize8 = CharClassifier.materialize(composer, verticalScroll);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(LayoutNode.nodeConstructor);
                    } else {
                        composer.useNode();
                    }
                    ComposeSetter.set(ComposeTokens.setMeasurePolicy, composer, rememberSpec5);
                    ComposeSetter.set(ComposeTokens.setCompositionLocalMap, composer, currentCompositionLocalScope8);
                    Strings.setCompoundKey(i9, composer, ComposeTokens.setCompositeKeyHash, composer);
                    ComposeSetter.set(ComposeTokens.setModifier, composer, materialize8);
                    footerContent.invoke(composer, 6);
                    // Closes the footer column.
                    composer.endGroup(true);
                    // Closes the padded IconPainterFactory node.
                    composer.endGroup(true);
                    // Ends the two-column replaceable group; groups are closed with false, nodes
                    // with true.
                    composer.endGroup(false);
                } else if (i == 3) {
                    composer.startReplaceableGroup(-647223065);
                    Modifier paddingTopStartDefaults2 = PlayerPanelKt.paddingTopStartDefaults(ComposeTextStyle.fillMaxSize.then(ComposeTextStyle.fillMaxWidth), 16.0f, 0.0f, 2);
                    IconPainter create3 = IconPainterFactory.create(new Padding(24.0f, new ThrowingHelpers((byte) 1)), ComposeTokens.identityIcon, composer, 6);
                    int i10 = Long.hashCode(composer.compoundKeyHash);
                    androidx.compose.runtime.CompositionLocalMap currentCompositionLocalScope9 = composer.getCurrentCompositionLocalScope();
                    Modifier materialize9 = CharClassifier.materialize(composer, paddingTopStartDefaults2);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(LayoutNode.nodeConstructor);
                    } else {
                        composer.useNode();
                    }
                    ComposeSetter.set(ComposeTokens.setMeasurePolicy, composer, create3);
                    ComposeSetter.set(ComposeTokens.setCompositionLocalMap, composer, currentCompositionLocalScope9);
                    Strings.setCompoundKey(i10, composer, ComposeTokens.setCompositeKeyHash, composer);
                    ComposeSetter.set(ComposeTokens.setModifier, composer, materialize9);
                    // f2 is recomputed from maxWidth on every execution; at maxWidth 1200 it is
                    // 576.
                    Modifier width2 = ComposeTextStyle.width(composeEmpty, f2);
                    xk0 rememberSpec6 = Defaults7.rememberSpec(CloseUtils.arrangementTop, ComposeTokens.disabledOnSecondaryColor, composer, 0);
                    int i11 = Long.hashCode(composer.compoundKeyHash);
                    androidx.compose.runtime.CompositionLocalMap currentCompositionLocalScope10 = composer.getCurrentCompositionLocalScope();
                    Modifier materialize10 = CharClassifier.materialize(composer, width2);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(LayoutNode.nodeConstructor);
                    } else {
                        composer.useNode();
                    }
                    ComposeSetter.set(ComposeTokens.setMeasurePolicy, composer, rememberSpec6);
                    ComposeSetter.set(ComposeTokens.setCompositionLocalMap, composer, currentCompositionLocalScope10);
                    Strings.setCompoundKey(i11, composer, ComposeTokens.setCompositeKeyHash, composer);
                    ComposeSetter.set(ComposeTokens.setModifier, composer, materialize10);
                    listContent.invoke(composer, 6);
                    composer.endGroup(true);
                    // This scroll wraps only the section/detail and footer columns. It uses
                    // fillMaxHeight without fillMaxWidth.
                    Modifier testTag3 = CloseUtils.testTag(LayoutHelpers.verticalScroll(ComposeTextStyle.fillMaxHeight, LayoutHelpers.rememberScrollState(composer), true), "rv.scroll");
                    IconPainter create4 = IconPainterFactory.create(new Padding(24.0f, new ThrowingHelpers((byte) 1)), ComposeTokens.identityIcon, composer, 6);
                    int i12 = Long.hashCode(composer.compoundKeyHash);
                    androidx.compose.runtime.CompositionLocalMap currentCompositionLocalScope11 = composer.getCurrentCompositionLocalScope();
                    Modifier materialize11 = CharClassifier.materialize(composer, testTag3);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(LayoutNode.nodeConstructor);
                    } else {
                        composer.useNode();
                    }
                    ComposeSetter.set(ComposeTokens.setMeasurePolicy, composer, create4);
                    ComposeSetter.set(ComposeTokens.setCompositionLocalMap, composer, currentCompositionLocalScope11);
                    Strings.setCompoundKey(i12, composer, ComposeTokens.setCompositeKeyHash, composer);
                    ComposeSetter.set(ComposeTokens.setModifier, composer, materialize11);
                    // Section is emitted before detail here, the reverse of the two-column and
                    // one-column orders in this mode.
                    Modifier width3 = ComposeTextStyle.width(composeEmpty, f3);
                    xk0 rememberSpec7 = Defaults7.rememberSpec(CloseUtils.arrangementTop, ComposeTokens.disabledOnSecondaryColor, composer, 0);
                    int i13 = Long.hashCode(composer.compoundKeyHash);
                    androidx.compose.runtime.CompositionLocalMap currentCompositionLocalScope12 = composer.getCurrentCompositionLocalScope();
                    Modifier materialize12 = CharClassifier.materialize(composer, width3);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(LayoutNode.nodeConstructor);
                    } else {
                        composer.useNode();
                    }
                    ComposeSetter.set(ComposeTokens.setMeasurePolicy, composer, rememberSpec7);
                    ComposeSetter.set(ComposeTokens.setCompositionLocalMap, composer, currentCompositionLocalScope12);
                    Strings.setCompoundKey(i13, composer, ComposeTokens.setCompositeKeyHash, composer);
                    ComposeSetter.set(ComposeTokens.setModifier, composer, materialize12);
                    sectionContent.invoke(composer, 6);
                    detailContent.invoke(composer, 6);
                    composer.endGroup(true);
                    // The footer keeps the 256 width subtracted in f1, but it is neither
                    // height-filled nor scrolled on its own; it moves with rv.scroll.
                    Modifier width4 = ComposeTextStyle.width(composeEmpty, 256.0f);
                    xk0 rememberSpec8 = Defaults7.rememberSpec(CloseUtils.arrangementTop, ComposeTokens.disabledOnSecondaryColor, composer, 0);
                    int i14 = Long.hashCode(composer.compoundKeyHash);
                    androidx.compose.runtime.CompositionLocalMap currentCompositionLocalScope13 = composer.getCurrentCompositionLocalScope();
                    Modifier materialize13 = CharClassifier.materialize(composer, width4);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(LayoutNode.nodeConstructor);
                    } else {
                        composer.useNode();
                    }
                    ComposeSetter.set(ComposeTokens.setMeasurePolicy, composer, rememberSpec8);
                    ComposeSetter.set(ComposeTokens.setCompositionLocalMap, composer, currentCompositionLocalScope13);
                    Strings.setCompoundKey(i14, composer, ComposeTokens.setCompositeKeyHash, composer);
                    ComposeSetter.set(ComposeTokens.setModifier, composer, materialize13);
                    footerContent.invoke(composer, 6);
                    // Closes the footer column.
                    composer.endGroup(true);
                    // Closes the rv.scroll node.
                    composer.endGroup(true);
                    // Closes the padded node.
                    composer.endGroup(true);
                    // Ends the three-column replaceable group.
                    composer.endGroup(false);
                } else {
                    // One column in fixed mode: a padded node holds the list and, nested inside
                    // it, a scrolling node tagged rv.scroll with detail, section and footer in
                    // that order.
                    composer.startReplaceableGroup(-647173708);
                    FillModifier start = ComposeTextStyle.fillMaxWidth;
                    Modifier paddingTopStartDefaults3 = PlayerPanelKt.paddingTopStartDefaults(ComposeTextStyle.fillMaxSize.then(start), 16.0f, 0.0f, 2);
                    xk0 rememberSpec9 = Defaults7.rememberSpec(CloseUtils.arrangementTop, ComposeTokens.disabledOnSecondaryColor, composer, 0);
                    int i15 = Long.hashCode(composer.compoundKeyHash);
                    androidx.compose.runtime.CompositionLocalMap currentCompositionLocalScope14 = composer.getCurrentCompositionLocalScope();
                    Modifier materialize14 = CharClassifier.materialize(composer, paddingTopStartDefaults3);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(LayoutNode.nodeConstructor);
                    } else {
                        composer.useNode();
                    }
                    ComposeSetter.set(ComposeTokens.setMeasurePolicy, composer, rememberSpec9);
                    ComposeSetter.set(ComposeTokens.setCompositionLocalMap, composer, currentCompositionLocalScope14);
                    Strings.setCompoundKey(i15, composer, ComposeTokens.setCompositeKeyHash, composer);
                    ComposeSetter.set(ComposeTokens.setModifier, composer, materialize14);
                    listContent.invoke(composer, 6);
                    // The scroll node is a child of the list column, so the list stays above it
                    // while the other three blocks scroll together.
                    Modifier testTag4 = CloseUtils.testTag(LayoutHelpers.verticalScroll(ComposeTextStyle.fillMaxSize.then(start), LayoutHelpers.rememberScrollState(composer), true), "rv.scroll");
                    xk0 rememberSpec10 = Defaults7.rememberSpec(CloseUtils.arrangementTop, ComposeTokens.disabledOnSecondaryColor, composer, 0);
                    int i16 = Long.hashCode(composer.compoundKeyHash);
                    androidx.compose.runtime.CompositionLocalMap currentCompositionLocalScope15 = composer.getCurrentCompositionLocalScope();
                    Modifier materialize15 = CharClassifier.materialize(composer, testTag4);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(LayoutNode.nodeConstructor);
                    } else {
                        composer.useNode();
                    }
                    ComposeSetter.set(ComposeTokens.setMeasurePolicy, composer, rememberSpec10);
                    ComposeSetter.set(ComposeTokens.setCompositionLocalMap, composer, currentCompositionLocalScope15);
                    Strings.setCompoundKey(i16, composer, ComposeTokens.setCompositeKeyHash, composer);
                    ComposeSetter.set(ComposeTokens.setModifier, composer, materialize15);
                    detailContent.invoke(composer, 6);
                    sectionContent.invoke(composer, 6);
                    footerContent.invoke(composer, 6);
                    // Closes the rv.scroll node.
                    composer.endGroup(true);
                    // Closes the padded list column.
                    composer.endGroup(true);
                    // Ends the one-column replaceable group.
                    composer.endGroup(false);
                }
                // Closes the full-size node opened for fixed mode, after whichever arrangement
                // ran.
                composer.endGroup(true);
                // Ends the fixed-mode replaceable group.
                composer.endGroup(false);
            } else {
                // Non-fixed mode: one full-size column scrolls everything, header included, and
                // ends with a 16-high spacer. None of the arrangements inside it has a scroll of
                // its own.
                composer.startReplaceableGroup(-1118577024);
                // The outer scroll carries the rv.scroll tag here, so in this mode the tag marks a
                // single node.
                Modifier testTag5 = CloseUtils.testTag(LayoutHelpers.verticalScroll(full, LayoutHelpers.rememberScrollState(composer), true), "rv.scroll");
                xk0 rememberSpec11 = Defaults7.rememberSpec(CloseUtils.arrangementTop, ComposeTokens.disabledOnSecondaryColor, composer, 0);
                int i17 = Long.hashCode(composer.compoundKeyHash);
                androidx.compose.runtime.CompositionLocalMap currentCompositionLocalScope16 = composer.getCurrentCompositionLocalScope();
                Modifier materialize16 = CharClassifier.materialize(composer, testTag5);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(LayoutNode.nodeConstructor);
                } else {
                    composer.useNode();
                }
                ComposeSetter.set(ComposeTokens.setMeasurePolicy, composer, rememberSpec11);
                ComposeSetter.set(ComposeTokens.setCompositionLocalMap, composer, currentCompositionLocalScope16);
                Strings.setCompoundKey(i17, composer, ComposeTokens.setCompositeKeyHash, composer);
                ComposeSetter.set(ComposeTokens.setModifier, composer, materialize16);
                // The header is inside the scrolling column, so it scrolls away with the content.
                headerContent.invoke(composer, 6);
                if (i == 2) {
                    // Two columns without fixed mode: same nesting as the fixed two-column branch,
                    // with three differences. The padded node uses only fillMaxWidth, the weighted
                    // column has no fillMaxHeight, and the node holding detail and section neither
                    // scrolls nor carries a tag.
                    composer.startReplaceableGroup(-1338084763);
                    FillModifier start = ComposeTextStyle.fillMaxWidth;
                    Modifier paddingTopStartDefaults4 = PlayerPanelKt.paddingTopStartDefaults(start, 16.0f, 0.0f, 2);
                    IconPainter create5 = IconPainterFactory.create(new Padding(24.0f, new ThrowingHelpers((byte) 1)), ComposeTokens.identityIcon, composer, 6);
                    int i18 = Long.hashCode(composer.compoundKeyHash);
                    androidx.compose.runtime.CompositionLocalMap currentCompositionLocalScope17 = composer.getCurrentCompositionLocalScope();
                    Modifier materialize17 = CharClassifier.materialize(composer, paddingTopStartDefaults4);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(LayoutNode.nodeConstructor);
                    } else {
                        composer.useNode();
                    }
                    ComposeSetter.set(ComposeTokens.setMeasurePolicy, composer, create5);
                    ComposeSetter.set(ComposeTokens.setCompositionLocalMap, composer, currentCompositionLocalScope17);
                    Strings.setCompoundKey(i18, composer, ComposeTokens.setCompositeKeyHash, composer);
                    ComposeSetter.set(ComposeTokens.setModifier, composer, materialize17);
                    // Weight 1 gives the list column the width the 256-wide footer column leaves.
                    Modifier weight2 = layoutScope.weight(composeEmpty, 1.0f, true);
                    xk0 rememberSpec12 = Defaults7.rememberSpec(CloseUtils.arrangementTop, ComposeTokens.disabledOnSecondaryColor, composer, 0);
                    int i19 = Long.hashCode(composer.compoundKeyHash);
                    androidx.compose.runtime.CompositionLocalMap currentCompositionLocalScope18 = composer.getCurrentCompositionLocalScope();
                    Modifier materialize18 = CharClassifier.materialize(composer, weight2);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(LayoutNode.nodeConstructor);
                    } else {
                        composer.useNode();
                    }
                    ComposeSetter.set(ComposeTokens.setMeasurePolicy, composer, rememberSpec12);
                    ComposeSetter.set(ComposeTokens.setCompositionLocalMap, composer, currentCompositionLocalScope18);
                    Strings.setCompoundKey(i19, composer, ComposeTokens.setCompositeKeyHash, composer);
                    ComposeSetter.set(ComposeTokens.setModifier, composer, materialize18);
                    listContent.invoke(composer, 6);
                    // This node is opened while the list column is still open, so it sits under
                    // the list inside that column.
                    IconPainter create6 = IconPainterFactory.create(new Padding(24.0f, new ThrowingHelpers((byte) 1)), ComposeTokens.identityIcon, composer, 6);
                    int i20 = Long.hashCode(composer.compoundKeyHash);
                    androidx.compose.runtime.CompositionLocalMap currentCompositionLocalScope19 = composer.getCurrentCompositionLocalScope();
                    Modifier materialize19 = CharClassifier.materialize(composer, start);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(LayoutNode.nodeConstructor);
                    } else {
                        composer.useNode();
                    }
                    ComposeSetter.set(ComposeTokens.setMeasurePolicy, composer, create6);
                    ComposeSetter.set(ComposeTokens.setCompositionLocalMap, composer, currentCompositionLocalScope19);
                    Strings.setCompoundKey(i20, composer, ComposeTokens.setCompositeKeyHash, composer);
                    ComposeSetter.set(ComposeTokens.setModifier, composer, materialize19);
                    // Detail takes the width the 260-wide section leaves.
                    Modifier weight3 = layoutScope.weight(composeEmpty, 1.0f, true);
                    xk0 rememberSpec13 = Defaults7.rememberSpec(CloseUtils.arrangementTop, ComposeTokens.disabledOnSecondaryColor, composer, 0);
                    int i21 = Long.hashCode(composer.compoundKeyHash);
                    androidx.compose.runtime.CompositionLocalMap currentCompositionLocalScope20 = composer.getCurrentCompositionLocalScope();
                    Modifier materialize20 = CharClassifier.materialize(composer, weight3);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(LayoutNode.nodeConstructor);
                    } else {
                        composer.useNode();
                    }
                    ComposeSetter.set(ComposeTokens.setMeasurePolicy, composer, rememberSpec13);
                    ComposeSetter.set(ComposeTokens.setCompositionLocalMap, composer, currentCompositionLocalScope20);
                    Strings.setCompoundKey(i21, composer, ComposeTokens.setCompositeKeyHash, composer);
                    ComposeSetter.set(ComposeTokens.setModifier, composer, materialize20);
                    detailContent.invoke(composer, 6);
                    // Closes the detail column.
                    composer.endGroup(true);
                    Modifier width5 = ComposeTextStyle.width(composeEmpty, 260.0f);
                    xk0 rememberSpec14 = Defaults7.rememberSpec(CloseUtils.arrangementTop, ComposeTokens.disabledOnSecondaryColor, composer, 0);
                    int i22 = Long.hashCode(composer.compoundKeyHash);
                    androidx.compose.runtime.CompositionLocalMap currentCompositionLocalScope21 = composer.getCurrentCompositionLocalScope();
                    Modifier materialize21 = CharClassifier.materialize(composer, width5);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(LayoutNode.nodeConstructor);
                    } else {
                        composer.useNode();
                    }
                    ComposeSetter.set(ComposeTokens.setMeasurePolicy, composer, rememberSpec14);
                    ComposeSetter.set(ComposeTokens.setCompositionLocalMap, composer, currentCompositionLocalScope21);
                    Strings.setCompoundKey(i22, composer, ComposeTokens.setCompositeKeyHash, composer);
                    ComposeSetter.set(ComposeTokens.setModifier, composer, materialize21);
                    sectionContent.invoke(composer, 6);
                    // Closes the section column.
                    composer.endGroup(true);
                    // Closes the node holding detail and section.
                    composer.endGroup(true);
                    // Closes the weighted list column.
                    composer.endGroup(true);
                    // The footer is a plain 256-wide column here; the outer column provides the
                    // scrolling.
                    Modifier width6 = ComposeTextStyle.width(composeEmpty, 256.0f);
                    xk0 rememberSpec15 = Defaults7.rememberSpec(CloseUtils.arrangementTop, ComposeTokens.disabledOnSecondaryColor, composer, 0);
                    int i23 = Long.hashCode(composer.compoundKeyHash);
                    androidx.compose.runtime.CompositionLocalMap currentCompositionLocalScope22 = composer.getCurrentCompositionLocalScope();
                    Modifier materialize22 = CharClassifier.materialize(composer, width6);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(LayoutNode.nodeConstructor);
                    } else {
                        composer.useNode();
                    }
                    ComposeSetter.set(ComposeTokens.setMeasurePolicy, composer, rememberSpec15);
                    ComposeSetter.set(ComposeTokens.setCompositionLocalMap, composer, currentCompositionLocalScope22);
                    Strings.setCompoundKey(i23, composer, ComposeTokens.setCompositeKeyHash, composer);
                    ComposeSetter.set(ComposeTokens.setModifier, composer, materialize22);
                    footerContent.invoke(composer, 6);
                    // Closes the footer column.
                    composer.endGroup(true);
                    // Closes the padded node.
                    composer.endGroup(true);
                    // Ends the two-column replaceable group.
                    composer.endGroup(false);
                } else if (i == 3) {
                    // Three columns without fixed mode: the widths are f2, f3 and 256 as in fixed
                    // mode. The f3 and 256 columns sit directly in the padded node, not in an
                    // inner scroll node.
                    composer.startReplaceableGroup(-1338100599);
                    Modifier paddingTopStartDefaults5 = PlayerPanelKt.paddingTopStartDefaults(ComposeTextStyle.fillMaxWidth, 16.0f, 0.0f, 2);
                    IconPainter create7 = IconPainterFactory.create(new Padding(24.0f, new ThrowingHelpers((byte) 1)), ComposeTokens.identityIcon, composer, 6);
                    int i24 = Long.hashCode(composer.compoundKeyHash);
                    androidx.compose.runtime.CompositionLocalMap currentCompositionLocalScope23 = composer.getCurrentCompositionLocalScope();
                    Modifier materialize23 = CharClassifier.materialize(composer, paddingTopStartDefaults5);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(LayoutNode.nodeConstructor);
                    } else {
                        composer.useNode();
                    }
                    ComposeSetter.set(ComposeTokens.setMeasurePolicy, composer, create7);
                    ComposeSetter.set(ComposeTokens.setCompositionLocalMap, composer, currentCompositionLocalScope23);
                    Strings.setCompoundKey(i24, composer, ComposeTokens.setCompositeKeyHash, composer);
                    ComposeSetter.set(ComposeTokens.setModifier, composer, materialize23);
                    Modifier width7 = ComposeTextStyle.width(composeEmpty, f2);
                    xk0 rememberSpec16 = Defaults7.rememberSpec(CloseUtils.arrangementTop, ComposeTokens.disabledOnSecondaryColor, composer, 0);
                    int i25 = Long.hashCode(composer.compoundKeyHash);
                    androidx.compose.runtime.CompositionLocalMap currentCompositionLocalScope24 = composer.getCurrentCompositionLocalScope();
                    Modifier materialize24 = CharClassifier.materialize(composer, width7);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(LayoutNode.nodeConstructor);
                    } else {
                        composer.useNode();
                    }
                    ComposeSetter.set(ComposeTokens.setMeasurePolicy, composer, rememberSpec16);
                    ComposeSetter.set(ComposeTokens.setCompositionLocalMap, composer, currentCompositionLocalScope24);
                    Strings.setCompoundKey(i25, composer, ComposeTokens.setCompositeKeyHash, composer);
                    ComposeSetter.set(ComposeTokens.setModifier, composer, materialize24);
                    listContent.invoke(composer, 6);
                    composer.endGroup(true);
                    Modifier width8 = ComposeTextStyle.width(composeEmpty, f3);
                    xk0 rememberSpec17 = Defaults7.rememberSpec(CloseUtils.arrangementTop, ComposeTokens.disabledOnSecondaryColor, composer, 0);
                    int i26 = Long.hashCode(composer.compoundKeyHash);
                    androidx.compose.runtime.CompositionLocalMap currentCompositionLocalScope25 = composer.getCurrentCompositionLocalScope();
                    Modifier materialize25 = CharClassifier.materialize(composer, width8);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(LayoutNode.nodeConstructor);
                    } else {
                        composer.useNode();
                    }
                    ComposeSetter.set(ComposeTokens.setMeasurePolicy, composer, rememberSpec17);
                    ComposeSetter.set(ComposeTokens.setCompositionLocalMap, composer, currentCompositionLocalScope25);
                    Strings.setCompoundKey(i26, composer, ComposeTokens.setCompositeKeyHash, composer);
                    ComposeSetter.set(ComposeTokens.setModifier, composer, materialize25);
                    // Section comes before detail, as in the fixed three-column branch.
                    sectionContent.invoke(composer, 6);
                    detailContent.invoke(composer, 6);
                    composer.endGroup(true);
                    Modifier width9 = ComposeTextStyle.width(composeEmpty, 256.0f);
                    xk0 rememberSpec18 = Defaults7.rememberSpec(CloseUtils.arrangementTop, ComposeTokens.disabledOnSecondaryColor, composer, 0);
                    int i27 = Long.hashCode(composer.compoundKeyHash);
                    androidx.compose.runtime.CompositionLocalMap currentCompositionLocalScope26 = composer.getCurrentCompositionLocalScope();
                    Modifier materialize26 = CharClassifier.materialize(composer, width9);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(LayoutNode.nodeConstructor);
                    } else {
                        composer.useNode();
                    }
                    ComposeSetter.set(ComposeTokens.setMeasurePolicy, composer, rememberSpec18);
                    ComposeSetter.set(ComposeTokens.setCompositionLocalMap, composer, currentCompositionLocalScope26);
                    Strings.setCompoundKey(i27, composer, ComposeTokens.setCompositeKeyHash, composer);
                    ComposeSetter.set(ComposeTokens.setModifier, composer, materialize26);
                    footerContent.invoke(composer, 6);
                    // Closes the footer column.
                    composer.endGroup(true);
                    // Closes the padded node.
                    composer.endGroup(true);
                    // Ends the three-column replaceable group.
                    composer.endGroup(false);
                } else {
                    // One column without fixed mode: a single padded column holds list, detail,
                    // section and footer in that order, with no nested scroll node.
                    composer.startReplaceableGroup(-1338063420);
                    Modifier paddingTopStartDefaults6 = PlayerPanelKt.paddingTopStartDefaults(ComposeTextStyle.fillMaxWidth, 16.0f, 0.0f, 2);
                    xk0 rememberSpec19 = Defaults7.rememberSpec(CloseUtils.arrangementTop, ComposeTokens.disabledOnSecondaryColor, composer, 0);
                    int i28 = Long.hashCode(composer.compoundKeyHash);
                    androidx.compose.runtime.CompositionLocalMap currentCompositionLocalScope27 = composer.getCurrentCompositionLocalScope();
                    Modifier materialize27 = CharClassifier.materialize(composer, paddingTopStartDefaults6);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(LayoutNode.nodeConstructor);
                    } else {
                        composer.useNode();
                    }
                    ComposeSetter.set(ComposeTokens.setMeasurePolicy, composer, rememberSpec19);
                    ComposeSetter.set(ComposeTokens.setCompositionLocalMap, composer, currentCompositionLocalScope27);
                    Strings.setCompoundKey(i28, composer, ComposeTokens.setCompositeKeyHash, composer);
                    ComposeSetter.set(ComposeTokens.setModifier, composer, materialize27);
                    listContent.invoke(composer, 6);
                    detailContent.invoke(composer, 6);
                    sectionContent.invoke(composer, 6);
                    footerContent.invoke(composer, 6);
                    // Closes the padded column.
                    composer.endGroup(true);
                    // Ends the one-column replaceable group.
                    composer.endGroup(false);
                }
                // A 16-high spacer follows every non-fixed arrangement at the end of the scrolled
                // content; fixed mode adds no such spacer.
                Spacers.spacer(composer, ComposeTextStyle.height(composeEmpty, 16.0f));
                // Closes the scrolling outer column.
                composer.endGroup(true);
                // Ends the non-fixed replaceable group.
                composer.endGroup(false);
            }
            // Closes the outer box node opened before the mode check, so both modes leave the
            // composer at the depth where they started.
            composer.endGroup(true);
        } else {
            // Reached when shouldExecute returns false; the composer keeps the content already
            // emitted for this group.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
