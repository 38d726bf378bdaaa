/*
 * Holds what the room view shows: title, stage, extras, quick outputs with their status and error
 * flag, the viewer address and the uploadRequests flag. equals compares the fields in declaration
 * order and stops at the first mismatch. hashCode folds the same fields with the 31-multiplier
 * pattern, counting a null status or viewer address as 0. toString lists every field by name.
 */
package unnamed;

import java.util.List;

/**
 * Immutable snapshot of a room screen; equality is by value over all eight fields. It is the
 * frame's fullscreen entry (s24, hx1.i) while the room's view is open.
 */
public final class RoomViewState extends s24 {
    public final String title;
    public final RoomStage stage;
    public final RoomExtras extras;
    public final List quickOutputs;
    public final String outputsStatus;
    public final boolean outputsError;
    public final String viewerUrl;
    public final boolean uploadRequests;

    public RoomViewState(String title, RoomStage stage, RoomExtras extras, List quickOutputs, String outputsStatus, boolean outputsError, String viewerUrl, boolean uploadRequests) {
        // Only title is checked here; stage, extras and quickOutputs must also be non-null, since
        // equals and hashCode call methods on them directly.
        title.getClass();
        this.title = title;
        this.stage = stage;
        this.extras = extras;
        this.quickOutputs = quickOutputs;
        this.outputsStatus = outputsStatus;
        this.outputsError = outputsError;
        this.viewerUrl = viewerUrl;
        this.uploadRequests = uploadRequests;
    }

    public boolean equals(Object other) {
        if (this != other) {
            if (!(other instanceof RoomViewState)) {
                return false;
            } else {
                RoomViewState state = (RoomViewState)other;
                // areEqual accepts nulls, which matters for outputsStatus and viewerUrl, the
                // fields allowed to be null.
                if (!Intrinsics.areEqual(this.title, state.title)) {
                    return false;
                } else if (!this.stage.equals(state.stage)) {
                    return false;
                } else if (!this.extras.equals(state.extras)) {
                    return false;
                } else if (!this.quickOutputs.equals(state.quickOutputs)) {
                    return false;
                } else if (!Intrinsics.areEqual(this.outputsStatus, state.outputsStatus)) {
                    return false;
                } else if (this.outputsError != state.outputsError) {
                    return false;
                } else if (!Intrinsics.areEqual(this.viewerUrl, state.viewerUrl)) {
                    return false;
                } else {
                    return this.uploadRequests == state.uploadRequests;
                }
            }
        } else {
            return true;
        }
    }

    public int hashCode() {
        // h = title hash times 31, then (h + stage) times 31; extras and quickOutputs are folded
        // through Hashes.hashList.
        int titleHash = this.title.hashCode() * 31;
        int result = (this.stage.hashCode() + titleHash) * 31;
        result = Hashes.hashList((this.extras.hashCode() + result) * 31, 31, this.quickOutputs);
        String status = this.outputsStatus;
        int statusHash;
        if (status == null) {
            statusHash = 0;
        } else {
            statusHash = status.hashCode();
        }

        // The status hash, or 0 when null, is added before outputsError goes through
        // HashCombiner.combineBoolean.
        result = HashCombiner.combineBoolean((result + statusHash) * 31, 31, this.outputsError);
        String url = this.viewerUrl;
        int urlHash = 0;
        if (url != null) {
            urlHash = url.hashCode();
        }

        result = (result + urlHash) * 31;
        // The final step adds 1231 when uploadRequests is true and 1237 when false.
        return Boolean.hashCode(this.uploadRequests) + result;
    }

    public String toString() {
        StringBuilder builder = new StringBuilder("RoomViewState(title=");
        builder.append(this.title);
        builder.append(", stage=");
        builder.append(this.stage);
        builder.append(", extras=");
        builder.append(this.extras);
        builder.append(", quickOutputs=");
        builder.append(this.quickOutputs);
        builder.append(", outputsStatus=");
        builder.append(this.outputsStatus);
        builder.append(", outputsError=");
        builder.append(this.outputsError);
        builder.append(", viewerUrl=");
        builder.append(this.viewerUrl);
        builder.append(", uploadRequests=");
        builder.append(this.uploadRequests);
        builder.append(')');
        return builder.toString();
    }
}
