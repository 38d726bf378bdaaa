/*
 * Produces a wr3 for the holder inside a composer group. It reads the layout direction and keeps
 * three objects across recompositions. It then passes the scrollable, the current orientation, a
 * fill flag and a reverse flag to pb5.a. The group opened by b0 is closed by r(false) before
 * returning, so the two calls must stay paired.
 */
package unnamed;

public final class SwitchBoxComposable implements nz1 {
   public final ComposableHolder holder;
   public final boolean fillWidth;
   public final iv3 layoutSpec;

   public SwitchBoxComposable(ComposableHolder holder, boolean fillWidth, iv3 layoutSpec) {
      this.holder = holder;
      this.fillWidth = fillWidth;
      this.layoutSpec = layoutSpec;
   }

   @Override
   public final Object g(Object modifierArg, Object composerArg, Object changedArg) {
      ComposableHolder holder = this.holder;
      h02 composer = (h02)composerArg;
      composer.b0(-2137546592);
      Object direction = composer.k(vp0.n);
      boolean rtl = direction == du2.Rtl;
      // reverse is false only for a horizontal layout in right-to-left direction. Vertical
      // orientation or left-to-right direction gives true.
      boolean reverse = (Orientation)holder.state.getValue() == Orientation.Vertical || !rtl;
      boolean holderChanged = composer.g(holder);
      Object remembered = composer.N();
      la0 empty = so0.a;
      // This slot is rebuilt when composer.g reports a changed holder, or while the slot still
      // holds so0.a.
      if (holderChanged || remembered == empty) {
         remembered = new LambdaWrapper(holder, (byte)28);
         composer.l0(remembered);
      }

      gw3 latest = s73.w((yy1)remembered, composer);
      Object derived = composer.N();
      // Unlike the other two slots, this one is created only once. Its lambda reads through
      // latest, so it still reaches the newest remembered value.
      if (derived == empty) {
         DeltaScrollableState wrapper = new DeltaScrollableState(new LatestLambda(latest, (byte)4));
         composer.l0(wrapper);
         derived = wrapper;
      }

      Observable derivedState = (Observable)derived;
      boolean changed = composer.g(derivedState) | composer.g(holder);
      Object scrollable = composer.N();
      if (changed || scrollable == empty) {
         scrollable = new DelegatingScrollable(derivedState, holder);
         composer.l0(scrollable);
      }

      // Fill applies only when fillWidth is set and holder.right is non-zero.
      wr3 result = pb5.a((DelegatingScrollable)scrollable, holder.state.getValue(), this.fillWidth && holder.right.getFloatValue() != 0.0F, reverse, this.layoutSpec);
      composer.r(false);
      return result;
   }
}
