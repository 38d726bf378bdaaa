/*
 * Handles hardware arrow keys for a square selection on a screen of the given width and height.
 * Each handled press reads the current Bounds from one state and a Mapper2 callback from the
 * other. It computes a moved or resized square, clamps it with SettingsScreens.clampSelection and
 * hands it to the callback; returning true consumes the key. Without Shift the square moves one
 * step; with Shift it grows or shrinks around its centre.
 */
package unnamed;

import android.view.KeyEvent;

public final class DpadKeyHandler implements Mapper2 {
    public final int width;
    public final int height;
    public final MutableState selection;
    public final MutableState cursor;

    public DpadKeyHandler(int width, int height, MutableState selectionState, MutableState cursorState) {
        this.width = width;
        this.height = height;
        this.selection = selectionState;
        this.cursor = cursorState;
    }

    @Override
    public final Object map(Object p1) {
        KeyEvent val1 = ((KeyEventHolder)p1).event;
        // Only events whose type code is 2 are handled; others return false so they pass on.
        if (2 != PlatformHelpers.getKeyEventType(val1)) {
            return false;
        }

        ArrowDirection dir;
        long keyCode = NativeKeys.toKey(val1.getKeyCode());
        if (NativeKeys.equal(keyCode, NativeKeys.DIRECTION_LEFT)) {
            dir = ArrowDirection.LEFT;
        } else if (NativeKeys.equal(keyCode, NativeKeys.DIRECTION_RIGHT)) {
            dir = ArrowDirection.RIGHT;
        } else if (NativeKeys.equal(keyCode, NativeKeys.DIRECTION_UP)) {
            dir = ArrowDirection.UP;
        } else {
            if (!NativeKeys.equal(keyCode, NativeKeys.DIRECTION_DOWN)) {
                return false;
            }
            dir = ArrowDirection.DOWN;
        }

        Mapper2 inputHandler = (Mapper2)this.selection.getValue();
        Bounds mappedBounds = (Bounds)this.cursor.getValue();
        boolean val = val1.isShiftPressed();

        int areaX = mappedBounds.x;
        int areaY = mappedBounds.y;
        int areaSize = mappedBounds.size;
        int screenWidth = this.width;
        int screenHeight = this.height;
        double maxAreaSize = Math.min(screenWidth, screenHeight);

        double movePixelStep = maxAreaSize / 100.0;

        // Adding 0.5 then flooring rounds half up: on 1080x1920 the shorter side gives 10.8, and
        // floor(11.3) gives an 11 pixel step.
        double floored = Math.floor(0.5 + movePixelStep);
        int moveStepPixels = Collections2.roundToInt(floored);
        // A short side under 50 pixels would round to 0, so the step never drops below 1.
        moveStepPixels = Math.max(1, moveStepPixels);

        // Per-axis step taken from the direction's ordinal
        int ordinal = dir.ordinal();
        int dx;
        // This relies on ArrowDirection declaring LEFT, RIGHT, UP and DOWN as ordinals 0 to 3.
        // Reordering the enum changes which way keys move.
        if (ordinal == 0) {
            dx = -1;
        } else if (ordinal == 1) {
            dx = 1;
        } else {
            dx = 0;
        }
        int dy = 0;
        if (ordinal == 2) {
            dy = -1;
        } else if (ordinal == 3) {
            dy = 1;
        }

        boolean expandMode = val;
        if (!expandMode) {
            double newX = (double) areaX + dx * moveStepPixels;
            double newY = (double) areaY + dy * moveStepPixels;

            // fix selection size bounds
            Bounds newBounds = SettingsScreens.clampSelection(newX, newY, areaSize, screenWidth, screenHeight);

            inputHandler.map(newBounds);
            return true;
        }

        // Calculate expansion delta
        boolean horizontalExpand = dx > 0 ? true : false;
        int checkVert = dy;
        // Right and down grow the side by two steps, and left and up shrink it: with an 11 pixel
        // step that is +22 or -22.
        int expandDelta = (2 * (horizontalExpand || checkVert > 0 ? 1 : -1)) * moveStepPixels;

        // 0x20 (32) minimum size
        int minSize = Math.max(1, Math.min(32, Math.min(screenWidth, screenHeight)));

        // Expand the size with delta
        int newAreaSize = areaSize + expandDelta;
        int maxSize = Math.min(screenWidth, screenHeight);
        int adjustedW = Math.max(1, maxSize);

        // Keeps the new side between minSize and the shorter screen side: a 40 pixel square shrunk
        // by 22 becomes 18 and is raised to 32.
        adjustedW = (newAreaSize < minSize) ? minSize : (newAreaSize > adjustedW) ? adjustedW : newAreaSize;

        // Adjust origin
        double hDelta = ((double)(adjustedW - areaSize)) / 2.0;
        double newOriginX = areaX - hDelta;
        double newOriginY = areaY - hDelta;

        // Fix selection size
        Bounds clampedBounds = SettingsScreens.clampSelection(newOriginX, newOriginY, adjustedW, screenWidth, screenHeight);
        inputHandler.map(clampedBounds);
        return true;
    }
}
