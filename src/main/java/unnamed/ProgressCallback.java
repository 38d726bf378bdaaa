package unnamed;

import java.util.List;

/**
 * Built from a ProgressState: the indicator's source of its current settings, the ProgressValue
 * provided to the state's node (null once none is). Built from LoaderArgs: the block that fills
 * the serial descriptor of the args' serializer (args.describe).
 */
public final class ProgressCallback implements ActionFunction, Mapper2 {
    /** The file extensions of video files (MediaFileUtils.VIDEO_EXTENSIONS). */
    public static final List<String> VIDEO_EXTENSIONS = MediaFileUtils.VIDEO_EXTENSIONS;

    public final ProgressState state;
    public final LoaderArgs args;
    public final byte kind;

    public ProgressCallback(ProgressState state) {
        this.state = state;
        this.args = null;
        this.kind = 0;
    }

    public ProgressCallback(LoaderArgs args, byte kind) {
        this.state = null;
        this.args = args;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return NodeLocals.getOrNull(this.state, ProgressKeys.KEY);
    }

    @Override
    public Object map(Object builder) {
        this.args.describe(builder);
        return kotlin.Unit.INSTANCE;
    }
}
