package unnamed;

/**
 * Unit under the name part of the decompiled code uses: the same one value, so a result compared
 * with Unit.INSTANCE matches whichever name produced it.
 */
public interface UnitValue extends VoidResult, UnitResult, TemplateObject {
    UnitValue INSTANCE = Unit.INSTANCE;
    UnitValue instance = Unit.INSTANCE;
}
