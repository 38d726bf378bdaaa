package unnamed;

/**
 * The laid-out text of a text substitution (compose's layout cache of the substituted text), kept in
 * a TextSubstitutionValue while the substitution shows. The plain renderer lays out no text, so
 * nothing makes one yet and no caller reads a member of it.
 */
public final class LayoutCache {
}
