package unnamed;

import java.util.LinkedHashSet;
import java.util.Set;

/** The command codes a CommandBuilder has collected (media3's FlagSet.Builder); write adds each of ids. */
public final class CommandCodes {
    public final Set<Integer> codes = new LinkedHashSet<>();

    public void write(int[] ids) {
        for (int id : ids) {
            this.codes.add(id);
        }
    }
}
