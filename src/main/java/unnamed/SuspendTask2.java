package unnamed;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

/**
 * A suspend lambda of the UI, by kind (the decompiled code merged several into this class):
 * kind 7 loads a bitmap image resource for ImageResources: the request's file for the current
 * resource environment (density, language), read through the resolver and decoded into a Picture.
 * It is called as a two-argument function (the producer's scope and the continuation). Kind 16
 * saves the square chosen of a picture picked for one's own profile.
 */
public final class SuspendTask2 implements ComposeLambda3 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object completion;
    public final byte kind;

    public final Object fourth;

    public SuspendTask2(Object first, Object second, Object third, Object completion, byte kind) {
        this(first, second, third, null, completion, kind);
    }

    /** With a fourth capture: the avatar uploads of kinds 0 and 16 (the picked picture's bounds and its state). */
    public SuspendTask2(Object first, Object second, Object third, Object fourth, Object completion, byte kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.completion = completion;
        this.kind = kind;
    }

    @Override
    public Object apply(Object scope, Object continuation) {
        switch (kind) {
            case 7: {
                ImageSource request = (ImageSource) first;
                LoaderStateEnvironment environment = (LoaderStateEnvironment) second;
                Resolver resolver = (Resolver) third;
                String path = ImageLoaderLocals.resolve(request, environment).path;
                @SuppressWarnings("unchecked")
                kotlin.coroutines.Continuation<Object> outer = (kotlin.coroutines.Continuation<Object>) continuation;
                // The read may suspend: then the bytes arrive through this continuation, which
                // decodes them and resumes the caller with the picture or the failure.
                Object bytes = resolver.read(path, new kotlin.coroutines.Continuation<byte[]>() {
                    @Override
                    public kotlin.coroutines.CoroutineContext getContext() {
                        return outer.getContext();
                    }

                    @Override
                    public void resumeWith(Object result) {
                        Object picture;
                        try {
                            kotlin.ResultKt.throwOnFailure(result);
                            picture = decode(path, (byte[]) result);
                        } catch (Throwable failure) {
                            picture = kotlin.ResultKt.createFailure(failure);
                        }
                        outer.resumeWith(picture);
                    }
                });
                if (bytes == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return bytes;
                }
                return decode(path, (byte[]) bytes);
            }
            case 16: {
                // The settings' picture editor saved (StateDispatcher kind 6): the square chosen of
                // the picked picture goes up as a PNG (SuspendLambda3 kind 4, PUT /api/me/avatar),
                // which shows the new picture, and the editor closes once it is saved.
                Dispatcher3 model = (Dispatcher3) first;
                kj picture = (kj) second;
                Bounds square = (Bounds) third;
                MutableState picked = (MutableState) fourth;
                Bitmap cropped = Bitmap.createBitmap(picture.a, square.x, square.y, square.size, square.size);
                java.io.ByteArrayOutputStream png = new java.io.ByteArrayOutputStream();
                cropped.compress(Bitmap.CompressFormat.PNG, 100, png);
                Task<Object> close = new Task<Object>() {
                    @Override
                    public Object run() {
                        picked.setValue(null);
                        return Unit.INSTANCE;
                    }
                };
                ComposeUtilsKt.launch(model.scope, null, null, new SuspendLambda3(model, png.toByteArray(), close, null, (byte) 4), 3);
                return Unit.INSTANCE;
            }
            default:
                throw new IllegalStateException("No suspend lambda of kind " + kind);
        }
    }

    /** The image in bytes as a picture; bytes that are no image are an error. */
    private static Picture decode(String path, byte[] bytes) {
        Bitmap bitmap = BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
        if (bitmap == null) {
            throw new IllegalArgumentException("Not an image: " + path);
        }
        return new Picture(bitmap);
    }
}
