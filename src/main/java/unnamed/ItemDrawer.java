/*
 * Places every MeasureResult in the list at offset (0, 0) inside a Measure scope, using placeStart
 * when phase is 0 and placeEnd otherwise.
 */
package unnamed;

import java.util.ArrayList;

public final class ItemDrawer implements Mapper2 {
    public final byte phase;
    public final ArrayList callbackMap;

    public ItemDrawer(ArrayList items, byte play) {
        this.phase = play;
        this.callbackMap = items;
    }

    @Override
    public final Object map(Object scope) {
        byte b = phase;
        Unit unit = Unit.INSTANCE;
        ArrayList callbacks = callbackMap;
        Measure density = (Measure) scope;
        switch (b) {
            case 0:
                int size = callbacks.size();
                // The size is read once before the loop, so items added to the list during
                // placement are not placed.
                for (int i = 0; i < size; i++) {
                    Measure.placeStart(density, (MeasureResult) callbacks.get(i), 0, 0);
                }
                return unit;
            // Every nonzero phase comes here, not only 1.
            default:
                int i2 = 0;
                int size2 = callbacks.size();
                while (i2 < size2) {
                    Measure.placeEnd(density, (MeasureResult) callbacks.get(i2), 0, 0);
                    i2++;
                }
                return unit;
        }
    }
}
