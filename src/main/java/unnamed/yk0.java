package unnamed;

/**
 * The receiver of a column's content (compose's ColumnScope): what its children may ask of the
 * column. a is the one instance the column hands its content. at1 is the same scope under the
 * name the section contents (UiContentLambda) cast it to; VerticalScope and ItemScope under the
 * names the admin users page's cards (and the output card, ComposeBlock kind 1) cast it to,
 * ComposeColumn the one the admin card images' cards (ComposeBlock2) cast it to.
 */
public final class yk0 extends at1 implements VerticalScope, ItemScope, ComposeColumn {
    public static final yk0 a = new yk0();

    private yk0() {
    }
}
