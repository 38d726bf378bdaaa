package unnamed;

import java.util.List;

/**
 * The library import form's "Choose a zip file" (kind 15): the one-file picker opens for a zip;
 * the file picked is the form's file, and the form switches to uploading it (useZip false).
 */
public final class ActionDispatchLambda implements wy1 {
    private static final String[] ZIP_TYPES = {"application/zip", "application/x-zip-compressed", "application/octet-stream"};

    public final ProfileFlowAction picker;
    public final gw3 fileState;
    public final gw3 useServer;
    public final byte kind;

    public ActionDispatchLambda(ProfileFlowAction picker, gw3 fileState, gw3 useServer, byte kind) {
        this.picker = picker;
        this.fileState = fileState;
        this.useServer = useServer;
        this.kind = kind;
    }

    @Override
    public Object c() {
        picker.callbackSlot[0] = files -> {
            List picked = (List) files;
            if (!picked.isEmpty() && picked.get(0) != null) {
                fileState.setValue(picked.get(0));
                useServer.setValue(false);
            }
            return kotlin.Unit.INSTANCE;
        };
        picker.launcher.launch(ZIP_TYPES);
        return kotlin.Unit.INSTANCE;
    }
}
