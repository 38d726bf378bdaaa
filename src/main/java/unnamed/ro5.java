package unnamed;

/**
 * The settings dialog that asks for three texts (its three fields start empty): the password
 * change; error is the last attempt's (null for none).
 */
public final class ro5 extends SettingsRowDetails {
    public String error;
}
