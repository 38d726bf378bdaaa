/*
 * Builds one static TransitionMap from ordered axis pairs: horizontal to horizontal fades,
 * horizontal to vertical and vertical to horizontal slide, and vertical to vertical gets no entry.
 */
package unnamed;

public abstract class TransitionSpecs {
    public static final TransitionMap transitionMap;

    static {
        Axis hAxis = Axes.HORIZONTAL;
        int hIndex = hAxis.index;

        FadeTransition part1 = new FadeTransition(hAxis, hAxis, 1);

        Axis vAxis = Axes.VERTICAL;
        int vIndex = vAxis.index;

        SlideTransition part2 = new SlideTransition(hAxis, vAxis, 0);

        SlideTransition part3 = new SlideTransition(vAxis, hAxis, 0);

        TransitionMap defaultMap = TransitionMap.EMPTY;

        TransitionMap map = new TransitionMap();

        // key format: firstAxisIndex | (secondAxisIndex << 6)
        int key1 = hIndex | (hIndex << 6);
        map.put(key1, part1);

        // With horizontal index 1 and vertical index 2, for example, this key would be 1 | (2 <<
        // 6) = 129; keys stay distinct while each index fits in six bits.
        int key2 = hIndex | (vIndex << 6);
        map.put(key2, part2);

        int key3 = vIndex | (hIndex << 6);
        map.put(key3, part3);

        transitionMap = map;
    }
}
