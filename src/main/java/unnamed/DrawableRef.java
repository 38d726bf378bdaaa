package unnamed;

import java.util.Set;

/** A drawable of the app's bundled resources (compose resources' DrawableResource): its key and its files' paths. */
public final class DrawableRef {
    public final String key;
    public final Set<String> paths;

    public DrawableRef(String key, Set<String> paths) {
        this.key = key;
        this.paths = paths;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof DrawableRef && key.equals(((DrawableRef) other).key) && paths.equals(((DrawableRef) other).paths);
    }

    @Override
    public int hashCode() {
        return key.hashCode() * 31 + paths.hashCode();
    }

    @Override
    public String toString() {
        return "DrawableRef(key=" + key + ", paths=" + paths + ")";
    }
}
