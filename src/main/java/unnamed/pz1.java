package unnamed;

import kotlin.jvm.functions.Function5;

/**
 * A function of five arguments (kotlin's Function5 under its short decompiled name): composable
 * content of three values (such as an artwork image: its url, size and title, then the composer
 * and changed flags) and suspend blocks of four arguments (continuation last). Implementations
 * name their method m or invoke; each runs the other until it reaches the one given. The image
 * composer is the cover picker the item edit card hands to its lookup (PlayerPanelPlaceholder).
 */
public interface pz1 extends Function5<Object, Object, Object, Object, Object, Object>, PlayerPanelPlaceholder {
    @Override
    default Object invoke(Object first, Object second, Object third, Object fourth, Object fifth) {
        return m(first, second, third, fourth, fifth);
    }

    default Object m(Object first, Object second, Object third, Object fourth, Object fifth) {
        return invoke(first, second, third, fourth, fifth);
    }
}
