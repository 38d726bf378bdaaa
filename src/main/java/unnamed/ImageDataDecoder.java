/*
 * Turns in-memory image data into a decode result, with kind choosing the input type: 0 takes a
 * byte array, 1 a ByteBuffer, any other value a Drawable. Byte inputs become an ly5 result around
 * a source, and drawables become a dc2 result; each is marked with MEMORY as its data source.
 */
package unnamed;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.VectorDrawable;

import java.nio.ByteBuffer;

public final class ImageDataDecoder implements cq1 {
    public final byte kind;
    public final Object data;
    public final DecodeOptions options;

    public ImageDataDecoder(Object obj, DecodeOptions decodeOptions, byte b) {
        this.kind = b;
        this.data = obj;
        this.options = decodeOptions;
    }

    @Override
    public final Object a(kotlin.coroutines.Continuation decodeScope) {
        byte b = this.kind;
        boolean z = false;
        Object obj = this.data;
        DecodeOptions decodeOptions = this.options;
        ex0 dataSource = ex0.MEMORY;
        switch (b) {
            case 0: {
                d70 buffer = new d70();
                byte[] bArr = (byte[]) obj;
                bArr.getClass();
                buffer.write(bArr, 0, bArr.length);
                // The array's full range is written into a new d70 buffer, which becomes the
                // source, with decodeOptions.e passed along.
                return new ly5(new my5(buffer, decodeOptions.e, null), null, dataSource);
            }

            case 1: {
                ByteBuffer byteBuffer = (ByteBuffer) obj;
                // The same ByteBuffer feeds the source and is also held by the BufferHandle passed
                // beside it.
                return new ly5(new my5(new yv4(new ByteBufferSource(byteBuffer)), decodeOptions.e, new BufferHandle(byteBuffer)), null, dataSource);
            }

            default: {
                Drawable drawable = (Drawable) obj;
                Bitmap.Config[] configArr = hp6.a;
                // vector drawables are rasterized to a bitmap first
                if (drawable instanceof VectorDrawable) {
                    // The last argument is true only when decodeOptions.d is INEXACT.
                    Bitmap bitmapO = AdminProvidersScreens.toBitmap(drawable, rc2.a(decodeOptions), decodeOptions.b, decodeOptions.c, (ft5) ByteArrays.t(decodeOptions, qc2.b), decodeOptions.d == hq4.INEXACT);
                    Resources resources = decodeOptions.a.getResources();
                    drawable = new BitmapDrawable(resources, bitmapO);
                    // z reports that the drawable was converted; any other drawable passes through
                    // with z false.
                    z = true;
                }
                return new dc2(CoroutineContexts.m(drawable), z, dataSource);
            }
        }
    }
}
