package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function3;

/**
 * The fonts page's selection rows (AdminScreenContent, in a flow row), composables of (row scope,
 * composer, changed): kind 0 the card font, picked among the page's choices (FontChoice: the value
 * and its label), kind 1 the CJK variant, picked among the offered variants. Both show the value
 * now set. A pick becomes the value shown and is saved as the admin setting: the card font as
 * the page's font save does it (ActionDispatcher2 kind 10, cards.font), the CJK variant as
 * cards.cjkVariant (the fonts' answer's "cjkVariant").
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
                AdminScreens.showDropdown(0, pickFont(viewModel), composer, null, fonts.selectedFont, "admin.fonts.font", options, !fonts.busy);
                return kotlin.Unit.INSTANCE;
            }
            case 1: {
                for (Object variant : fonts.cjkVariants) {
                    options.add(new Pair2(variant, variant));
                }
                AdminScreens.showDropdown(0, pickCjkVariant(viewModel), composer, null, fonts.cjkVariant, "admin.fonts.cjk", options, !fonts.busy);
                return kotlin.Unit.INSTANCE;
            }
            default:
                throw new IllegalStateException("FontCardLambda: no row of kind " + kind + " is made");
        }
    }

    /** The picked font shown (selectedFont) and saved as cards.font. */
    private static ChunkProcessor pickFont(ActionViewModel viewModel) {
        return value -> {
            viewModel.updateState(fonts -> AdminFontsState.copy(fonts, null, null, null, null, (String) value, false, null, null, null, false,
                    null, null, false, false, null, 0x1ffdf));
            new ActionDispatcher2(0, viewModel, ActionViewModel.class, "saveFont", "saveFont()V", 0, (byte) 10).run();
            return kotlin.Unit.INSTANCE;
        };
    }

    /** The picked CJK variant shown and saved as cards.cjkVariant. */
    private static ChunkProcessor pickCjkVariant(ActionViewModel viewModel) {
        return value -> {
            viewModel.updateState(fonts -> AdminFontsState.copy(fonts, null, null, null, null, null, false, (String) value, null, null, false,
                    null, null, false, false, null, 0x1ff7f));
            ActionViewModel.launchAction(viewModel, null, null, new AdminActionContinuation2(viewModel, "cards.cjkVariant",
                    Encoder.ofString((String) value), null, (byte) 1), 3);
            return kotlin.Unit.INSTANCE;
        };
    }
}
