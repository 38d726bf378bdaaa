/*
 * Singleton function reference whose invoke casts its two arguments to Constraints2 and Number and
 * returns intrinsicHeight for that int; its arity, owner, name and signature are handed to xz1.
 */
package unnamed;

public final class IntrinsicHeightReference extends xz1 implements ComposeLambda3 {
  public static final IntrinsicHeightReference INSTANCE =
      new IntrinsicHeightReference(2, Constraints2.class, "maxIntrinsicHeight", "maxIntrinsicHeight(I)I", 0);

  @Override
  public Object invoke(Object obj, Object obj2) {
    return ((Constraints2) obj).intrinsicHeight(((Number) obj2).intValue());
  }

  public IntrinsicHeightReference(int arity, Class owner, String name, String signature, int flags) {
    super(arity, owner, name, signature, flags);
  }
}
