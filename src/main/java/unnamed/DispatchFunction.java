/*
 * Packs several one-argument callbacks into one yy1 class. The kind byte is fixed at construction
 * and picks the branch of b, and payload holds the single captured object, which that branch casts
 * back to its own type. The two-argument constructor always yields kind 1 with the target as
 * payload. Most branches act on the payload and return bl6.a, while branches 1, 3 and 7 return a
 * computed value.
 */
package unnamed;

import java.util.List;

public final class DispatchFunction implements yy1 {
    public final byte kind;
    public final Object payload;

    public DispatchFunction(Object payload, byte kind) {
        this.kind = kind;
        this.payload = payload;
    }

    public DispatchFunction(DispatchFunction target, kp5 key) {
        this.kind = 1;
        this.payload = target;
    }

    @Override
    public final Object b(Object arg) {
        byte kind = this.kind;
        bl6 unit = bl6.a;
        Object captured = this.payload;
        switch (kind) {
            case 0: {
                // The payload is passed into the argument, which must itself be a yy1, so the
                // argument is called here rather than the payload.
                DualSignal dualSignal = (DualSignal) captured;
                ((yy1) arg).b(dualSignal);
                return unit;
            }
            case 1: {
                DispatchFunction target = (DispatchFunction) captured;
                Boolean bool = null;
                // For a y6 node, its x field is forwarded to the target and Boolean.TRUE is
                // returned; any other dh6 goes to the helper with the message, and bool is still
                // null on that path.
                dh6 node = (dh6) arg;
                if (node instanceof y6) {
                    target.b(((y6) node).x);
                    bool = Boolean.TRUE;
                } else {
                    ThrowingHelpers.throwIllegalState("TextContextMenuDataNode.TraverseKey key must only be attached to instances of TextContextMenuDataNode.");
                }
                return bool;
            }
            case 2: {
                ItemKey2 itemKey2 = (ItemKey2) captured;
                ((v05) arg).c(((Number) itemKey2.animatedValue.getValue()).floatValue());
                return unit;
            }
            case 3: {
                ObserverSet observerSet = (ObserverSet) captured;
                return new FunctionLambdas(observerSet, (byte) 9);
            }
            case 4: {
                UploadTask uploadTask = (UploadTask) captured;
                uploadTask.emitState(UploadStatus.CHECKING, null, null, (Double) arg);
                return unit;
            }
            case 5: {
                UploadManager uploadManager = (UploadManager) captured;
                String trimmed = b26.k0(300, (String) arg);
                // getClass() on a null manager throws NullPointerException before any update is
                // made.
                uploadManager.getClass();
                uploadManager.replaceHeadResult(new UpdateLambdas(trimmed, (byte) 20));
                return unit;
            }
            case 6: {
                RequestedFile requestedFile = (RequestedFile) captured;
                UploadState uploadState = (UploadState) arg;
                long size = requestedFile.size;
                // The new state is stored first; uploadedBytes becomes the full size once the
                // status is DONE, and otherwise the reported sentBytes.
                requestedFile.state = uploadState;
                UploadStatus uploadStatus = uploadState.status;
                Double checkProgress = uploadState.checkProgress;
                long sent = uploadState.sentBytes;
                requestedFile.uploadedBytes = uploadStatus == UploadStatus.DONE ? size : sent;
                int ordinal = uploadStatus.ordinal();
                // Ordinal 0 uses checkProgress as given; ordinals 2, 3 and 4 use sent divided by
                // size (50 of 200 gives 0.25, and a size of 0 gives 0.0); every other status gives
                // null.
                Double progress = ordinal != 0
                        ? ordinal != 2 && ordinal != 3 && ordinal != 4 ? null
                        : Double.valueOf(size > 0L ? (double) sent / size : 0.0) : checkProgress;
                String name = requestedFile.source.name;
                long total = uploadState.totalBytes;
                List list = MediaFileUtils.VIDEO_EXTENSIONS;
                String label;
                switch (uploadStatus.ordinal()) {
                    case 0:
                        label = Strings.concat("Checking",
                                checkProgress != null ? Strings.wrap((int) Math.floor(checkProgress.doubleValue() * 100.0), " ", "%") : "",
                                "\u2026");
                        break;
                    case 1:
                        label = "Starting\u2026";
                        break;
                    case 2:
                        // This percentage is taken against totalBytes from the state, not the
                        // file's size: 50 of 200 floors to 25, and a total of 0 gives 0.
                        label = Strings.wrap(total > 0L ? (int) Math.floor((double) sent / total * 100.0) : 0, "Uploading ", "%");
                        break;
                    case 3:
                        label = "Paused";
                        break;
                    case 4:
                        label = "Retrying\u2026";
                        break;
                    case 5:
                        label = "Finishing\u2026";
                        break;
                    case 6:
                        label = "Uploaded";
                        break;
                    case 7:
                        label = "Failed";
                        break;
                    default:
                        ThrowingHelpers.throwNoWhenBranchMatched();
                        return null;
                }
                String message = uploadState.message;
                // A non-null message is appended after a colon and a space, so Failed with the
                // message timeout becomes Failed: timeout.
                String text = label.concat(message != null ? ": ".concat(message) : "");
                requestedFile.row = new BatchLine(name, text, uploadStatus == UploadStatus.FAILED, progress);
                requestedFile.manager.publish();
                return unit;
            }
            case 7: {
                AddRequest request = (AddRequest) captured;
                AddUiState state = (AddUiState) arg;
                // Returns a changed copy of the given state whose text is Adding, the request name
                // and an ellipsis; the given state is not altered.
                return AddUiState.copy(state, Strings.concat("Adding ", request.name, "\u2026"), null, true, null, 5);
            }
            default: {
                PlaybackQueue playbackQueue = (PlaybackQueue) captured;
                mg5 semantics = (mg5) arg;
                jg5.e(semantics, playbackQueue.muted ? "Unmute" : "Mute");
                return unit;
            }
        }
    }
}
