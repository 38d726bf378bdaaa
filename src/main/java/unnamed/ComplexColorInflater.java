/*
 * Reads attribute values for the wrapped XmlResourceParser, returning the caller's default when
 * a32.D reports the attribute absent. Every read ORs the TypedArray's changing configurations into
 * changingConfigs, so the total builds up across calls.
 */
package unnamed;

import android.content.res.Resources;
import android.content.res.TypedArray;
import android.content.res.XmlResourceParser;
import android.util.Log;
import android.util.TypedValue;

public final class ComplexColorInflater {
    public final ig4 state;
    public final XmlResourceParser parser;
    public int offset;
    public int[] buffer;
    public int changingConfigs;

    public ComplexColorInflater(final XmlResourceParser parser) {
        this.parser = parser;
        this.changingConfigs = 0;
        this.state = new ig4((byte)0);
    }

    public final float readFloat(final TypedArray typedArray, final String name, final int index, float value) {
        if (a32.D(this.parser, name)) {
            value = typedArray.getFloat(index, value);
        }
        this.addChangingConfigs(typedArray.getChangingConfigurations());
        return value;
    }

    public final em0 readComplexColor(final TypedArray typedArray, final Resources.Theme theme, final String name, final int index) {
        em0 color;
        // If the attribute is absent, or resolving it throws or yields null, control falls through
        // to an em0 built from color 0.
        if (a32.D(this.parser, name)) {
            final TypedValue typedValue = new TypedValue();
            typedArray.getValue(index, typedValue);
            // Types 28 to 31 hold a color value inline
            if (typedValue.type >= 28 && typedValue.type <= 31) {
                final int data = typedValue.data;
                color = new em0(null, data, (byte)0);
                this.addChangingConfigs(typedArray.getChangingConfigurations());
                return color;
            }
            final Resources resources = typedArray.getResources();
            // Yields 0 when the index holds no resource reference, and em0.c then receives 0.
            final int resourceId = typedArray.getResourceId(index, 0);
            try {
                color = em0.c(resources, resourceId, theme);
            }
            catch (Exception ex) {
                Log.e("ComplexColorCompat", "Failed to inflate ComplexColor.", ex);
                color = null;
            }
            if (color != null) {
                this.addChangingConfigs(typedArray.getChangingConfigurations());
                return color;
            }
        }
        color = new em0(null, 0, (byte)0);
        this.addChangingConfigs(typedArray.getChangingConfigurations());
        return color;
    }

    public final void addChangingConfigs(final int configs) {
        // Uses OR, so bits only accumulate and are never cleared for the life of this inflater.
        this.changingConfigs |= configs;
    }
}
