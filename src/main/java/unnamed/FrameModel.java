package unnamed;

/**
 * The frame view model's model as the room frame reads it (ContentLambda kind 0): text is the
 * upload manager whose box the frame shows over its content.
 */
public class FrameModel {
    public UploadManager text;

    public FrameModel(UploadManager text) {
        this.text = text;
    }
}
