package unnamed;

import android.content.Context;
import android.graphics.Bitmap;

import java.io.ByteArrayOutputStream;

/**
 * The item page's artwork picker (ItemScreenState.artworkPicker), made as the settings' avatar
 * picker is (ProfileComposable kind 1): the pick button posts the editor's task (ActionTask kind
 * 29), whose handler of the picked file waits here while the system's picture picker runs. The
 * picked picture is cropped to a square in CropDialog (crop.*), and the square, as a PNG, goes to
 * that handler, which checks it (PlaylistItemEditor.validateImageFile) and sends it as the item's
 * artwork. A crop the editor refuses keeps the dialog open with the reason (crop.error).
 */
public final class ItemArtworkPicker implements ArtworkPickerHost {
    /** The picked picture's callback while the picker runs (ProfileItemsAction takes it). */
    public final ChunkProcessor[] callbackSlot = new ChunkProcessor[1];
    public final ProfileItemsAction resultHandler;
    public final ItemScreenState screen;
    /** The picture being cropped (null: no dialog), the square kept of it, and the refusal shown. */
    public final gw3 picked = (gw3) s73.u(null);
    public final gw3 square = (gw3) s73.u(null);
    public final gw3 error = (gw3) s73.u(null);
    public ProfileEntry launcher;
    /** The editor whose artwork is picked, and its handler of the picked file (ActionTask kind 29). */
    public PlaylistItemEditor editor;
    public Mapper2 handler;

    public ItemArtworkPicker(ItemScreenState.VideoSurface player, Context context) {
        this.screen = new ItemScreenState(this, player);
        this.resultHandler = new ProfileItemsAction(callbackSlot, context, (byte) 1);
    }

    /** The item page's picker, remembered, with its launcher of the system's picture picker. */
    public static ItemArtworkPicker remember(ItemScreenState.VideoSurface player, Composer composer) {
        Context context = ((Context) composer.consume(ContextKeys.CONTEXT)).getApplicationContext();
        Object held = composer.rememberedValue();
        if (held == ComposeSurface.empty) {
            held = new ItemArtworkPicker(player, context);
            composer.updateRememberedValue(held);
        }
        ItemArtworkPicker picker = (ItemArtworkPicker) held;
        picker.launcher = LauncherHelpers.rememberLauncher(new ProfileStateHolder(), picker.resultHandler, composer, 0);
        return picker;
    }

    @Override
    public void post(Object task) {
        ActionTask pick = (ActionTask) task;
        editor = (PlaylistItemEditor) pick.target;
        handler = (Mapper2) pick.compute();
        // The picked picture opens the crop, at first the largest square in its middle.
        callbackSlot[0] = picture -> {
            Bitmap bitmap = ((kj) picture).a;
            int side = Math.max(1, Math.min(bitmap.getWidth(), bitmap.getHeight()));
            square.setValue(new Bounds((bitmap.getWidth() - side) / 2, (bitmap.getHeight() - side) / 2, side));
            error.setValue(null);
            picked.setValue(picture);
            return Unit.INSTANCE;
        };
        launcher.launch(null);
    }

    /** Saves the square kept: its PNG waits as the editor's pending image while the handler checks it. */
    void save(Bounds kept) {
        Bitmap cropped = Bitmap.createBitmap(((kj) picked.getValue()).a, kept.x, kept.y, kept.size, kept.size);
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        cropped.compress(Bitmap.CompressFormat.PNG, 100, png);
        byte[] bytes = png.toByteArray();
        editor.setPendingImage(new ImageSelection("image/png", bytes));
        handler.map(new ImageSource("image/png", (long) bytes.length));
        ArtworkState cover = editor.stateFlow.getValue().artwork;
        String refused = cover != null ? cover.error : null;
        if (refused != null) {
            editor.setPendingImage(null);
            error.setValue(refused);
        } else {
            picked.setValue(null);
        }
    }

    /** The crop dialog over the page while a picked picture waits. */
    public void cropDialog(Composer composer) {
        kj picture = (kj) picked.getValue();
        if (picture == null) {
            composer.startReplaceGroup(-1130451170);
            composer.end(false);
            return;
        }
        composer.startReplaceGroup(-1130451169);
        wy1 onCancel = new wy1() {
            @Override
            public Object c() {
                picked.setValue(null);
                return Unit.INSTANCE;
            }
        };
        yy1 onCrop = new yy1() {
            @Override
            public Object b(Object kept) {
                save((Bounds) kept);
                return Unit.INSTANCE;
            }
        };
        CropDialog dialog = new CropDialog((String) error.getValue(), picture, square, false, onCancel, onCrop,
                picture.a.getWidth(), picture.a.getHeight(), (byte) 0).headed(ItemContentLambdas.pickArtwork.text);
        LayoutNode.emit(composer, null, PlayerPanelKt.rememberComposable(-1130451168, dialog, composer));
        composer.end(false);
    }
}
