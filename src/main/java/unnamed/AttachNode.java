package unnamed;

/**
 * The modifier node of a view binding (ViewAttachBinding): bound to its view while it exists, it
 * marks the view attached and runs onAttach when attached, and marks it detached and runs
 * onDetach when detached.
 */
public final class AttachNode extends Source2 {
    public BoundView view;
    public Callback onAttach;
    public BindingTag tag;
    public Callback onDetach;

    public AttachNode(BoundView view, Callback onAttach, BindingTag tag, Callback onDetach) {
        this.view = view;
        this.onAttach = onAttach;
        this.tag = tag;
        this.onDetach = onDetach;
        view.node = this;
    }

    @Override
    public void onAttach() {
        view.state = AttachState.Attached;
        onAttach.run();
    }

    @Override
    public void onDetach() {
        view.state = AttachState.Detached;
        onDetach.run();
    }
}
