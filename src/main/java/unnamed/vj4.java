package unnamed;

/**
 * Several methods take positional arguments, so implementations must keep the declared order.
 */
public interface vj4 {
    void a();

    void b();

    void c();

    void d(kb6 value, fd2 options, r20 editHandler, ut0 actionHandler);

    void e(kb6 value, u54 mapping, yb6 layout, w60 transform, qx4 innerRect, qx4 outerRect);

    void f(kb6 previous, kb6 current);

    void g();

    void h(qx4 rect);
}
