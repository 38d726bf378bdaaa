/*
 * Task whose evaluate returns a Boolean from float operands. Mode 0 tests whether left is less
 * than right. Any other mode tests only whether left is greater than zero and ignores right.
 */
package unnamed;

public final class ComparisonCondition implements Task {
    public final byte mode;
    public final ComposableHolder operands;

    public ComparisonCondition(ComposableHolder comparisonCode, byte mode) {
        this.mode = mode;
        this.operands = comparisonCode;
    }

    @Override
    public final Object evaluate() {
        switch (this.mode) {
            case 0:
                return Boolean.valueOf(this.operands.left.getFloatValue() < this.operands.right.getFloatValue());
            default:
                return Boolean.valueOf(this.operands.left.getFloatValue() > 0.0f);
        }
    }
}
