package unnamed;

/**
 * An edit of one on/off setting, chosen by kind, as the settings screens dispatch it (a function
 * from the settings to the edited copy):
 * 4 - the user's prefs (UserPrefs) with debug set to value (AccountViewModel.saveSettings);
 * 5 - the cache settings (CacheCounts) with downloads on mobile data set to value (SaveCallback).
 */
public final class BooleanAction implements Mapper2 {
    public final byte kind;
    public final boolean value;

    public BooleanAction(byte kind, boolean value) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public final Object map(Object settings) {
        switch (this.kind) {
            case 4:
                // Mask 9 takes doubleClickAlone and appearance from prefs and keeps the new debug.
                return UserPrefs.copy((UserPrefs) settings, null, this.value, null, 9);
            case 5:
                // Mask 15 keeps every count and sets the mobile data flag.
                return CacheCounts.copy$default((CacheCounts) settings, 0L, 0, 0, this.value, 15);
            default:
                throw new IllegalStateException("BooleanAction kind " + this.kind + " has no edit");
        }
    }
}
