/*
 * Encodes and decodes JobDetail as a structure of two elements: a string id at index 0 and a
 * nullable string log at index 1. One shared INSTANCE and its descriptor are built when the class
 * loads, and childSerializers lists element serializers in that same index order. serialize leaves
 * out default values. deserialize records which elements it read in a bitmask and hands it to the
 * JobDetail constructor.
 */
package unnamed;

public final class JobDetailSerializer implements KSerializer3 {
	public static final JobDetailSerializer INSTANCE;
	private static final TypeDescriptor descriptor;

	static {
		JobDetailSerializer jobDetailSerializer = new JobDetailSerializer();
		INSTANCE = jobDetailSerializer;
		// The builder takes the serializer and an element count of 2, matching the two elements
		// added below.
		ClassDescriptorBuilder cp = new ClassDescriptorBuilder("example.app.togethertunes.shared.jobs.JobDetail", jobDetailSerializer, 2);
		cp.addElement("id", true);
		cp.addElement("log", true);
		descriptor = cp;
	}

	@Override
	public final TypeDescriptor getDescriptor() {
		return descriptor;
	}

	@Override
	public final void serialize(Encoder2 encoder2, Object obj) {
		JobDetail jobDetail = (JobDetail) obj;
		String log = jobDetail.log;
		String str2 = jobDetail.id;
		TypeDescriptor serialDescriptor = descriptor;
		StructureEncoder beginStructure = encoder2.beginStructure(serialDescriptor);
		// The id is written only when it is not "" or the encoder asks for defaults.
		if (beginStructure.shouldEncodeElementDefault(serialDescriptor) || !PlayerPanelKt.equalsNullable(str2, "")) {
			beginStructure.encodeStringElement(serialDescriptor, 0, str2);
		}
		// A null log is left out unless defaults are requested.
		if (beginStructure.shouldEncodeElementDefault(serialDescriptor) || log != null) {
			beginStructure.encodeNullableSerializableElement(serialDescriptor, 1, StringCodec.INSTANCE, log);
		}
		beginStructure.endStructure(serialDescriptor);
	}

	@Override
	public final Object deserialize(Decoder decoder) {
		TypeDescriptor serialDescriptor = descriptor;
		StructureDecoder beginStructure = decoder.beginStructure(serialDescriptor);
		int i = 0;
		String str = null;
		String str2 = null;
		boolean z = true;
		while (z) {
			// The loop reads element indices until -1 ends the structure; any index other than 0
			// or 1 is rejected.
			int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
			if (decodeElementIndex != -1) {
				if (decodeElementIndex != 0) {
					if (decodeElementIndex != 1) {
						ThrowingHelpers.throwWithCode(decodeElementIndex);
						return null;
					}
					str2 = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 1, StringCodec.INSTANCE, str2);
					// Bit 1 marks id and bit 2 marks log. Example: input with only log gives mask
					// 2, and str stays null.
					i |= 2;
				} else {
					str = beginStructure.decodeStringElement(serialDescriptor, 0);
					i |= 1;
				}
			} else {
				z = false;
			}
		}
		beginStructure.endStructure(serialDescriptor);
		return new JobDetail(i, str, str2);
	}

	@Override
	public final KSerializer[] childSerializers() {
		StringCodec stringCodec = StringCodec.INSTANCE;
		return new KSerializer[]{stringCodec, Launch.nullable(stringCodec)};
	}
}
