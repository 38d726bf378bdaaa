/*
 * Task that applies a volume level and a mute flag to the session's PlaybackViewModel, skipping
 * each step while the session has none.
 */
package unnamed;

public final class ValueUpdateAction implements Task {
    
    public final double value;
    
    public final PlayerSession session;
    
    public final boolean enabled;
    
    public ValueUpdateAction(PlayerSession session, double value, boolean enabled) {
        this.session = session;
        this.value = value;
        this.enabled = enabled;
    }
    
    @Override
    public final Object call() {
        PlaybackViewModel playlist1 = session.playlist;
        if (playlist1 != null) {
            double volume = value;
            double volume1 = 1.0D;
            // NaN and infinite values become 1.0; finite ones are clamped, so 1.5 gives 1.0 and
            // -0.2 gives 0.0.
            if (Math.abs(volume) <= Double.MAX_VALUE)
                volume1 = MathUtil.clamp(volume, 0.0D, 1.0D);
            playlist1.volume = volume1;
            playlist1.updateVolume();
        }
        // playlist is read again, so updateVolume runs once after each change.
        PlaybackViewModel playlist2 = session.playlist;
        if (playlist2 != null) {
            playlist2.muted = enabled;
            playlist2.updateVolume();
        }
        return bl6.a;
    }
    
}
