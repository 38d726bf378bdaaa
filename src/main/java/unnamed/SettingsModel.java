package unnamed;

/**
 * A settings page's model as its duration and choice edits reach it: pendingEdit the duration
 * being typed (null when none), invalidator told to redraw; applyDuration saves a setting's
 * duration (ms; null for none), applyChoice a setting's picked value.
 */
public abstract class SettingsModel {
    public Invalidator invalidator;
    public DurationEdit pendingEdit;

    public abstract void applyDuration(String key, SettingField field, Long durationMs);

    public abstract void applyChoice(String settingKey, String value, ChoiceSource source);
}
