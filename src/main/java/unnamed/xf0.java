package unnamed;

import android.graphics.Path;
import android.graphics.PathMeasure;

/** What a checkbox draws its checkmark with, kept between frames (Material 3's CheckDrawingCache). */
public final class xf0 {
    public final Path checkPath = new Path();
    public final PathMeasure pathMeasure = new PathMeasure();
    public final Path pathToDraw = new Path();
}
