package unnamed;

/** A collection whose toString names itself "(this Collection)" when it holds itself. */
public abstract class ItemDetailContent extends java.util.AbstractCollection {
}
