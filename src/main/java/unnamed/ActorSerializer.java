/*
 * Converts Actor values to and from a six-element structure: kind, id, name, isGuest, avatarUrl
 * and deleted. deserialize reads elements in whatever order the decoder reports them. It records
 * each element it sees as a bit in a mask and passes that mask, with the values, to Actor's
 * constructor. serialize always writes the three strings. It writes the last three only when the
 * encoder asks for defaults or the value is true or non-null. The static block builds the single
 * INSTANCE and the shared descriptor, whose element order fixes the indices both methods use.
 */
package unnamed;

public final class ActorSerializer implements KSerializer3 {
    public static final ActorSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        String str = null;
        String str2 = null;
        String str3 = null;
        boolean z = false;
        boolean z2 = false;
        String str4 = null;
        int i = 0;
        // The loop keeps reading until decodeElementIndex returns -1, which marks the end of the
        // structure, so absent elements keep their initial null or false.
        boolean z3 = true;
        while (z3) {
            int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
            switch (decodeElementIndex) {
                case -1:
                    z3 = false;
                    break;
                case 0:
                    str = beginStructure.decodeStringElement(serialDescriptor, 0);
                    // Each element sets bit 1 << index. For example, input holding only kind, id
                    // and name leaves i = 1 | 2 | 4 = 7, and Actor uses this mask to tell which
                    // fields were present.
                    i |= 1;
                    break;
                case 1:
                    str2 = beginStructure.decodeStringElement(serialDescriptor, 1);
                    i |= 2;
                    break;
                case 2:
                    str3 = beginStructure.decodeStringElement(serialDescriptor, 2);
                    i |= 4;
                    break;
                case 3:
                    z2 = beginStructure.decodeBooleanElement(serialDescriptor, 3);
                    i |= 8;
                    break;
                case 4:
                    // The previously decoded value is passed in as the old value, and the element
                    // may decode to null because the string serializer is nullable here.
                    str4 = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, str4);
                    i |= 16;
                    break;
                case 5:
                    z = beginStructure.decodeBooleanElement(serialDescriptor, 5);
                    i |= 32;
                    break;
                default:
                    // Any index outside 0..5 goes to throwWithCode; the null return is reached
                    // only if that call returns.
                    ThrowingHelpers.throwWithCode(decodeElementIndex);
                    return null;
            }
        }
        beginStructure.endStructure(serialDescriptor);
        return new Actor(i, str, str2, str3, z2, str4, z);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder2 encoder2, Object obj) {
        Actor actor = (Actor) obj;
        actor.getClass();
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder2.beginStructure(serialDescriptor);
        beginStructure.encodeStringElement(serialDescriptor, 0, actor.kind);
        beginStructure.encodeStringElement(serialDescriptor, 1, actor.id);
        beginStructure.encodeStringElement(serialDescriptor, 2, actor.name);
        // With defaults off, an Actor with isGuest false, avatarUrl null and deleted false writes
        // only elements 0 to 2. The decoder then leaves mask bits 8, 16 and 32 clear.
        if (beginStructure.shouldEncodeDefaults(serialDescriptor) || actor.isGuest) {
            beginStructure.encodeBooleanElement(serialDescriptor, 3, actor.isGuest);
        }
        if (beginStructure.shouldEncodeDefaults(serialDescriptor) || actor.avatarUrl != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, actor.avatarUrl);
        }
        if (beginStructure.shouldEncodeDefaults(serialDescriptor) || actor.deleted) {
            beginStructure.encodeBooleanElement(serialDescriptor, 5, actor.deleted);
        }
        beginStructure.endStructure(serialDescriptor);
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer serializer = StringSerializer.INSTANCE;
        // The array order must match the descriptor indices; index 4 gets the nullable wrapper so
        // avatarUrl can be null.
        KSerializer nullable = Launch.nullable(serializer);
        return new KSerializer[]{serializer, serializer, serializer, BooleanSerializer.INSTANCE, nullable, BooleanSerializer.INSTANCE};
    }

    static {
        ActorSerializer actorSerializer = new ActorSerializer();
        INSTANCE = actorSerializer;
        // The descriptor declares six elements. The flag on each addElement marks it optional: the
        // first three are required and the last three optional, matching the ones serialize may
        // skip.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.example.shared.api.model.Actor", actorSerializer, 6);
        pluginGeneratedSerialDescriptor.addElement("kind", false);
        pluginGeneratedSerialDescriptor.addElement("id", false);
        pluginGeneratedSerialDescriptor.addElement("name", false);
        pluginGeneratedSerialDescriptor.addElement("isGuest", true);
        pluginGeneratedSerialDescriptor.addElement("avatarUrl", true);
        pluginGeneratedSerialDescriptor.addElement("deleted", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }
}
