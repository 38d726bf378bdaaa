package unnamed;

/** A format builder over the structure it appends to (getBuilder). */
public interface ParserHolder {
    ParserBuilder getBuilder();
}
