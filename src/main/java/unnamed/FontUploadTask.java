package unnamed;

import kotlin.coroutines.Continuation;

/**
 * A font document picked on the fonts page, sent as one of the page's actions (a suspend block
 * ActionViewModel.launchAction runs): its bytes go up as a font upload (POST
 * /api/admin/fonts/uploads, the collection whose entries the page deletes, typed by the file's
 * MIME type or its name), then the fonts are loaded again. The file is let go once it is read.
 */
public final class FontUploadTask extends SuspendLambda2 implements Mapper2 {
    public final ActionViewModel viewModel;
    public final FileSource file;
    private int label;

    public FontUploadTask(ActionViewModel viewModel, FileSource file, Continuation completion) {
        super(1, completion);
        this.viewModel = viewModel;
        this.file = file;
    }

    @Override
    public Object map(Object completion) {
        return ((FontUploadTask) create((Continuation) completion)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public Continuation create(Continuation completion) {
        return new FontUploadTask(viewModel, file, completion);
    }

    @Override
    public Object invokeSuspend(Object result) {
        Object suspended = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
        e33.J(result);
        if (label == 0) {
            label = 1;
            byte[] bytes;
            try {
                bytes = file.read(0L, file.size);
            } catch (java.io.IOException e) {
                throw new IllegalStateException("The font couldn't be read: " + e.getMessage(), e);
            } finally {
                file.release();
            }
            String lower = file.name.toLowerCase(java.util.Locale.ROOT);
            String type = file.mimeType.startsWith("font/") ? file.mimeType : lower.endsWith(".otf") ? "font/otf" : "font/ttf";
            String path = "/api/admin/fonts/uploads?filename=" + android.net.Uri.encode(file.name);
            if (viewModel.api.getHttp().uploadBytes(HttpVerb.POST, path, JsonBody.serializer(), bytes, type, kotlin.collections.MapsKt.emptyMap(),
                    null, this) == suspended) {
                return suspended;
            }
        }
        if (label == 1) {
            label = 2;
            if (viewModel.loadFonts(this) == suspended) {
                return suspended;
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
