/*
 * Holds two ints and a selector byte, and forwards the pair to whatever object each interface
 * method receives: a Player2 in accept, a pl4 in apply, a Transaction2 in prepare and a
 * PlaybackListener in writeTo. The first stored int is always passed before the second.
 */
package unnamed;

import android.os.RemoteException;

public final class IntPairConsumer implements Feature2, ControllerCallbackTask, MediaSource3, ActionDispatcher7 {
    public final byte $count;
    public final int FragmentManager;
    public final int CompositionScopedRef;

    public IntPairConsumer(int i, int i2, byte b) {
        this.$count = b;
        this.FragmentManager = i;
        this.CompositionScopedRef = i2;
    }

    @Override
    public final void accept(Object obj) {
        byte b = this.$count;
        int i = this.FragmentManager;
        // Selector 4 routes the pair to onSurfaceSizeChanged; any other value, such as 0, goes to
        // t0.
        switch (b) {
            case 4:
                ((Player2) obj).onSurfaceSizeChanged(i, this.CompositionScopedRef);
                break;
            default:
                ((Player2) obj).t0(i, this.CompositionScopedRef);
                break;
        }
    }

    @Override
    public final void apply(Object obj) {
        byte b = this.$count;
        int i = this.FragmentManager;
        int i2 = this.CompositionScopedRef;
        switch (b) {
            case 0:
                ((pl4) obj).S(i, i2);
                break;
            default:
                ((pl4) obj).S(i, i2);
                break;
        }
    }

    @Override
    public final void prepare(Transaction2 transaction2) {
        transaction2.z(this.FragmentManager, this.CompositionScopedRef);
    }

    @Override
    public final void writeTo(PlaybackListener PlaybackService0, int i) throws RemoteException {
        PlaybackService0.onPositionChanged(i, this.FragmentManager, this.CompositionScopedRef);
    }
}
