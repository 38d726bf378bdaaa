package unnamed;

import java.util.Map;

/** A saveable-state holder restored from saved states (DispatchLambda2 kind 13): its saver, the saved map and its parent holder. */
public final class SaveableStateHolder {
    public final ValueSaver saver;
    public final Map saved;
    public final SaveableMapHolder parent;

    public SaveableStateHolder(ValueSaver saver, Map saved, SaveableMapHolder parent) {
        this.saver = saver;
        this.saved = saved;
        this.parent = parent;
    }
}
