/*
 * Acts as a bound, no-argument function reference whose byte type picks the action that c() runs
 * on the stored receiver, and invoke() just forwards to c(). The constructors pass arity,
 * receiver, owning class, method name and signature up to xz1 and keep the type. Types 0 to 12
 * cast the receiver to RoomManager, 13 to 23 to ViewModel, 24 and 25 to nc5, 26 and 27 to
 * LibraryViewModel2, 28 ignores it, and any other value casts it to QueueController, so a receiver
 * that does not match its type fails the cast. Most room branches check guard state first and do
 * nothing when it does not allow the action.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.regex.Pattern;

public final class ActionTask3 extends xz1 implements wy1, ActionFunction {
    /**
     * Selects the branch in c(); in the two short constructors it also decides which owner class
     * and method name are reported to xz1.
     */
    public final byte type;

    /** The reference run as an action (CardContent's move-here button calls it so). */
    @Override
    public final Object invoke() {
        return c();
    }

    /**
     * General form for callers that describe the reference themselves; the type is stored
     * unchanged.
     */
    public ActionTask3(int arity, Object receiver, Class owner, String name, String signature, int flags, byte b) {
        super(arity, receiver, owner, name, signature, flags);
        this.type = b;
    }

    public ActionTask3(Object receiver, byte b) {
        // Type 29 describes QueueController.cancelPersonDialog, which c() runs through its default
        // branch; any other value describes LibraryViewModel2.cancelDialog, the action of branches
        // 26 and 27.
        super(0, receiver, b == 29 ? QueueController.class : LibraryViewModel2.class, b == 29 ? "cancelPersonDialog" : "cancelDialog", b == 29 ? "cancelPersonDialog()V" : "cancelDialog()V", 0);
        this.type = b;
    }

    public ActionTask3(ViewModel viewModel, byte b) {
        // Type 19 is reported as toggleMute and 23 as exitNowPlaying; every other value is
        // reported as toggleLike, the call made by branches 13 and 16.
        super(0, viewModel, ViewModel.class, b == 19 ? "toggleMute" : b == 23 ? "exitNowPlaying" : "toggleLike", b == 19 ? "toggleMute()V" : b == 23 ? "exitNowPlaying()V" : "toggleLike()V", 0);
        this.type = b;
    }

    // Runs the referenced function selected by type on the bound receiver
    @Override
    public final Object c() {
        // Each branch returns Unit.a except type 28, which returns whatever
        // StatusProvider.fetchStatus produces.
        byte type = this.type;
        RoomDialogKind leaveKind = RoomDialogKind.LEAVE;
        Unit unit = Unit.a;
        Object receiver = this.k;

        switch (type) {
            case 0: {
                RoomManager roomManager = (RoomManager) receiver;
                // RoomLoadTask mode 0 starts only when roomCursor is set; without it the call does
                // nothing.
                if (roomManager.roomCursor != null) {
                    roomManager.launch(new RoomLoadTask(roomManager, null, (byte) 0));
                }
                return unit;
            }
            case 1: {
                RoomManager roomManager = (RoomManager) receiver;
                // The loading state and the emptied tabs are published before the mode 2 load is
                // launched, so observers see the reset first.
                roomManager.loadState = LoadState.LOADING;
                roomManager.loadedTabs.clear();
                roomManager.publish();
                roomManager.launch(new RoomLoadTask(roomManager, null, (byte) 2));
                return unit;
            }
            case 2: {
                RoomManager roomManager = (RoomManager) receiver;
                RoomSession session = roomManager.session;
                if (session != null) {
                    SongItem room = roomManager.room;
                    if (room == null) {
                        return unit;
                    }
                    Membership membership = roomManager.membershipNotice;
                    // With no membershipNotice, or one that marks the user as owner, no leave
                    // dialog is offered.
                    if (membership == null || membership.owner) {
                        return unit;
                    }
                    boolean isPrivate = tj2.I(room.visibility, "private");
                    // Example: for a room named Jazz with isPrivate true the text reads "Leave
                    // Jazz? You lose your membership and can't open it again unless you are
                    // invited back."; otherwise it ends with a period right after "membership".
                    String suffix = isPrivate ? " and can't open it again unless you are invited back." : ".";
                    StringBuilder sb = new StringBuilder("Leave ");
                    sb.append(room.name);
                    sb.append("? You lose your membership");
                    sb.append(suffix);
                    String message = sb.toString();
                    // Leaving is not done here: showDialog receives the LeaveRoomTask together
                    // with the dialog entry.
                    roomManager.showDialog(new SettingsEntry(leaveKind, message, "Leave", 56), new LeaveRoomTask(roomManager, room, isPrivate, null, (byte) 2));
                }
                return unit;
            }
            case 3: {
                RoomManager roomManager = (RoomManager) receiver;
                RoomSession session = roomManager.session;
                if (session != null) {
                    SongItem room = roomManager.room;
                    if (room == null) {
                        return unit;
                    }
                    // The participant row is found from container.getOutput(); only a row with
                    // canLeave set gets the dialog.
                    MemberRow memberRow = roomManager.findParticipant(roomManager.container.getOutput());
                    if (memberRow == null || !memberRow.canLeave) {
                        return unit;
                    }
                    roomManager.showDialog(new SettingsEntry(leaveKind, "Leave this room? You lose your role in it.", "Leave", 56), new RoomRemovalTask(roomManager, room, null, (byte) 1));
                }
                return unit;
            }
            case 4: {
                RoomManager roomManager = (RoomManager) receiver;
                // Mode 1 loading is skipped while viewState is busy or when no switchCursor
                // exists, so a second tap during a load starts nothing.
                if (!roomManager.viewState.busy && roomManager.switchCursor != null) {
                    roomManager.launch(new RoomLoadTask(roomManager, null, (byte) 1));
                }
                return unit;
            }
            case 5: {
                ((RoomManager) receiver).submitText();
                return unit;
            }
            // Types 6 and 7 both call loadRtmpOutput.
            case 6: {
                ((RoomManager) receiver).loadRtmpOutput();
                return unit;
            }
            case 7: {
                ((RoomManager) receiver).loadRtmpOutput();
                return unit;
            }
            case 8: {
                RoomManager roomManager = (RoomManager) receiver;
                // Only an owner with a session and no outputs save in progress can save, which
                // keeps a second request from starting while one is pending.
                if (roomManager.session != null && roomManager.isOwner() && !roomManager.outputsNotice.saving) {
                    wq2 diffSettings;
                    try {
                        diffSettings = roomManager.diffSettings(true);
                    } catch (ValidationException e) {
                        // A validation failure is shown through outputsNotice and publish, and no
                        // save is sent.
                        String message = e.getMessage();
                        roomManager.outputsNotice = new SaveState(null, message, 3);
                        roomManager.publish();
                        return unit;
                    }

                    wq2 body;
                    // A null diff still leads to a save, with a body built over EmptyMap.j instead
                    // of a settings entry.
                    if (diffSettings == null) {
                        body = new wq2(EmptyMap.j);
                    } else {
                        LinkedHashMap map = new LinkedHashMap();
                        map.put("settings", diffSettings);
                        body = new wq2(map);
                    }
                    // Outputs saves pass true here; the room settings save in type 11 passes
                    // false.
                    roomManager.saveChanges(body, true);
                }
                return unit;
            }
            case 9: {
                RoomManager roomManager = (RoomManager) receiver;
                RtmpForm rtmpForm = roomManager.rtmpOutput;
                if (rtmpForm != null) {
                    String key = rtmpForm.key;
                    RoomSession session = roomManager.session;
                    if (session != null) {
                        SongItem room = roomManager.room;
                        // Nothing happens without a room or while the form is already saving; the
                        // key read above is only used after these checks.
                        if (room == null || rtmpForm.saving) {
                            return unit;
                        }
                        String url = b26.l0(rtmpForm.url).toString();
                        List schemes = StreamProtocols.streamProtocols;
                        String trimmedUrl = b26.l0(url).toString();
                        // The URL must match StreamProtocols.rtmpUrlPattern somewhere and be at
                        // most 2048 characters long; a 2049-character URL takes the else branch
                        // and gets the error message.
                        if (StreamProtocols.rtmpUrlPattern.pattern.matcher(trimmedUrl).find() && b26.l0(url).toString().length() <= 2048) {
                            OutputRow output = roomManager.findOutput("rtmp");
                            LinkedHashMap map = new LinkedHashMap();
                            // No existing rtmp output means this save creates one, so the body
                            // also names its kind.
                            if (output == null) {
                                Hashes.putPrimitive("rtmp", "kind", map);
                            }
                            Hashes.putPrimitive(url, "rtmpUrl", map);
                            // A typed key is sent; an empty key on an existing output with
                            // removeKey set sends an explicit JSON null; in any other case rtmpKey
                            // is left out of the body.
                            if (key.length() > 0) {
                                Hashes.putPrimitive(key, "rtmpKey", map);
                            } else if (output != null && rtmpForm.removeKey) {
                                map.put("rtmpKey", JsonNull.INSTANCE);
                            }
                            wq2 body = new wq2(map);
                            // The copied form is published before CoroutineTask2 is launched with
                            // the existing output, which is null when none exists.
                            roomManager.rtmpOutput = RtmpForm.copy(rtmpForm, null, null, false, true, null, 31);
                            roomManager.publish();
                            roomManager.launch(new CoroutineTask2(output, roomManager, room, body, null, (byte) 10));
                        } else {
                            roomManager.rtmpOutput = RtmpForm.copy(rtmpForm, null, null, false, false, "Enter an rtmp:// or rtmps:// URL.", 63);
                            roomManager.publish();
                        }
                    }
                }
                return unit;
            }
            case 10: {
                RoomManager roomManager = (RoomManager) receiver;
                // Clears the RTMP form and publishes the state without it.
                roomManager.rtmpOutput = null;
                roomManager.publish();
                return unit;
            }
            case 11: {
                RoomManager roomManager = (RoomManager) receiver;
                RoomSession session = roomManager.session;
                if (session != null) {
                    SongItem room = roomManager.room;
                    // Requires a room, owner rights and no settings save in progress.
                    if (room == null || !roomManager.isOwner() || roomManager.settingsNotice.saving) {
                        return unit;
                    }
                    wq2 body;
                    try {
                        // Only fields that differ from the loaded room go in the map. Example:
                        // with the title equal to room.name but a new slug, the body holds just
                        // slug, plus settings when diffSettings returns one.
                        LinkedHashMap map = new LinkedHashMap();
                        String title = b26.l0(roomManager.roomTitle).toString();
                        LinkedHashMap replacements = RoomSettings.visibilityOptions;
                        String slug = RoomSettings.normalizeSlug(roomManager.roomSlug);
                        if (!tj2.I(title, room.name)) {
                            map.put("name", hq2.c(title));
                        }
                        if (!slug.equals(room.slug)) {
                            map.put("slug", hq2.c(slug));
                        }
                        // visibility is taken from roomDescription and controlMode from roomImage,
                        // each compared with the room's current value.
                        if (!tj2.I(roomManager.roomDescription, room.visibility)) {
                            map.put("visibility", hq2.c(roomManager.roomDescription));
                        }
                        if (!tj2.I(roomManager.roomImage, room.controlMode)) {
                            map.put("controlMode", hq2.c(roomManager.roomImage));
                        }
                        wq2 diffSettings = roomManager.diffSettings(false);
                        if (diffSettings != null) {
                            map.put("settings", diffSettings);
                        }
                        // If nothing changed the map stays empty, and saveChanges is still called
                        // with it.
                        body = new wq2(map);
                    } catch (ValidationException e) {
                        // Validation failures here go to settingsNotice rather than outputsNotice.
                        String message = e.getMessage();
                        roomManager.settingsNotice = new SaveState(null, message, 3);
                        roomManager.publish();
                        return unit;
                    }
                    roomManager.saveChanges(body, false);
                }
                return unit;
            }
            case 12: {
                RoomManager roomManager = (RoomManager) receiver;
                RoomSession session = roomManager.session;
                if (session != null) {
                    SongItem room = roomManager.room;
                    // Delete is offered only when the room's permissions allow it and no update is
                    // running.
                    if (room == null || !room.permissions.canDelete || roomManager.updating) {
                        return unit;
                    }
                    // For a room named Jazz the text reads: Delete the room "Jazz"? Its queue,
                    // members and history are deleted too.
                    String message = Strings.concat("Delete the room \"", room.name, "\"? Its queue, members and history are deleted too.");
                    roomManager.showDialog(new SettingsEntry(RoomDialogKind.DELETE_ROOM, message, "Delete", 56), new RoomRemovalTask(roomManager, room, null, (byte) 0));
                }
                return unit;
            }
            // Types 13 and 16 both call toggleLike.
            case 13: {
                ((ViewModel) receiver).toggleLike();
                return unit;
            }
            case 14: {
                ((ViewModel) receiver).skipNext();
                return unit;
            }
            case 15: {
                ((ViewModel) receiver).skipPrevious();
                return unit;
            }
            case 16: {
                ((ViewModel) receiver).toggleLike();
                return unit;
            }
            case 17: {
                ((ViewModel) receiver).controller.openPanel(RoomPlaybackController.DETAILS_PANEL);
                return unit;
            }
            case 18: {
                ((ViewModel) receiver).controller.togglePlayPause();
                return unit;
            }
            case 19: {
                RoomPlaybackController controller = ((ViewModel) receiver).controller;
                ToggleFlag muteState = controller.volumeMuteState;
                // The enabled flag is inverted and pending cleared in both directions.
                if (muteState.enabled) {
                    muteState.enabled = false;
                    muteState.pending = null;
                } else {
                    muteState.enabled = true;
                    muteState.pending = null;
                }
                // applyMute runs after the flag changes so it acts on the new value, and publishUi
                // follows so the UI shows it.
                controller.applyMute();
                controller.publishUi();
                return unit;
            }
            case 20: {
                ((ViewModel) receiver).controller.openPanel(RoomPlaybackController.QUEUE_PANEL);
                return unit;
            }
            case 21: {
                // Types 21 and 22 both restart the current player; with no player nothing happens.
                Player player = ((ViewModel) receiver).controller.currentPlayer;
                if (player != null) {
                    player.restart();
                }
                return unit;
            }
            case 22: {
                Player player = ((ViewModel) receiver).controller.currentPlayer;
                if (player != null) {
                    player.restart();
                }
                return unit;
            }
            case 23: {
                RoomPlaybackController controller = ((ViewModel) receiver).controller;
                BackStackController backStackController = controller.backStack;
                RoutePatterns currentEntry = ((NavState) backStackController.state.getValue()).getCurrentEntry();
                // Navigation happens only when the current back-stack entry is a NowTab and the
                // state is not narrow; the UI is published only in that case.
                if (currentEntry instanceof NowTab && !((NavState) backStackController.state.getValue()).narrow) {
                    backStackController.navigateToRoute(((NowTab) currentEntry).route);
                    controller.publishUi();
                }
                return unit;
            }
            case 24: {
                nc5 searchViewModel = (nc5) receiver;
                uz5 stateFlow = searchViewModel.k;
                lc5 state = (lc5) stateFlow.getValue();
                // Only in the EXTRA view: the queue is cleared when a presenter is attached, and
                // the state moves to LIBRARY with -1 as the fourth constructor argument and the
                // other values copied.
                if (state.b == SearchDropView.EXTRA) {
                    QueuePresenter queuePresenter = (QueuePresenter) searchViewModel.presenterHolder.value;
                    if (queuePresenter != null) {
                        queuePresenter.clearQueue();
                    }
                    stateFlow.j(null, new lc5(state.a, SearchDropView.LIBRARY, state.e, -1, state.g, state.h, state.i));
                }
                return unit;
            }
            case 25: {
                nc5 searchViewModel = (nc5) receiver;
                uz5 stateFlow = searchViewModel.k;
                lc5 state = (lc5) stateFlow.getValue();
                QueuePresenter queuePresenter = (QueuePresenter) searchViewModel.presenterHolder.value;
                if (queuePresenter != null) {
                    boolean canSearch = state.i.a;
                    String query = searchViewModel.j;
                    // A search starts only if state.i.a is true, the presenter reports an admin
                    // user and the query is not empty.
                    if (canSearch && queuePresenter.isAdminUser() && query.length() != 0) {
                        // The generation counter is bumped and any previous job gets i(null)
                        // before the state moves to EXTRA and the new search is issued.
                        searchViewModel.requests.generation++;
                        np2 searchJob = searchViewModel.h;
                        if (searchJob != null) {
                            searchJob.i(null);
                        }
                        stateFlow.j(null, new lc5(state.a, SearchDropView.EXTRA, state.e, -1, state.g, state.h, state.i));
                        queuePresenter.search(query);
                    }
                }
                return unit;
            }
            case 26: {
                LibraryViewModel2 libraryViewModel = (LibraryViewModel2) receiver;
                // Only an open dialog is cleared, so closing one that is already closed sends no
                // notifyChanged.
                if (libraryViewModel.dialog != null) {
                    libraryViewModel.dialog = null;
                    libraryViewModel.getSession().notifyChanged();
                }
                return unit;
            }
            case 27: {
                LibraryViewModel2 libraryViewModel = (LibraryViewModel2) receiver;
                if (libraryViewModel.dialog != null) {
                    libraryViewModel.dialog = null;
                    libraryViewModel.getSession().notifyChanged();
                }
                return unit;
            }
            case 28: {
                // The only branch that ignores the receiver and returns something other than Unit.
                return StatusProvider.fetchStatus();
            }
            default: {
                // Reached by type 29 from the receiver constructor and by any other unlisted type;
                // actionHandler is cleared and the store refreshed only when a handler was set.
                QueueController queueController = (QueueController) receiver;
                if (queueController.actionHandler != null) {
                    queueController.actionHandler = null;
                    queueController.store.refresh();
                }
                return unit;
            }
        }
    }
}
