package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;

import java.io.IOException;
import java.io.InputStream;
import java.net.URL;

/**
 * One stage of artwork loading, in one of two forms. Made from a context it is the decoding
 * stage: it reads and decodes images, subsampled by powers of two until no side is over
 * maxDimension; ArtworkLoaderAdapter loads through it. Made over another loader it is a sizing
 * stage: it scales that loader's bitmaps down, keeping the aspect ratio, so that the longer side
 * is at most maxDimension.
 */
public final class ArtworkStage implements ArtworkLoader {
    public final Context context;
    public final ArtworkLoader source;
    public int maxDimension;

    public ArtworkStage(Context context) {
        this.context = context;
        this.source = null;
        this.maxDimension = Integer.MAX_VALUE;
    }

    /** kind tells the sizing stage from the class's other uses; it changes nothing here. */
    public ArtworkStage(ArtworkLoader source, int maxSize, byte kind) {
        this.context = null;
        this.source = source;
        this.maxDimension = maxSize;
    }

    @Override
    public LoadFuture loadBytes(byte[] data) {
        return this.source.loadBytes(data).map(this::scale);
    }

    @Override
    public LoadFuture loadUri(Uri uri) {
        return this.source.loadUri(uri).map(this::scale);
    }

    /** Example: 4000x2000 with maxDimension 1000 gives 1000x500. */
    public Bitmap scale(Bitmap bitmap) {
        int width = bitmap.getWidth();
        int height = bitmap.getHeight();
        if (width <= this.maxDimension && height <= this.maxDimension) {
            return bitmap;
        }
        float scale = Math.min((float) this.maxDimension / width, (float) this.maxDimension / height);
        return Bitmap.createScaledBitmap(bitmap, Math.max(1, (int) (width * scale)), Math.max(1, (int) (height * scale)), true);
    }

    public Bitmap decode(byte[] data) {
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeByteArray(data, 0, data.length, options);
        int longer = Math.max(options.outWidth, options.outHeight);
        int sampleSize = 1;
        while ((longer + sampleSize - 1) / sampleSize > this.maxDimension) {
            sampleSize <<= 1;
        }
        options = new BitmapFactory.Options();
        options.inSampleSize = sampleSize;
        Bitmap bitmap = BitmapFactory.decodeByteArray(data, 0, data.length, options);
        if (bitmap == null) {
            throw new IllegalArgumentException("Could not decode the image");
        }
        return bitmap;
    }

    /** Web addresses are fetched; other URIs (content, file, resource) open through the resolver. */
    public byte[] read(Uri uri) throws IOException {
        String scheme = uri.getScheme();
        try (InputStream in = "http".equals(scheme) || "https".equals(scheme)
                ? new URL(uri.toString()).openStream()
                : this.context.getContentResolver().openInputStream(uri)) {
            if (in == null) {
                throw new IOException("Cannot open " + uri);
            }
            return in.readAllBytes();
        }
    }
}
