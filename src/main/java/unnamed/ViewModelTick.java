package unnamed;

/**
 * Refreshes the playback view model's debug state. Kind 0 is the 250 ms session tick, which
 * schedules the next tick until the model is disposed; kind 1 runs once when the precache changes.
 */
public final class ViewModelTick implements Task {
    public final PlaybackViewModel model;
    public final byte kind;

    public ViewModelTick(PlaybackViewModel model, byte kind) {
        this.model = model;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        PlaybackViewModel model = this.model;
        if (model.disposed) {
            return Unit.INSTANCE;
        }
        model._debugFlow.j(null, model.createState());
        if (this.kind == 0) {
            model.subscription = model.mediaSession.schedule(250.0, this);
        }
        return Unit.INSTANCE;
    }
}
