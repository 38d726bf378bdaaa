/*
 * Holds two shared WrappedSourceAdapter instances, one built on MinFunction.INSTANCE and one on
 * MaxFunction.INSTANCE.
 */
package unnamed;

public abstract class DecoderFactories {

    public static final WrappedSourceAdapter primaryDecoders = new WrappedSourceAdapter(MinFunction.INSTANCE);
    public static final WrappedSourceAdapter secondaryDecoders = new WrappedSourceAdapter(MaxFunction.INSTANCE);
}
