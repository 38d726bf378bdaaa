package unnamed;

import java.text.DateFormat;
import java.util.ArrayList;
import java.util.Date;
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
 * room's settings), its members and the add-member form, its bans, its outputs and the RTMP form,
 * and the question the page asks before a deletion or a leave. The page's actions (the function
 * references and lambdas bound to it) change the fields below and call publish, which hands the
 * page a new ManageRoomState. Requests go through service (api is the same client) and run in
 * scope; container is the account screen around the page. session is the room's session once the
 * page has one (the actions that send need it).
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

    /** The room's session, and the room the page is for, once loaded. */
    public RoomSession session;
    public SongItem room;
    /** The room's settings object as the server has it (RoomApi.parseRoom). */
    public JsonBody settingsJson = new JsonBody(new LinkedHashMap<String, Object>());
    /** The room to load (its id or name), or null once there is nothing to load. */
    public String roomCursor;
    /** Where the next page of members starts, or null when none is left. */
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
    /** The room's bans (BanRow), the bans' load error, whether they loaded and where the next page starts. */
    public final List<BanRow> banRows = new ArrayList<>();
    public String bansError;
    public boolean bansLoaded;
    public String bansCursor;

    /** The settings form's fields, cut to their lengths as typed (roomDescription is the visibility, roomImage the control mode). */
    public String roomTitle = "";
    public String roomSlug = "";
    public String roomDescription = "";
    public String roomImage = "";
    /** The values typed over the room's settings, by key. */
    public final HashMap<String, String> draftValues = new HashMap<>();
    public SaveState settingsNotice = new SaveState(null, null, 3);
    public SaveState outputsNotice = new SaveState(null, null, 3);

    public final List<OutputRow> outputs = new ArrayList<>();
    public boolean outputsLoaded;
    public RtmpForm rtmpOutput;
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

    /** Whether the account owns or moderates the room: it sees the members' actions and the bans. */
    public final boolean manages() {
        Membership membership = this.membershipNotice;
        return membership != null && (membership.owner || membership.privileged);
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

    /** Whether the setting can be changed here: the owner changes every one of the catalogue, except while its section saves. */
    public final boolean isEditable(CatalogEntry entry) {
        SaveState notice = RoomSettings2.HIDDEN_SECTIONS.contains(entry.section) ? this.outputsNotice : this.settingsNotice;
        return isOwner() && !notice.saving && RoomSettings2.SETTINGS.contains(entry);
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

    /** The setting's value as its field shows it: what was typed over it, else the room's. */
    public final String shownValue(String key) {
        String typed = this.draftValues.get(key);
        CatalogEntry entry = RoomSettings2.findSetting(key);
        return typed != null || entry == null ? typed : RoomSettings2.displayValue(entry, savedValue(entry));
    }

    /** The setting's value as the room has it: its saved value, else the catalogue's default. */
    private gq2 savedValue(CatalogEntry entry) {
        gq2 saved = RoomSettings2.lookupPath(this.settingsJson, entry.key);
        return saved != null && !(saved instanceof tq2) ? saved : entry.defaultValue;
    }

    /**
     * The settings typed over the saved ones, as the room's nested settings object (each key a
     * dotted path, RoomSettings2.putPath), or null when none differs. outputs picks the settings
     * of the outputs and overlay sections, else the others. A number out of its range is refused
     * with a ValidationException naming the setting.
     */
    public final wq2 diffSettings(boolean outputs) {
        JsonBody changed = new JsonBody(new LinkedHashMap<String, Object>());
        for (CatalogEntry entry : (List<CatalogEntry>) RoomSettings2.SETTINGS) {
            if (RoomSettings2.HIDDEN_SECTIONS.contains(entry.section) != outputs) {
                continue;
            }
            String typed = this.draftValues.get(entry.key);
            if (typed == null || typed.equals(RoomSettings2.displayValue(entry, savedValue(entry)))) {
                continue;
            }
            gq2 value;
            if (entry.kind == Kind.BOOL) {
                value = hq2.a(Boolean.valueOf("true".equals(typed)));
            } else if (entry.kind == Kind.INT || entry.kind == Kind.THRESHOLD) {
                Double number = null;
                try {
                    number = Double.valueOf(typed.trim());
                } catch (NumberFormatException ignored) {
                }
                boolean whole = number != null && entry.kind == Kind.INT && number == Math.rint(number);
                if (number == null || entry.kind == Kind.INT && (!whole || entry.min != null && number < entry.min || entry.max != null && number > entry.max)
                        || entry.kind == Kind.THRESHOLD && (number < 0 || number > 100)) {
                    String range = entry.kind == Kind.THRESHOLD ? " from 0 to 100" : entry.min != null && entry.max != null ? " from " + entry.min + " to " + entry.max : "";
                    throw new ValidationException(entry.label + ": enter a " + (entry.kind == Kind.INT ? "whole " : "") + "number" + range + ".");
                }
                // A share is typed as a percentage and kept as a fraction.
                value = entry.kind == Kind.INT ? hq2.b(number.longValue()) : hq2.b(number / 100.0);
            } else {
                value = hq2.c(typed);
            }
            changed = RoomSettings2.putPath(changed, entry.key, value);
        }
        return changed.isEmpty() ? null : new wq2(changed);
    }

    /** Sends the changed fields (PATCH of the room), then loads the room again. */
    public final void saveChanges(wq2 body, boolean outputs) {
        SaveState saving = new SaveState(true, null, null, false);
        if (outputs) {
            this.outputsNotice = saving;
        } else {
            this.settingsNotice = saving;
        }
        publish();
        launch(new RoomSaveTask(this, body, outputs, null));
    }

    /** Adds the member typed in the add-member form (its username, the filter), with the role picked there. */
    public final void submitText() {
        MemberFormState form = this.memberForm;
        SongItem room = this.room;
        String username = this.viewState.filter.trim();
        if (room == null || form.busy || username.isEmpty()) {
            return;
        }
        this.memberForm = MemberFormState.copyWith(form, null, false, false, null, username, null, true, null, 95);
        this.viewState = MembersState.copy$default(this.viewState, null, false, false, null, "", null, false, null, 223);
        publish();
        launch(new CoroutineTask2(this, room, username, form.role, null, (byte) 9));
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

    /** Lifts ban in the room (its person's kind and id name whom it is for). */
    public final void unban(BanRow ban) {
        launch(RoomLoads.unbanTask(this, ban.person.kind, ban.person.id));
    }

    /** The bans section's "more" button: the next page of the room's bans. */
    public final void moreBans() {
        if (this.bansCursor != null) {
            launch(RoomLoads.bansTask(this, false));
        }
    }

    /**
     * An output card's buttons (OutputToggleAction): turn the output on (a kind the room doesn't
     * have yet is added), rotate its token, turn it off, remove it.
     */
    public final void outputAction(OutputItem output, int action) {
        SongItem room = this.room;
        if (room == null || !isOwner()) {
            return;
        }
        launch(RoomLoads.outputTask(this, room.id, output.id, action));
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
        String roleLine = membership == null ? null : membership.owner ? "You own this room."
                : membership.joined ? "Your role: " + roleLabel(membership.role) + "." : "You are not a member of this room.";
        RoutePatterns roomRoute = room != null ? new RoomSubTab(room.name.isEmpty() ? room.id : room.name) : null;
        boolean owner = isOwner();
        RoomForm form = room == null ? null : new RoomForm(this.roomTitle, this.roomSlug, this.roomDescription, this.roomImage, owner && !this.settingsNotice.saving);
        MemberFormState memberForm = this.memberForm;
        // Only those who manage the room add members, with the roles below their own.
        ArrayList roles = new ArrayList();
        if (manages() && room != null) {
            for (Object role : RoomSettings2.rolesBelow(owner ? "owner" : membership.role)) {
                if (!"banned".equals(role)) {
                    roles.add(new Pair2(role, roleLabel((String) role)));
                }
            }
        }
        MembersState members = this.viewState.copy(new ArrayList<>(this.memberRows), this.viewState.error, this.viewState.busy, this.viewState.loadingMore,
                this.switchCursor, this.viewState.filter, this.viewState.selectedId, memberForm.busy, memberForm.error, roles, memberForm.role);
        BanList bans = new BanList(new ArrayList<>(this.banRows), this.bansError, this.bansLoaded, this.bansCursor != null);
        OutputsState outputs = new OutputsState(this.outputsNotice.saving || room != null && !this.outputsLoaded, null, !owner, null,
                this.outputsLoaded ? outputItems() : null, this.rtmpOutput, this.footer);
        return new ManageRoomState(this.loadState, title, roleLine, roomRoute, this.failure, membership, (ManageTab) this.tab, form,
                room == null ? null : settingsForm(false), room != null && room.permissions.canDelete, this.updating, this.deleteError, members, bans,
                outputs, room == null ? null : settingsForm(true), this.dialog);
    }

    private static String roleLabel(String role) {
        Object label = RoomSettings2.ROLE_LABELS.get(role);
        return label != null ? (String) label : role;
    }

    /**
     * The room's settings of the visible sections, or with outputs those of the outputs and
     * overlay sections: a group a section, a field a setting, showing what was typed over the
     * room's value.
     */
    private SettingsForm settingsForm(boolean outputs) {
        ArrayList groups = new ArrayList();
        for (Object item : RoomSettings2.sectionsFiltered(outputs)) {
            Pair2 section = (Pair2) item;
            ArrayList fields = new ArrayList();
            for (CatalogEntry entry : (List<CatalogEntry>) RoomSettings2.SETTINGS) {
                if (!entry.section.equals(section.first)) {
                    continue;
                }
                String typed = this.draftValues.get(entry.key);
                String text = typed != null ? typed : RoomSettings2.displayValue(entry, savedValue(entry));
                String range = entry.kind == Kind.INT && entry.min != null && entry.max != null ? "From " + entry.min + " to " + entry.max + "." : null;
                fields.add(new SettingField(entry.key, entry.label, entry.kind, text, entry.options != null ? entry.options : EmptyList.INSTANCE,
                        isEditable(entry), "Default: " + RoomSettings2.displayValue(entry, entry.defaultValue), RoomSettings2.disabledReason(entry.key, null),
                        range, entry.help, null));
            }
            groups.add(new SettingGroup((String) section.first, (String) section.second, fields, EmptyList.INSTANCE));
        }
        SaveState notice = outputs ? this.outputsNotice : this.settingsNotice;
        return new SettingsForm(!isOwner(), "Only the room's owner changes its settings.", groups, "Save", notice.saving, notice.savedMessage, notice.errorMessage);
    }

    /** The outputs section's cards: each output the room has, and for the owner each kind it can add. */
    private ArrayList outputItems() {
        boolean owner = isOwner();
        ArrayList items = new ArrayList();
        gq2 playback = RoomSettings2.lookupPath(this.settingsJson, "outputs.rtmp.playbackUrl");
        String viewerUrl = playback instanceof br2 && ((br2) playback).c() && !((br2) playback).b().isEmpty() ? ((br2) playback).b() : null;
        for (Object value : StreamProtocols.streamProtocols) {
            String kind = (String) value;
            OutputRow row = findOutput(kind);
            if (row == null && !owner) {
                continue;
            }
            String state;
            if (row == null) {
                state = "Not set up";
            } else if (row.enabled) {
                state = row.active ? "On" : "On: it starts when something plays";
            } else {
                String stopped = StreamProtocols.stoppedMessage(row);
                state = stopped != null ? stopped : "Off";
            }
            PessimisticCompound rtmp = null;
            RtmpOutput rtmpActions = null;
            if (kind.equals("rtmp")) {
                OutputStatus status = row != null ? row.status : null;
                rtmp = row == null ? null : new PessimisticCompound(status != null ? status.status : null, status != null ? status.detail : null, row.rtmpUrl,
                        row.rtmpKey, !Boolean.TRUE.equals(row.hasRtmpKey), viewerUrl, viewerUrl == null, null);
                rtmpActions = owner ? new RtmpOutput(row == null, row != null) : null;
            }
            String url = row != null ? row.url : null;
            String insecureUrl = row != null && row.insecureUrl != null && !row.insecureUrl.equals(url) ? row.insecureUrl : null;
            items.add(new OutputItem(kind, (String) StreamProtocols.protocolLabels.get(kind), (String) StreamProtocols.protocolDescriptions.get(kind), state,
                    url, insecureUrl, null, rtmp, owner && row != null && !row.enabled, owner && row == null && !kind.equals("rtmp"),
                    owner && row != null && row.enabled, owner && row != null, owner && url != null, rtmpActions));
        }
        return items;
    }

    /** A member as its row shows it, with what the account may do with it. */
    public final MemberRow memberRow(Member member) {
        Membership membership = this.membershipNotice;
        String me = this.container.getOutput();
        boolean self = member.id.equals(me);
        boolean owner = isOwner();
        String myRole = owner ? "owner" : membership != null ? membership.role : "";
        boolean below = !self && !member.role.equals("owner") && RoomSettings2.rolesBelow(myRole).contains(member.role);
        ArrayList choices = new ArrayList();
        if (below) {
            for (Object role : RoomSettings2.rolesBelow(myRole)) {
                choices.add(new Pair2(role, roleLabel((String) role)));
            }
        }
        String name = !member.displayName.isEmpty() ? member.displayName : member.username;
        String since = member.since != null ? "Member since " + DateFormat.getDateInstance(DateFormat.MEDIUM).format(new Date(member.since)) : "";
        return new MemberRow(new MemberUser(member.id, name), member.role, roleLabel(member.role), since, choices, owner && !self,
                below, below ? "Remove" : null, self && !member.role.equals("owner"), false);
    }

    /** A ban as its row shows it: whom it is for, what it restricts and since when. */
    public static BanRow banRow(Ban ban) {
        DateFormat format = DateFormat.getDateTimeInstance(DateFormat.MEDIUM, DateFormat.SHORT);
        Actor person = new Actor(15, ban.keyType, ban.key, ban.name != null ? ban.name : ban.key, ban.keyType.equals("guest"), null, false);
        String restriction = ban.until == null ? "Banned" : "Timed out until " + format.format(new Date(ban.until));
        String identifiedBy = ban.keyType.equals("guest") ? "Identified as a guest" : "Identified by their account";
        String since = ban.createdAt != null ? "Since " + format.format(new Date(ban.createdAt)) : "";
        return new BanRow(person, restriction, identifiedBy, ban.ip, ban.bannedBy != null ? "By " + ban.bannedBy : null, since);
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
