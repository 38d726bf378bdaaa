package unnamed;

import kotlin.coroutines.CoroutineContext;

/** One decoding of an image by the platform's ImageDecoder (coil's ImageDecoderDecoder at work): context, the coroutine it runs in. */
public final class DecoderSession {
    public final CoroutineContext context;

    public DecoderSession(CoroutineContext context) {
        this.context = context;
    }
}
