package unnamed;

import java.util.ArrayList;
import java.util.List;

/** The check a decoded class runs on its seen mask (kotlinx's throwMissingFieldException). */
public final class FieldChecks {
    private FieldChecks() {
    }

    /**
     * Throws MissingFieldException naming each element whose bit is set in goldenMask (the
     * required ones) and not in seen.
     */
    public static void missingFields(int seen, int goldenMask, kotlinx.serialization.descriptors.SerialDescriptor descriptor) {
        List<String> missing = new ArrayList<>();
        int lacking = goldenMask & ~seen;
        for (int i = 0; i < 32; i++) {
            if ((lacking & (1 << i)) != 0) {
                missing.add(descriptor.getElementName(i));
            }
        }
        throw new kotlinx.serialization.MissingFieldException(missing, descriptor.getSerialName());
    }
}
