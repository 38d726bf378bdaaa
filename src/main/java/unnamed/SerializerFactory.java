package unnamed;

/**
 * Makes, by kind, the serializer of a model's list field when it is first needed: kind 0 the
 * problems of a library import (ImportProblem), kind 17 the addresses of a user's sessions
 * (IpSession).
 */
public final class SerializerFactory implements Task<Object> {
    public final byte kind;

    public SerializerFactory(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (this.kind) {
            case 0:
                return Launch.listSerializer(ImportProblem.Companion.serializer());
            case 17:
                return Launch.listSerializer(IpSession.Companion.serializer());
            default:
                throw new IllegalStateException("SerializerFactory kind " + this.kind + " has no body");
        }
    }
}
