package unnamed;

import java.util.List;

/** Moves the entries ids within their playlist. */
public final class MovePlan extends AddPlan {
    public final List<String> ids;

    public MovePlan(List<String> ids) {
        this.ids = ids;
    }
}
