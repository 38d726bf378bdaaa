package unnamed;

/** The room panel's view model, as the panel's content hands it on. */
public interface PanelViewModel {
}
