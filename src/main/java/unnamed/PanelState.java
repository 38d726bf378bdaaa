/*
 * Immutable holder of 26 values for a room panel: title and route, the tab list and selected tab,
 * queue lists, people and presence, suggestions, vote-skip, autoplay flags, the management target
 * and a person menu or dialog. Five of them (tab, tabs, canLeave, video, personDialog) also go to
 * the be4 base constructor. The masked constructor sets the tab list to PanelTab.ENTRIES, swaps
 * chosen arguments for defaults and then delegates to the full one. equals, hashCode and toString
 * walk the same 26 fields in declaration order, so a new field must be added to all three.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class PanelState extends be4 {
    public final String title;
    public final SidebarEntry roomRoute;
    public final boolean canLeave;
    public final List tabs;
    public final PanelTab tab;
    public final String status;
    public final NowPlayingItem nowPlaying;
    /**
     * Of the lists, requests and fromPlaylist are the only ones the constructor lets be null.
     */
    public final List requests;
    public final List fromPlaylist;
    public final List earlier;
    public final List people;
    public final String presence;
    public final boolean video;
    public final List suggestions;
    public final Placement suggestionsPlace;
    public final VoteSkipState voteSkip;
    public final boolean nextEpisode;
    public final String autoplayStopped;
    public final boolean resumeAutoplay;
    public final boolean canMoveQueue;
    public final String readOnly;
    public final RoomSettingsTab manage;
    public final SidebarEntry manageRoute;
    public final String earlierStatus;
    public final PersonMenuState personMenu;
    public final PersonDialogState personDialog;
    /**
     * Takes all 26 values in field order; the mask bits of the second constructor are numbered by
     * this parameter order.
     */
    public PanelState(String title, SidebarEntry roomRoute, boolean canLeave, List tabs, PanelTab tab,
                      String status, NowPlayingItem nowPlaying, List requests, List fromPlaylist, List earlier,
                      List people, String presence, boolean video, List suggestions, Placement suggestionsPlace,
                      VoteSkipState voteSkip, boolean nextEpisode, String autoplayStopped, boolean resumeAutoplay,
                      boolean canMoveQueue, String readOnly, RoomSettingsTab manage , SidebarEntry manageRoute,
                      String earlierStatus, PersonMenuState personMenu, PersonDialogState personDialog) {
        // Java requires the super call first, so tab, tabs and personDialog reach be4 before the
        // null checks below run.
        super(tab, tabs, canLeave, video, personDialog);
        // getClass() throws NullPointerException on null. Only these nine values are required;
        // every other reference may be null.
        title.getClass();
        roomRoute.getClass();
        tabs.getClass();
        tab.getClass();
        earlier.getClass();
        people.getClass();
        presence.getClass();
        suggestions.getClass();
        suggestionsPlace.getClass();
        this.title = title;
        this.roomRoute = roomRoute;
        this.canLeave = canLeave;
        this.tabs = tabs;
        this.tab = tab;
        this.status = status;
        this.nowPlaying = nowPlaying;
        this.requests = requests;
        this.fromPlaylist = fromPlaylist;
        this.earlier = earlier;
        this.people = people;
        this.presence = presence;
        this.video = video;
        this.suggestions = suggestions;
        this.suggestionsPlace = suggestionsPlace;
        this.voteSkip = voteSkip;
        this.nextEpisode = nextEpisode;
        this.autoplayStopped = autoplayStopped;
        this.resumeAutoplay = resumeAutoplay;
        this.canMoveQueue = canMoveQueue;
        this.readOnly = readOnly;
        this.manage = manage;
        this.manageRoute = manageRoute;
        this.earlierStatus = earlierStatus;
        this.personMenu = personMenu;
        this.personDialog = personDialog;
    }

    // Each bit of i selects the default value for the matching parameter instead of the passed one.
    public PanelState(String title, RoomSubTab roomRoute, boolean canLeave, PanelTab tab, String status, NowPlayingItem nowPlaying, ArrayList requests, ArrayList fromPlaylist, List earlier, ArrayList people, String presence, boolean video, ArrayList suggestions, Placement suggestionsPlace, VoteSkipState voteSkip, boolean nextEpisode, String autoplayStopped, boolean resumeAutoplay, boolean canMoveQueue , String readOnly, RoomSettingsTab manage , RoomListTab manageRoute, String earlierStatus , PersonMenuState personMenu , PersonDialogState personDialog, int i) {
        // Bit n refers to parameter n of the full constructor, counting from 0, so nowPlaying is
        // 0x40 and personDialog is 0x2000000. Bits below 0x40 are never read, and tabs is always
        // PanelTab.ENTRIES. Lists default to fj1.j, booleans to false, suggestionsPlace to
        // Placement.NONE, presence to an empty string and other references to null. Example: i =
        // 0x2080 replaces requests and suggestions with fj1.j and passes everything else through.
        this(title, roomRoute, canLeave,PanelTab.ENTRIES, tab, status, (i & 0x40) != 0 ? null : nowPlaying, (i & 0x80) != 0 ? fj1.j : requests, (i & 0x100) != 0 ? fj1.j : fromPlaylist, (i & 0x200) != 0 ? fj1.j : earlier, (i & 0x400) != 0 ? fj1.j : people, (i & 0x800) != 0 ? "" : presence, (i & 0x1000) != 0 ? false : video, (i & 0x2000) != 0 ? fj1.j : suggestions, (i & 0x4000) != 0 ? Placement.NONE : suggestionsPlace, (i & 0x8000) != 0 ? null : voteSkip, (i & 0x10000) != 0 ? false : nextEpisode, (i & 0x20000) != 0 ? null : autoplayStopped , (i & 0x40000) != 0 ? false : resumeAutoplay, (i & 0x80000) != 0 ? false : canMoveQueue, (i & 0x100000) != 0 ? null : readOnly, (i & 0x200000) != 0 ? null : manage , (i & 0x400000) != 0 ? null : manageRoute, (i & 0x800000) != 0 ? null : earlierStatus , (i & 0x1000000) != 0 ? null : personMenu , (i & 0x2000000) != 0 ? null : personDialog);
    }

    /**
     * Checks the fields one by one in declaration order and returns false at the first mismatch;
     * booleans use !=.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // instanceof is false for null, so a null argument is unequal, as is any other type.
        if (!(obj instanceof PanelState)) {
            return false;
        }
        PanelState panelState = (PanelState) obj;
        if (!tj2.I(title, panelState.title)) {
            return false;
        }
        if (!tj2.I(roomRoute, panelState.roomRoute)) {
            return false;
        }
        if (canLeave != panelState.canLeave) {
            return false;
        }
        if (!tj2.I(tabs, panelState.tabs)) {
            return false;
        }
        // tab, suggestionsPlace and manage are compared by reference; the other object fields go
        // through tj2.I.
        if (tab != panelState.tab) {
            return false;
        }
        if (!tj2.I(status, panelState.status)) {
            return false;
        }
        if (!tj2.I(nowPlaying, panelState.nowPlaying)) {
            return false;
        }
        if (!tj2.I(requests, panelState.requests)) {
            return false;
        }
        if (!tj2.I(fromPlaylist, panelState.fromPlaylist)) {
            return false;
        }
        if (!tj2.I(earlier, panelState.earlier)) {
            return false;
        }
        if (!tj2.I(people, panelState.people)) {
            return false;
        }
        if (!tj2.I(presence, panelState.presence)) {
            return false;
        }
        if (video != panelState.video) {
            return false;
        }
        if (!tj2.I(suggestions, panelState.suggestions)) {
            return false;
        }
        if (this.suggestionsPlace != panelState.suggestionsPlace) {
            return false;
        }
        if (!tj2.I(voteSkip, panelState.voteSkip)) {
            return false;
        }
        if (nextEpisode != panelState.nextEpisode) {
            return false;
        }
        if (!tj2.I(autoplayStopped, panelState.autoplayStopped)) {
            return false;
        }
        if (resumeAutoplay != panelState.resumeAutoplay) {
            return false;
        }
        if (canMoveQueue != panelState.canMoveQueue) {
            return false;
        }
        if (!tj2.I(readOnly, panelState.readOnly)) {
            return false;
        }
        if (manage != panelState.manage) {
            return false;
        }
        if (!tj2.I(manageRoute , panelState.manageRoute)) {
            return false;
        }
        if (!tj2.I(earlierStatus, panelState.earlierStatus)) {
            return false;
        }
        if (!tj2.I(personMenu, panelState.personMenu)) {
            return false;
        }
        if (!tj2.I(personDialog , panelState.personDialog)) {
            return false;
        }
        return true;
    }

    /**
     * d to d9 are stages of one 31-based chain; reordering them changes the hash but not equality.
     */
    @Override
    public final int hashCode() {
        // title, roomRoute, tab and suggestionsPlace are hashed with no null guard, which the
        // constructor's null checks allow; presence likewise goes to Hashes.hashString unguarded.
        int d = Hashes.hashList(HashCombiner.hashBoolean((roomRoute.hashCode() + (title.hashCode() * 31)) * 31, 31, canLeave), 31, tabs);
        String str = status;
        // Each nullable field adds 0 when null, and every step multiplies the running value by 31
        // before adding the next field.
        int d1 = (((tab.hashCode() + d) * 31) + (str == null ? 0 : str.hashCode())) * 31;
        int d2 = Hashes.hashList(HashCombiner.hashBoolean(Hashes.hashString(Hashes.hashList(Hashes.hashList(Hashes.hashList(Hashes.hashList((d1 + (nowPlaying == null ? 0 : nowPlaying.hashCode())) * 31, 31, requests), 31, fromPlaylist), 31, earlier), 31, people), 31, presence), 31, video), 31, suggestions);
        int d3 = HashCombiner.hashBoolean((((suggestionsPlace.hashCode() + d2) * 31) + (voteSkip == null ? 0 : voteSkip.hashCode())) * 31, 31, nextEpisode);
        int d4 = HashCombiner.hashBoolean(HashCombiner.hashBoolean((d3 + (autoplayStopped == null ? 0 : autoplayStopped.hashCode())) * 31, 31, resumeAutoplay), 31, canMoveQueue);
        int d5 = (d4 + (readOnly == null ? 0 : readOnly.hashCode())) * 31;
        int d6 = (d5 + (manage == null ? 0 : manage.hashCode())) * 31;
        int d7 = (d6 + (manageRoute == null ? 0 : manageRoute.hashCode())) * 31;
        int d8 = (d7 + (earlierStatus == null ? 0 : earlierStatus.hashCode())) * 31;
        int d9 = (d8 + (personMenu == null ? 0 : personMenu.hashCode())) * 31;
        return d9 + (personDialog != null ? personDialog.hashCode() : 0);
    }

    /**
     * Prints every field as name=value in declaration order, wrapped in PanelState(...).
     */
    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("PanelState(title=");
        sb.append(title);
        sb.append(", roomRoute=");
        sb.append(roomRoute);
        sb.append(", canLeave=");
        sb.append(canLeave);
        sb.append(", tabs=");
        sb.append(tabs);
        sb.append(", tab=");
        sb.append(tab);
        sb.append(", status=");
        sb.append(status);
        sb.append(", nowPlaying=");
        sb.append(nowPlaying);
        sb.append(", requests=");
        sb.append(requests);
        sb.append(", fromPlaylist=");
        sb.append(fromPlaylist);
        sb.append(", earlier=");
        sb.append(earlier);
        sb.append(", people=");
        sb.append(people);
        sb.append(", presence=");
        sb.append(presence);
        sb.append(", video=");
        sb.append(video);
        sb.append(", suggestions=");
        sb.append(suggestions);
        sb.append(", suggestionsPlace=");
        sb.append(suggestionsPlace);
        sb.append(", voteSkip=");
        sb.append(voteSkip);
        sb.append(", nextEpisode=");
        // The two HashCombiner helpers take values and labels in print order, covering nextEpisode
        // up to the readOnly label, so readOnly's value is appended straight after.
        HashCombiner.appendBooleanAndString(sb, nextEpisode, ", autoplayStopped=", autoplayStopped, ", resumeAutoplay=");
        HashCombiner.appendTwoBooleans(sb, resumeAutoplay, ", canMoveQueue=", canMoveQueue, ", readOnly=");
        sb.append(readOnly);
        sb.append(", manage=");
        sb.append(manage);
        sb.append(", manageRoute=");
        sb.append(manageRoute);
        sb.append(", earlierStatus=");
        sb.append(earlierStatus);
        sb.append(", personMenu=");
        sb.append(personMenu);
        sb.append(", personDialog=");
        sb.append(personDialog);
        sb.append(")");
        return sb.toString();
    }
}
