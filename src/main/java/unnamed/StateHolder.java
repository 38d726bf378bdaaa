package unnamed;

public final class StateHolder {
   public final StateHolder3 dirty;
   public du2 source;
   public o61 target;
   public ValueStore store;
   public ComposeLocalColor policy;
   public long revision;
   public Object value;
   /**
    * The same holder as a saved value's holder (StateUpdater's default kind, compose's
    * SaveableHolder): the registry (version) and key (label) it is registered under, its saver
    * (transformer), the inputs it was remembered with and its registration.
    */
   public Version version;
   public String label;
   public Transformer transformer;
   public Object[] inputs;
   public Registration registration;

   public StateHolder(du2 source, o61 target, ValueStore store, ComposeLocalColor policy, Object value) {
      this.source = source;
      this.target = target;
      this.store = store;
      this.policy = policy;
      this.value = value;
      // dirty starts as TRUE, so a new holder is treated as changed on its first read.
      this.dirty = CommonHelpers.newStateHolder(Boolean.TRUE);
      this.revision = 0L;
   }

   /** Registers the value again under the new registry or key. Its one caller, StateUpdater, is made by nothing. */
   public void refresh() {
      throw new UnsupportedOperationException("StateHolder.refresh: nothing makes a StateUpdater");
   }

   // Bits of mask select which arguments fall back to the holder's current values.
   public static void update(StateHolder holder, du2 source, o61 target, ComposeLocalColor policy, int mask) {
      // Mask bit 1 keeps the source, 2 the target, and 8 the policy. The store is always taken
      // from the holder.
      if ((mask & 1) != 0) {
         source = holder.source;
      }
      if ((mask & 2) != 0) {
         target = holder.target;
      }
      ValueStore store = holder.store;
      if ((mask & 8) != 0) {
         policy = holder.policy;
      }
      Object value = holder.value;
      du2 currentSource = holder.source;
      StateHolder3 dirty = holder.dirty;
      // source is compared by identity. target, store and policy are compared by equality.
      if (source == currentSource && PlayerPanelKt.equalsNullable(target, holder.target) && PlayerPanelKt.equalsNullable(store, holder.store) && policy.equals(holder.policy)) {
         if (!PlayerPanelKt.equalsNullable(value, holder.value)) {
            holder.value = value;
            dirty.setValue(Boolean.TRUE);
         }
         return;
      }

      // Any differing input replaces all four fields and marks the holder dirty. value is left as
      // it was.
      holder.source = source;
      holder.target = target;
      holder.store = store;
      holder.policy = policy;
      dirty.setValue(Boolean.TRUE);
   }

    /** The header of the people section of a room's page (the "h:people" item), kept here by the code. */
    public static final ComposableFn DEFAULT = new ComposableFn(-1394587234, false,
            (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (scope, composer, changed) -> {
                ComposeUtilsKt.text("People", null, (Composer) composer, 0, 0);
                return Unit.INSTANCE;
            });
}
