package unnamed;

/**
 * An item editor form update (a Timeline to Timeline function, as MediaItemViewModel.updateRelated
 * takes) built from an update of one part of the form. Kind 2: the tag fields, where update maps
 * the form's RecordText to the new one.
 */
public final class UpdateMapper implements ChunkProcessor {
    public final yy1 update;
    public final byte kind;

    public UpdateMapper(yy1 update, byte kind) {
        this.update = update;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object input) {
        Timeline form = (Timeline) input;
        switch (this.kind) {
            case 2:
                return Timeline.copy(form, false, null, null, null, (RecordText) this.update.b(form.tagFields), null, null, null, null,
                    null, null, null, false, ~16);
            default:
                throw new IllegalStateException("UpdateMapper has no kind " + this.kind);
        }
    }
}
