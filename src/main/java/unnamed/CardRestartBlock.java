package unnamed;

/** CardRestart under the name AdminProvidersScreens.DefaultCard's restart uses (kind 1). */
public final class CardRestartBlock extends CardRestart {
    public CardRestartBlock(wr3 modifier, eq5 shape, ic0 colors, jc0 elevation, BorderStroke border, cn0 content, int changed, byte kind) {
        super(modifier, shape, colors, elevation, border, content, changed, kind);
    }
}
