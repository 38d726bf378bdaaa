package unnamed;

import android.graphics.Bitmap;

/**
 * The stand-ins an image resource shows until it is loaded (compose resources' empty images),
 * chosen by kind: 13 makes the empty bitmap (1 by 1), 12 the empty vector image (1 by 1 dp, one
 * empty group), 11 the empty svg painter (a painter of the empty bitmap); these are the initializers
 * of ImageResources' lazy values. 10, 14 and 15 give the loaders' defaults from those: the empty
 * bitmap (a bitmap load), the empty svg painter (an svg load) and the empty vector (an xml load).
 * Kinds 19 to 24 are the platform session's player commands (DispatchTask4), run by accept on the
 * session's player: 19 play or pause, 20 seek back, 21 seek to previous, 22 seek forward, 23 seek
 * to next, 24 stop.
 */
public final class ActionFactory implements Task, java.util.function.Consumer<PlayerApi> {
    public final byte kind;

    public ActionFactory(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 10:
                return ImageResources.fallbackLoader.getValue();
            case 11:
                return new BitmapPainter((Picture) ImageResources.fallbackLoader.getValue());
            case 12:
                return new VectorImage("emptyImageVector", 1.0F, 1.0F, 1.0F, 1.0F,
                        new VectorImage.Group("", 0.0F, 0.0F, 0.0F, 1.0F, 1.0F, 0.0F, 0.0F, java.util.Collections.emptyList()),
                        ColorOps.Unspecified, 5, false);
            case 13:
                return new Picture(Bitmap.createBitmap(1, 1, Bitmap.Config.ARGB_8888));
            case 14:
                return ImageResources.svgLoaderDefault.getValue();
            case 15:
                return ImageResources.xmlLoaderDefault.getValue();
            default:
                throw new IllegalStateException("ActionFactory kind " + kind + ": no other kind is made");
        }
    }

    @Override
    public void accept(PlayerApi player) {
        switch (kind) {
            case 19:
                if (player.isPlaying()) {
                    player.pause();
                } else {
                    player.play();
                }
                break;
            case 20:
                player.seekTo(Math.max(0, player.currentPosition() - SEEK_BACK_MS));
                break;
            case 21:
                // The player holds one item: the previous position is its start.
                player.seekTo(0);
                break;
            case 22:
                player.seekTo(player.currentPosition() + SEEK_FORWARD_MS);
                break;
            case 23:
                // One item: there is no next one to go to.
                break;
            case 24:
                player.stop();
                break;
            default:
                throw new IllegalStateException("ActionFactory kind " + kind + " is no player command");
        }
    }

    /** How far seek back and seek forward move (media3's defaults). */
    private static final long SEEK_BACK_MS = 5000;
    private static final long SEEK_FORWARD_MS = 15000;
}
