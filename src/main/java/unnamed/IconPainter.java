package unnamed;

/** A row's measure policy under the name the row content declares it (y75, the row policy, is one). */
public interface IconPainter {
}
