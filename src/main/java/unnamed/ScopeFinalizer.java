/*
 * A task that looks up the host's coordinator and calls refresh for mode 0 or resetListening for
 * any other mode; without a coordinator it does nothing, and it always returns Unit.
 */
package unnamed;

public final class ScopeFinalizer implements Task {

    public final PlaybackSessionState host;
    public final byte mode;

    public ScopeFinalizer(PlaybackSessionState host, byte mode) {
        this.mode = mode;
        this.host = host;
    }

    @Override
    public Object invoke() {
        switch (this.mode) {
            case 0:
                PlaybackViewModel viewModel = this.host.getCoordinator();
                if (viewModel != null) {
                    viewModel.refresh();
                }
                return Unit.INSTANCE;
            default:
                PlaybackViewModel viewModel2 = this.host.getCoordinator();
                if (viewModel2 != null) {
                    viewModel2.resetListening();
                }
                return Unit.INSTANCE;
        }
    }
}
