/*
 * Declares eight callbacks: four taking text field values, IME options, handlers, layout data or
 * rectangles, and four taking no arguments.
 */
package unnamed;

public interface vj4 {
    void a();

    void b();

    void c();

    void d(TextFieldValue value, ImeOptions options, yy1 editHandler, yy1 actionHandler);

    void e(TextFieldValue value, Layout2Text.OffsetMapping mapping, yb6 layout, yy1 transform, qx4 innerRect, qx4 outerRect);

    void f(TextFieldValue previous, TextFieldValue current);

    void g();

    void h(qx4 rect);
}
