package unnamed;

/**
 * A directive of a date-time format for one field (kotlinx-datetime's FieldFormatDirective): the
 * field it writes and reads (getOutput), how it formats it (getController) and how it parses it
 * (getSession).
 */
public interface FieldDirective {
    NumberFormatterStructure getController();

    ParserStructure getSession();

    Output getOutput();
}
