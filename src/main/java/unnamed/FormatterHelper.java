package unnamed;

import java.util.ArrayList;
import java.util.List;

/** The directives of the date-time format builders (kotlinx-datetime's DateTimeFormatBuilder functions). */
public final class FormatterHelper {
    private FormatterHelper() {
    }

    /**
     * Adds a part written as primary builds it and parsed as that or as any of alternatives builds
     * it, each built in an empty builder of builder's kind (alternativeParsing).
     */
    public static void applyOps(FormatterBuilder builder, Mapper2[] alternatives, Mapper2 primary) {
        List<ComposedFormatter> others = new ArrayList<>();
        for (Mapper2 alternative : alternatives) {
            others.add(buildIn(builder.createEmpty(), alternative));
        }
        builder.parts().send(new AlternativesStructure(buildIn(builder.createEmpty(), primary), others));
    }

    /** Adds a part left out when its fields are zero, onZero written in its place (optional). */
    public static void optional(FormatterBuilder builder, String onZero, java.util.function.Consumer<FormatterBuilder> block) {
        FormatterBuilder empty = builder.createEmpty();
        block.accept(empty);
        builder.parts().send(new OptionalStructure(onZero, empty.build()));
    }

    /** Adds the fixed character c (char). */
    public static void appendChar(FormatterBuilder builder, char c) {
        builder.parts().send(new ConstantStructure(String.valueOf(c)));
    }

    /** Adds the year, four digits at least (year): PaddedNumberFormatter, the year-month formats' year. */
    public static void open(ParserBuilderWrapper builder) {
        builder.parts().send(new Envelope(new PaddedNumberFormatter(Fraction.ZERO)));
    }

    /** Adds the month's number, two digits (monthNumber): SpacerMarker's two-digit field. */
    public static void close(ParserBuilderWrapper builder) {
        builder.parts().send(new Envelope(new SpacerMarker(Fraction.ZERO)));
    }

    private static ComposedFormatter buildIn(FormatterBuilder empty, Mapper2 block) {
        block.map(empty);
        return empty.build();
    }
}
