package unnamed;

/** PlaysResult's companion object. */
public final class PlaysResultCompanion {
}
