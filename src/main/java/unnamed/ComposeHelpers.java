package unnamed;

/** Layout helpers: padding, remembered composable lambdas and the key-hash setter step. */
public final class ComposeHelpers {
    private ComposeHelpers() {
    }

    /** modifier padded by all dp on every side. */
    public static wr3 padding(ComposeModifier modifier, float all) {
        return PaddingModifier.pad(modifier, all, all, all, all);
    }

    /** The composable lambda remembered here under key, with block as its body. */
    public static ComposableLambda composableLambda(int key, Object block, Composer composer) {
        Object held = composer.rememberedValue();
        if (held == EmptyValue.defaultValue) {
            held = new ComposableLambda(key, true, block);
            composer.updateRememberedValue(held);
        }
        ComposableLambda lambda = (ComposableLambda) held;
        lambda.update(block);
        return lambda;
    }

    /** Sets the node's composite key hash through setter when it is new or changed. */
    public static void setKeyHash(int hash, Composer composer, Object setter, Composer applyComposer) {
        ComposeSetter.set(setter, composer, hash);
    }

    /** The initials an avatar without a picture shows for name (Avatars.initials). */
    public static String initialsOf(String name) {
        return Avatars.initials(name);
    }

    /** The colour (packed ARGB) of the avatar of id (Avatars.colorFor). */
    public static long colorFor(String id) {
        return Avatars.colorFor(id);
    }

    /** first then second, as text. */
    public static String concat(String first, String second) {
        return first + second;
    }

    /** modifier tagged prefix followed by suffix. */
    public static wr3 tagWithSuffix(String prefix, String suffix, ComposeModifier modifier) {
        return CloseUtils.testTag(modifier, prefix + suffix);
    }

    /** One entry's row of a list (ComposeBlock3 kind 7, which nothing makes): it needs no body. */
    public static void entryRow(EntryState state, String label, ViewModel viewModel, wr3 modifier, Composer composer, int changed) {
        throw new UnsupportedOperationException("ComposeHelpers.entryRow: nothing makes its list");
    }
}
