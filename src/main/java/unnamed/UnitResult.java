package unnamed;

/** Unit under the names some lambdas return it by (INSTANCE and VALUE are Unit.INSTANCE). */
public interface UnitResult {
    UnitResult INSTANCE = Unit.INSTANCE;
    UnitResult VALUE = Unit.INSTANCE;
}
