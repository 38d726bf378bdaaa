package unnamed;

/**
 * The track list screens the middle pane can show (the frame's panel view model as the scaffold
 * hands it on): h gives the model of screen's track list, or null when it is none.
 */
public abstract class d03 implements PanelViewModel {

    public abstract a03 h(s75 p0);
}
