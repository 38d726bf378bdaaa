package unnamed;

/**
 * A suspend block of the frame viewer (ActionTask2 kind 5 launches it after marking the frame
 * state idle) that sends a frame through the api. Nothing makes ActionTask2 kind 5, so it needs
 * no body.
 */
public final class SendFrameBlock implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final ApiComponent api;
    public final ViewerModel viewer;

    public SendFrameBlock(ApiComponent api, ViewerModel viewer, Object completion) {
        this.api = api;
        this.viewer = viewer;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        throw new UnsupportedOperationException("SendFrameBlock: nothing makes ActionTask2 kind 5");
    }
}
