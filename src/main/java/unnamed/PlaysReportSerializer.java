/*
 * Serializes PlaysReport as a structure with a single required element, "plays", using the list
 * serializer held in PlaysReport.childSerializers. The static block sets up INSTANCE and the
 * descriptor. Decoding loops over element indices until the decoder reports -1, reads index 0 into
 * the list and fails on any other index.
 */
package unnamed;

import java.util.List;

public final class PlaysReportSerializer implements KSerializer3 {
    public static final PlaysReportSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    @Override // unnamed.KSerializer3
    public final void serialize(Encoder encoder, Object obj) {
        PlaysReport playsReport = (PlaysReport) obj;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder c = encoder.c(serialDescriptor);
        c.n(serialDescriptor, 0, (KSerializer) PlaysReport.childSerializers[0].getValue(), playsReport.plays);
        c.a(serialDescriptor);
    }

    @Override // unnamed.KSerializer3
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{(KSerializer) PlaysReport.childSerializers[0].getValue()};
    }

    @Override // unnamed.KSerializer3
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    static {
        PlaysReportSerializer playsReportSerializer = new PlaysReportSerializer();
        INSTANCE = playsReportSerializer;
        // The serial name and the element count of 1 define the shape that encoded data must
        // match.
        GeneratedDescriptor generatedDescriptor = new GeneratedDescriptor("io.example.togethertunes.shared.api.model.PlaysReport", playsReportSerializer, 1);
        // false marks plays as not optional.
        generatedDescriptor.addElement("plays", false);
        descriptor = generatedDescriptor;
    }

    @Override // unnamed.KSerializer3
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder c = decoder.c(serialDescriptor);
        KSerializer2[] kSerializer2Arr = PlaysReport.childSerializers;
        boolean z = true;
        int i = 0;
        List list = null;
        while (z) {
            int h = c.h(serialDescriptor);
            if (h == -1) {
                z = false;
            } else if (h != 0) {
                ThrowingHelpers.throwWithCode(h);
                return null;
            } else {
                // The previous list is passed in so that a repeated element can be merged with it.
                list = c.q(serialDescriptor, 0, (KSerializer) kSerializer2Arr[0].getValue(), list);
                // i records that plays was seen and is passed to the constructor together with the
                // list.
                i = 1;
            }
        }
        c.a(serialDescriptor);
        return new PlaysReport(i, list);
    }
}
