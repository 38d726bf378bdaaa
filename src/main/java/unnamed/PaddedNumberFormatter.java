/*
 * Number field directive whose settings all derive from one sign mode. The constructor fixes the
 * minimum digit count and the optional padding width, and the output config is always the default.
 * getController checks the digit count before building a formatter structure, and getSession
 * builds a parser structure from the same values.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class PaddedNumberFormatter implements FieldDirective {
    public final Output config;
    public final Integer minDigits;
    public final Integer paddingWidth;
    public final Fraction signMode;

    public PaddedNumberFormatter(Fraction signMode) {
        OutputConfig outputConfig = OutputConfigs.DEFAULT;
        Integer paddingWidth = 4;

        this.config = outputConfig;
        // ZERO requires at least 4 digits; every other mode needs 1.
        this.minDigits = (signMode != Fraction.ZERO) ? 1 : 4;
        // Only SPACE gets a padding width, 4; other modes leave it null.
        this.paddingWidth = (signMode == Fraction.SPACE) ? paddingWidth : null;
        this.signMode = signMode;
    }

    @Override
    public final boolean equals(Object other) {
        // Equality and hashCode use signMode alone, which is enough because every other field
        // follows from it.
        if (other instanceof PaddedNumberFormatter) {
            Fraction otherPlusMode = ((PaddedNumberFormatter)other).signMode;
            if (this.signMode == otherPlusMode) {
                return true;
            }
            return false;
        }
        return false;
    }

    @Override
    public final NumberFormatterStructure getController() {
        int digits = this.minDigits;
        NumberFormatterStructure controller = new NumberFormatterStructure();
        // Counts outside 0 to 9 log an error and return null; the constructor only produces 1 or
        // 4.
        if (digits >= 0) {
            if (digits <= 9) {
                if (this.paddingWidth != null) {
                    return new NumberFormatterStructure();
                }
                return controller;
            }
            Logger3.error(Strings.wrap(digits, "The minimum number of digits (", ") exceeds the length of an Int"));
            return null;
        }
        Logger3.error(Strings.wrap(digits, "The minimum number of digits (", ") is negative"));
        return null;
    }

    @Override
    public final ParserStructure getSession() {
        Integer five = 5;
        Integer four = 4;
        Integer some = null;
        Output Config = this.config;
        ActionHolder controllerAction = Config.getHolder();
        String error = Config.getLabel();
        Integer iNumDigits = this.minDigits;
        Integer paddingWidth = this.paddingWidth;

        ParserStructure[] parts = new ParserStructure[1];
        boolean bool = true;
        // Three alternatives are collected: a group with null as its second argument and flag
        // true, the same group with 4 and flag false, and a literal + followed by one consumer
        // given 5.
        parts[0] = Spec.buildNumberGroup(iNumDigits, some, paddingWidth, controllerAction, error, bool);
        ArrayList parts2 = Collections2.arrayListOf(parts);
        boolean bool1 = false;
        parts2.add(Spec.buildNumberGroup(iNumDigits, four, paddingWidth, controllerAction, error, bool1));
        Part[] partArray = new Part[] {new Literal("+"), new ListPart(Collections2.listOfOne(new NumberConsumer(five, some, controllerAction, error, bool1)))};
        List partList = Collections2.listOf(partArray);
        EmptyList emptyList = EmptyList.INSTANCE;
        parts2.add(new ParserStructure(partList, emptyList));
        // The outer structure has no parts of its own and carries the three alternatives as its
        // second list.
        return new ParserStructure(emptyList, parts2);
    }

    @Override
    public final Output getOutput() {
        return config;
    }

    @Override
    public final int hashCode() {
        return this.signMode.hashCode() * 31 + 1237;
    }
}
