package unnamed;

/**
 * What a graphics layer draws when it is given nothing to draw (n12.a, compose's default draw
 * block): a transparent rectangle over the whole draw scope.
 */
public final class DefaultDrawBlock implements yy1 {
    public static final DefaultDrawBlock INSTANCE = new DefaultDrawBlock();

    private DefaultDrawBlock() {
    }

    @Override
    public Object invoke(Object scope) {
        ve1 drawScope = (ve1) scope;
        // Colour 0 is transparent.
        drawScope.drawRect(0L, 0L, drawScope.e(), 1.0F, null);
        return Unit.INSTANCE;
    }
}
