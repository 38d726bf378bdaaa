/*
 * Captures a ky1, an f53, a gj3 and an int, and on each accept reports them to the given
 * TransferListener through onProgress. The ky1's j and k fields are read at every accept call, not
 * when the object is built.
 */
package unnamed;

public final class ChunkDispatcher implements ActionDispatcher7 {
    public final ky1 CompositionScopedRef;
    public final f53 FragmentManager;
    public final gj3 MediaCodecAudioRenderer1;
    public final int MediaCodecAudioRenderer0;

    public ChunkDispatcher(ky1 ky1Var, f53 f53Var, gj3 gj3Var, int i) {
        this.CompositionScopedRef = ky1Var;
        this.FragmentManager = f53Var;
        this.MediaCodecAudioRenderer1 = gj3Var;
        this.MediaCodecAudioRenderer0 = i;
    }

    @Override
    public final void accept(Object obj) {
        ((TransferListener) obj).onProgress(this.CompositionScopedRef.j, this.CompositionScopedRef.k, this.FragmentManager, this.MediaCodecAudioRenderer1, this.MediaCodecAudioRenderer0);
    }
}
