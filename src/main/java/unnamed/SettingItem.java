package unnamed;

import java.util.Objects;

/**
 * One server setting of the admin settings screen: its key, its category (the section it is shown
 * in), its type ("boolean", "integer", "bytes", "text", "secret", "stringList", "uploadQuota", ...),
 * its label, its current value and its default value (JSON; null when it has none).
 */
public class SettingItem {
    public final String key;
    public final String category;
    public final String type;
    public final String label;
    public final gq2 value;
    public final gq2 defaultValue;

    public SettingItem(String key, String category, String type, String label, gq2 value, gq2 defaultValue) {
        this.key = key;
        this.category = category;
        this.type = type;
        this.label = label;
        this.value = value;
        this.defaultValue = defaultValue;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof SettingItem)) {
            return false;
        }
        SettingItem that = (SettingItem) other;
        return key.equals(that.key) && Objects.equals(category, that.category) && Objects.equals(type, that.type)
                && Objects.equals(label, that.label) && Objects.equals(value, that.value) && Objects.equals(defaultValue, that.defaultValue);
    }

    @Override
    public int hashCode() {
        return Objects.hash(key, category, type, label, value, defaultValue);
    }
}
