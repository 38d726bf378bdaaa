package unnamed;

/**
 * The title item of a feed page's list in the middle pane (StateDispatcher kind 8, the only kind
 * made, 1): the page's title as the frame names it (hy1.I), tagged "middle.title" as the middle
 * pane's other titles are.
 */
public final class NavTitleLambda implements CancelAction {
    public final AppViewModel viewModel;
    public final RoutePatterns route;
    public final byte kind;

    public NavTitleLambda(AppViewModel viewModel, RoutePatterns route, byte kind) {
        this.viewModel = viewModel;
        this.route = route;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (!composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        ComposeUtilsKt.text(viewModel.controller.I((s75) route), "middle.title", composer, 0, 0);
        return Unit.INSTANCE;
    }
}
