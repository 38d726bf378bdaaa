/*
 * Lazy-list item lambda that draws one row per index of a captured list and picks the row style by
 * kind: 0 draws a playlist list item, 1 draws a room list item with its size, and any other value
 * draws a sidebar room item with its selection state. Each branch folds the change state of the
 * scope and the index into a dirty mask and skips the row when nothing relevant changed. Otherwise
 * it remembers a click action keyed on the view model and the row, so the action is rebuilt only
 * when either of them changes.
 */
package unnamed;

import java.util.ArrayList;

public final class RoomListLambda implements Function4 {
	public final byte kind;
    public final ArrayList items;

    public final ViewModel state;

    public RoomListLambda(ArrayList filteredItems, ViewModel state, byte kind) {
		this.kind = kind;
        items = filteredItems;

        this.state = state;
    }

    @Override
    public final Object invoke(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
		byte variant = kind;
		Unit unit = Unit.INSTANCE;
		// Compared against rememberedValue to detect a slot that has nothing stored in it yet.
		EmptyMarker empty = Defaults5.defaultValue;
		ArrayList entries = items;

		ViewModel viewModel = state;
		switch (variant) {
			case 0: {
				PeSlotPair itemScope = (PeSlotPair) scopeArg;
				int index = ((Number) indexArg).intValue();
				Composer composer = (Composer) composerArg;
				int changed = ((Number) changedArg).intValue();
				int dirty;
				// Mask 6 holds the scope's state; when it is zero, composer.changed decides,
				// setting 4 for changed or 2 for unchanged.
				if ((changed & 6) == 0) {
					dirty = (composer.changed(itemScope) ? 4 : 2) | changed;
				} else {
					dirty = changed;
				}

				// Likewise, mask 48 covers the index: 32 marks it changed and 16 marks it
				// unchanged.
				if ((changed & 48) == 0) {
					dirty |= composer.changedInt(index) ? 32 : 16;
				}

				// Skips the item when neither the scope nor the index changed.
				if (composer.shouldExecute(dirty & 1, (dirty & 147) != 146)) {
					// get throws if index is outside the list; the cast expects kind 0 lists to
					// hold SidebarPlaylist entries.
					SidebarPlaylist playlist = (SidebarPlaylist) entries.get(index);
					// Each branch uses a distinct group key, which keeps its remembered slot apart
					// from the other row types.
					composer.startReplaceableGroup(1679391136);
					String stringResource = playlist.name;
					String tag = Strings.concat("narrow.playlist.", playlist.id);
					// The non-short-circuit | makes both changedInstance calls run, so each
					// argument is checked even when the first already reports a change.
					boolean invalid = composer.changedInstance(viewModel) | composer.changedInstance(playlist);
					Object value = composer.rememberedValue();
					if (invalid || value == empty) {
						value = new PlaylistActionFunction(viewModel, playlist, (byte) 4);
						composer.updateRememberedValue(value);
					}

					Collections2.listItem(stringResource, (String) null, tag, (Task)
							value, composer, 0, 2);
					composer.endReplaceableGroup(false);
				} else {
					composer.skipToGroupEnd();
				}

				return unit;
			}
			case 1: {
				PeSlotPair itemScope = (PeSlotPair) scopeArg;
				int index = ((Number) indexArg).intValue();
				Composer composer = (Composer) composerArg;
				int changed = ((Number) changedArg).intValue();
				int dirty;
				if ((changed & 6) == 0) {
					dirty = (composer.changed(itemScope) ? 4 : 2) | changed;
				} else {
					dirty = changed;
				}

				if ((changed & 48) == 0) {
					dirty |= composer.changedInt(index) ? 32 : 16;
				}

				// Example: changed = 0 with scope and index both unchanged gives dirty = 2|16 =
				// 18, and 18 & 147 = 18, which is not 146, so the second argument is true. It
				// becomes false only when changed also carries 128 with bit 1 clear, giving 146.
				if (composer.shouldExecute(dirty & 1, (dirty & 147) != 146)) {
					RoomEntry room = (RoomEntry) entries.get(index);
					composer.startReplaceableGroup(1540194085);
					String title = room.title;
					// size is unboxed here, so a null room size throws NullPointerException.
					String size = String.valueOf(room.size.intValue());
					// The tag prefix tells the row types apart: "narrow.playlist." for kind 0,
					// "narrow.room." here, and "sidebar.room." otherwise.
					String tag = Strings.concat("narrow.room.", room.id);
					boolean invalid = composer.changedInstance(viewModel) | composer.changedInstance(room);
					Object value = composer.rememberedValue();
					if (invalid || value == empty) {
						value = new RoomActionFunction(viewModel, room, (byte) 0);
						composer.updateRememberedValue(value);
					}

					Collections2.listItem(title, size, tag, (Task)
							value, composer, 0, 0);
					composer.endReplaceableGroup(false);
				} else {
					composer.skipToGroupEnd();
				}

				return unit;
			}
			default: {
				PeSlotPair itemScope = (PeSlotPair) scopeArg;
				int index = ((Number) indexArg).intValue();
				Composer composer = (Composer) composerArg;
				int changed = ((Number) changedArg).intValue();
				int dirty;
				if ((changed & 6) == 0) {
					dirty = (composer.changed(itemScope) ? 4 : 2) | changed;
				} else {
					dirty = changed;
				}

				if ((changed & 48) == 0) {
					dirty |= composer.changedInt(index) ? 32 : 16;
				}

				if (composer.shouldExecute(dirty & 1, (dirty & 147) != 146)) {
					RoomEntry room = (RoomEntry) entries.get(index);
					composer.startReplaceableGroup(-1657761784);
					String title = room.title;
					boolean selected = room.selected;
					String size = String.valueOf(room.size.intValue());
					String tag = Strings.concat("sidebar.room.", room.id);
					boolean invalid = composer.changedInstance(viewModel) | composer.changedInstance(room);
					Object value = composer.rememberedValue();
					if (invalid || value == empty) {
						// The sidebar row passes variant byte 1 where kind 1 passes 0, so the same
						// room is given a different RoomActionFunction variant.
						value = new RoomActionFunction(viewModel, room, (byte) 1);
						composer.updateRememberedValue(value);
					}

					ComposeUtilsKt.roomItem(title,
							selected,
							size,
							tag,
							(Task) null,
							(Task) value,
							composer,
							0,
							16);
					composer.endReplaceableGroup(false);
				} else {
					// When skipping, the row emitted earlier stays in place.
					composer.skipToGroupEnd();
				}

				return unit;
			}
		}
    }
}
