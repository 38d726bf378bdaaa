/*
 * Base for an animation transition with an id, an optional interpolator, a mutable raw progress
 * and a fixed duration; the speed is always 1.
 */
package unnamed;

import android.view.animation.Interpolator;

public abstract class Transition {
	public final int id;
	public final Interpolator interpolator;
	public float progress;
	public final short duration;

	public Transition(int id, Interpolator interpolator, long duration) {
		this.id = id;
		this.interpolator = interpolator;
		// The duration is narrowed to a short, so values outside -32768..32767 wrap, and
		// getDuration returns the narrowed value.
		this.duration = (short) duration;
	}

	public void setProgress(float progress) {
		this.progress = progress;
	}

	public float getInterpolatedProgress() {
		// Without an interpolator, the raw progress is returned as is.
		return (interpolator != null) ? interpolator.getInterpolation(progress) : progress;
	}

	public float getSpeed() {
		return 1;
	}

	public int getId() {
		return id;
	}

	public long getDuration() {
		return duration;
	}
}
