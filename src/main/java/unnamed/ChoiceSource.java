package unnamed;

/** Where a choice setting's change came from, handed to SettingsModel.applyChoice with it (ActionTask2 kind 27). */
public interface ChoiceSource {
}
