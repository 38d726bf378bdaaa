package unnamed;

/**
 * An upload question's mapping with its error text replaced (DispatchFunction kind 5 hands it to
 * UploadManager.replaceHeadResult; kind 20 is the only kind made): message, already cut to 300.
 */
public final class UpdateLambdas implements Mapper2 {
    public final String message;
    public final byte kind;

    public UpdateLambdas(String message, byte kind) {
        this.message = message;
        this.kind = kind;
    }

    @Override
    public Object b(Object value) {
        EpisodeMapping mapping = (EpisodeMapping) value;
        return new EpisodeMapping(mapping.batchId, mapping.intro, mapping.rows, mapping.showAll, mapping.allText, message);
    }
}
