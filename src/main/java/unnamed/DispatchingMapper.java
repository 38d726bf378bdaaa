/*
 * One-argument function whose kind byte selects one of five mappings; the target's type depends on
 * the kind and is cast back in each branch. Kinds 0 and 2 let an of6 frame through or replace it
 * with null, depending on a flag bit of the target. Kind 1 reacts to a service start error. Kind 3
 * and the default branch resize a Bitmap using a limit held in a MediaCodecWrapper's secondary
 * field.
 */
package unnamed;

import android.app.ForegroundServiceStartNotAllowedException;
import android.graphics.Bitmap;
import android.os.Build;

import androidx.media3.session.MediaSessionService;

public final class DispatchingMapper implements uz1 {
    public final byte kind;
    public final Object target;

    public DispatchingMapper(Object object, byte b2) {
        this.kind = b2;
        this.target = object;
    }

    @Override
    public final Object apply(Object object) {
        byte bt = this.kind;
        of6 none = null;
        Object t = this.target;
        switch (bt) {
            case 0: {
                sw1 source = (sw1) t;
                of6 frame = (of6) object;
                // Returns null for a null frame, and also when the source has bit 0x800 set and
                // ej0.g(frame.g) is true; otherwise it returns the frame. Example: when b lacks
                // 0x800, every non-null frame passes.
                return frame != null && ((source.b & 0x800) == 0 || !ej0.g(frame.g)) ? frame : none;
            }
            case 1: {
                MediaSessionService service = (MediaSessionService) t;
                Throwable error = (Throwable) object;
                int ignored = MediaSessionService.r;
                // ForegroundServiceStartNotAllowedException exists only from API level 31, so the
                // version is checked first. When both hold, an rm task is posted to the service's
                // l handler. The function returns false in every case.
                if (Build.VERSION.SDK_INT >= 31 && error instanceof ForegroundServiceStartNotAllowedException) {
                    service.l.post(new rm(service, (byte) 16));
                }
                return Boolean.FALSE;
            }
            case 2: {
                zt3 source = (zt3) t;
                of6 frame = (of6) object;
                // Same filter as kind 0, but keyed on bit 0x400 of the source's b field.
                return frame != null && ((source.b & 0x400) == 0 || !ej0.g(frame.g)) ? frame : none;
            }
            case 3: {
                // The target is the artwork loader that made this mapper (MediaCodecWrapper's
                // load, loadBytes and loadUri); its secondary is the size limit.
                MediaCodecWrapper loader = (MediaCodecWrapper) t;
                Bitmap buffer = (Bitmap) object;
                int height = buffer.getHeight();
                int width = buffer.getWidth();
                qd2 limiter = (qd2) loader.secondary;
                // The bitmap is rescaled only when the limiter accepts its larger side. Each side
                // that the limiter accepts then shrinks by one pixel. Example: 1024x768 with a
                // limiter that accepts 1024 but not 768 becomes 1023x768.
                if (limiter.a(Math.max(height, width))) {
                    int newHeight = limiter.a(height) ? height - 1 : height;
                    buffer = Bitmap.createScaledBitmap(buffer, limiter.a(width) ? width - 1 : width, newHeight, true);
                    if (Build.VERSION.SDK_INT >= 31) {
                        // Bitmap.asShared exists from API level 31; on older versions the scaled
                        // bitmap is returned as created.
                        buffer = buffer.asShared();
                    }
                }
                return buffer;
            }
            default: {
                // The target is an artwork loader (a MediaCodecWrapper) whose secondary is the
                // largest side a loaded bitmap may have.
                MediaCodecWrapper scaler = (MediaCodecWrapper) t;
                Bitmap buffer = (Bitmap) object;
                int width = buffer.getWidth();
                int maxSize = (Integer) scaler.secondary;
                // Taking the smaller of the two ratios keeps the aspect ratio and brings the
                // larger side down to maxSize. Example: 4000x2000 with maxSize 1000 gives scale
                // 0.25 and a 1000x500 bitmap; the int casts truncate fractions.
                if (width > maxSize || buffer.getHeight() > maxSize) {
                    int sourceWidth = buffer.getWidth();
                    int sourceHeight = buffer.getHeight();
                    float max = maxSize;
                    float w = sourceWidth;
                    float h = sourceHeight;
                    float scale = Math.min(max / w, max / h);
                    buffer = Bitmap.createScaledBitmap(buffer, (int) (w * scale), (int) (h * scale), true);
                }
                // Unlike kind 3, this branch calls asShared on API 31 and later even when no
                // scaling happened.
                return Build.VERSION.SDK_INT >= 31 ? buffer.asShared() : buffer;
            }
        }
    }
}
