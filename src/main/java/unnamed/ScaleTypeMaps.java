/*
 * Builds ordinal-to-case lookup tables when the class loads, the form Java uses to switch over
 * enums, so a switch stays correct if the constants are reordered. Only the ScaleMode table is
 * published.
 */
package unnamed;

import android.widget.ImageView;

public abstract class ScaleTypeMaps {
    public static final int[] $SwitchMap$unnamed$ScaleMode;

    static {
        // The catches around indices 2 to 4 let class loading finish when ScaleMode has fewer
        // constants. Entries that are not written stay 0, which a switch treats as its default
        // case.
        int[] modeMap = new int[ScaleMode.values().length];
        try {
            modeMap[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            modeMap[1] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            modeMap[2] = 3;
        } catch (NoSuchFieldError | ArrayIndexOutOfBoundsException e) {}
        try {
            modeMap[3] = 4;
        } catch (NoSuchFieldError | ArrayIndexOutOfBoundsException e) {}
        try {
            modeMap[4] = 5;
        } catch (NoSuchFieldError | ArrayIndexOutOfBoundsException e) {}
        int[] scaleTypeMap = new int[ImageView.ScaleType.values().length];
        try {
            scaleTypeMap[ImageView.ScaleType.FIT_START.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            scaleTypeMap[ImageView.ScaleType.FIT_CENTER.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            scaleTypeMap[ImageView.ScaleType.FIT_END.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            scaleTypeMap[ImageView.ScaleType.CENTER_INSIDE.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$ScaleMode = modeMap;
    }
}
