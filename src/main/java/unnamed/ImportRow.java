package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * An import's row (ImportCallback runs it again with its arguments): one UI node holding its
 * title, then its subtitle and its source where they are given. The mode only decides how it is
 * drawn.
 */
public final class ImportRow {
    private ImportRow() {
    }

    public static void render(String source, String title, String subtitle, FoldSafetyMode mode, ComposeContext composer,
            int changed, int defaults) {
        LayoutNode.emit(composer, null, (Function2<Object, Object, Object>) (inner, flags) -> {
            for (String text : new String[] {title, subtitle, source}) {
                if (text != null) {
                    ComposeUtilsKt.text(text, null, (Composer) inner, 0, 0);
                }
            }
            return kotlin.Unit.INSTANCE;
        });
    }
}
