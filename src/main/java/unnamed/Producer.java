/*
 * Task whose execute switches on kind. Kind 0 cancels a controller's pending callback. Kind 1
 * handles a tap on a library song, either starting it through the view model or selecting it. Any
 * other kind returns the item at index from an ItemsHolder's source.
 */
package unnamed;

public final class Producer implements Task {
	public final byte kind;
	public final int index;
	public final Object target;

	public Producer(Object obj, int i, byte b) {
		this.kind = b;
		this.target = obj;
		this.index = i;
	}

	public Producer(int i, PlayerController playerController) {
		this.kind = 0;
		this.index = i;
		this.target = playerController;
	}

	@Override
	public final Object execute() {
		switch (this.kind) {
			case 0: {
				PlayerController playerController = (PlayerController) this.target;
				int i = this.index;
				// A stale request does nothing. Example: a stored index of 3 while requestCounter
				// is 4 leaves the callback in place.
				if (i == playerController.requestCounter && playerController.callbackPending) {
					playerController.cancelPendingCallback();
				}
				return UnitValue.INSTANCE;
			}
			case 1: {
				SelectionHandler selectionHandler = (SelectionHandler) this.target;
				StateCell selection = selectionHandler.selection;
				SelectionState selectionState = (SelectionState) selection.getValue();
				// An index out of range gives null, and the tap then does nothing.
				Song song = (Song) CollectionUtils.getOrNull(this.index, selectionState.items);
				if (song != null && selectionState.source == SourceKind.LIBRARY) {
					RoomSession2 roomSession2 = selectionHandler.session;
					boolean canAdd;
					if (roomSession2 != null) {
						RoomPlaybackController controller = roomSession2.controller;
						Player player = controller != null ? controller.currentPlayer : null;
						if (player != null) {
							SourceKind sourceKind = ((SelectionState) selection.getValue()).source;
							PlayerPlaybackState pageSnapshot = (PlayerPlaybackState) player.state().j.getValue();
							Snapshot playbackInfo;
							RoomStateYou roomState;
							if (pageSnapshot != null && (playbackInfo = pageSnapshot.snapshot) != null) {
								roomState = playbackInfo.roomState;
							} else {
								roomState = null;
							}
							boolean isFlagged = CommonHelpers.isFlagged(player);
							// Adding needs room state with no restriction. EXTRA sources also need
							// ADD_TO_QUEUE among the track actions; other sources need both
							// request flags.
							if (roomState != null && roomState.restriction == null) {
								if (sourceKind == SourceKind.EXTRA) {
									canAdd = ServersScreenKt.buildTrackActions(roomState, isFlagged).contains(AddToTarget.ADD_TO_QUEUE);
								} else if (roomState.canRequest && roomState.canRequestLibrary) {
									canAdd = true;
								} else {
									canAdd = false;
								}
							} else {
								canAdd = false;
							}
						} else {
							canAdd = false;
						}
					} else {
						canAdd = false;
					}
					// When the song cannot be added, the tap selects the item at index instead of
					// starting it.
					if (!canAdd) {
						selectionHandler.select(this.index);
					} else {
						PlaybackViewModel2 viewModel = selectionHandler.viewModel;
						TapResultHandler tapResultHandler = new TapResultHandler(selectionHandler, (byte) 0);
						viewModel.onSongClicked(song, EmptyActions.NOTHING, true, false, tapResultHandler);
					}
				}
				return UnitValue.INSTANCE;
			}
			default:
				// Returns the element at index from the holder's item source.
				return ((ItemsHolder) this.target).items.source.get(this.index);
		}
	}
}
