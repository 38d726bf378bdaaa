package unnamed;

/** The receiver of a column's content under the name some callers give it (yk0 is it). */
public interface VerticalScope {
}
