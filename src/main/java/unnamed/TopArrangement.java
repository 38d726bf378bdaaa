package unnamed;

/** A vertical arrangement (ot) under the name the column layouts give it. */
public interface TopArrangement extends ColumnArrangement {
}
