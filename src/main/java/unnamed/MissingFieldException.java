package unnamed;

import java.util.List;
import kotlinx.serialization.SerializationException;

/**
 * A decoded object lacks required fields (kotlinx.serialization's MissingFieldException, whose
 * class is final, with the same message): the serial name of the type and the missing fields.
 */
public final class MissingFieldException extends SerializationException {
    public final List missingFields;

    public MissingFieldException(String serialName, List missingFields) {
        super(missingFields.size() == 1
                ? "Field '" + missingFields.get(0) + "' is required for type with serial name '" + serialName + "', but it was missing"
                : "Fields " + missingFields + " are required for type with serial name '" + serialName + "', but they were missing");
        this.missingFields = missingFields;
    }
}
