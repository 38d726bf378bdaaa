/*
 * Each invoke opens a new connection from trimGate and returns a new TrimTask for the stored file
 * name and priority.
 */
package unnamed;

public final class TrimRequest implements ActionFunction {
    public final String fileName;
    public final byte priority;
    public final Database trimGate;

    public TrimRequest(String fileName, Database trimGate, int priority) {
        this.fileName = fileName;
        this.trimGate = trimGate;
        // The priority is narrowed to a byte, so 200 becomes -56.
        this.priority = (byte) priority;
    }

    @Override
    public final Object invoke() {
        DatabaseConnection databaseConnectionConnection = this.trimGate.connection();
        String str = this.fileName;
        byte b = this.priority;
        return new TrimTask(str, databaseConnectionConnection, b);
    }
}
