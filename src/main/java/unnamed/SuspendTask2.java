package unnamed;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

/**
 * A suspend lambda of the UI, by kind (the decompiled code merged several into this class):
 * kind 7 loads a bitmap image resource for ImageResources: the request's file for the current
 * resource environment (density, language), read through the resolver and decoded into a Picture.
 * It is called as a two-argument function (the producer's scope and the continuation).
 */
public final class SuspendTask2 implements ComposeLambda3 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object completion;
    public final byte kind;

    public SuspendTask2(Object first, Object second, Object third, Object completion, byte kind) {
        this.first = first;
        this.second = second;
        this.third = third;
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
                byte[] bytes = resolver.read(path);
                Bitmap bitmap = BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
                if (bitmap == null) {
                    throw new IllegalArgumentException("Not an image: " + path);
                }
                return new Picture(bitmap);
            }
            default:
                throw new IllegalStateException("No suspend lambda of kind " + kind);
        }
    }
}
