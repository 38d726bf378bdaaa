/*
 * Answers ImageDecoder's partial-image callback by blocking on PartialImageBlocks.HANDLER in the
 * decoder session's context and returning its Boolean; the decode exception is not passed on.
 */
package unnamed;

import android.graphics.ImageDecoder;

public final class PartialImageListener implements ImageDecoder.OnPartialImageListener {
    public final DecoderSession source;

    public PartialImageListener(DecoderSession source) {
        this.source = source;
    }

    @Override
    public boolean onPartialImage(ImageDecoder.DecodeException e) {
        return (Boolean) ByteArrays.runBlocking(source.context, PartialImageBlocks.HANDLER);
    }
}
