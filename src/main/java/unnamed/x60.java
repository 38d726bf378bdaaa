package unnamed;

/**
 * A brush (compose's Brush): what fills a shape or text. a applies it to paint for a shape of
 * size (packed width and height) at alpha: a solid colour (dw5) sets the paint's colour, a shader
 * brush (ShaderPaintStyle, zp5) its shader.
 */
public abstract class x60 implements Brush {
    public abstract void a(float alpha, long size, fk paint);
}
