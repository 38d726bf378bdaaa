package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function1;

/** A function of one value, map; and the id helpers of the library lists. */
public interface Mapper {
    Object map(Object value);

    /**
     * The ids an action on the item id acts on: when id is one of the chosen items (chosen says
     * which), every chosen id in list order; else id alone when the list holds it, else none.
     */
    static List<String> searchIds(Function1<? super String, Boolean> chosen, List<String> ids, String id) {
        ArrayList<String> result = new ArrayList<>();
        if (chosen.invoke(id)) {
            for (String candidate : ids) {
                if (chosen.invoke(candidate)) {
                    result.add(candidate);
                }
            }
        } else if (ids.contains(id)) {
            result.add(id);
        }
        return result;
    }

    /** Whether list already holds seq in a row where a move of seq after anchor would put it. */
    static boolean matchesSequence(ArrayList<Object> list, List<Object> seq, String anchor) {
        return CommonUtil.matchesSequence(list, seq, anchor);
    }
}
