/*
 * Serializer for CompleteResponse with two elements, itemId at index 0 and deduplicated at index
 * 1. b always writes itemId and writes deduplicated only when it is true or output.e reports true.
 * c reads indexes until -1, tracks which elements arrived in a bit mask and builds the response
 * from the mask and values.
 */
package unnamed;

public final class UploadCompletedSerializer implements p02 {
    /**
     * Static initializers run in textual order, so INSTANCE is set before the static block passes
     * it to cp4.
     */
    public static final UploadCompletedSerializer INSTANCE = new UploadCompletedSerializer();
    private static final hh5 descriptor;

    static {
        cp4 generated = new cp4("example.dev.togethertunes.shared.upload.UploadCompleted", INSTANCE, 2);
        generated.l("itemId", false);
        // deduplicated is flagged optional; c leaves it false when the input lacks it.
        generated.l("deduplicated", true);
        descriptor = generated;
    }

    @Override
    public final void b(nj1 encoder, Object obj) {
        CompleteResponse completeResponse = (CompleteResponse) obj;
        completeResponse.getClass();
        hh5 serialDescriptor = descriptor;
        bp0 output = encoder.c(serialDescriptor);
        String itemId = completeResponse.itemId;
        boolean deduplicated = completeResponse.deduplicated;
        output.x(serialDescriptor, 0, itemId);
        if (output.e(serialDescriptor) || deduplicated) {
            output.m(serialDescriptor, 1, deduplicated);
        }
        output.a(serialDescriptor);
    }

    @Override
    public final Object c(g01 decoder) {
        hh5 serialDescriptor = descriptor;
        ap0 input = decoder.c(serialDescriptor);
        // Bit 1 marks itemId and bit 2 marks deduplicated; input with only itemId gives mask 1.
        int mask = 0;
        boolean deduplicated = false;
        String itemId = null;
        boolean reading = true;
        while (reading) {
            int index = input.h(serialDescriptor);
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        // Any index other than -1, 0 and 1 goes to throwWithCode.
                        ThrowingHelpers.throwWithCode(index);
                        return null;
                    }
                    deduplicated = input.y(serialDescriptor, 1);
                    mask |= 2;
                } else {
                    itemId = input.m(serialDescriptor, 0);
                    mask |= 1;
                }
            } else {
                reading = false;
            }
        }
        input.a(serialDescriptor);
        return new CompleteResponse(mask, itemId, deduplicated);
    }

    @Override
    public final bs2[] d() {
        // Order matches the element indexes: w16.a for itemId, s40.a for deduplicated.
        return new bs2[]{w16.a, s40.a};
    }

    @Override
    public final hh5 e() {
        return descriptor;
    }
}
