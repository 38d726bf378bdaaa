/*
 * Parses a string into a list with Registry.parseInto and returns the list the parser holds, or
 * EmptyList for null input or when no list is set. The static block sets DEFAULT_VALUE to 0 and
 * reads Constants.value.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public abstract class CsvParser {
    public static final int DEFAULT_VALUE;
    static {
        DEFAULT_VALUE = 0;
        // Reads a static field, which forces that class to initialise.
        int constant = Constants.value;
    }

    public static final List parseList(String input) {
        if (input == null) {
            return EmptyList.INSTANCE;
        }
        Registry parser = new Registry((byte) 0);
        ArrayList buffer = (ArrayList) parser.list;
        if (buffer == null) {
            buffer = new ArrayList();
            parser.list = buffer;
        } else {
            buffer.clear();
        }
        parser.parseInto(input, buffer);
        List result = (ArrayList) parser.list;
        if (result == null) {
            return EmptyList.INSTANCE;
        }
        return result;
    }
}
