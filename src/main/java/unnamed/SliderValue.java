package unnamed;

/** The value a drag controller offers for dropping, shown by its label. */
public final class SliderValue {
    public final String label;

    public SliderValue(String label) {
        this.label = label;
    }
}
