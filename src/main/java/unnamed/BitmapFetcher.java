/*
 * Wraps an already decoded Bitmap as an in-memory image result, with no loading or decoding step.
 */
package unnamed;

import android.graphics.Bitmap;

public final class BitmapFetcher implements Fetcher {
  public final Bitmap bitmap;

  public BitmapFetcher(Bitmap bitmap) {
    this.bitmap = bitmap;
  }

  @Override
  public final Object fetch(Continuation continuation) {
    return new ImageFetchResult(new BitmapImage(bitmap), false, ImageDataSource.MEMORY);
  }
}
