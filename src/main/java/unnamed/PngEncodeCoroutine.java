/*
 * Runs as a coroutine body that applies a Bounds transformation to a Picture, converts the result
 * to an Android Bitmap and returns it encoded as PNG bytes. k builds a fresh instance through o
 * with the given continuation and then runs q with Unit; o copies the source, transformation and
 * mode into the new instance. Modes 0 and 1 take identical paths.
 */
package unnamed;

import android.graphics.Bitmap;

import java.io.ByteArrayOutputStream;

public final class PngEncodeCoroutine extends p46 implements mz1 {
    /**
     * Carried into every copy made by o; both values run the same steps in q.
     */
    public final byte mode;

    public PngEncodeCoroutine(Picture picture, Bounds transformation, Continuation continuation, byte b) {
        super(2, continuation);
        this.mode = b;
        this.source = picture;
        this.transformation = transformation;
    }

    public final Picture source;
    public final Bounds transformation;

    @Override
    public final Object k(Object scopeArg, Object continuationArg) {
        byte b = this.mode;
        Unit unit = Unit.a;
        yu0 coroutineScope = (yu0) scopeArg;
        jt0 continuation = (jt0) continuationArg;
        switch (b) {
            case 0: {
                return ((PngEncodeCoroutine) o(continuation, coroutineScope)).q(unit);
            }
            default: {
                return ((PngEncodeCoroutine) o(continuation, coroutineScope)).q(unit);
            }
        }
    }

    @Override
    public final jt0 o(jt0 completion, Object value) {
        byte b = this.mode;
        Bounds bounds = this.transformation;
        Picture p = this.source;
        switch (b) {
            case 0: {
                return new PngEncodeCoroutine(p, bounds, completion, (byte) 0);
            }
            default: {
                return new PngEncodeCoroutine(p, bounds, completion, (byte) 1);
            }
        }
    }

    @Override
    public final Object q(Object result) {
        byte b = this.mode;
        Bounds bounds = this.transformation;
        Picture p = this.source;
        switch (b) {
            case 0: {
                ResultKt.J(result);
                Picture picture = ImageTransforms.apply(p, bounds);
                ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
                // Bitmap.compress ignores the quality value for lossless PNG, so 100 does not
                // change the output; the whole stream is returned as one byte array.
                CloseUtils.toAndroidBitmap(picture).compress(Bitmap.CompressFormat.PNG, 100, byteArrayOutputStream);
                return byteArrayOutputStream.toByteArray();
            }
            default: {
                ResultKt.J(result);
                Picture picture = ImageTransforms.apply(p, bounds);
                ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
                CloseUtils.toAndroidBitmap(picture).compress(Bitmap.CompressFormat.PNG, 100, byteArrayOutputStream);
                return byteArrayOutputStream.toByteArray();
            }
        }
    }
}
