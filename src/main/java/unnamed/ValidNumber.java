package unnamed;

/** A number field that passed: its value, or null when left empty. */
public final class ValidNumber extends Spec {
    public final Integer value;

    public ValidNumber(Integer value) {
        this.value = value;
    }
}
