/*
 * Packs up to four captured objects and a kind code into one callback. c() casts the slots to the
 * types that kind expects, runs that action and returns the shared unit value bl6.a. The actions
 * include form submits, option toggles, clipboard copies, bottom-sheet moves, composer re-entry
 * and a media item menu. Each constructor fills the slots in its own order, so the arguments have
 * to be passed in the order the matching case reads them. Any throwable from a case leaves c()
 * unchanged through rethrow.
 */
package unnamed;

// One callback class for several actions; kind selects which one runs.
public final class ActionRunnable implements ActionFunction {
    /**
     * Chooses the case in c(). Any value without its own case, meaning 12 and up or negative, runs
     * the default option toggle.
     */
    public final byte kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    /** As a click (an ActionFunction, as the buttons and chips take it): c. */
    @Override
    public Object invoke() {
        return c();
    }

    @Override
    public final Object c() {
        // The whole dispatch sits in one try so that rethrow can pass checked exceptions out of a
        // method that declares none.
        try {
            byte kind = this.kind;
            // Only case 5 sets this, and only after a clipboard write succeeds.
            boolean copied = false;
            // Every case returns this same unit value.
            bl6 unit = bl6.a;
            Object fourth = this.fourth;
            Object third = this.third;
            Object second = this.second;
            Object first = this.first;
            switch (kind) {
                case 0: {
                    String text = (String) first;
                    TextPairHandler handler = (TextPairHandler) second;
                    gw3 editedState = (gw3) fourth;
                    rz5 otherState = (gw3) third;
                    // The edited state takes the new text before the handler runs. The handler
                    // therefore gets the new text together with the other field's present value.
                    editedState.setValue(text);
                    handler.onValues(text, (String) otherState.getValue());
                    return unit;
                }
                case 1: {
                    UserListViewModel userListViewModel = (UserListViewModel) first;
                    // With the three-state constructor, fourth holds its first state, third its
                    // second and second its third, so the inputs come out in constructor order.
                    rz5 firstState = (gw3) fourth;
                    rz5 secondState = (gw3) third;
                    rz5 thirdState = (gw3) second;
                    String firstInput = (String) firstState.getValue();
                    String secondInput = (String) secondState.getValue();
                    String thirdInput = (String) thirdState.getValue();
                    // Each getClass call throws NullPointerException if its state held null,
                    // before any state is written.
                    firstInput.getClass();
                    secondInput.getClass();
                    thirdInput.getClass();
                    uz5 uiState = userListViewModel.uiState;
                    // A submit while the list state is busy does nothing.
                    if (!((UserListState) uiState.getValue()).busy) {
                        TypedWrapper authApi = AccountHelpers.codec;
                        String error;
                        // Only the third input is checked. For example, "123456789" (9 characters)
                        // yields the error, while "1234567890" (10 characters) passes.
                        if (thirdInput.length() < 10) {
                            error = "At least 10 characters.";
                        } else {
                            error = null;
                        }
                        // closed gates only the state writes; on a valid input the launch below
                        // still runs.
                        boolean closed = userListViewModel.closed;
                        if (error != null) {
                            if (!closed) {
                                UserListState value = (UserListState) uiState.getValue();
                                value.getClass();
                                // The error is shown by writing a copy of the current state with
                                // the error argument set.
                                uiState.j(null, UserListState.copy(value, null, false, null, false, false, false, null, null, null, null, error, false, 0, 7167));
                            }
                        } else {
                            if (!closed) {
                                UserListState value2 = (UserListState) uiState.getValue();
                                value2.getClass();
                                // The state is rewritten before the launch. The launch gets a
                                // UserFormError and a continuation that carries all three inputs.
                                uiState.j(null, UserListState.copy(value2, null, false, null, false, false, false, null, null, null, null, null, true, 0, 5119));
                            }
                            userListViewModel.launch(new UserFormError(userListViewModel), new AdminActionContinuation(userListViewModel, firstInput, secondInput, thirdInput, null), false);
                        }
                    }
                    return unit;
                }
                case 2:
                    ((ActionHost) first).post(new ActionDispatcher3((yu0) second, (UserListViewModel) third, (gw3) fourth, (byte) 2));
                    return unit;
                case 3:
                    ((DialogWrapper) first).i((wy1) second, (DialogProperties) fourth, (du2) third);
                    return unit;
                case 4: {
                    h02 composer = (h02) first;
                    ce0 writer = (ce0) second;
                    pu5 table = (pu5) fourth;
                    ot3 reference = (ot3) third;
                    uo0 changeWriter = composer.M;
                    // Each field replaced below is saved first and restored in a finally block,
                    // innermost first. The composer and its change writer get their old values
                    // back even when E throws.
                    ce0 previousWriter = changeWriter.b;
                    try {
                        changeWriter.b = writer;
                        pu5 previousTable = composer.G;
                        int[] previousCounts = composer.o;
                        gv3 previousMap = composer.v;
                        // o and v are cleared while E runs, not replaced.
                        composer.o = null;
                        composer.v = null;
                        try {
                            composer.G = table;
                            boolean previousFlag = changeWriter.e;
                            try {
                                changeWriter.e = false;
                                // E runs with the reference's a, g and b, with the given table as
                                // G, writer as the change writer's b, and its flag e off.
                                composer.E(reference.a, reference.g, reference.b, true);
                            } finally {
                                changeWriter.e = previousFlag;
                            }
                        } finally {
                            composer.G = previousTable;
                            composer.o = previousCounts;
                            composer.v = previousMap;
                        }
                    } finally {
                        changeWriter.b = previousWriter;
                    }
                    return unit;
                }
                case 5: {
                    MediaItemViewModel mediaItemViewModel = (MediaItemViewModel) first;
                    EnumLabel action = (EnumLabel) second;
                    yy1 onShare = (yy1) fourth;
                    hi0 clipboard = (hi0) third;
                    uz5 uiState = mediaItemViewModel.mutableState;
                    ItemDetails item = mediaItemViewModel.item;
                    String link;
                    // Nothing happens without a loaded item, after close, or while the editor is
                    // busy. In that case link stays null and the tail below is skipped.
                    if (item != null && !mediaItemViewModel.closed && !((EditorState) uiState.getValue()).busy) {
                        // Ordinals 0 and 11 are handled here, 2 to 9 in the switch, and 1 and 10
                        // in its default; any other ordinal does nothing. Only ordinals 3 and 4
                        // produce a link.
                        int ordinal = action.ordinal();
                        if (ordinal != 0) {
                            if (ordinal != 11) {
                                switch (ordinal) {
                                    case 2: {
                                        ItemDetails current = mediaItemViewModel.item;
                                        if (current != null) {
                                            if (!mediaItemViewModel.closed) {
                                                EditorState value = (EditorState) uiState.getValue();
                                                value.getClass();
                                                // current re-reads the item field, and both the
                                                // state write and the task depend on it being
                                                // non-null. The state is written before the task is
                                                // started.
                                                uiState.j(null, EditorState.copy(value, null, null, null, null, null, null, null, null, null, null, null, null, null, false, null, null, null, true, null, null, null, null, 14942207));
                                            }
                                            i10.a0(mediaItemViewModel.scope, null, null, new MediaItemTask(mediaItemViewModel, current, null, (byte) 26), 3);
                                        }
                                        link = null;
                                        break;
                                    }
                                    case 3:
                                    case 4: {
                                        ShareService shareService = mediaItemViewModel.shareService;
                                        // The link comes from the item's media id, turned into a
                                        // path and then into a full link by the share client.
                                        String path = new LinkBuilder(mediaItemViewModel.mediaId).build();
                                        shareService.getClass();
                                        link = shareService.client.linkFor(path);
                                        break;
                                    }
                                    case 5:
                                        mediaItemViewModel.launchAction("Fetching it again.", false, new MediaItemOperation(mediaItemViewModel, item, null, (byte) 0));
                                        link = null;
                                        break;
                                    case 6:
                                        mediaItemViewModel.launchAction("Pinned: its media is never deleted automatically.", false, new MediaItemOperation(mediaItemViewModel, item, null, (byte) 1));
                                        link = null;
                                        break;
                                    case 7:
                                        mediaItemViewModel.launchAction("Unpinned.", false, new MediaItemOperation(mediaItemViewModel, item, null, (byte) 2));
                                        link = null;
                                        break;
                                    case 8:
                                        // Ordinal 8 only posts a confirm request through
                                        // setMessage; no operation is launched here.
                                        mediaItemViewModel.setMessage(new ConfirmRequest(ConfirmKind.PURGE, "Delete this item's media files from the server now? Its entry stays, as \"media expired\".", "Delete"));
                                        link = null;
                                        break;
                                    case 9:
                                        mediaItemViewModel.launchAction("Undone.", false, new MediaItemOperation(mediaItemViewModel, item, null, (byte) 3));
                                        link = null;
                                        break;
                                    default: {
                                        int otherOrdinal = action.ordinal();
                                        // Ordinal 1 takes the same steps as ordinal 0. It clears
                                        // pendingTarget and pickerOpen, then launches operation 4
                                        // with true.
                                        if (otherOrdinal != 1) {
                                            if (otherOrdinal == 10) {
                                                ItemActions.perform(mediaItemViewModel.actionTarget);
                                            }
                                            link = null;
                                            break;
                                        }
                                        mediaItemViewModel.pendingTarget = null;
                                        mediaItemViewModel.pickerOpen = false;
                                        mediaItemViewModel.launchAction("Added to your library.", true, new MediaItemOperation(mediaItemViewModel, item, null, (byte) 4));
                                        link = null;
                                        break;
                                    }
                                }
                            } else {
                                // Ordinal 11 likewise only posts a confirm request, of kind
                                // DELETE_RECORD.
                                mediaItemViewModel.setMessage(new ConfirmRequest(ConfirmKind.DELETE_RECORD, "Delete this item entirely, as if it had never existed? Its media, its entries in every library, playlist and room history, and its jobs go. This can't be undone.", "Delete"));
                                link = null;
                            }
                        } else {
                            mediaItemViewModel.pendingTarget = null;
                            mediaItemViewModel.pickerOpen = false;
                            mediaItemViewModel.launchAction("Added to your library.", true, new MediaItemOperation(mediaItemViewModel, item, null, (byte) 4));
                            link = null;
                        }
                    } else {
                        link = null;
                    }
                    // For SHARE a link goes to onShare, if one is given. For any other action it
                    // goes to the clipboard.
                    if (link != null) {
                        if (action == EnumLabel.SHARE) {
                            if (onShare != null) {
                                onShare.b(link);
                            }
                        } else {
                            // Any exception from the clipboard is caught, so copied stays false
                            // and the error text is shown instead.
                            try {
                                dp linkText = new dp(link);
                                ((ng) clipboard).b(linkText);
                                copied = true;
                            } catch (Exception e) {
                                // reported below as a failed copy
                            }
                            // The outcome is written only while the view model is open, and
                            // exactly one of message and error is non-null.
                            if (!mediaItemViewModel.closed) {
                                uz5 state = mediaItemViewModel.mutableState;
                                EditorState value = (EditorState) state.getValue();
                                value.getClass();
                                String message;
                                String error;
                                if (copied) {
                                    message = "Link copied.";
                                    error = null;
                                } else {
                                    error = "Couldn't copy the link.";
                                    message = null;
                                }
                                state.j(null, EditorState.copy(value, null, null, null, null, null, null, null, null, null, null, null, null, null, false, null, null, null, false, message, error, null, null, 15204351));
                            }
                        }
                    }
                    return unit;
                }
                case 6: {
                    String text = (String) first;
                    hi0 clipboard = (hi0) second;
                    RoomManager roomManager = (RoomManager) fourth;
                    String footer = (String) third;
                    // The text goes to the clipboard first, and the footer is set and published
                    // after that. A clipboard exception stops both.
                    dp annotatedText = new dp(text);
                    ((ng) clipboard).b(annotatedText);
                    roomManager.footer = footer;
                    roomManager.publish();
                    return unit;
                }
                case 7: {
                    vq5 sheet = (vq5) first;
                    az5 firstValue = (az5) second;
                    az5 secondValue = (az5) fourth;
                    az5 thirdValue = (az5) third;
                    // Only stores the three values on the sheet: second goes to e, fourth to f and
                    // third to c.
                    sheet.e = firstValue;
                    sheet.f = secondValue;
                    sheet.c = thirdValue;
                    return unit;
                }
                case 8: {
                    vq5 sheet = (vq5) first;
                    yu0 scope = (yu0) second;
                    xn animation = (xn) fourth;
                    wy1 onDismiss = (wy1) third;
                    // Only an expanded sheet that also has a partially expanded anchor steps down.
                    // Then the animation job and the kind-0 move job are both launched, and
                    // onDismiss is not attached.
                    if ((SheetPosition) sheet.d.currentValue.getValue() == SheetPosition.Expanded) {
                        Slider.Anchors anchors = sheet.d.anchors();
                        SheetPosition partial = SheetPosition.PartiallyExpanded;
                        if (anchors.positions.containsKey(partial)) {
                            i10.a0(scope, null, null, new SheetAnimationJob(animation, null, (byte) 12), 3);
                            i10.a0(scope, null, null, new SheetMoveJob(sheet, null, (byte) 0), 3);
                            return unit;
                        }
                    }
                    // Otherwise the SheetMoveJob job of kind 1 runs, with onDismiss attached to it through
                    // P.
                    i10.a0(scope, null, null, new SheetMoveJob(sheet, null, (byte) 1), 3).P(new SheetHiddenDismiss(onDismiss, (byte) 3));
                    return unit;
                }
                case 9: {
                    wy1 onClick = (wy1) first;
                    OptionsViewModel viewModel = (OptionsViewModel) second;
                    PlayerMenuItem playerMenuItem = (PlayerMenuItem) fourth;
                    Boolean current = (Boolean) third;
                    // onClick runs before the option changes. The option gets the negated value:
                    // TRUE becomes FALSE, FALSE becomes TRUE, and null stays null.
                    onClick.c();
                    viewModel.setOption(playerMenuItem.kind, current != null ? Boolean.valueOf(!current.booleanValue()) : null);
                    return unit;
                }
                case 10:
                    ((ActionHost) first).post(new ActionDispatcher3((yu0) second, (Dispatcher3) third, (gw3) fourth, (byte) 26));
                    return unit;
                case 11: {
                    Dispatcher3 dispatcher3 = (Dispatcher3) first;
                    // With the three-state constructor, these are its first, second and third
                    // state: the current, new and repeated password.
                    rz5 currentState = (gw3) fourth;
                    rz5 newState = (gw3) third;
                    rz5 repeatState = (gw3) second;
                    String currentPassword = (String) currentState.getValue();
                    String newPassword = (String) newState.getValue();
                    String repeatedPassword = (String) repeatState.getValue();
                    dispatcher3.getClass();
                    currentPassword.getClass();
                    newPassword.getClass();
                    repeatedPassword.getClass();
                    // The form is read through stateFlow's j and written through state. A dialog
                    // that is not a PasswordFormState, or one already submitting, makes the submit
                    // a no-op.
                    Object form = ((UiState) dispatcher3.stateFlow.j.getValue()).dialog;
                    PasswordFormState passwordForm;
                    if (form instanceof PasswordFormState) {
                        passwordForm = (PasswordFormState) form;
                    } else {
                        passwordForm = null;
                    }
                    if (passwordForm != null) {
                        boolean submitting = passwordForm.submitting;
                        if (!submitting) {
                            // Only the two new entries are compared. "abc1" against "abc2" keeps
                            // submitting false and sets the mismatch text. Equal entries clear the
                            // error, set submitting and launch the update with the current and new
                            // password.
                            boolean equals = newPassword.equals(repeatedPassword);
                            uz5 state = dispatcher3.state;
                            if (!equals) {
                                state.j(null, UiState.copy((UiState) state.getValue(), null, null, null, null, null, null, null, new PasswordFormState("The new passwords don't match.", submitting), 127));
                            } else {
                                state.j(null, UiState.copy((UiState) state.getValue(), null, null, null, null, null, null, null, new PasswordFormState(null, true), 127));
                                ComposeUtilsKt.launch(dispatcher3.scope, null, null, new PasswordUpdateCoroutine(dispatcher3, currentPassword, newPassword, null, (byte) 0), 3);
                            }
                        }
                    }
                    return unit;
                }
                default: {
                    OptionsViewModel viewModel = (OptionsViewModel) first;
                    PlayerMenuItem playerMenuItem = (PlayerMenuItem) second;
                    Boolean current = (Boolean) third;
                    ((gw3) fourth).setValue(Boolean.FALSE);
                    viewModel.setOption(playerMenuItem.kind, current != null ? Boolean.valueOf(!current.booleanValue()) : null);
                    return unit;
                }
            }
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // T is inferred as RuntimeException at the call site, and the erased cast lets the
        // original throwable, checked or not, pass out unwrapped. The declared return type only
        // lets callers write throw.
        throw (T) thrown;
    }

    /**
     * The argument named third goes to the fourth slot, and fourth goes to the third.
     */
    public ActionRunnable(Object first, Object second, Object third, Object fourth, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.fourth = third;
        this.third = fourth;
    }

    /**
     * Puts the state in the fourth slot, where cases 0, 2 and 10 and the default read a gw3, and
     * puts the other three in order.
     */
    public ActionRunnable(byte kind, gw3 state, Object first, Object second, Object third) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = state;
    }

    /**
     * state, state2 and state3 go to fourth, third and second, which is the order in which cases 1
     * and 11 read their three inputs.
     */
    public ActionRunnable(Object first, gw3 state, gw3 state2, gw3 state3, byte kind) {
        this.kind = kind;
        this.first = first;
        this.fourth = state;
        this.third = state2;
        this.second = state3;
    }

    /**
     * Fixes kind 6, the copy-then-publish action, and places each argument where that case reads
     * it.
     */
    public ActionRunnable(hi0 clipboard, String text, RoomManager roomManager, String footer) {
        this.kind = 6;
        this.second = clipboard;
        this.first = text;
        this.fourth = roomManager;
        this.third = footer;
    }
}
