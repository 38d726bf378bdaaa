package unnamed;

public final class CharArrayPool implements p34 {
  @Override
  public void N(Object instance) {
    // Returned arrays need no reset.
  }

  @Override
  public Object o() {
    // Always allocates a fresh 2048-char buffer. Returned arrays are dropped, not reused.
    return new char[2048];
  }

  @Override
  public void a() {}
}
