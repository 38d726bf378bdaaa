/*
 * Turns DeviceCodeResponse into six serialized elements and back. serialize writes each element
 * only when the encoder asks for defaults or the value differs from its default. deserialize reads
 * elements in whatever order the decoder reports them and records which arrived in a bit mask
 * handed to the constructor. The descriptor built at class load fixes the element indexes 0 to 5
 * that serialize, deserialize and childSerializers all rely on.
 */
package unnamed;

public final class DeviceCodeResponseSerializer implements KSerializer3 {
    public static final DeviceCodeResponseSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    public void serialize(Encoder2 encoder, Object value) {
        DeviceCodeResponse response = (DeviceCodeResponse)value;
        response.getClass();
        SerialDescriptor desc = descriptor;
        StructureEncoder output = encoder.beginStructure(desc);
        // Skipped only when defaults are not forced and the value is empty, e.g. an empty
        // deviceCode writes nothing at index 0 unless shouldEncodeDefault returns true.
        if (output.shouldEncodeDefault(desc) || !Intrinsics.areEqual(response.deviceCode, "")) {
            output.encodeString(desc, 0, response.deviceCode);
        }

        if (output.shouldEncodeDefault(desc) || !Intrinsics.areEqual(response.userCode, "")) {
            output.encodeString(desc, 1, response.userCode);
        }

        if (output.shouldEncodeDefault(desc) || !Intrinsics.areEqual(response.verificationUri, "")) {
            output.encodeString(desc, 2, response.verificationUri);
        }

        // Nullable elements go through encodeNullable with their element serializer, so a forced
        // default can still write null.
        if (output.shouldEncodeDefault(desc) || response.verificationUriComplete != null) {
            output.encodeNullable(desc, 3, StringValueSerializer.INSTANCE, response.verificationUriComplete);
        }

        // expiresIn is a primitive long with default 0, so a 0 is left out under the same rule.
        if (output.shouldEncodeDefault(desc) || response.expiresIn != 0L) {
            output.encodeLong(desc, 4, response.expiresIn);
        }

        // interval is a boxed Long, so its default is null rather than 0.
        if (output.shouldEncodeDefault(desc) || response.interval != null) {
            output.encodeNullable(desc, 5, LongValueSerializer.INSTANCE, response.interval);
        }

        output.end(desc);
    }

    public Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        StructureDecoder input = decoder.beginStructure(desc);
        // Bit i is set when element i is read, e.g. a payload with only device_code and expires_in
        // gives 1 | 16 = 17.
        int seen = 0;
        boolean reading = true;
        // Locals start as null or 0, so elements never read reach the constructor with those
        // values.
        String verificationUri = null;
        Object verificationUriComplete = null;
        Object interval = null;
        String deviceCode = null;
        long expiresIn = 0L;
        String userCode = null;

        while(reading) {
            // -1 from decodeIndex marks the end of the structure and stops the loop.
            int index = input.decodeIndex(desc);
            switch (index) {
               case -1:
                  reading = false;
                  break;
               case 0:
                  deviceCode = input.decodeString(desc, 0);
                  seen |= 1;
                  break;
               case 1:
                  userCode = input.decodeString(desc, 1);
                  seen |= 2;
                  break;
               case 2:
                  verificationUri = input.decodeString(desc, 2);
                  seen |= 4;
                  break;
               case 3:
                  // The value read so far is passed in as the previous value for this element.
                  verificationUriComplete = input.decodeNullable(desc, 3, StringValueSerializer.INSTANCE, verificationUriComplete);
                  seen |= 8;
                  break;
               case 4:
                  expiresIn = input.decodeLong(desc, 4);
                  seen |= 16;
                  break;
               case 5:
                  interval = input.decodeNullable(desc, 5, LongValueSerializer.INSTANCE, interval);
                  seen |= 32;
                  break;
               default:
                  // Any index outside -1 to 5 is handed to ThrowingHelpers.throwWithCode.
                  ThrowingHelpers.throwWithCode(index);
                  return null;
            }
        }

        input.end(desc);
        // The two nullable values were held as Object because decodeNullable returns Object, and
        // are cast back here.
        return new DeviceCodeResponse(seen, deviceCode, userCode, verificationUri, (String)verificationUriComplete, expiresIn, (Long)interval);
    }

    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    /**
     * Order follows element indexes 0 to 5: three strings, a nullable string, a long and a
     * nullable long.
     */
    public KSerializer[] childSerializers() {
        StringValueSerializer stringSerializer = StringValueSerializer.INSTANCE;
        KSerializer nullableString = SerializerUtils.nullable(stringSerializer);
        LongValueSerializer longSerializer = LongValueSerializer.INSTANCE;
        return new KSerializer[] { stringSerializer, stringSerializer, stringSerializer, nullableString, longSerializer, SerializerUtils.nullable(longSerializer) };
    }

    static {
        DeviceCodeResponseSerializer serializer = new DeviceCodeResponseSerializer();
        INSTANCE = serializer;
        // The order of the addElement calls below assigns indexes 0 to 5 to these names.
        GeneratedDescriptor generated = new GeneratedDescriptor("io.midadex.togethertunes.shared.auth.DeviceLogin.DeviceCodeResponse", serializer, 6);
        generated.addElement("device_code", true);
        generated.addElement("user_code", true);
        generated.addElement("verification_uri", true);
        generated.addElement("verification_uri_complete", true);
        generated.addElement("expires_in", true);
        generated.addElement("interval", true);
        descriptor = generated;
    }
}
