/*
 * Runs one no-argument UI action, chosen by the byte kind, against a receiver bound at
 * construction. The two short constructors derive a method name and a "()V" signature from the
 * kind and pass them with the receiver to xz1. execute then switches on the stored kind and casts
 * the receiver to the type that branch expects, so pairing a kind with a receiver of another type
 * throws ClassCastException. Kinds 0–5 act on a Dispatcher3, 6 on a SaveCallback, 7–11 on a
 * PlaybackViewModel2, 12–18 on an UploadManager's question queue, 19–20 on a PlaylistItemEditor,
 * and 21–27 and every other value on an sv6. Branches return bl6.INSTANCE, except those that meet
 * an unexpected Spec or outcome type, which call ThrowingHelpers.throwNotImplemented followed by
 * return null.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

// Each kind stands for one bound no-argument action on the receiver.
public final class ActionCommand extends xz1 implements wy1 {
    public final byte kind;

    /**
     * The owner passed up is PlaybackViewModel2.class and the name comes from playbackMethodName
     * whatever the kind; execute switches on the stored kind alone.
     */
    public ActionCommand(Object obj, byte b) { super(0, obj, PlaybackViewModel2.class, playbackMethodName(b), playbackMethodName(b) + "()V", 0); this.kind = b; }
    public ActionCommand(sv6 viewModel, byte b) { super(0, viewModel, sv6.class, viewModelMethodName(b), viewModelMethodName(b) + "()V", 0); this.kind = b; }
    public ActionCommand(int arity, Object receiver, Class owner, String name, String signature, int flags, byte b) { super(arity, receiver, owner, name, signature, flags); this.kind = b; }

    /**
     * Maps kinds 8–11 to PlaybackViewModel2 action names; every other kind, such as 7, also yields
     * cancelConfirm.
     */
    private static String playbackMethodName(byte b) {
        switch (b) {
            case 8: return "confirm";
            case 9: return "cancelConfirm";
            case 10: return "addSelected";
            case 11: return "clearSelection";
            default: return "cancelConfirm";
        }
    }

    /**
     * Names the sv6 action for kinds 22–25 and 27; any other kind, 21 among them, yields
     * toggleMute.
     */
    private static String viewModelMethodName(byte b) {
        switch (b) {
            case 22: return "previous";
            case 23: return "playPause";
            case 24: return "next";
            case 25: return "toggleLike";
            case 27: return "leave";
            default: return "toggleMute";
        }
    }

    @Override
    public final Object execute() {
        byte kind = this.kind;
        DismissedOption dismissed = DismissedOption.INSTANCE;
        // str, questionTask and obj start null and are filled only by kinds 15, 18 and 26; obj
        // stays null unless the shown question is a TypeQuestionTask.
        String str = null;
        TypeQuestionTask questionTask = null;
        Object obj = null;
        bl6 unit = bl6.INSTANCE;
        Object receiver = this.k;
        switch (kind) {
            case 0:
                Dispatcher3 target = (Dispatcher3) receiver;
                uz5 m = target.state;
                UiState uiState = (UiState) m.getValue();
                // The state is replaced with a copy whose error ProfileState is itself copied with
                // a true flag; this write happens before the launch, so the state already shows
                // the change when SettingsActionsCoroutine starts.
                m.replace(null, UiState.copy(uiState, null, null, null, ProfileState.copy(uiState.error, null, null, null, null, null, null, null, null, false, null, null, true, null, null, false, null, null, null, null, 1046527), null, null, null, null, 119));
                ComposeUtilsKt.launch(target.scope, null, null, new SettingsActionsCoroutine(target, null, (byte) 1), 3);
                return unit;
            // Kinds 1 through 5 all do the same thing: clear the Dispatcher3 message.
            case 1:
                ((Dispatcher3) receiver).clearMessage();
                return unit;
            case 2:
                ((Dispatcher3) receiver).clearMessage();
                return unit;
            case 3:
                ((Dispatcher3) receiver).clearMessage();
                return unit;
            case 4:
                ((Dispatcher3) receiver).clearMessage();
                return unit;
            case 5:
                ((Dispatcher3) receiver).clearMessage();
                return unit;
            case 6:
                SaveCallback saveCallback = (SaveCallback) receiver;
                uz5 m2 = saveCallback.storage;
                OfflineSaveItem item = (OfflineSaveItem) saveCallback.download.getValue();
                // Does nothing without a pending download item or while the storage state reports
                // clearing, so a call during clearing launches no SaveJob.
                if (item != null && !((StorageState) m2.getValue()).clearing) {
                    m2.replace(null, StorageState.copy((StorageState) m2.getValue(), false, null, null, null, true, null, null, 15));
                    ComposeUtilsKt.launch(saveCallback.scope, null, null, new SaveJob(item, saveCallback, null, (byte) 0), 3);
                }
                return unit;
            case 7:
                ((PlaybackViewModel2) receiver).clearSelectedItem();
                return unit;
            case 8:
                PlaybackViewModel2 viewModel2 = (PlaybackViewModel2) receiver;
                SelectedItem selected = viewModel2.selectedItem;
                // The item is kept in a local and the field set to null before DelayedAction2 is
                // launched with it, so a repeat call finds null and does nothing.
                if (selected != null) {
                    viewModel2.selectedItem = null;
                    kotlinx.coroutines.flow.MutableStateFlow m3 = viewModel2.uiState;
                    PlaybackUiState playbackUiState = (PlaybackUiState) m3.getValue();
                    playbackUiState.getClass();
                    m3.setValue(PlaybackUiState.copy(playbackUiState, null, false, null, false, null, null, null, null, false, false, 2015));
                    ComposeUtilsKt.launch(viewModel2.scope, null, null, new DelayedAction2(selected, null, (byte) 23), 3);
                }
                return unit;
            case 9:
                ((PlaybackViewModel2) receiver).clearSelectedItem();
                return unit;
            case 10:
                PlaybackViewModel2 viewModel22 = (PlaybackViewModel2) receiver;
                Iterable<Song> tracks = (Iterable<Song>) viewModel22.localSongSource.invoke();
                // The map is sized from the track list through MapSizing.capacity but never below
                // 16; it keeps insertion order, and a later song with a repeated id replaces the
                // earlier one.
                int capacity = MapSizing.capacity(kj0.sizeOrDefault(tracks, 10));
                if (capacity < 16) capacity = 16;
                Map<String, Song> map = new LinkedHashMap<>(capacity);
                for (Object entry : tracks) {
                    String songId = ((Song) entry).id;
                    map.put(songId, (Song) entry);
                }
                BitBuffer conversation = viewModel22.navigationStack;
                List<String> songIdList = viewModel22.getSongIds();
                List<String> idStrings = new ArrayList<>();
                // Keeps the ids from getSongIds that also appear in navigationStack.ids, in
                // getSongIds order; ids with no song in the map, or whose song has a null info,
                // are dropped next.
                for (String songId : songIdList) {
                    String id = songId;
                    if (conversation.ids.contains(id)) {
                        idStrings.add(songId);
                    }
                }
                List<SongInfo> matchedTracks = new ArrayList<>();
                for (String id : idStrings) {
                    Song track = map.get(id);
                    SongInfo songInfo = track != null ? track.info : null;
                    if (songInfo != null) {
                        matchedTracks.add(songInfo);
                    }
                }
                // Example: getSongIds [a, b, c] with a and c in the stack, where only a has a song
                // with info, gives one SongInfo and one AddSelectedJob; an empty result launches
                // nothing.
                if (!matchedTracks.isEmpty()) {
                    ComposeUtilsKt.launch(viewModel22.scope, null, null, new AddSelectedJob(viewModel22, matchedTracks, null, (byte) 0), 3);
                }
                return unit;
            case 11:
                ((PlaybackViewModel2) receiver).reset(false);
                return unit;
            case 12:
                UploadManager mgr12 = (UploadManager) receiver;
                // Acts only when the shown question (the newest queued) is a ScopeCancelTask. That task is removed,
                // resolved with null and then published. Kind 14 is identical.
                qt q12 = mgr12.queue;
                Object head12 = q12.current();
                ScopeCancelTask active12 = head12 instanceof ScopeCancelTask ? (ScopeCancelTask) head12 : null;
                if (active12 != null) {
                    q12.remove(active12);
                    active12.scope.complete(null);
                    mgr12.publish();
                }
                return unit;
            case 13:
                UploadManager mgr13 = (UploadManager) receiver;
                qt q13 = mgr13.queue;
                Object head13 = q13.current();
                ScopeCancelTask active13 = head13 instanceof ScopeCancelTask ? (ScopeCancelTask) head13 : null;
                if (active13 != null) {
                    List types = active13.target.rows;
                    List videoExtensions = MediaFileUtils.VIDEO_EXTENSIONS;
                    String typeMessage = null;
                    Iterator it = types.iterator();
                    // First pass: scans rows in order and stops at the first row with any problem,
                    // building its message; typeMessage stays empty only when every row passes.
                    while (true) {
                        if (!it.hasNext()) {
                            typeMessage = "";
                            break;
                        }
                        EpisodeRow t = (EpisodeRow) it.next();
                        t.getClass();
                        List needs = new ArrayList<>();
                        if (StringUtil.isBlank(t.showName)) needs.add("the show's name");
                        String season = StringUtil.trim(t.season).toString();
                        // An empty season is allowed, but a non-empty one must pass
                        // isEpisodeNumber; the episode, by contrast, is required.
                        if (season.length() > 0 && !MediaFileUtils.isEpisodeNumber(season)) needs.add("a season number (0 or more, or empty)");
                        String episode = StringUtil.trim(t.episode).toString();
                        if (episode.length() == 0) needs.add("an episode number");
                        else if (!MediaFileUtils.isEpisodeNumber(episode)) needs.add("an episode number (0 or more)");
                        if (!needs.isEmpty()) {
                            // A single problem is used as is; with several, all but the last go to
                            // joinWith with ", " and the last follows " and ".
                            String why = needs.size() == 1 ? (String) needs.get(0) : (jj0.joinWith(jj0.allButLast(needs), ", ", null, null, null, 62) + " and " + jj0.lastItem(needs));
                            typeMessage = HashCombiner.join(t.title, " needs ", why, ".");
                            break;
                        }
                    }
                    SettingsScreens outcome;
                    if (typeMessage.length() > 0) {
                        outcome = new ChoicesError(typeMessage);
                    } else {
                        // Runs only when every row passed the first pass; each row goes through
                        // MediaTypes.validateShow, and the first invalid row, or a valid one whose
                        // profile has no show, ends the loop with an error prefixed by that row's
                        // title.
                        ArrayList choices = new ArrayList<>();
                        Iterator it2 = types.iterator();
                        while (true) {
                            if (!it2.hasNext()) {
                                outcome = new ChoicesOk(choices);
                                break;
                            }
                            EpisodeRow t = (EpisodeRow) it2.next();
                            String sh = t.showName;
                            String upload = t.title;
                            Spec sp = MediaTypes.validateShow("show", sh, t.season, t.episode);
                            if (sp instanceof SpecInvalid) {
                                outcome = new ChoicesError(qq1.concat(upload, ": ", ((SpecInvalid) sp).message));
                                break;
                            } else if (!(sp instanceof SpecValid)) {
                                ThrowingHelpers.throwNotImplemented();
                                return null;
                            } else {
                                UserProfile v = ((SpecValid) sp).value;
                                if (v.show == null) {
                                    outcome = new ChoicesError(upload.concat(": A show episode needs the show's name."));
                                    break;
                                } else {
                                    choices.add(v);
                                }
                            }
                        }
                    }
                    // On error the shown question is read again and only its message is replaced. The task
                    // stays queued so the entries can be corrected.
                    if (outcome instanceof ChoicesError) {
                        Object h13 = q13.current();
                        ScopeCancelTask live13 = h13 instanceof ScopeCancelTask ? (ScopeCancelTask) h13 : null;
                        if (live13 != null) {
                            live13.target = EpisodeMapping.copy(live13.target, null, null, ((ChoicesError) outcome).message, 31);
                            mgr13.publish();
                        }
                    } else if (outcome instanceof ChoicesOk) {
                        // On success the task leaves the queue and its scope completes with one
                        // UserProfile per row, in row order.
                        List choices13 = ((ChoicesOk) outcome).choices;
                        mgr13.queue.remove(active13);
                        active13.scope.complete(choices13);
                        mgr13.publish();
                    } else {
                        ThrowingHelpers.throwNotImplemented();
                        return null;
                    }
                }
                return unit;
            case 14:
                UploadManager mgr14 = (UploadManager) receiver;
                qt q14 = mgr14.queue;
                Object head14 = q14.current();
                ScopeCancelTask active14 = head14 instanceof ScopeCancelTask ? (ScopeCancelTask) head14 : null;
                if (active14 != null) {
                    q14.remove(active14);
                    active14.scope.complete(null);
                    mgr14.publish();
                }
                return unit;
            case 15:
                UploadManager mgr15 = (UploadManager) receiver;
                qt q15 = mgr15.queue;
                Object head15 = q15.current();
                // Kinds 15 and 18 resolve a shown TypeQuestionTask with DismissedOption. Any other
                // question is left alone.
                if (head15 instanceof TypeQuestionTask) {
                    questionTask = (TypeQuestionTask) head15;
                    obj = questionTask;
                }
                if (obj != null) {
                    q15.remove(questionTask);
                    questionTask.result.resolve(dismissed);
                    mgr15.publish();
                }
                return unit;
            case 16:
                UploadManager mgr16 = (UploadManager) receiver;
                qt q16 = mgr16.queue;
                Object head16 = q16.current();
                TypeQuestionTask active16 = head16 instanceof TypeQuestionTask ? (TypeQuestionTask) head16 : null;
                if (active16 != null) {
                    // The form's media type, show name, season and episode are validated together.
                    UploadTypeFields form = active16.question.fields;
                    Spec sp = MediaTypes.validate(form.mediaType, form.showName, form.season, form.episode);
                    // An invalid form only updates the message on the question currently shown and
                    // publishes; the task stays queued and unresolved.
                    if (sp instanceof SpecInvalid) {
                        Object h16 = q16.current();
                        TypeQuestionTask live16 = h16 instanceof TypeQuestionTask ? (TypeQuestionTask) h16 : null;
                        if (live16 != null) {
                            live16.question = UploadTypeQuestion.copy(live16.question, null, ((SpecInvalid) sp).message, 111);
                            mgr16.publish();
                        }
                    } else if (sp instanceof SpecValid) {
                        // A valid form removes the task and resolves it with a ChosenOption
                        // wrapping the validated value.
                        Object option16 = new ChosenOption(((SpecValid) sp).value);
                        mgr16.queue.remove(active16);
                        active16.result.resolve(option16);
                        mgr16.publish();
                    } else {
                        ThrowingHelpers.throwNotImplemented();
                        return null;
                    }
                }
                return unit;
            case 17:
                UploadManager mgr17 = (UploadManager) receiver;
                Object head17 = mgr17.queue.current();
                TypeQuestionTask active17 = head17 instanceof TypeQuestionTask ? (TypeQuestionTask) head17 : null;
                if (active17 != null) {
                    // No validation here: the shown question is resolved with a fixed
                    // "uncategorized" UserProfile.
                    Object option17 = new ChosenOption(new UserProfile("uncategorized", null));
                    mgr17.queue.remove(active17);
                    active17.result.resolve(option17);
                    mgr17.publish();
                }
                return unit;
            case 18:
                UploadManager mgr18 = (UploadManager) receiver;
                qt q18 = mgr18.queue;
                Object head18 = q18.current();
                if (head18 instanceof TypeQuestionTask) {
                    questionTask = (TypeQuestionTask) head18;
                    obj = questionTask;
                }
                if (obj != null) {
                    q18.remove(questionTask);
                    questionTask.result.resolve(dismissed);
                    mgr18.publish();
                }
                return unit;
            case 19:
                // Kinds 19 and 20 both close the video search on the editor.
                FlowUtils.closeVideoSearch((PlaylistItemEditor) receiver);
                return unit;
            case 20:
                FlowUtils.closeVideoSearch((PlaylistItemEditor) receiver);
                return unit;
            case 21:
                RoomPlaybackController controller = ((sv6) receiver).controller;
                ToggleFlag toggleMuteState = controller.volumeMuteState;
                // enabled is flipped and pending cleared in both directions; applyVolume runs
                // before publishUi, so the published UI follows the new volume.
                if (toggleMuteState.enabled) {
                    toggleMuteState.enabled = false;
                    toggleMuteState.pending = null;
                } else {
                    toggleMuteState.enabled = true;
                    toggleMuteState.pending = null;
                }
                controller.applyVolume();
                controller.publishUi();
                return unit;
            case 22:
                ((sv6) receiver).controller.sendCommand(RoomPlaybackController.PREVIOUS);
                return unit;
            case 23:
                ((sv6) receiver).controller.togglePlayPause();
                return unit;
            case 24:
                ((sv6) receiver).controller.sendCommand(RoomPlaybackController.NEXT);
                return unit;
            case 25:
                ((sv6) receiver).toggleLike();
                return unit;
            case 26:
                RoomPlaybackController controller26 = ((sv6) receiver).controller;
                Player player = controller26.currentPlayer;
                // With no current player nothing happens and no navigation occurs.
                if (player != null) {
                    PageSnapshot snap = (PageSnapshot) player.getSession().pageState.getValue();
                    // Falls back to the player's own title when the page has no non-empty title.
                    if (snap != null && snap.room != null && snap.room.name != null && snap.room.name.length() > 0) {
                        str = snap.room.name;
                    } else {
                        str = player.fallbackTitle();
                    }
                    controller26.navigateTo(new RoomSubTab(str));
                }
                return unit;
            case 27:
                ((sv6) receiver).leave();
                return unit;
            default:
                ((sv6) receiver).performDefaultAction();
                return unit;
        }
    }
}
