package unnamed;

/**
 * Captures every argument of a MaterialDefaults.render call so it can run later. When k is invoked
 * with a composer, it replays them with an adjusted key. The two static helpers compose the given
 * content directly and ignore their colour and changed arguments.
 */
public final class ContentRenderer implements mz1 {
   public final MaterialDefaults renderer;
   public final boolean enabled;
   public final boolean focused;
   public final bj2 shape;
   public final wr3 composition;
   public final Object modifier;
   public final eq5 interaction;
   public final float elevation;
   public final float radius;
   public final int key;
   public final short flags;

   public ContentRenderer(MaterialDefaults renderer, boolean enabled, boolean focused, bj2 shape, wr3 composition, Object modifier, eq5 interaction, float elevation, float radius, int key, int flags) {
      this.renderer = renderer;
      this.enabled = enabled;
      this.focused = focused;
      this.shape = shape;
      this.composition = composition;
      this.modifier = modifier;
      this.interaction = interaction;
      this.elevation = elevation;
      this.radius = radius;
      this.key = key;
      // flags arrives as an int, but only its low 16 bits are kept.
      this.flags = (short)flags;
   }

   @Override
   public final Object k(Object composerArg, Object changedArg) {
      h02 composer = (h02)composerArg;
      // The key has its lowest bit set before it goes through o83.r; for example, key 4 becomes 5.
      // changedArg is never read.
      int updatedKey = o83.r(this.key | 1);
      this.renderer.render(this.enabled, this.focused, this.shape, this.composition, this.modifier, this.interaction, this.elevation, this.radius, composer, updatedKey, this.flags);
      return bl6.a;
   }

   /**
    * content shown in the content colour color (compose's ProvideContentColor): the plain views
    * draw no colours, so content composes as it is.
    */
   public static void renderContent(long color, ComposableFn content, ComposerHandle composer, int changed) {
      // color and changed are ignored, and content always receives 0 as its changed value.
      content.invoke(composer, 0);
   }

   /** content in its slot: it composes as it is. */
   public static void render(ComposableFn content, Composer composer, int changed) {
      // changed is not forwarded either; content always gets 0.
      content.invoke(composer, 0);
   }
}
