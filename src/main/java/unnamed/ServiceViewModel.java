package unnamed;

import kotlinx.coroutines.flow.StateFlow;

/** The online video service's card of the admin settings (AdminProvidersScreens.serviceSection): state its state. */
public final class ServiceViewModel {
    public final StateFlow state;

    public ServiceViewModel(StateFlow state) {
        this.state = state;
    }
}
