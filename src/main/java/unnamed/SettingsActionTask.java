/*
 * Runs one of four account actions on AccountViewModel, chosen by mode and fed the string held in
 * value. Mode 0 checks an invite and launches a coroutine to create it. Mode 1 saves a new
 * password, mode 2 updates the profile, and any other mode confirms account deletion. Each branch
 * reads the current UiState, passes a copied state to flow.j, and launches its coroutine on
 * vm.owner when it goes ahead. run always returns Unit.
 */
package unnamed;

import java.util.List;

public final class SettingsActionTask implements Task {
    public final byte mode;
    public final AccountViewModel owner;
    public final MutableState value;

    /**
     * Modes 0, 1 and 2 pick their own branch; every other byte value takes the default branch.
     */
    public SettingsActionTask(AccountViewModel owner, MutableState value, byte mode) {
        this.mode = mode;
        this.owner = owner;
        this.value = value;
    }

    @Override
    public final Object run() {
        byte n = mode;
        Unit unit = Unit.INSTANCE;
        MutableState input = value;
        switch (n) {
            case 0: {
                String value = (String) input.getValue();
                // The assignment is built from the input state and passed to the launched
                // coroutine.
                StateAssignment assignment = new StateAssignment(input, (byte) 16);
                AccountViewModel vm = owner;
                uz5 flow = vm.state;
                value.getClass();
                InviteStatus status = ((UiState) vm.stateFlow.flow.getValue()).invite;
                // Nothing happens while the invite is busy.
                if (!status.busy) {
                    Object parsed;
                    Throwable caught;
                    List playOptions = UiStrings.playOptions;
                    int hours = status.expiresInHours;
                    // Hours must be between 1 and 720 inclusive, so 0 or 721 fails with the
                    // lifetime message.
                    if (!(hours >= 1 && hours <= 720)) {
                        caught = new IllegalArgumentException("Choose how long the invite lasts.");
                        parsed = new Failure(caught);
                    } else {
                        // The note is trimmed, then rejected if it holds a line feed or carriage
                        // return, or if it is longer than 200 characters. For example, "  hi  "
                        // becomes "hi", and "   " trims to empty and is sent as a null note.
                        String trimmed = StringUtil.trim(value).toString();
                        if (!StringUtil.contains(trimmed, '\n') && !StringUtil.contains(trimmed, '\r')) {
                            if (trimmed.length() > 200) {
                                caught = new IllegalArgumentException("The note is too long (at most 200 characters).");
                                parsed = new Failure(caught);
                            } else {
                                String str = trimmed.length() == 0 ? null : trimmed;
                                parsed = new InviteBody(hours, str);
                            }
                        } else {
                            caught = new IllegalArgumentException("The note must be one line.");
                            parsed = new Failure(caught);
                        }
                    }
                    // A null result is treated as success, and parsed is then cast to InviteBody.
                    caught = Placeholder.exceptionOf(parsed);
                    if (caught == null) {
                        InviteBody invite = (InviteBody) parsed;
                        UiState prev = (UiState) flow.getValue();
                        // The two branches differ in the invite copy: success passes true as the
                        // last flag with mask 119 and launches the request, while failure passes
                        // the error message with mask 247 and launches nothing.
                        flow.j(null, UiState.copy(prev, null, null, null, null, null, InviteStatus.copy(prev.invite, null, false, null, false, 0, null, true, 119), null, null, 223));
                        ComposeUtilsKt.launch(vm.owner, null, null, new SuspendLambda3(vm, invite, assignment, null, (byte) 2), 3);
                    } else {
                        UiState prev = (UiState) flow.getValue();
                        flow.j(null, UiState.copy(prev, null, null, null, null, null, InviteStatus.copy(prev.invite, null, false, caught.getMessage(), false, 0, null, false, 247), null, null, 223));
                    }
                }
                break;
            }
            case 1: {
                String value = (String) input.getValue();
                AccountViewModel vm = owner;
                vm.getClass();
                value.getClass();
                // Nothing happens without a session username.
                String username = vm.settingsStore.session.username;
                if (username != null) {
                    UiState state = (UiState) vm.stateFlow.flow.getValue();
                    PrefsPaneState prefsPane = state.prefs;
                    FieldState password = prefsPane.passwordField;
                    FieldState fieldState;
                    if (password == null) {
                        fieldState = new FieldState(15, null);
                    } else {
                        fieldState = password;
                    }
                    if (!fieldState.busy) {
                        uz5 flow = vm.state;
                        UiState prev = (UiState) flow.getValue();
                        // The field shows the typed value, the text "Saving…" and a true flag
                        // before the coroutine runs with the username and the new password.
                        FieldState newFieldState = new FieldState(value, "Saving…", null, true);
                        flow.j(null, UiState.copy(prev, null, null, PrefsPaneState.copy(prev.prefs, null, null, null, null, null, null, false, newFieldState, 255), null, null, null, null, null, 251));
                        ComposeUtilsKt.launch(vm.owner, null, null, new PasswordUpdateCoroutine(vm, username, value, null, (byte) 1), 3);
                    }
                }
                break;
            }
            case 2: {
                String value = (String) input.getValue();
                AccountViewModel vm = owner;
                vm.getClass();
                value.getClass();
                uz5 flow = vm.state;
                UiState prev = (UiState) flow.getValue();
                ProfileState prevErrors = prev.profile;
                // This branch runs without any check. The profile copy with a true flag is stored
                // before the update coroutine is launched.
                ProfileState newErrors = ProfileState.copy(prevErrors, null, null, null, null, null, null, null, null, true, null, null, false, null, null, false, null, null, null, null, 1048127);
                flow.j(null, UiState.copy(prev, null, null, null, newErrors, null, null, null, null, 247));
                ComposeUtilsKt.launch(vm.owner, null, null, new ProfileUpdateCoroutine(vm, value, null, (byte) 3), 3);
                break;
            }
            default: {
                String value = (String) input.getValue();
                AccountViewModel vm = owner;
                vm.getClass();
                value.getClass();
                Object delState = ((UiState) vm.stateFlow.flow.getValue()).dialog;
                DeleteAccountState delete;
                // The branch acts only when the open dialog is a DeleteAccountState, and then only
                // with a session user and no busy flag.
                if (delState instanceof DeleteAccountState) {
                    delete = (DeleteAccountState) delState;
                } else {
                    delete = null;
                }
                if (delete != null) {
                    RequestInfo requester = vm.settingsStore.session.user;
                    if (requester != null && !delete.busy) {
                        List playOptions = UiStrings.playOptions;
                        boolean hasPassword = delete.hasPassword;
                        String username = requester.username;
                        username.getClass();
                        String errorMsg;
                        // A password account needs any non-empty input. Otherwise the input must
                        // match the username ignoring case, so "ana" passes for "Ana".
                        if (hasPassword) {
                            if (value.length() == 0) {
                                errorMsg = "Enter your password.";
                            } else {
                                errorMsg = null;
                            }
                        } else if (!UiStrings.equalsIgnoreCase(value, username)) {
                            errorMsg = "Type your username exactly.";
                        } else {
                            errorMsg = null;
                        }
                        uz5 flow = vm.state;
                        // An error is stored with a false flag and nothing is launched. Without
                        // one, the error is cleared, the flag set true and deletion launched with
                        // the dialog state and the typed value.
                        if (errorMsg != null) {
                            DeleteAccountState newDelete = DeleteAccountState.copy(delete, errorMsg, false, 23);
                            flow.j(null, UiState.copy((UiState) flow.getValue(), null, null, null, null, null, null, null, newDelete, 127));
                        } else {
                            DeleteAccountState newDelete = DeleteAccountState.copy(delete, null, true, 7);
                            flow.j(null, UiState.copy((UiState) flow.getValue(), null, null, null, null, null, null, null, newDelete, 127));
                            ComposeUtilsKt.launch(vm.owner, null, null, new SuspendLambda3(vm, delete, value, null, (byte) 3), 3);
                        }
                    }
                }
                break;
            }
        }
        return unit;
    }
}
