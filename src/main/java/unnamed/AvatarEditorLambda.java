/*
 * Packs the captured values of two composable bodies into one CancelAction, so one class serves
 * both an avatar editor section and a player screen. Each constructor stores its arguments in the
 * shared Object fields and fixes variant. invoke later casts those fields back to the types that
 * constructor took and runs the matching body. The avatar body has the composer build a row
 * holding the avatar and a column of change and remove buttons, then an optional error line. The
 * player body only wraps a remembered content lambda in a theme background.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;

public class AvatarEditorLambda implements CancelAction {
    // selects which of the two composable bodies runs
    public final byte variant;
    /**
     * In variant 0 this state serves only as an extra key when remembering the change-picture
     * action; in variant 1 it is handed on to the player content.
     */
    public final MutableState context;
    public final Object state;
    public final Object callbacks;
    public final Object scope;
    public final ComposeCallback shape;
    public final Object content;

    /**
     * Builds variant 1: the player state, task, view model and content state travel in the generic
     * state, callbacks, scope and content fields.
     */
    public AvatarEditorLambda(MutableState context, PlayerState state, Task callbacks, ViewModel scope, ComposeCallback shape, MutableState content) {
        this.variant = 1;
        this.context = context;
        this.state = state;
        this.callbacks = callbacks;
        this.scope = scope;
        this.shape = shape;
        this.content = content;
    }

    /**
     * Builds variant 0: callbacks may be null, which hides the change button, and content holds
     * the view model whose askRemovePicture the remove button calls.
     */
    public AvatarEditorLambda(UserDetails state, ComposeCallback shape, PicturePicker callbacks, yu0 scope, UserListViewModel content, MutableState context) {
        this.variant = 0;
        this.state = state;
        this.shape = shape;
        this.callbacks = callbacks;
        this.scope = scope;
        this.content = content;
        this.context = context;
    }

    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        byte variant = this.variant;
        Unit unit = Unit.INSTANCE;
        Object contentValue = this.content;
        Object scopeValue = this.scope;
        Object callbacksValue = this.callbacks;
        Object stateValue = this.state;
        // Only 0 selects the avatar body; any other value, which the two constructors limit to 1,
        // falls to the player body.
        switch (variant) {
            case 0: {
                UserDetails dialog = (UserDetails) stateValue;
                PicturePicker handler = (PicturePicker) callbacksValue;
                yu0 coroutineScope = (yu0) scopeValue;
                UserListViewModel viewModel = (UserListViewModel) contentValue;
                yk0 avatarScope = (yk0) receiver;
                h02 composer = (h02) composerArg;
                int changed = (Integer) changedArg;
                // getClass() throws NullPointerException on a null receiver, so a missing scope
                // fails here rather than deeper in the body.
                avatarScope.getClass();
                // The second argument is false only when bit 4 of changed is set and bit 0 is
                // clear; for example changed = 16 gives 16 & 17 = 16, so the composer may skip and
                // the else branch reuses the previous output.
                if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    ServersScreenKt.SectionTitle("Profile picture", composer, 6);
                    IdentityIcon rowAlignment = JobKey.rowAlignment;
                    // Row measure policy with 16 dp spacing and the shared row alignment; the key
                    // hash, local map and modifier read next are copied onto the node below.
                    IconPainter rowPolicy = IconPainterFactory.create(new Padding(16.0F, new km1((byte) 1)), rowAlignment, composer, 54);
                    int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
                    androidx.compose.runtime.CompositionLocalMap rowLocals = composer.currentLocalMap();
                    ComposeEmpty empty = ComposeEmpty.INSTANCE;
                    ComposeModifier rowModifier = CharClassifier.resolveModifier(composer, empty);
                    composer.startNode();
                    boolean inserting = composer.inserting;
                    w72 constructor = LayoutNode.CONSTRUCTOR;
                    // On first composition the layout node is created; on recomposition the
                    // existing node is reused and the setters below update it.
                    if (inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }

                    wn0 setMeasurePolicy = JobKey.setMeasurePolicy;
                    ComposeSetter.set(setMeasurePolicy, composer, rowPolicy);
                    wn0 setLocalMap = JobKey.setLocalMap;
                    ComposeSetter.set(setLocalMap, composer, rowLocals);
                    Integer rowKeyHashValue = rowKeyHash;
                    wn0 setCompositeKeyHash = JobKey.setCompositeKeyHash;
                    ComposeSetter.set(setCompositeKeyHash, composer, rowKeyHashValue);
                    ComposeSetter.endNode(composer);
                    wn0 setModifier = JobKey.setModifier;
                    ComposeSetter.set(setModifier, composer, rowModifier);
                    String pictureUrl = dialog.avatarUrl;
                    boolean busy = dialog.updating;
                    // Draws the avatar at size 72 from the URL, initials and color in the captured
                    // shape, tagged admin.user.avatar.
                    tj2.E(pictureUrl, dialog.initials, dialog.color, this.shape, 72.0F, "admin.user.avatar", composer, 221184);
                    xk0 columnPolicy = Defaults7.rememberSpec(new Padding(8.0F, new km1((byte) 1)), JobKey.columnAlignment, composer, 6);
                    int columnKeyHash = Long.hashCode(composer.compoundKeyHash);
                    androidx.compose.runtime.CompositionLocalMap columnLocals = composer.currentLocalMap();
                    ComposeModifier columnModifier = CharClassifier.resolveModifier(composer, empty);
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }

                    ComposeSetter.set(setMeasurePolicy, composer, columnPolicy);
                    ComposeSetter.set(setLocalMap, composer, columnLocals);
                    Strings.applyKeyHash(columnKeyHash, composer, setCompositeKeyHash, composer);
                    ComposeSetter.set(setModifier, composer, columnModifier);
                    EmptyValue emptyValue = Defaults5.defaultValue;
                    // Each branch opens a group with its own key, and the empty branch still opens
                    // and closes one, so the composer can tell which branch ran last time.
                    if (handler != null) {
                        composer.startReplaceableGroup(1758399143);
                        boolean enabled = !busy;
                        ComposeModifier changeModifier = CloseUtils.withTag(empty, "admin.user.avatar.change");
                        // The action is rebuilt only when handler, scope, view model or context
                        // state changed, or on first use when the slot holds the empty sentinel;
                        // otherwise the same instance reaches the button and is not seen as a new
                        // argument.
                        boolean invalid = composer.changed(handler) | composer.changed(coroutineScope) | composer.changed(viewModel);
                        MutableState contextState = this.context;
                        boolean invalidAll = invalid | composer.changedValue(contextState);
                        Object remembered = composer.rememberedValue();
                        if (invalidAll || remembered == emptyValue) {
                            remembered = new ActionRunnable((byte) 2, contextState, handler, coroutineScope, viewModel);
                            composer.updateRememberedValue(remembered);
                        }

                        // Disabled while dialog.updating is true, so no second change can start
                        // during an update.
                        CloseUtils.button((wy1) remembered, changeModifier, enabled, null, null, null, null, ServersScreenKt.changeButtonContent, composer, 805306416, 504);
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceableGroup(1759481787);
                        composer.endGroup(false);
                    }

                    // The remove button appears only when a picture URL exists; its action is
                    // bound to the view model's askRemovePicture and rebuilt only when the view
                    // model changes.
                    if (dialog.avatarUrl != null) {
                        composer.startReplaceableGroup(1759551103);
                        boolean invalid = composer.changed(viewModel);
                        Object remembered = composer.rememberedValue();
                        if (invalid || remembered == emptyValue) {
                            remembered = new ActionDispatcher2(0, viewModel, UserListViewModel.class, "askRemovePicture", "askRemovePicture()V", 0, (byte) 13);
                            composer.updateRememberedValue(remembered);
                        }

                        ActionDispatcher2 removeAction = (ActionDispatcher2) remembered;
                        ComposeModifier removeModifier = CloseUtils.withTag(empty, "admin.user.avatar.remove");
                        CloseUtils.button((Task) removeAction, removeModifier, !busy, null, null, null, null, ServersScreenKt.removeButtonContent, composer, 805306416, 504);
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceableGroup(1759718875);
                        composer.endGroup(false);
                    }

                    // Closes the column and then the row; the error text below is emitted after
                    // the row, outside both.
                    composer.endGroup(true);
                    composer.endGroup(true);
                    String error = dialog.updateError;
                    // Separate keys for the null and non-null error keep the two group identities
                    // apart; the shared endGroup after the if closes whichever was opened.
                    if (error == null) {
                        composer.startReplaceableGroup(2111243888);
                    } else {
                        composer.startReplaceableGroup(2111243889);
                        ServersScreenKt.ErrorText(error, "admin.user.avatar.error", composer, 48);
                    }

                    composer.endGroup(false);
                } else {
                    composer.skipToGroupEnd();
                }

                return unit;
            }
            default: {
                PlayerState playerState = (PlayerState) stateValue;
                Task task = (Task) callbacksValue;
                ViewModel viewModel = (ViewModel) scopeValue;
                MutableState contentState = (MutableState) contentValue;
                Object playerScope = receiver;
                h02 composer = (h02) composerArg;
                int changed = (Integer) changedArg;
                playerScope.getClass();
                if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    // The content lambda is remembered under a fixed key and captures all six
                    // player values, so the theme background draws the player screen around it.
                    ThemeUtils2.ThemeBackground(PlayerPanelKt.rememberComposable(-656432073, new PlayerScreenContent(this.context, playerState, task, viewModel, this.shape, contentState), composer), composer, 6);
                } else {
                    composer.skipToGroupEnd();
                }

                return unit;
            }
        }
    }
}
