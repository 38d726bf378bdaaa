package unnamed;

/**
 * The settings dialog that asks for three texts (its three fields start empty): the password
 * change, PasswordFormState under its short name; error is the last attempt's (null for none).
 */
public class ro5 extends SettingsRowDetails {
    public String error;
}
