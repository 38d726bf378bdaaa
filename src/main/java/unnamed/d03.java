package unnamed;

/**
 * The track list screens the middle pane can show (the frame's panel view model as the scaffold
 * hands it on; LibraryScreens is the one class of it): h gives the model of screen's track list,
 * or null when it is none.
 */
public interface d03 extends PanelViewModel {
    a03 h(s75 p0);
}
