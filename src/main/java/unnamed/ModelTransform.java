/*
 * A mapper that stamps the model's current value onto the object it maps: type 0 copies a Timeline
 * with an empty map and the value, and any other type updates a TimelineWindow with it.
 */
package unnamed;

public final class ModelTransform implements Mapper2 {
   public final byte $type;
   public final SourceModel model;

   public ModelTransform(SourceModel model, byte type) {
      super();
      this.$type = type;
      this.model = model;
   }

   @Override
   public final Object map(Object value) {
      switch(this.$type) {
      case 0:
         Timeline timeline = (Timeline)value;
         String modelValue = this.model.value;
         return Timeline.copy(timeline, false, null, null, null, null, null, null, null, null, null, EmptyMap.INSTANCE, modelValue, false, 5119);
      default:
         TimelineWindow timelineWindow = (TimelineWindow)value;
         return TimelineWindow.update(timelineWindow, null, this.model.value, 3);
      }
   }
}
