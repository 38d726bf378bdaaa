package unnamed;

import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;

/**
 * The runtime's map of composition locals as Composer.m() hands it out: each read goes to the
 * runtime's map, so the value is the one provided where the map was taken.
 */
public final class CurrentLocals implements wg4, Request2, DefaultProvider, DefaultsHolder {
    public final CompositionLocalMap map;

    public CurrentLocals(CompositionLocalMap map) {
        this.map = map;
    }

    @Override
    public <T> T get(CompositionLocal<T> local) {
        return map.get(local);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof CurrentLocals && map.equals(((CurrentLocals) other).map);
    }

    @Override
    public int hashCode() {
        return map.hashCode();
    }
}
