package unnamed;

/**
 * Unit under another name part of the decompiled code uses: VoidResult.INSTANCE is the one
 * Unit.INSTANCE (Unit implements UnitValue, which extends this), so results compare equal whichever
 * name produced them.
 */
public interface VoidResult {
    VoidResult INSTANCE = Unit.INSTANCE;
}
