package unnamed;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * The manage page of a room: its settings form (name, address, visibility, control mode and the
 * room's settings), its members and the add-member form, its outputs and the RTMP form, and the
 * question the page asks before a deletion or a leave. The page's actions (the function
 * references and lambdas bound to it) change the fields below and call publish, which hands the
 * page a new ManageRoomState. Requests go through service (api is the same client) and run in
 * scope; container is the account screen around the page.
 */
public final class RoomManager extends RoomActions implements CopyHandler {
    /** The room's requests; api is the same client under the name the deletions use. */
    public final RoomApi service;
    public final RoomApi api;
    public final CoroutineScope scope;
    public final ManageContainer container;
    /** The page as it shows now; publish replaces it. */
    public final MutableStateFlow<ManageRoomState> mutableState;
    public final ValueFlow<ManageRoomState> state;

    /** The room's socket session, and the room the page is for, once loaded. */
    public RoomSession session;
    public SongItem room;
    /** The room to load (its id or name), or null once there is nothing to load. */
    public String roomCursor;
    /** Where the next page of switches starts, or null when none is left. */
    public String switchCursor;
    public LoadState loadState = LoadState.LOADING;
    public final LinkedHashSet<Object> loadedTabs = new LinkedHashSet<>();
    public Object tab = ManageTab.SETTINGS;
    /** The load's failure, shown instead of the page. */
    public String failure;
    /** True while the room is being deleted or left. */
    public boolean updating;
    public String deleteError;

    /** The account's membership of the room. */
    public Membership membershipNotice;
    public MembersState viewState = new MembersState(511, null);
    public MemberFormState memberForm = new MemberFormState();
    public final List<MemberRow> memberRows = new ArrayList<>();
    public final List<PendingRequest> pendingRequests = new ArrayList<>();

    /** The settings form's fields, cut to their lengths as typed. */
    public String roomTitle = "";
    public String roomSlug = "";
    public String roomDescription = "";
    public String roomImage = "";
    /** The room's settings as the server has them, and the values typed over them, by key. */
    public final List<CatalogEntry> catalog = new ArrayList<>();
    public final Map<String, String> savedValues = new LinkedHashMap<>();
    public final HashMap<String, String> draftValues = new HashMap<>();
    public SaveState settingsNotice = new SaveState(null, null, 3);
    public SaveState outputsNotice = new SaveState(null, null, 3);

    public final List<OutputRow> outputs = new ArrayList<>();
    public RtmpForm rtmpOutput;
    public OutputDraft outputDraft;
    /** The field whose text was copied last (the RTMP key), shown as copied. */
    public String footer;

    /** The question on screen, and what runs when it is answered yes. */
    public SettingsEntry dialog;
    public Object dialogTask;

    public RoomManager(RoomApi service, CoroutineScope scope, ManageContainer container, String roomCursor) {
        this.service = service;
        this.api = service;
        this.scope = scope;
        this.container = container;
        this.roomCursor = roomCursor;
        this.mutableState = StateFlowKt.MutableStateFlow(build());
        this.state = new ReadonlyStateFlow<>(this.mutableState, null);
    }

    /** Whether the account owns the room: only an owner edits its settings and outputs. */
    public final boolean isOwner() {
        Membership membership = this.membershipNotice;
        return membership != null && membership.owner;
    }

    /** The member row of the given user, or null when the user is not a member. */
    public final MemberRow findParticipant(String userId) {
        for (MemberRow row : this.memberRows) {
            if (row.user != null && userId != null && userId.equals(row.user.id)) {
                return row;
            }
        }
        return null;
    }

    /** The room's output of the given kind ("rtmp", ...), or null when it has none. */
    public final OutputRow findOutput(String kind) {
        for (OutputRow output : this.outputs) {
            if (output.kind.equals(kind)) {
                return output;
            }
        }
        return null;
    }

    /** Whether the setting can be changed here: the owner may change every one the page lists. */
    public final boolean isEditable(CatalogEntry entry) {
        return isOwner() && !this.outputsNotice.saving && !this.settingsNotice.saving && this.catalog.contains(entry);
    }

    public final void setDraftValue(String key, String value) {
        this.draftValues.put(key, value);
        publish();
    }

    /** Marks a member as busy (an action on it runs) or not. */
    public final void setMemberFlag(String userId, boolean busy) {
        for (int i = 0; i < this.memberRows.size(); i++) {
            MemberRow row = this.memberRows.get(i);
            if (row.user != null && row.user.id.equals(userId)) {
                this.memberRows.set(i, new MemberRow(row.user, row.role, row.roleText, row.since, row.roleChoices, row.canMakeOwner,
                        row.canTimeOut, row.removeLabel, row.canLeave, busy));
            }
        }
    }

    /**
     * The settings typed over the saved ones, as a JSON object of key to value, or null when none
     * differs. outputs picks the settings of the outputs section, else the others. A number out of
     * its range is refused with a ValidationException naming the setting.
     */
    public final wq2 diffSettings(boolean outputs) {
        LinkedHashMap<String, Object> changed = new LinkedHashMap<>();
        for (CatalogEntry entry : this.catalog) {
            if ("outputs".equals(entry.section) != outputs) {
                continue;
            }
            String typed = this.draftValues.get(entry.key);
            if (typed == null || typed.equals(this.savedValues.get(entry.key))) {
                continue;
            }
            if (entry.kind == Kind.BOOL) {
                changed.put(entry.key, hq2.a(Boolean.valueOf("true".equals(typed))));
            } else if (entry.kind == Kind.INT) {
                Long number = null;
                try {
                    number = Long.parseLong(typed.trim());
                } catch (NumberFormatException ignored) {
                }
                if (number == null || entry.min != null && number < entry.min || entry.max != null && number > entry.max) {
                    throw new ValidationException(entry.label + ": enter a whole number"
                            + (entry.min != null && entry.max != null ? " from " + entry.min + " to " + entry.max : "") + ".");
                }
                changed.put(entry.key, hq2.b(number));
            } else {
                changed.put(entry.key, hq2.c(typed));
            }
        }
        return changed.isEmpty() ? null : new wq2(changed);
    }

    /** Sends the changed fields (PATCH of the room), then loads the room again. */
    public final void saveChanges(wq2 body, boolean outputs) {
        if (outputs) {
            this.outputsNotice = new SaveState(null, null, 2);
        } else {
            this.settingsNotice = new SaveState(null, null, 2);
        }
        publish();
        launch(new RoomSaveTask(this, body, outputs, null));
    }

    /** Adds the member typed in the add-member form, with the role picked there. */
    public final void submitText() {
        MemberFormState form = this.memberForm;
        SongItem room = this.room;
        if (form == null || room == null || form.busy || form.username.trim().isEmpty()) {
            return;
        }
        this.memberForm = MemberFormState.copyWith(form, null, false, false, null, null, null, true, null, 383);
        publish();
        launch(new CoroutineTask2(this, form.username.trim(), room, form.role, null, (byte) 9));
    }

    /** Opens the RTMP form, filled from the room's RTMP output when it has one. */
    public final void loadRtmpOutput() {
        OutputRow output = findOutput("rtmp");
        boolean hasKey = output != null && Boolean.TRUE.equals(output.hasRtmpKey);
        this.rtmpOutput = new RtmpForm(output != null, output != null && output.rtmpUrl != null ? output.rtmpUrl : "", "", hasKey, false, false, null);
        publish();
    }

    /** Shows a question; task runs when it is answered yes (confirmDialog(true)). */
    public final void showDialog(SettingsEntry question, Object task) {
        this.dialog = question;
        this.dialogTask = task;
        publish();
    }

    /** Answers the question on screen: yes runs its task, no only closes it. */
    public final void confirmDialog(boolean confirmed) {
        Object task = this.dialogTask;
        this.dialog = null;
        this.dialogTask = null;
        publish();
        if (confirmed && task != null) {
            launch(task);
        }
    }

    /** Runs one of the page's suspend steps (a kotlin suspend lambda of the scope) in scope. */
    public final void launch(Object task) {
        BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (Function2) task);
    }

    public final void runTask(Object task) {
        launch(task);
    }

    /** Lifts ban in the room (its subject's kind and id name whom it is for). */
    public final void unban(BanEntry ban) {
        launch(RoomLoads.unbanTask(this, ban.subject.kind, ban.subject.id));
    }

    /**
     * The bans section's "more" button: the next page of the room's bans. The button shows only
     * while the bans state has more, and the page's bans state (BanList) never has: the bans are
     * not loaded, since the rows' texts (restriction, since, identified by, covered) are not in
     * the server's ban record (Ban: key, name, until, bannedBy). So it needs no body.
     */
    public final void moreBans() {
        throw new UnsupportedOperationException("RoomManager.moreBans: the bans list never has more");
    }

    /** Loads the whole page again. */
    public final void reload() {
        this.loadState = LoadState.LOADING;
        this.loadedTabs.clear();
        publish();
        launch(new RoomLoadTask(this, null, (byte) 2));
    }

    /** Loads the members again (membersOnly) or the whole page; a suspend step of the caller. */
    public final Object reload(boolean membersOnly, kotlin.coroutines.Continuation continuation) {
        return membersOnly ? RoomLoads.loadMembers(this, true, continuation) : RoomLoads.load(this, continuation);
    }

    /** Loads the room's outputs again; a suspend step of the caller. */
    public final Object reloadOutputs(kotlin.coroutines.Continuation continuation) {
        return RoomLoads.reloadOutputs(this, continuation);
    }

    /** Loads the first page of members (reset) or the next one; a suspend step of the caller. */
    public final Object fetchSwitches(boolean reset, kotlin.coroutines.Continuation continuation) {
        return RoomLoads.loadMembers(this, reset, continuation);
    }

    /** Shows the page again with what it holds (after the copied field changed). */
    public final void refresh() {
        publish();
    }

    /** The same as publish, under the name the deletions use before their request. */
    public final void loadTab() {
        publish();
    }

    /** Hands the page its new state, built from the fields. */
    public final void publish() {
        this.mutableState.setValue(build());
    }

    private ManageRoomState build() {
        SongItem room = this.room;
        String title = room != null && !room.name.isEmpty() ? room.name : "Manage Room";
        Membership membership = this.membershipNotice;
        String roleLine = membership != null ? (membership.owner ? "You own this room." : "Your role: " + membership.role + ".") : null;
        RoutePatterns roomRoute = room != null ? new RoomSubTab(room.name.isEmpty() ? room.id : room.name) : null;
        String failure = this.failure;
        return new ManageRoomState(this.loadState, title, roleLine, roomRoute, failure, membership, (ManageTab) this.tab, null, null,
                room != null && room.permissions.canDelete, this.updating, this.deleteError, this.viewState, new BanList(),
                new OutputsState(this.outputsNotice.saving, null, false, null, new ArrayList<>(this.outputs), this.rtmpOutput), null, this.dialog);
    }

    /** The message a failed request shows: an AppException's own, else the error's, else "Error". */
    public static String describeError(Exception e) {
        if (e instanceof AppException) {
            return e.getMessage();
        }
        return e.getMessage() != null ? e.getMessage() : "Error";
    }

    public static String errorMessage(Exception e) {
        return describeError(e);
    }
}
