package unnamed;

import android.content.Context;
import android.graphics.Typeface;
import android.provider.FontRequest;
import android.provider.FontsContract;
import java.util.concurrent.Executor;

/**
 * Loads the emoji font from a font provider (emoji2's FontRequestMetadataLoader): register asks
 * the provider for the font on executor (set under lock) and tells the callback of the font, or
 * of why there is none.
 */
public final class FontProvider {
    public final Object lock = new Object();
    public Executor executor;
    public final Context context;
    public final FontRequest request;

    public FontProvider(Context context, FontRequest request) {
        this.context = context;
        this.request = request;
    }

    public void register(MetadataLoaderCallback callback) {
        Executor executor;
        synchronized (lock) {
            executor = this.executor;
        }
        Runnable load = () -> {
            try {
                FontsContract.FontFamilyResult result = FontsContract.fetchFonts(context, null, request);
                if (result.getStatusCode() != FontsContract.FontFamilyResult.STATUS_OK) {
                    throw new RuntimeException("fetchFonts failed (" + result.getStatusCode() + ")");
                }
                FontsContract.FontInfo[] fonts = result.getFonts();
                if (fonts == null || fonts.length == 0 || fonts[0].getResultCode() != FontsContract.Columns.RESULT_CODE_OK) {
                    throw new RuntimeException("fetchFonts result is not OK.");
                }
                Typeface typeface = FontsContract.buildTypeface(context, null, fonts);
                if (typeface == null) {
                    throw new RuntimeException("Unable to open file.");
                }
                callback.S(new EmojiFont(typeface));
            } catch (Throwable e) {
                callback.R(e);
            }
        };
        if (executor != null) {
            executor.execute(load);
        } else {
            load.run();
        }
    }
}
