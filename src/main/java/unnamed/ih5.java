package unnamed;

/**
 * The descriptor of a nullable value (kotlinx's SerialDescriptorForNullable): a is the descriptor
 * of the value itself; this one reads the same but is nullable and named with a "?".
 */
public final class ih5 extends DescriptorView {
    public final hh5 a;

    public ih5(hh5 original) {
        super(original);
        this.a = original;
    }

    @Override
    public String getSerialName() {
        return a.getSerialName() + "?";
    }

    @Override
    public boolean isNullable() {
        return true;
    }
}
