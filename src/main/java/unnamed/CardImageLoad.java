package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/** Loads one card's image for the server cards store (kind 0); the request is not told. */
public final class CardImageLoad implements Function2<Object, Continuation<? super Object>, Object> {
    public final ServerCardImagesStore store;
    public final Object card;
    public final byte kind;

    public CardImageLoad(ServerCardImagesStore store, Object card, Continuation completion, byte kind) {
        this.store = store;
        this.card = card;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Continuation<? super Object> continuation) {
        throw new IllegalStateException("CardImageLoad kind " + kind + " has no known body");
    }
}
