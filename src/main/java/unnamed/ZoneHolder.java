package unnamed;

import kotlinx.serialization.descriptors.PrimitiveKind;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptorsKt;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

/** zone: the serializer of a time zone (Zone) as its id, as a list of zones is written with (FormatterFactory kind 5). */
public final class ZoneHolder {
    public static final TypeSerializer<Zone> zone = new TypeSerializer<Zone>() {
        private final SerialDescriptor descriptor = SerialDescriptorsKt.PrimitiveSerialDescriptor("unnamed.Zone", PrimitiveKind.STRING.INSTANCE);

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public void serialize(Encoder encoder, Zone value) {
            encoder.encodeString(value.zoneId.getId());
        }

        @Override
        public Zone deserialize(Decoder decoder) {
            return new Zone(java.time.ZoneId.of(decoder.decodeString()));
        }
    };

    private ZoneHolder() {
    }
}
