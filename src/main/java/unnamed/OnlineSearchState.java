package unnamed;

import java.util.List;

/**
 * What the online search shows under the search drop (SettingsScreens.searchDropResults): c the
 * results, d a status line ("" for none), e an error, h a notice, i whether the notice is shown as
 * an error. ServiceStatus, the online search's state, is the one class of it.
 */
public abstract class OnlineSearchState extends DefaultMeAccount {
    public final List c;
    public final String d;
    public final String e;
    public final String h;
    public final boolean i;

    protected OnlineSearchState(List results, String status, String error, String notice, boolean noticeIsError) {
        this.c = results;
        this.d = status;
        this.e = error;
        this.h = notice;
        this.i = noticeIsError;
    }
}
