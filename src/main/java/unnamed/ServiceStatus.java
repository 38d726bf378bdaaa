package unnamed;

import java.util.Collections;
import java.util.List;
import java.util.Set;

/**
 * The state of the queue's add sheet (QueuePresenter): the online search typed (query) and
 * whether it is running, the videos found (items) with the status line under them ("" for none),
 * the add actions offered for the current track (f, AddToTarget values), the ids of items being
 * added right now (g), and the last message (an error when isError, else a notice). The search
 * drop's online view reads it as an OnlineSearchState (c items, d status, e error, h notice), a
 * result's buttons as a DefaultMeAccount (actions f, queued g).
 */
public final class ServiceStatus extends OnlineSearchState {
    public final String query;
    public final boolean searching;
    public final List items;
    public final String status;
    public final List f;
    public final Set g;
    public final String message;
    public final boolean isError;
    /** The message when it is an error, else null. */
    public final String error;
    /** The message when it is not an error, else null. */
    public final String notice;

    public ServiceStatus(String query, boolean searching, List items, String status, List actions, Set adding, String message,
                         boolean isError) {
        super(items, status, isError ? message : null, isError ? null : message, false);
        this.query = query;
        this.searching = searching;
        this.items = items;
        this.status = status;
        this.f = actions;
        this.g = adding;
        this.message = message;
        this.isError = isError;
        this.error = isError ? message : null;
        this.notice = isError ? null : message;
        this.actions = actions;
        this.queued = adding;
    }

    /**
     * A fresh sheet offering actions; bit 0 of mask clear means query was typed and its search
     * starts now. Results, status, running ids and message start empty.
     */
    public ServiceStatus(int mask, String query, List actions) {
        this((mask & 1) == 0 && query != null ? query : "", (mask & 1) == 0 && query != null && !query.isEmpty(),
                Collections.emptyList(), "", actions, Collections.emptySet(), null, false);
    }

    /**
     * The decompiled copy: each set bit of mask keeps the state's field (bit 0 query, 1 items,
     * 3 status, 5 actions, 6 running ids, 7 message, 8 isError); a clear bit takes the value
     * passed. A new message ends a running search.
     */
    public static ServiceStatus copy(ServiceStatus state, String query, List items, String status, List actions, Set adding,
                                     String message, boolean isError, int mask) {
        return new ServiceStatus(
                (mask & 1) != 0 ? state.query : query,
                state.searching && (mask & 128) != 0,
                (mask & 2) != 0 ? state.items : items,
                (mask & 8) != 0 ? state.status : status,
                (mask & 32) != 0 ? state.f : actions,
                (mask & 64) != 0 ? state.g : adding,
                (mask & 128) != 0 ? state.message : message,
                (mask & 256) != 0 ? state.isError : isError);
    }

    /** The search's results with their status line: the search ends and the message is cleared. */
    public static ServiceStatus withResults(ServiceStatus state, List results, String status) {
        return new ServiceStatus(state.query, false, results, status, state.f, state.g, null, false);
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof ServiceStatus)) {
            return false;
        }
        ServiceStatus o = (ServiceStatus) other;
        return query.equals(o.query) && searching == o.searching && items.equals(o.items) && status.equals(o.status)
                && f.equals(o.f) && g.equals(o.g) && java.util.Objects.equals(message, o.message) && isError == o.isError;
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(query, searching, items, status, f, g, message, isError);
    }
}
