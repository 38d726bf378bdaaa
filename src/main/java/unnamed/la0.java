package unnamed;

/** The composer's empty-slot marker under its short name (EmptyValue's one tag-5 value is one); callers compare with ==. */
public interface la0 {
}
