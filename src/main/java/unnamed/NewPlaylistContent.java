/*
 * Composable content for the sidebar's new-playlist row. While the composer runs the body, it
 * remembers a NewPlaylistAction for state and makes a fresh one only when the state instance
 * changes. That action becomes the row's click handler, and the row is tagged
 * "sidebar.newPlaylist" and drawn with the enabled flag and a PlaylistNameLambda. Otherwise the
 * group is skipped.
 */
package unnamed;

public final class NewPlaylistContent implements CancelAction {
	public final boolean enabled;
	public final LibraryViewModel2 state;

	public NewPlaylistContent(boolean z, LibraryViewModel2 libraryViewModel2) {
		this.enabled = z;
		this.state = libraryViewModel2;
	}

	@Override
	public final Object invoke(Object obj, Object obj2, Object obj3) {
		UiComposer composer = (UiComposer) obj2;
		int intValue = (Integer) obj3;
		// The change flags in the third argument decide whether the body runs or the group is
		// skipped.
		if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
			LibraryViewModel2 libraryViewModel2 = this.state;
			boolean changedInstance = composer.changedInstance(libraryViewModel2);
			Object rememberedValue = composer.rememberedValue();
			if (changedInstance || rememberedValue == Defaults5.defaultValue) {
				rememberedValue = new NewPlaylistAction(libraryViewModel2, (byte) 1);
				composer.updateRememberedValue(rememberedValue);
			}
			Task task = (Task) rememberedValue;
			UiModifier modifier = CloseUtils.tagged(Launch.clickable(ComposeEmpty.EMPTY, false, null, null, task, 15), "sidebar.newPlaylist");
			boolean z = this.enabled;
			PlayerScreens.sidebarRow(z, false, modifier, PlayerPanelKt.rememberComposable(-389990591, new PlaylistNameLambda(z), composer), composer, 3120);
		} else {
			composer.skipToGroupEnd();
		}
		return UnitValue.INSTANCE;
	}
}
