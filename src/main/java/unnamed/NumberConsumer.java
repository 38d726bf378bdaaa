package unnamed;

/**
 * One number of a run of digits: from minLength to maxLength digits (null: no limit), set through
 * setter into the field name names, negated when multiplyByMinus1 (a minus sign read before it).
 */
public final class NumberConsumer {
    public final Integer minLength;
    public final Integer maxLength;
    public final ActionHolder setter;
    public final String name;
    public final boolean multiplyByMinus1;

    public NumberConsumer(Integer minLength, Integer maxLength, ActionHolder setter, String name, boolean multiplyByMinus1) {
        this.minLength = minLength;
        this.maxLength = maxLength;
        this.setter = setter;
        this.name = name;
        this.multiplyByMinus1 = multiplyByMinus1;
    }

    @Override
    public String toString() {
        return minLength == null || minLength.equals(maxLength) ? "<" + name + ">" : "<" + name + " (" + minLength + ".." + maxLength + " digits)>";
    }
}
