package unnamed;

import java.util.List;

import kotlinx.serialization.builtins.BuiltinSerializersKt;

/**
 * The plays a device reports (shared.api.model.PlaysReport, PlaysReportSerializer): the plays
 * made while offline (LocalPlay), in the order they happened. plays is required.
 */
public final class PlaysReport {
    /** The element serializers made lazily, by element index: plays (0), a list of LocalPlay. */
    public static final KSerializer2[] childSerializers = {
            KSerializer2.of(() -> new BuiltinSerializer(BuiltinSerializersKt.ListSerializer(LocalPlaySerializer.INSTANCE)))};

    public final List plays;

    /** Bit 0 of seen marks plays as read; it must be. */
    public PlaysReport(int seen, List plays) {
        if ((seen & 1) != 1) {
            SerializationChecks.throwMissingFields(seen, 1, PlaysReportSerializer.INSTANCE.getDescriptor());
        }
        this.plays = plays;
    }
}
