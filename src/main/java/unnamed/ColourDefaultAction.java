package unnamed;

/**
 * The colour field's Default button (ThemeSettingsContent, kind 1): the slot takes the style it
 * has in the default appearance again (no accent of its own; the hearts pink and in the text
 * colour), saved as a pick of that style is (ActionHandler kind 26).
 */
public final class ColourDefaultAction implements Task<Object> {
    public final AccountViewModel owner;
    public final ColourFieldState target;
    public final byte kind;

    public ColourDefaultAction(AccountViewModel owner, ColourFieldState target, byte kind) {
        this.owner = owner;
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Object run() {
        ColourKind slot = target.kind;
        if (owner.draftSettings != null) {
            owner.resolvedThemes.remove(slot);
            owner.saveSettings(new ActionHandler(slot, ColourPresets.getColourStyle(slot, AppearanceSettings.DEFAULT), (byte) 26));
        }
        return Unit.INSTANCE;
    }
}
