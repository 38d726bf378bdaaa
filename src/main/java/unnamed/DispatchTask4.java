/*
 * Runnable that acts on one Event for its LegacySessionStub, with kind choosing how: kind 0 runs a
 * pending-handling check, while every other kind passes the event to the owner's dispatcher with
 * Integer.MIN_VALUE, kinds 6 and 7 through dispatchNone and the rest with a numeric code and a
 * wrapped ActionFactory.
 */
package unnamed;

public final class DispatchTask4 implements Runnable {
   // Selects which dispatch this instance performs.
   public final byte kind;
   public final LegacySessionStub owner;
   public final Event request;

   public DispatchTask4(LegacySessionStub owner, Event request, byte kind) {
      this.kind = kind;
      this.owner = owner;
      this.request = request;
   }

   @Override
   public final void run() {
      byte kind = this.kind;
      Event request = this.request;
      LegacySessionStub owner = this.owner;
      switch (kind) {
         case 0:
            // An active owner ends the run before anything else, including the listener check.
            if (owner.isActive()) {
               return;
            }

            // While a request is pending, an event that isHandled reports as handled ends the run;
            // otherwise a successful tryHandle clears pending so later runs skip this step.
            if (owner.pending) {
               if (LegacySessionStub.isHandled(request)) {
                  return;
               }

               if (owner.tryHandle(request)) {
                  owner.pending = false;
               }
            }

            owner.listener.getClass();
            break;
         case 1:
            owner.dispatcher.dispatch(request, -2147483648, 7, ActionFactoryUtils.wrapAction(new ActionFactory((byte) 21)));
            break;
         case 2:
            owner.dispatcher.dispatch(request, -2147483648, 12, ActionFactoryUtils.wrapAction(new ActionFactory((byte) 22)));
            break;
         case 3:
            owner.dispatcher.dispatch(request, -2147483648, 11, ActionFactoryUtils.wrapAction(new ActionFactory((byte) 20)));
            break;
         case 4:
            owner.dispatcher.dispatch(request, -2147483648, 3, ActionFactoryUtils.wrapAction(new ActionFactory((byte) 24)));
            break;
         // Kinds 5 and 8 make the same call, code 1 with ActionFactory 19, just as kinds 6 and 7
         // share dispatchNone.
         case 5:
            owner.dispatcher.dispatch(request, -2147483648, 1, ActionFactoryUtils.wrapAction(new ActionFactory((byte) 19)));
            break;
         case 6:
            owner.dispatcher.dispatchNone(request, -2147483648);
            break;
         case 7:
            owner.dispatcher.dispatchNone(request, -2147483648);
            break;
         case 8:
            owner.dispatcher.dispatch(request, -2147483648, 1, ActionFactoryUtils.wrapAction(new ActionFactory((byte) 19)));
            break;
         default:
            owner.dispatcher.dispatch(request, -2147483648, 9, ActionFactoryUtils.wrapAction(new ActionFactory((byte) 23)));
      }
   }
}
