package unnamed;

/** The texts of a kind of entry (RoleTexts.INSTANCE gives the roles' texts). */
public interface TextProvider {
}
