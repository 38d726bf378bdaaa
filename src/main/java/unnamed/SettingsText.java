package unnamed;

/**
 * The settings screens' text pieces (caption, hint, error, footnote, ...) under the name other
 * screens call them by: the same composables as SettingsScreens, whose statics it inherits.
 */
public abstract class SettingsText extends SettingsScreens {
}
