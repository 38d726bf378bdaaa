package unnamed;

public final class ViewWrapper extends BaseView {
   public Presenter presenter;

   @Override
   public final MaxIntrinsicSizeCombiner createView(ViewParent context) {
      return new MaxIntrinsicSizeCombiner(context, this.presenter);
   }
}
