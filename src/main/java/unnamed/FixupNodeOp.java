/*
 * Applies a recorded FixupList to a slot table inside one writer session, then moves the outer
 * writer to the table position of a marker. apply reads the marker, the table and the fixups from
 * args slots 0, 1 and 2.
 */
package unnamed;

public final class FixupNodeOp extends BaseStep {
    public static final FixupNodeOp INSTANCE = new FixupNodeOp(0, 3, 1);

    public FixupNodeOp(int first, int second, int third) {
        super(first, second, third);
    }

    @Override
    public final void apply(OperationArgs args, NodeApplier target, SlotWriter writer, RememberManager manager, ItemProvider context) {
        qu5 table = (qu5) args.get(1);
        d02 marker = (d02) args.get(0);
        FixupList fixups = (FixupList) args.get(2);
        tu5 tableWriter = table.f();
        try {
            ItemProvider errorInfo = context != null ? e32.c(context, writer) : null;
            // Fixups still pending in b are reported through yo0.a before a is realized.
            if (!fixups.b.w()) {
                yo0.a("FixupList has pending fixup operations that were not realized. Were there mismatched insertNode() and endNodeInsert() calls?");
            }
            fixups.a.v(target, tableWriter, manager, errorInfo);
        } catch (Throwable th) {
            // On failure the table writer is closed with false and the error is rethrown. On
            // success it is closed with true before the outer writer is used.
            tableWriter.e(false);
            throw th;
        }
        tableWriter.e(true);
        writer.d();
        marker.getClass();
        writer.z(table, table.a(marker));
        writer.j();
    }
}
