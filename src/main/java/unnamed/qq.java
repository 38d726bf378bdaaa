package unnamed;

/**
 * The scrollbars of the app's lists under their short name: b is the composition local holding
 * the scrollbar look (mq) the lists below use; f makes a list's scrollbar, c adds it to the list's
 * modifier. The stand-in's plain views draw no scrollbar, so the modifiers come back as given and
 * the scrollbar only keeps what it follows.
 */
public final class qq {
    /** The scrollbar look handed down to the lists (none where nothing provides one). */
    public static final ch1 b = new ch1((kotlin.jvm.functions.Function0<Object>) () -> null, ComposeLocalKey.STATIC);

    private qq() {
    }

    /** The composition local b. */
    public static ch1 d() {
        return b;
    }

    /** modifier of the node that hosts the lists' scrollbars in the look host (no drawing here). */
    public static wr3 b(ComposeModifier modifier, mq host) {
        return modifier instanceof wr3 ? (wr3) modifier : wr3.chain(ComposeEmpty.INSTANCE, modifier);
    }

    /** The scrollbar look of the theme's value (the look itself has nothing to keep). */
    public static mq e(Object themeValue, h02 composer) {
        return new mq();
    }

    /** A list's scrollbar in look style, following source (and the reorder state, if any). */
    public static hg1 f(mq style, bg1 source, az4 reorder, h02 composer, int changed, int defaults) {
        return new hg1(style, source, reorder);
    }

    /** modifier with scrollbar drawn over it: the plain views draw none. */
    public static wr3 c(ComposeModifier modifier, hg1 scrollbar, Object padding, int defaults) {
        return modifier instanceof wr3 ? (wr3) modifier : wr3.chain(ComposeEmpty.INSTANCE, modifier);
    }
}
