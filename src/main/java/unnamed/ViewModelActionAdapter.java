/*
 * A no-argument function reference whose kind picks one action on the receiver and always returns
 * bl6.a. Kinds 0 to 2 drive a QueueController, 3 and 4 a HeaderViewModel, 5 to 12 a RoomDirectory
 * and 13 a PlaybackViewModel2. Kinds 14 and 15 use a NameEditor, 16 to 18 a LoaderState or
 * Progress, and 19 to 21 a ConfigState. Kinds 22 to 28 and any unlisted kind use an
 * AccountViewModel. The receiver is cast to the type each kind expects, so a mismatched receiver
 * throws ClassCastException when invoked. Several actions replace immutable state through copy
 * methods rather than editing it in place.
 */
package unnamed;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class ViewModelActionAdapter extends CallableBase implements Task<Object> {
    public final byte kind;

    /**
     * Passes all reference metadata through unchanged.
     */
    public ViewModelActionAdapter(int arity, Object receiver, Class owner, String name, String signature, int flags, byte kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    /**
     * Derives owner, name and signature from kind. Kinds not listed in the helpers, for example 0,
     * get QueueController and cancelPersonDialog.
     */
    public ViewModelActionAdapter(Object receiver, byte kind) {
        super(0, receiver, ownerOf(kind), nameOf(kind), signatureOf(kind), 0);
        this.kind = kind;
    }

    // Declaring class of the method this reference stands for
    private static Class ownerOf(byte kind) {
        switch (kind) {
            case 1:
                return QueueController.class;
            case 5:
            case 6:
            case 9:
            case 10:
            case 11:
                return RoomDirectory.class;
            default:
                return QueueController.class;
        }
    }

    /**
     * Method name reported for the reference, matching the signature helper case by case.
     */
    private static String nameOf(byte kind) {
        switch (kind) {
            case 1:
                return "closePersonMenu";
            case 5:
                return "create";
            case 6:
                return "closeOpenLink";
            case 9:
                return "openNewRoom";
            case 10:
                return "showOpenLink";
            case 11:
                return "loadMore";
            default:
                return "cancelPersonDialog";
        }
    }

    /**
     * The name plus a JVM descriptor; ()V is a no-argument method returning void.
     */
    private static String signatureOf(byte kind) {
        switch (kind) {
            case 1:
                return "closePersonMenu()V";
            case 5:
                return "create()V";
            case 6:
                return "closeOpenLink()V";
            case 9:
                return "openNewRoom()V";
            case 10:
                return "showOpenLink()V";
            case 11:
                return "loadMore()V";
            default:
                return "cancelPersonDialog()V";
        }
    }

    @Override // unnamed.ActionFunction
    public final Object invoke() {
        // Each case reads its receiver and finishes with break, so exactly one action runs per
        // call.
        switch (this.kind) {
            case 0:
                QueueController queueController = (QueueController) this.receiver;
                // The store is told of the change only when a handler was set, so repeated calls do
                // nothing.
                if (queueController.actionHandler != null) {
                    queueController.actionHandler = null;
                    queueController.store.notifyChanged();
                    break;
                }
                break;
            case 1:
                QueueController queueController2 = (QueueController) this.receiver;
                // Kinds 1 and 2 behave the same: any load job is cancelled first, then state is
                // cleared and the store told only if state was set.
                LaunchedTask loadJob = queueController2.loadJob;
                if (loadJob != null) {
                    loadJob.cancel(null);
                }
                if (queueController2.stateHolder != null) {
                    queueController2.stateHolder = null;
                    queueController2.store.notifyChanged();
                    break;
                }
                break;
            case 2:
                QueueController queueController3 = (QueueController) this.receiver;
                LaunchedTask loadJob2 = queueController3.loadJob;
                if (loadJob2 != null) {
                    loadJob2.cancel(null);
                }
                if (queueController3.stateHolder != null) {
                    queueController3.stateHolder = null;
                    queueController3.store.notifyChanged();
                    break;
                }
                break;
            case 3:
                ((HeaderViewModel) this.receiver).dismiss();
                break;
            case 4:
                // Releases the store's resolver when one is set; otherwise nothing happens.
                SocketStream peerHint = ((HeaderViewModel) this.receiver).store.resolver;
                if (peerHint != null) {
                    peerHint.release();
                    break;
                }
                break;
            case 5:
                // Creating a room does nothing while the form is saving. The name is trimmed, and
                // a slug that normalizes to empty becomes null. An empty name sets a NAME error;
                // otherwise the slug is validated, and an error message sets a SLUG error. With no
                // error, the errors slot gets gj1.j, saving becomes true and SuspendTask kind 23
                // is launched with the request.
                RoomDirectory roomDirectory = (RoomDirectory) this.receiver;
                RoomFormState roomFormState = ((UiStateData) roomDirectory.state.getValue()).form;
                if (!roomFormState.saving) {
                    LinkedHashMap visibilityOptions = RoomSettings.visibilityOptions;
                    String name = roomFormState.name;
                    String slug = roomFormState.slug;
                    String description = roomFormState.description;
                    String extra = roomFormState.extra;
                    // Each getClass call throws NullPointerException if that form field is null,
                    // before any state changes.
                    name.getClass();
                    slug.getClass();
                    description.getClass();
                    extra.getClass();
                    String trimmedName = StringUtil.trim(name).toString();
                    String normalizedSlug = RoomSettings.normalizeSlug(slug);
                    if (normalizedSlug.length() == 0) {
                        normalizedSlug = null;
                    }
                    CreateRoomRequest createRoomRequest = new CreateRoomRequest(trimmedName, normalizedSlug, description, extra);
                    if (trimmedName.length() == 0) {
                        Map nameErrors = Collections.singletonMap(RoomField.NAME, "A name is required");
                        nameErrors.getClass();
                        // saving stays false here, so the user can correct the name and try again.
                        roomDirectory.setFilter(RoomFormState.copy(roomFormState, null, null, null, null, nameErrors, null, false, 79));
                        break;
                    } else {
                        // A null slug is validated as the empty string.
                        String slugError = RoomSettings.validateSlug(normalizedSlug != null ? normalizedSlug : "");
                        if (slugError == null) {
                            roomDirectory.setFilter(RoomFormState.copy(roomFormState, null, null, null, null, gj1.j, null, true, 15));
                            // The state is set before the launch, and the saving guard above turns
                            // later calls into no-ops.
                            ComposeList.launch(roomDirectory.scope, null, null, new SuspendTask(roomDirectory, createRoomRequest, null, (byte) 23), 3);
                            break;
                        } else {
                            Map slugErrors = Collections.singletonMap(RoomField.SLUG, slugError);
                            slugErrors.getClass();
                            roomDirectory.setFilter(RoomFormState.copy(roomFormState, null, null, null, null, slugErrors, null, false, 79));
                            break;
                        }
                    }
                }
                break;
            case 6:
                ((RoomDirectory) this.receiver).clearPastedLink();
                break;
            case 7:
                ((RoomDirectory) this.receiver).openPastedLink();
                break;
            case 8:
                ((RoomDirectory) this.receiver).clearPastedLink();
                break;
            case 9:
                RoomDirectory roomDirectory2 = (RoomDirectory) this.receiver;
                // Navigates to the default tab, then raises page by one, for example 2 to 3, and
                // publishes the new state.
                roomDirectory2.getAppContext().navigateTo(RoomTab.DEFAULT);
                uz5 roomState = roomDirectory2.state;
                roomState.j(null, UiStateData.copy((UiStateData) roomState.getValue(), null, null, null, false, false, null, false, null, ((UiStateData) roomState.getValue()).page + 1, null, 767));
                roomDirectory2.publishState();
                break;
            case 10:
                RoomDirectory roomDirectory3 = (RoomDirectory) this.receiver;
                uz5 roomState2 = roomDirectory3.state;
                // Starts an edit-link state with empty text and null as its second value.
                roomState2.j(null, UiStateData.copy((UiStateData) roomState2.getValue(), null, null, null, false, false, null, false, null, 0, new EditLinkState("", null), 511));
                break;
            case 11:
                ((RoomDirectory) this.receiver).loadMore();
                break;
            case 12:
                ((RoomDirectory) this.receiver).loadMore();
                break;
            case 13:
                ((PlaybackViewModel2) this.receiver).dismissMenu();
                break;
            case 14:
                // The query is the current selection, or the trimmed input when the selection is
                // empty. For example, an empty selection and input "  jazz " give "jazz".
                NameEditor nameEditor = (NameEditor) this.receiver;
                String query = nameEditor.state.getValue().selection;
                if (query.length() == 0) {
                    query = StringUtil.trim(nameEditor.input).toString();
                }
                Job2 pendingJob = nameEditor.pendingJob;
                // Any pending job is cancelled and cleared before the editor is dismissed.
                if (pendingJob != null) {
                    pendingJob.cancel(null);
                }
                nameEditor.pendingJob = null;
                nameEditor.dismiss();
                // A SearchTab is dispatched only for a non-empty query.
                if (query.length() > 0) {
                    List tabs = Tabs.all;
                    nameEditor.dispatcher.dispatch(new SearchTab(StringUtil.trim(query).toString()));
                    break;
                }
                break;
            case 15:
                ((NameEditor) this.receiver).dismiss();
                break;
            case 16:
                ((LoaderState) this.receiver).loader.reload();
                break;
            case 17:
                ((Progress) this.receiver).cancel();
                break;
            case 18:
                kotlinx.coroutines.flow.MutableStateFlow loaderState = ((LoaderState) this.receiver).loader._uiState;
                // Runs only while a sign-in dialog exists; its progress code is cleared first.
                ServersSignIn serversSignIn = ((AccountSwitcherState) loaderState.getValue()).signInDialog;
                if (serversSignIn != null) {
                    Progress progress = serversSignIn.code;
                    if (progress != null) {
                        progress.clear();
                    }
                    AccountSwitcherState shown = (AccountSwitcherState) loaderState.getValue();
                    // Mask 251 keeps every field but the sign-in dialog.
                    loaderState.setValue(new AccountSwitcherState(shown.isLoading, shown.servers, ServersSignIn.copy$default(serversSignIn, null, null, null, false, null, 55),
                            shown.isSigningIn, shown.pendingAccount, shown.addingServer, shown.error, shown.message));
                    break;
                }
                break;
            case 19:
                // Kinds 19, 20 and 21 each start a different coroutine through the same launchTask
                // entry point.
                ConfigState configState = (ConfigState) this.receiver;
                configState.getClass();
                configState.launchTask(new ConfigCoroutine(configState, null));
                break;
            case 20:
                ConfigState configState2 = (ConfigState) this.receiver;
                configState2.getClass();
                configState2.launchTask(new MultiActionCoroutine(configState2, null, (byte) 18));
                break;
            case 21:
                ConfigState configState3 = (ConfigState) this.receiver;
                configState3.getClass();
                configState3.launchTask(new MultiStepCoroutine(configState3, null, (byte) 9));
                break;
            case 22:
                // Rewrites settings through a masked copy and closes any dialog by setting
                // DialogState.NONE.
                uz5 accountState = ((AccountViewModel) this.receiver).state;
                UiState uiState = (UiState) accountState.getValue();
                accountState.j(null, UiState.copy(uiState, null, null, null, ProfileState.copy(uiState.settings, null, null, null, null, null, null, null, null, false, null, null, false, null, null, false, null, null, null, null, 1047039), null, null, null, DialogState.NONE, 119));
                break;
            case 23:
                uz5 accountState2 = ((AccountViewModel) this.receiver).state;
                UiState uiState2 = (UiState) accountState2.getValue();
                // Opens a password form dialog with null text and false as its flag, and rewrites
                // settings through a different mask.
                PasswordFormState pendingDialog = new PasswordFormState(null, false);
                accountState2.j(null, UiState.copy(uiState2, null, null, null, ProfileState.copy(uiState2.settings, null, null, null, null, null, null, null, null, false, null, null, false, null, null, false, null, null, null, null, 1040383), null, null, null, pendingDialog, 119));
                break;
            case 24:
                // Nothing happens until the repository has request info. Otherwise the prompt and
                // label follow requiresPassword: when it is true the label is "Password" and the
                // prompt asks for the password, and when it is false it uses usernameLabel and
                // asks for the username.
                AccountViewModel accountViewModel = (AccountViewModel) this.receiver;
                SettingsRepository settingsRepository = accountViewModel.settingsStore.repository;
                RequestInfo requestInfo = settingsRepository.requestInfo;
                if (requestInfo != null) {
                    boolean requiresPassword = requestInfo.requiresPassword;
                    uz5 accountState3 = accountViewModel.state;
                    accountState3.j(null, UiState.copy((UiState) accountState3.getValue(), null, null, null, null, null, null, null,
                        new DeleteAccountRequest(qq1.l("Delete your account? ", UiStrings.deletionNotice(true),
                        requiresPassword ? " Enter your password to confirm." : " Type your username to confirm."),
                        requiresPassword,
                        requiresPassword ? "Password" : requestInfo.usernameLabel,
                        null, false), 127));
                    break;
                }
                break;
            case 25:
                AccountViewModel accountViewModel2 = (AccountViewModel) this.receiver;
                // Loads more invites only when a cursor exists and the invite list is not busy,
                // passing false.
                if (accountViewModel2.invitesCursor != null && !((UiState) accountViewModel2.stateFlow.flow.getValue()).invites.busy) {
                    accountViewModel2.loadInvites(false);
                    break;
                }
                break;
            case 26:
                ((AccountViewModel) this.receiver).markLoading();
                break;
            case 27:
                AccountViewModel accountViewModel3 = (AccountViewModel) this.receiver;
                // Same guard for sessions, using the loading flag.
                if (accountViewModel3.sessionsCursor != null && !((UiState) accountViewModel3.stateFlow.flow.getValue()).sessions.loading) {
                    accountViewModel3.loadSessions(false);
                    break;
                }
                break;
            case 28:
                AccountViewModel accountViewModel4 = (AccountViewModel) this.receiver;
                uz5 accountState4 = accountViewModel4.state;
                // Sessions are marked in the state before SettingsActionsCoroutine kind 2 is
                // launched.
                UiState uiState3 = (UiState) accountState4.getValue();
                accountState4.j(null, UiState.copy(uiState3, null, null, null, null, SessionsState.copy(uiState3.sessions, null, false, null, true, 7), null, null, null, 239));
                ComposeList.launch(accountViewModel4.scope, null, (bv0) null, new SettingsActionsCoroutine(accountViewModel4, null, (byte) 2), 3);
                break;
            // Every kind not matched above, including any above 28, clears the message.
            default:
                ((AccountViewModel) this.receiver).clearMessage();
                break;
        }
        return bl6.a;
    }
}
