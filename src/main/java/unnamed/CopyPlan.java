package unnamed;

import java.util.List;

/** Adds the items ids to the playlist. */
public final class CopyPlan extends AddPlan {
    public final List<String> ids;

    public CopyPlan(List<String> ids) {
        this.ids = ids;
    }
}
