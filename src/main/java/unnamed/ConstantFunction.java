package unnamed;

/**
 * A function chosen by kind: kinds 1 and 4 (the colour section's semantics block) are semantics
 * blocks of a node that add nothing, whose result is Unit (the plain renderer keeps no semantics);
 * kinds 10 and 11 write the test-build report's query (TestBuildReport.appendQuery): 10 a
 * parameter (a Pair2 of name and value) as name=value, 11 one account of the u parameter, each
 * value URL-encoded; kind 29 adds the "z" an ISO UTC offset may be parsed as to a format builder.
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
            case 29:
                // The other way an ISO UTC offset's zero is parsed: a lower-case "z".
                ((FormatterBuilder) argument).parts().send(new ConstantStructure("z"));
                return kotlin.Unit.INSTANCE;
            case 1:
            case 4:
                return kotlin.Unit.INSTANCE;
            default:
                throw new IllegalStateException("ConstantFunction has no kind " + kind);
        }
    }
}
