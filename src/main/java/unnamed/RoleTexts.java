package unnamed;

/** The texts of the roles page (a TextProvider): INSTANCE is the one the page reads. */
public final class RoleTexts implements TextProvider {
    public static final RoleTexts INSTANCE = new RoleTexts();

    private RoleTexts() {
    }
}
