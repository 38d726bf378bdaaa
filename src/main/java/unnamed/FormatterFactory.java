/*
 * Task whose create builds one date-time format object chosen by kind: kinds 0, 1 and 6 assemble
 * formats through the project's builder types, 5 wraps the shared ZoneHolder.zone, and 2, 3, 4 and
 * the default return case-insensitive java.time DateTimeFormatters for offsets or year-month text.
 */
package unnamed;

import java.time.format.DateTimeFormatterBuilder;
import java.time.format.SignStyle;
import java.time.temporal.ChronoField;

public final class FormatterFactory implements Task {
   // Selects which formatter this instance creates.
   public final byte kind;

   public FormatterFactory(byte kind) {
      this.kind = kind;
   }

   @Override
   public final Object create() {
      switch (this.kind) {
         case 0: {
            FormatterBuilder builder = new StateEmitter(new ParserBuilder((byte) 0));
            FormatterHelper.applyOps(builder, new Mapper2[]{new ConstantFunction((byte) 29)}, new SpecFactory((byte) 0));
            return new FormatterWrapper(builder.build());
         }
         case 1: {
            ParserBuilder builder = new ParserBuilder((byte) 0);
            Fraction zero = Fraction.ZERO;
            builder.send(new OuterEnvelope(new Envelope(new LevelChange(zero))));
            builder.send(new Envelope(new SpacerItem(zero)));
            return new FormatterWrapper(new ComposedFormatter(builder.items));
         }
         case 2:
            return new DateTimeFormatterBuilder()
               .parseCaseInsensitive()
               .appendOffsetId()
               .toFormatter();
         case 3:
            // Hour is required and minutes and seconds appear only when non-zero, with no colons:
            // +01:30 prints +0130, and a zero offset prints Z.
            return new DateTimeFormatterBuilder().parseCaseInsensitive().appendOffset("+HHmmss", "Z").toFormatter();
         case 4:
            // Always hour and minute with no colon, so +05:30 prints +0530; a zero offset prints
            // +0000.
            return new DateTimeFormatterBuilder().parseCaseInsensitive().appendOffset("+HHMM", "+0000").toFormatter();
         case 5:
            return new SerialDescriptorWrapper(ZoneHolder.zone);
         case 6: {
            ParserBuilderWrapper builder = new ParserBuilderWrapper(new ParserBuilder((byte) 0));
            FormatterHelper.open(builder);
            FormatterHelper.appendChar(builder, '-');
            FormatterHelper.close(builder);
            return new YearMonthConverter(builder.build());
         }
         default:
            // Year takes 4 to 10 digits and gets a sign only beyond 4 digits or when negative,
            // then a dash and a two-digit month: year 12345, month 7 prints +12345-07.
            return new DateTimeFormatterBuilder()
               .parseCaseInsensitive()
               .appendValue(ChronoField.YEAR, 4, 10, SignStyle.EXCEEDS_PAD)
               .appendLiteral('-')
               .appendValue(ChronoField.MONTH_OF_YEAR, 2)
               .toFormatter();
      }
   }
}
