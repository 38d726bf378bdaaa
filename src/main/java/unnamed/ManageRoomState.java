/*
 * Holds the immutable state of a room management screen and works out which phase the page is in.
 * The full constructor stores seventeen values and then computes phase, plus membershipInfo for
 * the MEMBERSHIP phase only. The shorter constructor picks defaults by a bit mask, supplies fixed
 * empty sub-states and then delegates to the full one. equals, hashCode and toString treat the
 * object as a value over its stored fields.
 */
package unnamed;

/**
 * equals, hashCode and toString each cover all seventeen fields. A field added to the class must
 * be added to all three (phase and membershipInfo are worked out from them, so they need not be).
 */
public final class ManageRoomState {
    public final LoadState load;
    public final String title;
    public final String roleLine;
    public final RoutePatterns roomRoute;
    public final String failure;
    public final Membership membership;
    public final ManageTab tab;
    public final RoomForm room;
    public final SettingsForm settings;
    public final boolean canDelete;
    public final boolean deleting;
    public final String deleteError;
    public final MembersState members;
    public final BanList bans;
    public final OutputsState outputs;
    public final SettingsForm outputSettings;
    public final SettingsEntry question;
    /** What the page shows, from the load, the failure and the account's membership (all compared by equals). */
    public final ManagePhase phase;
    /** The membership block in the MEMBERSHIP phase: the role line, no leave running, the last failure. */
    public final MembershipInfo membershipInfo;

    /**
     * load, tab, members, bans and outputs must be non-null, because hashCode calls their hashCode
     * directly.
     */
    public ManageRoomState(LoadState load, String title, String roleLine, RoutePatterns roomRoute, String failure, Membership membership, ManageTab tab, RoomForm room, SettingsForm settings, boolean canDelete, boolean deleting, String deleteError,
                           MembersState members, BanList bans, OutputsState outputs, SettingsForm outputSettings, SettingsEntry question) {
        this.load = load;
        this.title = title;
        this.roleLine = roleLine;
        this.roomRoute = roomRoute;
        this.failure = failure;
        this.membership = membership;
        this.tab = tab;
        this.room = room;
        this.settings = settings;
        this.canDelete = canDelete;
        this.deleting = deleting;
        this.deleteError = deleteError;
        this.members = members;
        this.bans = bans;
        this.outputs = outputs;
        this.outputSettings = outputSettings;
        this.question = question;
        // Phases are tried in order, and a LOADING load wins over everything; for example, a
        // LOADING load with an owner membership still gives LOADING.
        if (load == LoadState.LOADING) {
            this.phase = ManagePhase.LOADING;
        } else if (membership == null) {
            this.phase = failure != null ? ManagePhase.FAILED : ManagePhase.LOADING;
        } else if (membership.owner || membership.privileged) {
            this.phase = ManagePhase.TABS;
        } else {
            // A joined member who is neither owner nor privileged gets MEMBERSHIP, and anyone else
            // gets NOT_MANAGER.
            this.phase = membership.joined ? ManagePhase.MEMBERSHIP : ManagePhase.NOT_MANAGER;
        }
        // A null roleLine becomes the empty string here, and the second argument is always false;
        // every other phase leaves membershipInfo null.
        this.membershipInfo = this.phase == ManagePhase.MEMBERSHIP ? new MembershipInfo(roleLine != null ? roleLine : "", false, failure) : null;
    }

    // each set bit in defaults replaces the matching argument with its default value
    public ManageRoomState(LoadState load, String title, String roleLine, RoomSubTab roomRoute, String failure, Membership membership, ManageTab tab, SettingsEntry question, int defaults) {
        // Only the mask values 1 to 64 and 65536 are read; for example, defaults = 3 gives load
        // LOADING and title "Manage Room" while the other arguments pass through. room, settings,
        // deleteError and outputSettings are always null, and canDelete and deleting are always
        // false. members, bans and outputs are new objects on every call, which keeps them
        // non-null for hashCode.
        this((defaults & 1) != 0 ? LoadState.LOADING : load, (defaults & 2) != 0 ? "Manage Room" : title, (defaults & 4) != 0 ? null : roleLine, (defaults & 8) != 0 ? null : roomRoute, (defaults & 16) != 0 ? null : failure, (defaults & 32) != 0 ? null : membership, (defaults & 64) != 0 ? ManageTab.SETTINGS : tab, null, null, false, false, null, new MembersState(511, null), new BanList(), new OutputsState(false, null, false, null, EmptyList.INSTANCE, null), null, (defaults & 65536) != 0 ? null : question);
    }

    public final LoadState getLoad() {
        return load;
    }
    public final String getTitle() {
        return title;
    }

    @Override
    public final boolean equals(Object other) {
        // The same reference returns true at once, and any other type, including null, returns
        // false.
        if (this != other) {
            if (other instanceof ManageRoomState) {
                ManageRoomState other2 = (ManageRoomState)other;
                // The enums load and tab compare by reference; the other fields go through
                // Intrinsics.areEqual, which accepts null on either side.
                if (load != other2.load || !Intrinsics.areEqual(title, other2.title) || !Intrinsics.areEqual(roleLine, other2.roleLine) || !Intrinsics.areEqual(roomRoute, other2.roomRoute) || !Intrinsics.areEqual(failure, other2.failure) || !Intrinsics.areEqual(membership, other2.membership) || tab != other2.tab || !Intrinsics.areEqual(room, other2.room) || !Intrinsics.areEqual(settings, other2.settings) || canDelete != other2.canDelete || deleting != other2.deleting || !Intrinsics.areEqual(deleteError, other2.deleteError) || !Intrinsics.areEqual(members, other2.members) || !Intrinsics.areEqual(bans, other2.bans) || !Intrinsics.areEqual(outputs, other2.outputs) || !Intrinsics.areEqual(outputSettings, other2.outputSettings) || !Intrinsics.areEqual(question, other2.question)) return false;
                return true;
            }
            return false;
        }
        return true;
    }
    @Override
    public final int hashCode() {
        // Each step adds a field's hash and multiplies by 31, with null fields adding 0; the final
        // field is added without the multiplication. The title step and the two boolean steps go
        // through Hashes.mix and HashCombiner.mixBoolean.
        int lstate = this.load.hashCode();
        int mt = 31;
        int ret = Hashes.mix(lstate *= mt, mt, this.title);
        String roleLine = this.roleLine;
        ret = (ret + (roleLine == null ? 0 : roleLine.hashCode())) * mt;
        RoutePatterns roomRoute = this.roomRoute;
        ret = (ret + (roomRoute == null ? 0 : roomRoute.hashCode())) * mt;
        String failure = this.failure;
        ret = (ret + (failure == null ? 0 : failure.hashCode())) * mt;
        Membership membership = this.membership;
        ret = (ret + (membership == null ? 0 : membership.hashCode())) * mt;
        int tab = this.tab.hashCode();
        ret = (ret + tab) * mt;
        RoomForm room = this.room;
        ret = (ret + (room == null ? 0 : room.hashCode())) * mt;
        SettingsForm settings = this.settings;
        int rem = HashCombiner.mixBoolean(HashCombiner.mixBoolean((ret + (settings == null ? 0 : settings.hashCode())) * mt, mt, this.canDelete), mt, this.deleting);
        String deleteError = this.deleteError;
        rem = (rem + (deleteError == null ? 0 : deleteError.hashCode())) * mt;
        MembersState members = this.members;
        rem = (rem + members.hashCode()) * mt;
        BanList bans = this.bans;
        rem = (rem + bans.hashCode()) * mt;
        OutputsState outputs = this.outputs;
        rem = (rem + outputs.hashCode()) * mt;
        SettingsForm outputSettings = this.outputSettings;
        rem = (rem + (outputSettings == null ? 0 : outputSettings.hashCode())) * mt;
        SettingsEntry question = this.question;
        return rem + (question == null ? 0 : question.hashCode());
    }

    @Override
    public final String toString() {
        // The output lists the stored fields in declaration order; phase and membershipInfo are
        // not printed.
        StringBuilder builder = new StringBuilder("ManageRoomState(load=");
        builder.append(load);
        builder.append(", title=");
        builder.append(title);
        builder.append(", roleLine=");
        builder.append(roleLine);
        builder.append(", roomRoute=");
        builder.append(roomRoute);
        builder.append(", failure=");
        builder.append(failure);
        builder.append(", membership=");
        builder.append(membership);
        builder.append(", tab=");
        builder.append(tab);
        builder.append(", room=");
        builder.append(room);
        builder.append(", settings=");
        builder.append(settings);
        builder.append(", canDelete=");
        builder.append(canDelete);
        builder.append(", deleting=");
        // deleting, the deleteError label and value, and the members label are all passed to
        // HashCombiner.appendFields, so the next call appends the members value directly after
        // them.
        HashCombiner.appendFields(builder, deleting, ", deleteError=", deleteError, ", members=");
        builder.append(members);
        builder.append(", bans=");
        builder.append(bans);
        builder.append(", outputs=");
        builder.append(outputs);
        builder.append(", outputSettings=");
        builder.append(outputSettings);
        builder.append(", question=");
        builder.append(question);
        builder.append(")");
        return builder.toString();
    }
}
