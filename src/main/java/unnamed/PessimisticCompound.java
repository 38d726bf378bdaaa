package unnamed;

/**
 * The RTMP part of a room output (OutputItem.rtmp) as the outputs panel shows it: status and
 * detail lines, the target server, the stream key (noStreamKey when the server gives none), the
 * viewer URL (noViewerUrl when there is none) and the stage's running task, if any.
 */
public final class PessimisticCompound {
    public final String status;
    public final String detail;
    public final String target;
    public final String streamKey;
    public final boolean noStreamKey;
    public final String viewerUrl;
    public final boolean noViewerUrl;
    public final StageTaskInfo task;

    public PessimisticCompound(String status, String detail, String target, String streamKey, boolean noStreamKey, String viewerUrl,
            boolean noViewerUrl, StageTaskInfo task) {
        this.status = status;
        this.detail = detail;
        this.target = target;
        this.streamKey = streamKey;
        this.noStreamKey = noStreamKey;
        this.viewerUrl = viewerUrl;
        this.noViewerUrl = noViewerUrl;
        this.task = task;
    }
}
