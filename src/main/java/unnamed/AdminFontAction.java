package unnamed;

import java.util.List;

/**
 * The fonts page's actions (AdminScreens.showFonts). Kind 5 is the page's start effect, a suspend
 * function of its continuation: it loads the fonts (and so starts their status polling). Kind 6
 * answers the page's "Download n fonts (size)?" question: yes downloads every script font that
 * is not installed, queued or downloading; either answer closes the question.
 */
public final class AdminFontAction implements ChunkProcessor {
    public final ActionViewModel viewModel;
    public final byte kind;

    public AdminFontAction(ActionViewModel viewModel, byte kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object input) {
        switch (kind) {
            case 5:
                return viewModel.loadFonts((kotlin.coroutines.Continuation) input);
            case 6: {
                ActionViewModel vm = viewModel;
                // Mask 65535 keeps every field but the question, which becomes null.
                vm.updateState(state -> AdminFontsState.copy(state, null, null, null, null, null, false, null, null, null, false, null, null,
                        false, false, null, 65535));
                FontSelection fonts = vm.getFonts();
                if (Boolean.TRUE.equals(input) && fonts != null) {
                    for (FontStatusSource status : fonts.statuses) {
                        String state = status.status;
                        if (!"installed".equals(state) && !"queued".equals(state) && !"downloading".equals(state)) {
                            ActionViewModel.launchAction(vm, status.fontId, null,
                                    new AdminActionContinuation2(vm, status.fontId, status, null, (byte) 11), 2);
                        }
                    }
                }
                return kotlin.Unit.INSTANCE;
            }
            default:
                throw new IllegalArgumentException("AdminFontAction has no kind " + kind);
        }
    }
}
