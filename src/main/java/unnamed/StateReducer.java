/*
 * A two-way callback over ProviderSettingsViewModel, chosen by kind. Kind 0 takes a URL string and
 * stores it in the view model's state. Any other kind takes a boolean answer to a pending provider
 * deletion: true starts removal of the pending item, false clears the prompt. Each write to state
 * is skipped once the view model is disposed.
 */
package unnamed;

public final class StateReducer implements Callback, Mapper2 {
    public final byte kind;
    public final ProviderSettingsViewModel viewModel;

    public StateReducer(ProviderSettingsViewModel viewModel, byte kind) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    /** The same reducer as a function of the value (the view model's load hands it the URL). */
    @Override
    public final Object map(Object value) {
        return call(value);
    }

    @Override
    public final Object call(Object value) {
        switch (this.kind) {
            case 0:
                {
                    String url = (String) value;
                    ProviderSettingsViewModel providerSettingsViewModel = this.viewModel;
                    // After dispose the state is left untouched and the call only returns Unit.
                    if (!providerSettingsViewModel.disposed) {
                        StateCell stateCell = providerSettingsViewModel._state;
                        ProviderSettingsState state = (ProviderSettingsState) stateCell.getValue();
                        // Replaces the state with a copy of the current one that carries the new
                        // url.
                        stateCell.update(null, ProviderSettingsState.copy(state, null, url, null, null, 51));
                    }
                    return UnitValue.INSTANCE;
                }
            default:
                {
                    ProviderSettingsViewModel providerSettingsViewModel = this.viewModel;
                    StateCell stateCell = providerSettingsViewModel._state;
                    // Unboxing means a null value throws NullPointerException here.
                    boolean confirmed = (Boolean) value;
                    if (confirmed) {
                        // If there is no pending item, or its id is null, a true answer changes
                        // nothing, not even the state.
                        ProviderItem confirmDelete = ((ProviderSettingsState) stateCell.getValue()).pendingDelete;
                        if (confirmDelete != null) {
                            String id = confirmDelete.id;
                            if (id != null) {
                                if (!providerSettingsViewModel.disposed) {
                                    ProviderSettingsState state = (ProviderSettingsState) stateCell.getValue();
                                    // The state is reset before removeProvider is called, with an
                                    // AdminAction of kind 2 built from the same id and pending
                                    // item.
                                    stateCell.update(null, ProviderSettingsState.copy(state, null, null, null, null, 31));
                                }
                                // This call is made whether or not the view model is disposed;
                                // only the state update above checks disposed.
                                providerSettingsViewModel.removeProvider(id, new AdminAction(providerSettingsViewModel, id, confirmDelete, null, (byte) 2));
                            }
                        }
                    } else if (!providerSettingsViewModel.disposed) {
                        ProviderSettingsState state = (ProviderSettingsState) stateCell.getValue();
                        // A false answer resets the state through the same copy call as the
                        // confirm path.
                        stateCell.update(null, ProviderSettingsState.copy(state, null, null, null, null, 31));
                    }
                    return UnitValue.INSTANCE;
                }
        }
    }
}
