/*
 * ResetAction runs one of two actions on an admin storage view model, chosen by kind. Kind 0
 * replaces the settings state in the model's state flow with a copy. Every other kind clears the
 * model's label and publishes the state again.
 */
package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;

public final class ResetAction implements Task {
	public final byte kind;
	public final AdminStorageViewModel viewModel;

	public ResetAction(AdminStorageViewModel adminStorageViewModel, byte b) {
		this.kind = b;
		this.viewModel = adminStorageViewModel;
	}

	@Override
	public final Object invoke() {
		byte b = this.kind;
		Unit unit = Unit.INSTANCE;
		AdminStorageViewModel adminStorageViewModel = this.viewModel;
		switch (b) {
			case 0:
				// Kind 0 does nothing while the model is loading.
				if (!adminStorageViewModel.loading) {
					MutableStateFlow stateFlow = adminStorageViewModel.mutableState;
					AdminSettingsState storageState = (AdminSettingsState) stateFlow.getValue();
					storageState.getClass();
					// The state is rebuilt through AdminSettingsState.copy with mask 767, and
					// setting the flow's value emits it to collectors.
					stateFlow.setValue(AdminSettingsState.copy(storageState, null, null, null, null, null, null, null, false, null, 767));
				}
				break;
			default:
				adminStorageViewModel.label = null;
				// publishState runs after the label is cleared so observers see the cleared label.
				adminStorageViewModel.publishState();
				break;
		}
		return unit;
	}
}
