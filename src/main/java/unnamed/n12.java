/*
 * Interface of float, int and long getters and setters for drawing properties. It also has methods
 * to apply an outline, set position and size, return a Matrix, and draw through d with a density,
 * layout direction, canvas and draw block. The constant a provides DefaultDrawBlock.INSTANCE as a
 * yy1 draw block, and r returns true unless overridden.
 */
package unnamed;

import android.graphics.Matrix;
import android.graphics.Outline;

public interface n12 {
    yy1 a = DefaultDrawBlock.INSTANCE;

    void A(float value);

    float B();

    float C();

    void D(boolean value);

    float E();

    void F(int value);

    void G(float value);

    void H(long value);

    Matrix I();

    void J(float value);

    float K();

    float L();

    void M(float value);

    int N();

    float a();

    void b(float value);

    float c();

    /**
     * drawBlock is a yy1, the same type as the constant a, so a can be passed here.
     */
    void d(o61 density, du2 layoutDirection, l12 canvas, yy1 drawBlock);

    void e(float value);

    void f(float value);

    void g(float value);

    void h(Outline outline, long size);

    void i(int value);

    void j();

    void k(ec0 colorFilter);

    int l();

    g40 m();

    void n(float value);

    void o(int left, int top, long size);

    float p();

    void q(g40 renderEffect);

    default boolean r() {
        return true;
    }

    float s();

    void t(long value);

    long u();

    void v(float value);

    void w(int left, int top, int right, int bottom);

    float x();

    long y();

    void z(long value);
}
