package unnamed;

import android.content.Context;

/**
 * The settings a PlayerHost is built from (its builder, under its short decompiled name): a the
 * context, b the frame release control, c the factory, d whether the player is kept, e the clock,
 * g the start offset (the engine's unset sentinel when none), h the media source.
 */
public final class gl4 {
    public final Context a;
    public Object b;
    public jl4 c;
    public boolean d;
    public u56 e;
    public long g = C.TIME_UNSET;
    public fr6 h;

    public gl4(Context context) {
        this.a = context;
    }
}
