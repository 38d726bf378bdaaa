/*
 * Builds readable device names from brand and model strings, avoiding a doubled brand when the
 * model already starts with it.
 */
package unnamed;

import java.util.Locale;

public final class DeviceNameUtils {
    /**
     * Only the model is trimmed, and an empty model returns the brand unchanged. When the model
     * starts with the brand, ignoring case, the brand's spelling replaces that prefix: ("PICO",
     * "Pico 4") gives "PICO 4". Otherwise brand and model are joined by a space.
     */
    public static String joinBrandAndModel(String str, String str2) {
        String modelTrimmed = StringUtil.trim(str2).toString();
        if (modelTrimmed.length() == 0) {
            return str;
        }
        if (Text.startsWith(modelTrimmed, str, true)) {
            return str + modelTrimmed.substring(str.length());
        }
        return Strings.concat(str, " ", modelTrimmed);
    }

    /**
     * Capitalises the manufacturer's first character in the root locale: "samsung" with "SM-X"
     * gives "Samsung SM-X", while model "Samsung Galaxy" is returned alone. Both empty gives
     * "Android device".
     */
    public static String buildDeviceName(DeviceTraits deviceTraits) {
        String manufacturerTrimmed = StringUtil.trim(deviceTraits.manufacturer).toString();
        if (manufacturerTrimmed.length() > 0) {
            String firstChar = String.valueOf(manufacturerTrimmed.charAt(0));
            firstChar.getClass();
            String upperFirst = firstChar.toUpperCase(Locale.ROOT);
            upperFirst.getClass();
            manufacturerTrimmed = upperFirst + manufacturerTrimmed.substring(1);
        }
        String modelTrimmed = StringUtil.trim(deviceTraits.model).toString();
        if (modelTrimmed.length() == 0) {
            if (manufacturerTrimmed.length() == 0) {
                return "Android device";
            }
            return manufacturerTrimmed;
        }
        if (manufacturerTrimmed.length() == 0 || Text.startsWith(modelTrimmed, manufacturerTrimmed, true)) {
            return modelTrimmed;
        }
        return Strings.concat(manufacturerTrimmed, " ", modelTrimmed);
    }

    /** The name a device gets when no rule recognised it: its brand and model. */
    public static String defaultName(DeviceTraits deviceTraits) {
        return buildDeviceName(deviceTraits);
    }
}
