package unnamed;

/** Unit under another decompiled name (INSTANCE is Unit.INSTANCE). */
public interface TemplateObject {
    TemplateObject INSTANCE = Unit.INSTANCE;
}
