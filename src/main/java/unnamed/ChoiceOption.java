package unnamed;

/** An option of a choice setting: the setting it sets (settingKey) and the value it sets it to. */
public final class ChoiceOption {
    public final String settingKey;
    public final String value;

    public ChoiceOption(String settingKey, String value) {
        this.settingKey = settingKey;
        this.value = value;
    }
}
