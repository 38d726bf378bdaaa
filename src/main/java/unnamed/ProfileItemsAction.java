package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;

import java.io.InputStream;

/**
 * The result handler of the profile picture's picker (kind 1): the picked Uri is decoded into a
 * Picture and handed to the callback waiting in callbacks, which is consumed either way. A cancel
 * (no Uri) or a file that is no picture calls nothing.
 */
public final class ProfileItemsAction implements ChunkProcessor {
    public final ChunkProcessor[] callbacks;
    public final Context context;
    public final byte kind;

    public ProfileItemsAction(ChunkProcessor[] callbacks, Context context, byte kind) {
        this.callbacks = callbacks;
        this.context = context;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object result) {
        ChunkProcessor callback = callbacks[0];
        callbacks[0] = null;
        if (callback == null || result == null) {
            return Unit.INSTANCE;
        }
        Bitmap bitmap;
        try (InputStream in = context.getContentResolver().openInputStream((Uri) result)) {
            bitmap = in != null ? BitmapFactory.decodeStream(in) : null;
        } catch (java.io.IOException | SecurityException e) {
            bitmap = null;
        }
        if (bitmap != null) {
            callback.invoke(new Picture(bitmap));
        }
        return Unit.INSTANCE;
    }
}
