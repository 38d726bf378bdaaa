/*
 * When the flag is set, removes one key's saved entry from a registry; otherwise does nothing.
 * Either way it returns the unit value.
 */
package unnamed;

import java.util.LinkedHashMap;

public final class LocalStateRemover implements Task {
    public final boolean removeFlag;
    public final Registry owner;
    public final String key;

    public LocalStateRemover(boolean z, Registry registry, String str) {
        this.removeFlag = z;
        this.owner = registry;
        this.key = str;
    }

    @Override
    public final Object invoke() {
        if (this.removeFlag) {
            SavedStateAttacher registryImpl = (SavedStateAttacher) this.owner.attacher;
            Object obj = registryImpl.lock;
            // The entries map is changed only while this object holds the attacher's lock.
            synchronized ((Handler2) obj) {
                ((LinkedHashMap) registryImpl.entries).remove(this.key);
            }
        }
        return UnitValue.INSTANCE;
    }
}
