package unnamed;

/**
 * The checkbox's design tokens (Material 3 CheckboxTokens): a the selected box colour, b the
 * disabled colour, c the checkmark colour, d the size of the touch state layer (dp), e the
 * disabled unselected outline and f the unselected outline.
 */
public final class CheckboxTokens {
    public static final ColorSchemeKeyTokens a = yj0.Primary;
    public static final ColorSchemeKeyTokens b = yj0.OnSurface;
    public static final ColorSchemeKeyTokens c = yj0.OnPrimary;
    public static final float d = 40.0F;
    public static final ColorSchemeKeyTokens e = yj0.OnSurface;
    public static final ColorSchemeKeyTokens f = yj0.OnSurfaceVariant;

    private CheckboxTokens() {
    }
}
