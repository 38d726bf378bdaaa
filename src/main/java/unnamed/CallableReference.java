/*
 * Holds the identity of a callable (receiver, owning class, name, signature, arity and flags) and
 * builds equality, hashing and text form from those fields. Equality requires all seven to match,
 * with the receiver compared through PlayerPanelKt.areEqual. equals and hashCode call methods on
 * owner, name and signature, so those must not be null.
 */
package unnamed;

import java.io.Serializable;

public abstract class CallableReference implements FunctionWithArity, Serializable {
    public final Object receiver;
    public final Class owner;
    public final boolean isTopLevel;
    public final int flags;
    public final byte arity;
    public final String signature;
    public final String name;

    public CallableReference(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        this.receiver = receiver;
        this.owner = owner;
        this.name = name;
        this.signature = signature;
        // This constructor always stores false, so references built here only ever compare equal
        // to other non-top-level ones.
        this.isTopLevel = false;
        this.arity = (byte) arity;
        // The lowest bit of the argument is dropped: flags 5 (binary 101) is stored as 2.
        this.flags = flags >> 1;
    }

    @Override
    public final int getArity() {
        return arity;
    }

    @Override
    public final boolean equals(Object object) {
        if (this != object) {
            if (object instanceof CallableReference) {
                CallableReference c = (CallableReference) object;
                return isTopLevel == c.isTopLevel
                        && arity == c.arity
                        && flags == c.flags
                        && PlayerPanelKt.areEqual(receiver, c.receiver)
                        && owner.equals(c.owner)
                        && name.equals(c.name)
                        && signature.equals(c.signature);
            }
            return false;
        } else {
            return true;
        }
    }

    @Override
    public final int hashCode() {
        int result = 0;
        if (receiver != null) {
            result = receiver.hashCode();
        }
        // A null receiver contributes 0. The constants 1231 and 1237 are the values
        // Boolean.hashCode gives for true and false.
        result *= 31;
        return ((Hashes.mixHash(Hashes.mixHash((owner.hashCode() + result) * 31, 31, name), 31, signature) + (isTopLevel ? 1231 : 1237)) * 31
                + arity) * 31 + flags;
    }

    @Override
    public final String toString() {
        // Fails with NullPointerException if Reflections.factory is null, before any rendering
        // happens.
        Reflections.factory.getClass();
        return LambdaRenderer.render(this);
    }
}
