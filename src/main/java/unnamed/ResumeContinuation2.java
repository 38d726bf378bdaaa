package unnamed;

public final class ResumeContinuation2 extends kt0 {
    public Object result;
    public int label;
    public final ItemApi api;

    public ResumeContinuation2(ItemApi itemApi, kt0 continuation) {
        super(continuation);
        this.api = itemApi;
    }

    @Override
    public final Object q(Object obj) {
        this.result = obj;
        // Sets the top bit of label, then re-enters fetchJob with this continuation so that it
        // resumes.
        this.label |= 0x80000000;
        return this.api.fetchJob(null, this);
    }
}
