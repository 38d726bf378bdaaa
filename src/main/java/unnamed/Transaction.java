/*
 * Nested database transaction scope bound to the thread that created it. end must be called on
 * that same thread. Only the outermost scope, the one with no parent, ends the writable-database
 * transaction, marking it successful first when both successful and active are set. Every end
 * makes the parent the database's current transaction again.
 */
package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashSet;

public final class Transaction
{
    public final Transaction parent;
    public final long threadId;
    public boolean active;
    public boolean successful;
    public final ArrayList pendingEvents;
    public final ArrayList pendingJobs;
    public final LinkedHashSet addedTables;
    public final LinkedHashSet removedTables;
    public final Database database;
    
    public final void end() {
        final long id = Thread.currentThread().getId();
        // A call from another thread goes to throwIllegalState and returns without touching the
        // database or currentTransaction.
        if (this.threadId != id) {
            ThrowingHelpers.throwIllegalState("Transaction objects (`TransactionWithReturn` and `TransactionWithoutReturn`) must be used\nonly within the transaction lambda scope.");
            return;
        }
        final boolean commit = this.successful && this.active;
        final Database database = this.database;
        final Transaction parent = this.parent;
        // A nested scope's successful flag is not read here; only the root scope's flags decide
        // whether the transaction commits.
        if (parent == null) {
            if (commit) {
                database.getWritableDatabase().setTransactionSuccessful();
                database.getWritableDatabase().endTransaction();
            }
            else {
                database.getWritableDatabase().endTransaction();
            }
        }
        database.currentTransaction.set(parent);
        Unit.INSTANCE.getClass();
    }
    
    public Transaction(final Database database, final Transaction parent) {
        this.database = database;
        this.parent = parent;
        this.threadId = Thread.currentThread().getId();
        this.pendingEvents = new ArrayList();
        this.pendingJobs = new ArrayList();
        this.addedTables = new LinkedHashSet();
        this.removedTables = new LinkedHashSet();
        // A new scope starts active with successful false, so end rolls back unless successful is
        // set before it runs.
        this.active = true;
    }
}
