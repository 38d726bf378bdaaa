package unnamed;

/** The icon shown with a label (CommonUtils.iconLabel): MORE is the "more" icon. */
public enum LabelKind {
    MORE
}
