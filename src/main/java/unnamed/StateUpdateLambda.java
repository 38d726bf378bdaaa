/*
 * Applies one of two updates, chosen by the variant byte, to the mutable card-images state of the
 * captured store. Variant 0 copies a new string into the state. Any other variant handles a
 * pending image: it clears the pending state and, if asked, starts loading that image through the
 * store.
 */
package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;

public final class StateUpdateLambda implements Mapper2 {
    // Selects which of the bodies below this instance runs.
    public final byte variant;
    public final ServerCardImagesStore state;

    public StateUpdateLambda(ServerCardImagesStore state, byte variant) {
        this.variant = variant;
        this.state = state;
    }

    @Override
    public final Object map(Object obj) {
        Unit unit = Unit.INSTANCE;
        ServerCardImagesStore serverCardImagesStore = this.state;
        switch (this.variant) {
            case 0: {
                String input = (String)obj;
                // The string is written only while the store is not closed; otherwise the call
                // changes nothing.
                if (!serverCardImagesStore.isClosed()) {
                    MutableStateFlow stateFlow = serverCardImagesStore.getMutableState();
                    CardImagesState current = (CardImagesState)stateFlow.getValue();
                    stateFlow.setValue(CardImagesState.copy(current, input, null, null, null, 57));
                }
                return unit;
            }
            default: {
                // The argument must be a non-null Boolean, since it is unboxed here.
                boolean load = (Boolean)obj;
                MutableStateFlow stateFlow = serverCardImagesStore.getMutableState();
                Pair2 pair = ((CardImagesState)stateFlow.getValue()).pendingImage;
                // With no pending image, this variant does nothing.
                if (pair != null) {
                    if (!serverCardImagesStore.isClosed()) {
                        CardImagesState current = (CardImagesState)stateFlow.getValue();
                        // The state copy is skipped when the store is closed, but the load below
                        // can still be launched.
                        stateFlow.setValue(CardImagesState.copy(current, null, null, null, null, 31));
                    }
                    if (load) {
                        // The first element of the pending pair is used as the load key, and the
                        // whole pair is handed to the load task.
                        String key = (String)pair.first;
                        CardImageLoad imageLoad = new CardImageLoad(serverCardImagesStore, pair, null, (byte)0);
                        serverCardImagesStore.launchLoad(key, new CardImageOptions((byte)0), imageLoad);
                    }
                }
                return unit;
            }
        }
    }
}
