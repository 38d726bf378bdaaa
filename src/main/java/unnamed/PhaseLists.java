package unnamed;

import java.util.ArrayList;
import java.util.List;

/** Lists the interceptor pipeline shares between its phases. */
public final class PhaseLists {
    /**
     * The empty interceptor list a phase starts with. A PhaseEntry holding it marks itself shared,
     * so its first interceptor goes into a copy and this list stays empty.
     */
    public static final List EMPTY_INTERCEPTORS = new ArrayList<>(0);

    private PhaseLists() {
    }
}
