package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * What the change-list operations tell about remembered values as they run (compose's
 * RememberManager): writer hears each value remembered and validator then checks it; abandonSet
 * holds the values remembered and not yet taken up. store maps each paused restart scope to its
 * placeholder, stack holds the lists of remembered values set aside while such a scope resumes
 * and current the list values go to now.
 */
public final class RememberManager {
    public KeyWriter writer;
    public Validator validator;
    public Set abandonSet;
    public Map store;
    public ArrayList stack;
    public List current;
}
