/*
 * Mapper that carries an EngineFactory and a kind byte and switches on kind in map(). Kind 0
 * forwards the incoming OutputVisibility event to the owner's listener when one is set. Every
 * other kind pauses each player that is not released and is currently playing.
 */
package unnamed;

import io.midadex.togethertunes.android.MainActivity;

import java.util.List;

public final class ListenerAction2 implements Mapper2 {

    public final byte kind;
    public final EngineFactory owner;

    public ListenerAction2(EngineFactory owner, byte kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public Object map(Object value) {
        switch (this.kind) {
            case 0: {
                final OutputVisibility evt = (OutputVisibility) value;
                final Mapper2 listener = this.owner.listener;
                if (listener != null) {
                    listener.map(evt);
                }

                return Unit.INSTANCE;
            }
            default: {
                final int ignored = MainActivity.DEFAULT_ZERO;

                // Iterates over the list that ListUtils.copyOf returns for owner.players; each
                // controller is stopped on its player first and then marked as not playing.
                for (final Object element : (List) ListUtils.copyOf(this.owner.players)) {
                    final PlayerController controller = (PlayerController) element;
                    if (!controller.released && controller.playing) {
                        controller.player.setPlayWhenReady(false);
                        controller.setPlaying(false);
                    }
                }
                return Unit.INSTANCE;
            }
        }
    }

}
