package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * The outputs section of a room's manage screen: whether a load or save is under way (the
 * "Loading…" line), the last error, whether only the owner may change the outputs, a notice, the
 * outputs listed (OutputItem; null until they loaded), the RTMP output's form (null while there is none) and the key of
 * the value copied last.
 */
public final class OutputsState extends OutputForm {
    public final boolean loading;
    public final String error;
    public final boolean ownerOnly;
    public final String notice;
    /** The notice as the section lists its notes: none, or the one notice. */
    public final List notes;
    public final ArrayList items;
    public final RtmpForm rtmp;

    public OutputsState(boolean loading, String error, boolean ownerOnly, String notice, List items, RtmpForm rtmp) {
        this(loading, error, ownerOnly, notice, items, rtmp, null);
    }

    /** copied: the key of the output value copied last (OutputForm.state). */
    public OutputsState(boolean loading, String error, boolean ownerOnly, String notice, List items, RtmpForm rtmp, String copied) {
        super(copied);
        this.loading = loading;
        this.error = error;
        this.ownerOnly = ownerOnly;
        this.notice = notice;
        this.notes = notice == null ? java.util.Collections.emptyList() : java.util.Collections.singletonList(notice);
        this.items = items == null || items instanceof ArrayList ? (ArrayList) items : new ArrayList(items);
        this.rtmp = rtmp;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof OutputsState)) {
            return false;
        }
        OutputsState that = (OutputsState) other;
        return loading == that.loading && Objects.equals(error, that.error) && ownerOnly == that.ownerOnly
                && Objects.equals(notice, that.notice) && Objects.equals(items, that.items) && Objects.equals(rtmp, that.rtmp) && Objects.equals(state, that.state);
    }

    @Override
    public int hashCode() {
        return Objects.hash(loading, error, ownerOnly, notice, items, rtmp, state);
    }

    @Override
    public String toString() {
        return "OutputsState(loading=" + loading + ", error=" + error + ", ownerOnly=" + ownerOnly + ", notice=" + notice
                + ", items=" + items + ", rtmp=" + rtmp + ")";
    }
}
