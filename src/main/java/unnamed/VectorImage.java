package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * A vector image as a VectorBuilder builds it from a VectorDrawable or an SVG (compose's
 * ImageVector): its default size in dp, its viewport, tint and the tree of groups and paths.
 */
public final class VectorImage {
    /** A group: a transform (rotation about the pivot, scale, translation) and a clip over its children. */
    public static final class Group {
        public final String name;
        public final float rotate;
        public final float pivotX;
        public final float pivotY;
        public final float scaleX;
        public final float scaleY;
        public final float translateX;
        public final float translateY;
        public final List clipPathData;
        public final List children = new ArrayList();

        public Group(String name, float rotate, float pivotX, float pivotY, float scaleX, float scaleY, float translateX,
                float translateY, List clipPathData) {
            this.name = name;
            this.rotate = rotate;
            this.pivotX = pivotX;
            this.pivotY = pivotY;
            this.scaleX = scaleX;
            this.scaleY = scaleY;
            this.translateX = translateX;
            this.translateY = translateY;
            this.clipPathData = clipPathData;
        }
    }

    /** A path: its nodes, how it is filled and stroked, and which part of it is drawn. */
    public static final class Path {
        public final String name;
        public final List pathData;
        public final int fillType;
        public final Brush fill;
        public final float fillAlpha;
        public final Brush stroke;
        public final float strokeAlpha;
        public final float strokeLineWidth;
        public final int strokeLineCap;
        public final int strokeLineJoin;
        public final float strokeLineMiter;
        public final float trimPathStart;
        public final float trimPathEnd;
        public final float trimPathOffset;

        public Path(String name, List pathData, int fillType, Brush fill, float fillAlpha, Brush stroke, float strokeAlpha,
                float strokeLineWidth, int strokeLineCap, int strokeLineJoin, float strokeLineMiter, float trimPathStart,
                float trimPathEnd, float trimPathOffset) {
            this.name = name;
            this.pathData = pathData;
            this.fillType = fillType;
            this.fill = fill;
            this.fillAlpha = fillAlpha;
            this.stroke = stroke;
            this.strokeAlpha = strokeAlpha;
            this.strokeLineWidth = strokeLineWidth;
            this.strokeLineCap = strokeLineCap;
            this.strokeLineJoin = strokeLineJoin;
            this.strokeLineMiter = strokeLineMiter;
            this.trimPathStart = trimPathStart;
            this.trimPathEnd = trimPathEnd;
            this.trimPathOffset = trimPathOffset;
        }
    }

    public final String name;
    public final float defaultWidth;
    public final float defaultHeight;
    public final float viewportWidth;
    public final float viewportHeight;
    public final Group root;
    public final long tintColor;
    public final int tintBlendMode;
    public final boolean autoMirror;

    public VectorImage(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight,
            Group root, long tintColor, int tintBlendMode, boolean autoMirror) {
        this.name = name;
        this.defaultWidth = defaultWidth;
        this.defaultHeight = defaultHeight;
        this.viewportWidth = viewportWidth;
        this.viewportHeight = viewportHeight;
        this.root = root;
        this.tintColor = tintColor;
        this.tintBlendMode = tintBlendMode;
        this.autoMirror = autoMirror;
    }
}
