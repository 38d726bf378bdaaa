package unnamed;

import android.content.Context;
import android.widget.EdgeEffect;

/**
 * The edge effects of an overscrolling container, one an edge, each made on first use in color
 * and at the container's size (packed whole pixels: width high, height low). The extra effects
 * are the second set a stretch draws while the first one finishes.
 */
public final class EdgeEffectHolder {
    public final Context context;
    public final int color;
    public long size;
    public EdgeEffect topEffect;
    public EdgeEffect bottomEffect;
    public EdgeEffect leftEffect;
    public EdgeEffect rightEffect;
    public EdgeEffect extraTopEffect;
    public EdgeEffect extraBottomEffect;
    public EdgeEffect extraLeftEffect;
    public EdgeEffect extraRightEffect;

    public EdgeEffectHolder(Context context, int color) {
        this.context = context;
        this.color = color;
    }

    /** Whether effect exists and is stretched. Below API 31 no effect reports a stretch. */
    public static boolean isEnabledHolder(EdgeEffect effect) {
        if (effect == null) {
            return false;
        }
        return android.os.Build.VERSION.SDK_INT >= 31 && EdgeEffectCompat.getDistance(effect) != 0.0F;
    }

    /** A new effect in color; vertical edges get the size with width and height swapped. */
    private EdgeEffect create(boolean vertical) {
        EdgeEffect effect = new EdgeEffect(this.context);
        effect.setColor(this.color);
        int width = (int) (this.size >> 32);
        int height = (int) this.size;
        if (this.size != 0L) {
            if (vertical) {
                effect.setSize(height, width);
            } else {
                effect.setSize(width, height);
            }
        }
        return effect;
    }

    public EdgeEffect obtainTopEffect() {
        if (this.topEffect == null) {
            this.topEffect = create(false);
        }
        return this.topEffect;
    }

    public EdgeEffect obtainBottomEffect() {
        if (this.bottomEffect == null) {
            this.bottomEffect = create(false);
        }
        return this.bottomEffect;
    }

    public EdgeEffect obtainLeftEffect() {
        if (this.leftEffect == null) {
            this.leftEffect = create(true);
        }
        return this.leftEffect;
    }

    public EdgeEffect obtainRightEffect() {
        if (this.rightEffect == null) {
            this.rightEffect = create(true);
        }
        return this.rightEffect;
    }
}
