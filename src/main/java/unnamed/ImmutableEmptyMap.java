package unnamed;

import java.util.AbstractMap;
import java.util.Collections;
import java.util.Set;

/** The shared empty map (kotlin's EmptyMap). */
public final class ImmutableEmptyMap extends AbstractMap<Object, Object> implements java.io.Serializable {
    public static final ImmutableEmptyMap INSTANCE = new ImmutableEmptyMap();

    private ImmutableEmptyMap() {
    }

    @Override
    public Set<Entry<Object, Object>> entrySet() {
        return Collections.emptySet();
    }
}
