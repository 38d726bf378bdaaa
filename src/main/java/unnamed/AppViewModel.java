package unnamed;

/**
 * The frame's view model under the name the sidebar's and the rooms list's lists read it by
 * (StateDispatcher kinds 7, 8 and the panel's items): ViewModel is the one class of it.
 */
public abstract class AppViewModel extends HeaderViewModel {
}
