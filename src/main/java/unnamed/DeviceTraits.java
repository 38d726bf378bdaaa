/*
 * Holds a device's manufacturer, model and feature set, and builds equality, hashing and a
 * readable string from those three fields.
 */
package unnamed;

import java.util.Set;

public final class DeviceTraits {
    public final String manufacturer;
    public final String model;
    public final Set features;

    public DeviceTraits(String manufacturer, String model, Set features) {
        this.manufacturer = manufacturer;
        this.model = model;
        this.features = features;
    }

    /**
     * Equal to itself, or to another DeviceTraits whose manufacturer, model and features are all
     * equal; a null field on this side throws NullPointerException.
     */
    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof DeviceTraits) {
                DeviceTraits traits = (DeviceTraits)other;
                if (this.manufacturer.equals(traits.manufacturer) && this.model.equals(traits.model) && this.features.equals(traits.features)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    public int hashCode() {
        // Manufacturer's hash times 31 is combined with the model through Hashes.hashString, then
        // the feature set's hash is added.
        int result = Hashes.hashString(this.manufacturer.hashCode() * 31, 31, this.model);
        return this.features.hashCode() + result;
    }

    public String toString() {
        StringBuilder builder = new StringBuilder("DeviceTraits(manufacturer=");
        builder.append(this.manufacturer);
        builder.append(", model=");
        builder.append(this.model);
        builder.append(", features=");
        builder.append(this.features);
        builder.append(')');
        return builder.toString();
    }
}
