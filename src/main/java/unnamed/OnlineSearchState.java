package unnamed;

import java.util.List;
import java.util.Objects;

/**
 * What the online search shows under the search drop (SettingsScreens.searchDropResults): c the
 * results, d a status line ("" for none), e an error, h a notice, i whether the notice is shown as
 * an error.
 */
public final class OnlineSearchState {
    public final List c;
    public final String d;
    public final String e;
    public final String h;
    public final boolean i;

    public OnlineSearchState(List results, String status, String error, String notice, boolean noticeIsError) {
        this.c = results;
        this.d = status;
        this.e = error;
        this.h = notice;
        this.i = noticeIsError;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof OnlineSearchState)) {
            return false;
        }
        OnlineSearchState state = (OnlineSearchState) other;
        return c.equals(state.c) && d.equals(state.d) && Objects.equals(e, state.e) && Objects.equals(h, state.h) && i == state.i;
    }

    @Override
    public int hashCode() {
        return Objects.hash(c, d, e, h, i);
    }
}
