package unnamed;

/**
 * A function chosen by kind: kind 1 is the semantics block of a node that adds nothing, whose
 * result is Unit; kinds 10 and 11 write the test-build report's query (TestBuildReport.appendQuery):
 * 10 a parameter (a Pair2 of name and value) as name=value, 11 one account of the u parameter,
 * each value URL-encoded. The other kinds' bodies are not told.
 */
public final class ConstantFunction implements Mapper2 {
    public final byte kind;

    public ConstantFunction(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object map(Object argument) {
        switch (kind) {
            case 10:
                Pair2 parameter = (Pair2) argument;
                return parameter.first + "=" + android.net.Uri.encode(String.valueOf(parameter.second));
            case 11:
                return android.net.Uri.encode(String.valueOf(argument));
            case 1:
                return kotlin.Unit.INSTANCE;
            default:
                throw new IllegalStateException("ConstantFunction kind " + kind + " has no known body");
        }
    }
}
