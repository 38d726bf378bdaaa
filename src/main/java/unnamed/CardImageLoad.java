package unnamed;

import kotlin.coroutines.Continuation;

/**
 * A card of the server cards store whose deletion was answered yes (kind 0, a suspend block the
 * store runs as the card's action): DELETE /api/admin/cards/{id}, the card being the pending pair
 * of its id and question; the store then reloads the cards.
 */
public final class CardImageLoad extends SuspendLambda2 implements ChunkProcessor {
    public final ServerCardImagesStore store;
    public final Object card;
    public final byte kind;
    private int label;

    public CardImageLoad(ServerCardImagesStore store, Object card, Continuation completion, byte kind) {
        super(1, completion);
        this.store = store;
        this.card = card;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object completion) {
        return ((CardImageLoad) create((Continuation) completion)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public Continuation create(Continuation completion) {
        return new CardImageLoad(store, card, completion, kind);
    }

    @Override
    public Object invokeSuspend(Object result) {
        e33.J(result);
        if (label == 0) {
            label = 1;
            String id = (String) ((Pair2) card).first;
            Object outcome = store.getClient().getHttp().delete("/api/admin/cards/" + UrlPaths.encodeSegment(id), this);
            if (outcome == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return outcome;
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
