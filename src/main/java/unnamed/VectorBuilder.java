package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Builds a VectorImage (compose's ImageVector.Builder): groups open and close around the paths
 * added between them, and build closes the tree. The constructor's last argument is the mask of
 * defaults: bit 0 an unnamed image ("VectorRootGroup"), bit 5 no tint (unspecified colour), bit
 * 6 tint mode SRC_IN (5), bit 7 no auto-mirroring.
 */
public class VectorBuilder {
    /** The default name of an unnamed image or group. */
    public static final String DEFAULT_GROUP_NAME = "VectorRootGroup";
    /** Color.Unspecified's packed value. */
    private static final long UNSPECIFIED_COLOR = 16L;

    public final String name;
    public final float defaultWidth;
    public final float defaultHeight;
    public final float viewportWidth;
    public final float viewportHeight;
    public final long tintColor;
    public final int tintBlendMode;
    public final boolean autoMirror;
    private final ArrayList<VectorImage.Group> stack = new ArrayList<>();
    private boolean built;

    public VectorBuilder(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight,
            long tintColor, int tintBlendMode, boolean autoMirror, int mask) {
        this.name = (mask & 1) != 0 || name == null ? DEFAULT_GROUP_NAME : name;
        this.defaultWidth = defaultWidth;
        this.defaultHeight = defaultHeight;
        this.viewportWidth = viewportWidth;
        this.viewportHeight = viewportHeight;
        this.tintColor = (mask & 32) != 0 ? UNSPECIFIED_COLOR : tintColor;
        this.tintBlendMode = (mask & 64) != 0 ? 5 : tintBlendMode;
        this.autoMirror = (mask & 128) == 0 && autoMirror;
        this.stack.add(new VectorImage.Group(DEFAULT_GROUP_NAME, 0f, 0f, 0f, 1f, 1f, 0f, 0f, new ArrayList()));
    }

    private void ensureNotConsumed() {
        if (this.built) {
            throw new IllegalStateException("ImageVector.Builder is single use, create a new instance to create a new ImageVector");
        }
    }

    private VectorImage.Group current() {
        return this.stack.get(this.stack.size() - 1);
    }

    /** Opens a group; what is added until the matching endGroup goes inside it. */
    public final VectorBuilder addGroup(String name, float rotate, float pivotX, float pivotY, float scaleX, float scaleY,
            float translateX, float translateY, List clipPathData) {
        ensureNotConsumed();
        VectorImage.Group group = new VectorImage.Group(name, rotate, pivotX, pivotY, scaleX, scaleY, translateX, translateY,
                clipPathData);
        current().children.add(group);
        this.stack.add(group);
        return this;
    }

    /** Closes the innermost open group. */
    public final VectorBuilder endGroup() {
        ensureNotConsumed();
        if (this.stack.size() > 1) {
            this.stack.remove(this.stack.size() - 1);
        }
        return this;
    }

    /**
     * Adds a path to the innermost open group: its alphas, stroke width and miter, trim, fill
     * type, stroke cap and join, fill and stroke brushes (null for none), name and nodes.
     */
    public final VectorBuilder addPath(float fillAlpha, float strokeAlpha, float strokeLineWidth, float strokeLineMiter,
            float trimPathStart, float trimPathEnd, float trimPathOffset, int fillType, int strokeLineCap, int strokeLineJoin,
            Brush fill, Brush stroke, String name, List pathData) {
        ensureNotConsumed();
        current().children.add(new VectorImage.Path(name, pathData, fillType, fill, fillAlpha, stroke, strokeAlpha,
                strokeLineWidth, strokeLineCap, strokeLineJoin, strokeLineMiter, trimPathStart, trimPathEnd, trimPathOffset));
        return this;
    }

    /** A clip-path element: a group that only clips its children to clipPathData. */
    public static VectorBuilder addClipPath(VectorBuilder builder, String name, List clipPathData) {
        return builder.addGroup(name, 0f, 0f, 0f, 1f, 1f, 0f, 0f, clipPathData);
    }

    /** Closes any groups left open and gives the image; the builder can't be used after. */
    public final VectorImage build() {
        ensureNotConsumed();
        while (this.stack.size() > 1) {
            endGroup();
        }
        VectorImage image = new VectorImage(this.name, this.defaultWidth, this.defaultHeight, this.viewportWidth,
                this.viewportHeight, this.stack.get(0), this.tintColor, this.tintBlendMode, this.autoMirror);
        this.built = true;
        return image;
    }
}
