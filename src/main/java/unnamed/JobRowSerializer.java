/*
 * Converts JobRow to and from a structured encoding. deserialize loops over the element indices
 * that the decoder reports until -1. It keeps each value in a local, sets that element's bit in
 * seen, and passes seen to the JobRow constructor. serialize always writes id, kind, state and
 * item. The other elements are written only when they differ from their defaults or when
 * output.e(descriptor) returns true. The element names and their optional flags live in the
 * descriptor built by the static block.
 */
package unnamed;

/**
 * Reads and writes JobRow as 13 indexed elements. The indices 0..12 must agree across the
 * descriptor, deserialize, serialize and childSerializers.
 */
public final class JobRowSerializer implements KSerializer3 {
    public static final JobRowSerializer INSTANCE;

    private static final hh5 descriptor;

    @Override
    public final Object deserialize(g01 decoder) {
        hh5 descriptor = JobRowSerializer.descriptor;
        ap0 input = decoder.c(descriptor);
        // These locals start at the values serialize treats as defaults: 0.0, 0 and 0L for the
        // numbers and null for the nullable elements. An element absent from the input reaches
        // JobRow with that value.
        double progress = 0.0;
        long createdAt = 0L;
        JobItem item = null;
        Double stepProgress = null;
        boolean reading = true;
        Long startedAt = null;
        Long finishedAt = null;
        Integer position = null;
        String step = null;
        // bit mask of the elements that were read
        int seen = 0;
        String id = null;
        String kind = null;
        String tier = null;
        String state = null;
        int attempts = 0;

        while (reading) {
            // h returns the index of the next element present in the input, or -1 when there are
            // no more.
            int index = input.h(descriptor);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    id = input.m(descriptor, 0);
                    // Each case sets its own bit, 1 << index. For example, an input with only id,
                    // kind, state and item gives seen = 1 + 2 + 8 + 4096 = 4107.
                    seen |= 1;
                    break;
                case 1:
                    kind = input.m(descriptor, 1);
                    seen |= 2;
                    break;
                case 2:
                    // Nullable elements are read with w, passing their nullable serializer and
                    // current value. Plain strings and numbers use m, A, r and D.
                    tier = (String) input.w(descriptor, 2, w16.a, tier);
                    seen |= 4;
                    break;
                case 3:
                    state = input.m(descriptor, 3);
                    seen |= 8;
                    break;
                case 4:
                    progress = input.A(descriptor, 4);
                    seen |= 16;
                    break;
                case 5:
                    attempts = input.r(descriptor, 5);
                    seen |= 32;
                    break;
                case 6:
                    createdAt = input.D(descriptor, 6);
                    seen |= 64;
                    break;
                case 7:
                    startedAt = (Long) input.w(descriptor, 7, p83.a, startedAt);
                    seen |= 128;
                    break;
                case 8:
                    finishedAt = (Long) input.w(descriptor, 8, p83.a, finishedAt);
                    seen |= 256;
                    break;
                case 9:
                    position = (Integer) input.w(descriptor, 9, vi2.a, position);
                    seen |= 512;
                    break;
                case 10:
                    step = (String) input.w(descriptor, 10, w16.a, step);
                    seen |= 1024;
                    break;
                case 11:
                    stepProgress = input.w(descriptor, 11, pb1.a, stepProgress);
                    seen |= 2048;
                    break;
                case 12:
                    // item is read with q through JobItemSerializer, not as a nullable element.
                    item = input.q(descriptor, 12, JobItemSerializer.INSTANCE, item);
                    seen |= 4096;
                    break;
                default:
                    // Any index outside -1..12 goes to CoroutineIllegalState.throwWithCode with
                    // that index.
                    CoroutineIllegalState.throwWithCode(index);
                    return null;
            }
        }

        // input.a closes the structure. It must run after the loop and before the JobRow is built.
        input.a(descriptor);
        return new JobRow(seen, id, kind, tier, state, progress, attempts, createdAt, startedAt, finishedAt, position, step, stepProgress, item);
    }

    static {
        INSTANCE = new JobRowSerializer();
        // Builds the descriptor under its serial name with room for 13 elements. Each l call adds
        // the next name in index order, with true marking the element optional. Only id, kind,
        // state and item are required.
        cp4 elements = new cp4("com.example.togethertunes.shared.jobs.JobRow", INSTANCE, 13);
        elements.l("id", false);
        elements.l("kind", false);
        elements.l("tier", true);
        elements.l("state", false);
        elements.l("progress", true);
        elements.l("attempts", true);
        elements.l("createdAt", true);
        elements.l("startedAt", true);
        elements.l("finishedAt", true);
        elements.l("position", true);
        elements.l("step", true);
        elements.l("stepProgress", true);
        elements.l("item", false);
        descriptor = elements;
    }

    @Override
    public final void serialize(Encoder2 encoder, Object value) {
        JobRow row = (JobRow) value;
        // A null value throws NullPointerException here, and a value that is not a JobRow
        // throws on the cast above.
        row.getClass();
        hh5 descriptor = JobRowSerializer.descriptor;
        bp0 output = encoder.beginStructure(descriptor);
        output.x(descriptor, 0, row.id);
        output.x(descriptor, 1, row.kind);
        String tier = row.tier;
        // Optional elements are skipped when they hold their default. For example, attempts = 0 is
        // written only if output.e returns true, while attempts = 2 is always written.
        if (output.e(descriptor) || tier != null) {
            output.A(descriptor, 2, w16.a, tier);
        }

        output.x(descriptor, 3, row.state);
        double progress = row.progress;
        // Double.compare tells -0.0 from 0.0, so a progress of -0.0 or NaN is written, and only an
        // exact 0.0 can be skipped.
        if (output.e(descriptor) || Double.compare(progress, 0.0D) != 0) {
            output.p(descriptor, 4, progress);
        }

        int attempts = row.attempts;
        if (output.e(descriptor) || attempts != 0) {
            output.w(5, attempts, descriptor);
        }

        long createdAt = row.createdAt;
        if (output.e(descriptor) || createdAt != 0L) {
            output.i(descriptor, 6, createdAt);
        }

        Long startedAt = row.startedAt;
        if (output.e(descriptor) || startedAt != null) {
            output.A(descriptor, 7, p83.a, startedAt);
        }

        Long finishedAt = row.finishedAt;
        if (output.e(descriptor) || finishedAt != null) {
            output.A(descriptor, 8, p83.a, finishedAt);
        }

        Integer position = row.position;
        if (output.e(descriptor) || position != null) {
            output.A(descriptor, 9, vi2.a, position);
        }

        String step = row.step;
        if (output.e(descriptor) || step != null) {
            output.A(descriptor, 10, w16.a, step);
        }

        Double stepProgress = row.stepProgress;
        if (output.e(descriptor) || stepProgress != null) {
            output.A(descriptor, 11, pb1.a, stepProgress);
        }

        // item is required and is written with n after every other element, then output.a closes
        // the structure.
        output.n(descriptor, 12, JobItemSerializer.INSTANCE, row.item);
        output.a(descriptor);
    }

    @Override
    public final SerializerKey[] childSerializers() {
        w16 stringSerializer = w16.a;
        SerializerKey nullableString = Launch.nullable(stringSerializer);
        pb1 doubleSerializer = pb1.a;
        vi2 intSerializer = vi2.a;
        p83 longSerializer = p83.a;
        // The entries follow element indices 0..12. tier, startedAt, finishedAt, position, step
        // and stepProgress are wrapped with Launch.nullable, while progress, attempts and
        // createdAt use plain serializers.
        return new SerializerKey[]{stringSerializer, stringSerializer, nullableString, stringSerializer, doubleSerializer, intSerializer, longSerializer, Launch.nullable(longSerializer), Launch.nullable(longSerializer), Launch.nullable(intSerializer), Launch.nullable(stringSerializer), Launch.nullable(doubleSerializer), JobItemSerializer.INSTANCE};
    }

    @Override
    public final hh5 getDescriptor() {
        return descriptor;
    }
}
