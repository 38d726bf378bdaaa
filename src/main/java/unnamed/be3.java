package unnamed;

import java.util.List;

/**
 * A measure policy under its short name: b measures the children (measurables) within
 * constraints and gives the node's result; a, c, d and e give the intrinsic sizes (minimum and
 * maximum width for a height, minimum and maximum height for a width).
 */
public interface be3 {
    int a(mj2 intrinsics, List measurables, int height);

    ce3 b(de3 scope, List measurables, long constraints);

    int c(mj2 intrinsics, List measurables, int height);

    int d(mj2 intrinsics, List measurables, int width);

    int e(mj2 intrinsics, List measurables, int width);
}
