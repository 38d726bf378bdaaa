/*
 * Returns a value picked by kind from a fixed table: serializer wrappers, kotlinx-datetime unit
 * serializers, a located service, fresh UUIDs, a Long from CharClassifier.nextValue, empty or
 * holder objects, Boolean.TRUE, null or Unit. Each call to create computes its case anew, so the
 * UUID and new-object cases give a distinct instance every time.
 */
package unnamed;

import java.util.UUID;

import kotlinx.datetime.serializers.DateBasedDateTimeUnitSerializer;
import kotlinx.datetime.serializers.DateTimeUnitSerializer;
import kotlinx.datetime.serializers.DayBasedDateTimeUnitSerializer;

public final class SerializerProvider4 implements Task {
    public final byte kind;

    public SerializerProvider4(byte b) {
        this.kind = b;
    }

    @Override
    public final Object create() {
        byte b = this.kind;
        Unit unit = Unit.INSTANCE;
        // Kinds 0, 1, 11 to 13 and any value outside 0 to 28 give Unit; kinds 3, 14, 15, 22, 26
        // and 27 give null.
        switch (b) {
            case 0:
            case 1:
                return unit;
            case 2:
                // Kinds 2 and 4 both wrap ItemSerializer, each in a separate new wrapper.
                return new SerialDescriptorWrapper(ItemSerializer.INSTANCE);
            case 3:
                return null;
            case 4:
                return new SerialDescriptorWrapper(ItemSerializer.INSTANCE);
            case 5:
                return new SerialDescriptorWrapper(RoleRefSerializer.INSTANCE);
            case 6:
                // Resolved at call time through ServiceLocator.instance, so the result follows
                // whatever provider is installed at that moment.
                return ServiceLocator.instance.provider().get();
            case 7:
                // Reading this static field initializes ProviderDefaults if it is not yet
                // initialized; the value itself is discarded.
                DefaultsState defaults = ProviderDefaults.defaults;
                return InitialValue.INSTANCE;
            case 8:
                return Long.valueOf(CharClassifier.nextValue());
            case 9:
                // Kinds 9 and 10 each yield a fresh random UUID object, not a string.
                return UUID.randomUUID();
            case 10:
                return UUID.randomUUID();
            case 11:
            case 12:
            case 13:
                return unit;
            case 14:
                return null;
            case 15:
                return null;
            case 16:
                return EmptyEntries.INSTANCE;
            case 17:
                return new MutableHolder();
            case 18:
                return new SerialDescriptorWrapper(RecordSerializer.INSTANCE);
            case 19:
                return new SerialDescriptorWrapper(LabelSerializer.INSTANCE);
            case 20:
                return new SerialDescriptorWrapper(CountSerializer.INSTANCE);
            case 21:
                return new SerialDescriptorWrapper(StatusSerializer.INSTANCE);
            case 22:
                return null;
            case 23:
                // kotlinx-datetime's serializers of its units: date-based units (days, months),
                // all units, and the descriptor of day-based ones.
                return DateBasedDateTimeUnitSerializer.INSTANCE;
            case 24:
                return DateTimeUnitSerializer.INSTANCE;
            case 25:
                return DayBasedDateTimeUnitSerializer.INSTANCE.getDescriptor();
            case 26:
                return null;
            case 27:
                return null;
            case 28:
                return Boolean.TRUE;
            default:
                return unit;
        }
    }
}
