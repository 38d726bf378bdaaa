package unnamed;

/** The item a playback screen has selected for an action (PlaybackViewModel2.selectedItem). */
public interface SelectedItem {
}
