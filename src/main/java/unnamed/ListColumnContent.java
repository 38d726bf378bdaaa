package unnamed;

/**
 * The room view's list block (ResponsiveListContent's list): a column of the width handed to it (60%
 * or 38% of the room view's width) holding the card of what plays (CardContent, 16:9 of the width):
 * the room's stage card, the view model moving the sound here, the video content (content) and the
 * artwork (callback).
 */
public final class ListColumnContent implements ComposeLambda3 {
    public final RoomViewState roomViewState;
    public final PanelState panelState;
    public final ViewModel viewModel;
    public final CancelAction content;
    public final ComposeCallback callback;
    public final float width;

    public ListColumnContent(RoomViewState roomViewState, PanelState panelState, ViewModel viewModel,
                             CancelAction content, ComposeCallback callback, float width) {
        this.roomViewState = roomViewState;
        this.panelState = panelState;
        this.viewModel = viewModel;
        this.content = content;
        this.callback = callback;
        this.width = width;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int changed = (Integer) obj2;
        // Skipped only when the caller says nothing changed (the masked flags read 2).
        if (!composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        // One column node at the handed width: the same read, open and set sequence as the room
        // view's other columns.
        Modifier modifier = ComposeTextStyle.width(ComposeEmpty.instance, this.width);
        xk0 measurePolicy = Defaults7.rememberSpec(CloseUtils.arrangementTop, ComposeTokens.disabledOnSecondaryColor, composer, 0);
        int keyHash = Long.hashCode(composer.compoundKeyHash);
        androidx.compose.runtime.CompositionLocalMap locals = composer.getCurrentCompositionLocalScope();
        Modifier materialized = CharClassifier.materialize(composer, modifier);
        composer.startReusableNode();
        if (composer.inserting) {
            composer.createNode(LayoutNode.nodeConstructor);
        } else {
            composer.useNode();
        }
        ComposeSetter.set(ComposeTokens.setMeasurePolicy, composer, measurePolicy);
        ComposeSetter.set(ComposeTokens.setCompositionLocalMap, composer, locals);
        Strings.setCompoundKey(keyHash, composer, ComposeTokens.setCompositeKeyHash, composer);
        ComposeSetter.set(ComposeTokens.setModifier, composer, materialized);
        if (this.roomViewState.stage instanceof NowCardState) {
            LayoutScopes.constrainedBox(null, null, new CardContent(this.width * 9.0F / 16.0F, (NowCardState) this.roomViewState.stage,
                    this.viewModel, this.content, this.callback), composer, 0, 0);
        }
        composer.endGroup(true);
        return Unit.INSTANCE;
    }
}
