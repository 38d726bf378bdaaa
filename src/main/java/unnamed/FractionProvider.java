package unnamed;

public interface FractionProvider extends Keyed {
    float getFraction();

    @Override
    default ElementKey getKey() {
        return JobKey.FRACTION_KEY;
    }
}
