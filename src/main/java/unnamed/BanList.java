package unnamed;

import java.util.List;

/**
 * A room's bans as its manage state holds them (ManageRoomState.bans; the bans section reads them
 * as BansState): the rows (BanRow), the last load's error, whether they loaded and whether more
 * can be loaded. The empty list starts a page: none listed, nothing loaded yet.
 */
public class BanList extends BansState {
    public BanList() {
        super(EmptyList.INSTANCE, null, false, false);
    }

    public BanList(List bans, String error, boolean loaded, boolean hasMore) {
        super(bans, error, loaded, hasMore);
    }
}
