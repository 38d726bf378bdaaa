/*
 * Creates a MaxIntrinsicSizeCombiner from the given measurer and the presenter value held at the
 * time of the call.
 */
package unnamed;

public final class ViewWrapper extends BaseView {
   public IntrinsicMeasurer presenter;

   @Override
   public final MaxIntrinsicSizeCombiner createView(IntrinsicMeasurer context) {
      return new MaxIntrinsicSizeCombiner(context, this.presenter);
   }
}
