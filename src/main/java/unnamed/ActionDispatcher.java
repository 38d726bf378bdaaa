/*
 * Implements a two-argument callback whose behavior is picked by a byte opcode, with one shared
 * instance for each opcode from 0 to 7. Opcodes 0 to 5 gate their work on h02.S and call V when it
 * declines. Opcode 6 turns a qj0 value into an Integer or FALSE, and the rest merge two v2 values.
 */
package unnamed;

public final class ActionDispatcher implements mz1 {

    public static final ActionDispatcher FLUSH_FIRST = new ActionDispatcher((byte) 0);
    public static final ActionDispatcher FLUSH_SECOND = new ActionDispatcher((byte) 1);
    public static final ActionDispatcher FLUSH_THIRD = new ActionDispatcher((byte) 2);
    public static final ActionDispatcher FLUSH_FOURTH = new ActionDispatcher((byte) 3);
    public static final ActionDispatcher SKIP_FIRST = new ActionDispatcher((byte) 4);
    public static final ActionDispatcher SKIP_SECOND = new ActionDispatcher((byte) 5);
    public static final ActionDispatcher CONVERT_LENGTH = new ActionDispatcher((byte) 6);
    public static final ActionDispatcher MERGE_ENTRIES = new ActionDispatcher((byte) 7);

    /**
     * Set once at construction and read on every k call; any value outside 0 to 6, not just 7,
     * falls into the merging default branch.
     */
    public final byte opcode;

    public ActionDispatcher(byte opcode) {
        this.opcode = opcode;
    }

    @Override
    public Object k(Object first, Object second) {
        h02 composer;
        int intValue;
        h02 composer2;
        h02 composer3;
        h02 composer4;
        h02 composer5;
        long j;
        String label;

        switch (this.opcode) {
            // Cases 0 to 3 behave the same way: S gets the low bit and whether the low two bits
            // differ from 2, so a flag of 2 gives S(0, false) and 3 gives S(1, true); V runs only
            // when S returns false, and bl6.a is returned either way.
            case 0:
                composer = (h02) first;
                intValue = ((Number) second).intValue();
                if (!composer.S(intValue & 1, (intValue & 3) != 2)) {
                    composer.V();
                }
                return bl6.a;

            case 1:
                composer2 = (h02) first;
                intValue = ((Number) second).intValue();
                if (!composer2.S(intValue & 1, (intValue & 3) != 2)) {
                    composer2.V();
                }
                return bl6.a;

            case 2:
                composer3 = (h02) first;
                intValue = ((Number) second).intValue();
                if (!composer3.S(intValue & 1, (intValue & 3) != 2)) {
                    composer3.V();
                }
                return bl6.a;

            case 3:
                composer4 = (h02) first;
                intValue = ((Number) second).intValue();
                if (!composer4.S(intValue & 1, (intValue & 3) != 2)) {
                    composer4.V();
                }
                return bl6.a;

            // Same flag test, but an accepted S also calls kz0.f with null, zeros, the composer, 0
            // and 7.
            case 4:
                composer5 = (h02) first;
                intValue = ((Number) second).intValue();
                if (composer5.S(intValue & 1, (intValue & 3) != 2)) {
                    j = 0L;
                    kz0.f(null, 0.0f, j, composer5, 0, 7);
                } else {
                    composer5.V();
                }
                return bl6.a;

            case 5:
                composer5 = (h02) first;
                intValue = ((Number) second).intValue();
                if (composer5.S(intValue & 1, (intValue & 3) != 2)) {
                    j = 0L;
                    kz0.f(null, 0.0f, j, composer5, 0, 7);
                } else {
                    composer5.V();
                }
                return bl6.a;

            case 6:
                // The first argument is unused here, and a stored value of 16 yields Boolean.FALSE
                // instead of an Integer, so callers receive either type.
                long j2 = ((qj0) second).a;
                if (j2 == 16) {
                    return Boolean.FALSE;
                }
                return Integer.valueOf(ui6.F0(j2));

            default:
                // Each field comes from parent when parent and that field are non-null, otherwise
                // from child; a parent with a label but no action gives the parent's label with
                // the child's action, and a null parent needs a non-null child.
                v2 parent = (v2) first;
                v2 child = (v2) second;
                label = parent != null ? parent.a : null;
                if (label == null) {
                    label = child.a;
                }
                iz1 action = parent != null ? parent.b : null;
                if (action == null) {
                    action = child.b;
                }
                return new v2(label, action);
        }
    }
}
