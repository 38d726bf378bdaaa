package unnamed;

/**
 * The change handlers of the login-provider form's fields (OidcProviderForm): each puts the new
 * value of its field into the form state (a ProviderForm), keeping the others. Kinds: 7 enabled,
 * 8 sign-up allowed, 9 slug, 10 display name, 11 issuer, 12 client id, 13 client secret, 14 remove
 * the secret, 15 scopes, 16 claim mapping.
 */
public final class StateSetters implements yy1 {
    /** Every field kept: ProviderForm.copy's mask with a bit per field, kind first. */
    private static final int ALL = 2047;

    public final gw3 state;
    public final byte kind;

    public StateSetters(gw3 state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object accept(Object value) {
        ProviderForm form = (ProviderForm) state.getValue();
        ProviderForm changed;
        switch (kind) {
            case 7:
                changed = ProviderForm.copy(form, null, null, null, null, null, null, false, null, null, (Boolean) value, false, ALL & ~512);
                break;
            case 8:
                changed = ProviderForm.copy(form, null, null, null, null, null, null, false, null, null, false, (Boolean) value, ALL & ~1024);
                break;
            case 9:
                changed = ProviderForm.copy(form, null, (String) value, null, null, null, null, false, null, null, false, false, ALL & ~2);
                break;
            case 10:
                changed = ProviderForm.copy(form, null, null, (String) value, null, null, null, false, null, null, false, false, ALL & ~4);
                break;
            case 11:
                changed = ProviderForm.copy(form, null, null, null, (String) value, null, null, false, null, null, false, false, ALL & ~8);
                break;
            case 12:
                changed = ProviderForm.copy(form, null, null, null, null, (String) value, null, false, null, null, false, false, ALL & ~16);
                break;
            case 13:
                changed = ProviderForm.copy(form, null, null, null, null, null, (String) value, false, null, null, false, false, ALL & ~32);
                break;
            case 14:
                changed = ProviderForm.copy(form, null, null, null, null, null, null, (Boolean) value, null, null, false, false, ALL & ~64);
                break;
            case 15:
                changed = ProviderForm.copy(form, null, null, null, null, null, null, false, (String) value, null, false, false, ALL & ~128);
                break;
            default:
                changed = ProviderForm.copy(form, null, null, null, null, null, null, false, null, (String) value, false, false, ALL & ~256);
                break;
        }
        state.setValue(changed);
        return kotlin.Unit.INSTANCE;
    }
}
