package unnamed;

/**
 * Told by the playback view model's source factory when an entry's request changes (kind 7): the
 * view model's debug state is published again, so it shows the new source. The given onChange
 * (null from every caller in the app) is kept but not called: no caller tells its arguments.
 */
public final class SourceChangeListener implements yy1 {
    public final PlaybackViewModel model;
    public final nz1 onChange;
    public final byte kind;

    public SourceChangeListener(PlaybackViewModel model, nz1 onChange, byte kind) {
        this.model = model;
        this.onChange = onChange;
        this.kind = kind;
    }

    @Override
    public final Object b(Object request) {
        PlaybackViewModel model = this.model;
        if (!model.disposed && model.engine != null) {
            model._debugFlow.j(null, model.createState());
        }
        return Unit.INSTANCE;
    }
}
