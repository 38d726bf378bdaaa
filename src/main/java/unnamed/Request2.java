package unnamed;

import androidx.compose.runtime.CompositionLocalMap;

/**
 * The composition locals in effect at a point of the composition, under another decompiled name
 * (wg4; CurrentLocals is its class). DEFAULT holds no provided locals, so every read gives the
 * local's default.
 */
public interface Request2 extends wg4 {
    Request2 DEFAULT = new CurrentLocals(CompositionLocalMap.Companion.getEmpty());
}
