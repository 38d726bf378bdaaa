package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function3;

/**
 * The fonts page's selection rows (AdminScreenContent, in a flow row), composables of (row scope,
 * composer, changed): kind 0 the card font, picked among the page's choices (FontChoice: the value
 * and its label), kind 1 the CJK variant, picked among the offered variants. Both show the value
 * now set. Which setting a pick is saved under is told by no caller: a pick fails as "no known
 * body".
 */
public final class FontCardLambda implements Function3<Object, Object, Object, Object> {
    public final ActionViewModel viewModel;
    public final gw3 state;
    public final byte kind;

    public FontCardLambda(ActionViewModel viewModel, gw3 state, byte kind) {
        this.viewModel = viewModel;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (!composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
            composer.skipToGroupEnd();
            return kotlin.Unit.INSTANCE;
        }
        AdminFontsState fonts = (AdminFontsState) state.getValue();
        List options = new ArrayList();
        switch (kind) {
            case 0: {
                for (Object choice : fonts.choices) {
                    options.add(new Pair2(((FontChoice) choice).id, ((FontChoice) choice).label));
                }
                AdminScreens.showDropdown(0, pick("the card font"), composer, null, fonts.selectedFont, "admin.fonts.font", options, !fonts.busy);
                return kotlin.Unit.INSTANCE;
            }
            case 1: {
                for (Object variant : fonts.cjkVariants) {
                    options.add(new Pair2(variant, variant));
                }
                AdminScreens.showDropdown(0, pick("the CJK variant"), composer, null, fonts.cjkVariant, "admin.fonts.cjk", options, !fonts.busy);
                return kotlin.Unit.INSTANCE;
            }
            default:
                throw new IllegalStateException("FontCardLambda kind " + kind + " has no known body");
        }
    }

    private static ChunkProcessor pick(String what) {
        return value -> {
            throw new IllegalStateException("FontCardLambda: saving " + what + " has no known body");
        };
    }
}
