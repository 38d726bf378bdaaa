/*
 * Two-argument suspend lambda whose kind byte picks one of three bodies. k asks o for a fresh
 * block bound to the first argument and the continuation, then starts it with q(unit), and q reads
 * that bound receiver. Kind 0 rebuilds an HTTP response when the request carries an attribute
 * under AttributeKeys.KEY. Kind 1 tests for ServiceEvent.ShutDown, and any other kind tests for a
 * command other than START.
 */
package unnamed;

public class SuspendBlock extends p46 implements mz1 {

    public Object receiver;
    public final byte kind;
    public SuspendBlock(int arity, jt0 completion, byte kind) {

        super(arity, completion);
        this.kind = kind;
    }

    @Override
    public Object k(Object obj, Object obj2) {

        byte b = this.kind;

        bl6 unit = bl6.a;

        switch (b) {

            case 0:

                j92 response = (j92) obj;

                // A fresh block per call leaves this instance's receiver untouched, so one lambda
                // can be invoked many times.
                return ((SuspendBlock) o((jt0) obj2, response)).q(unit);

            case 1:

                ServiceEvent event = (ServiceEvent) obj;

                return ((SuspendBlock) o((jt0) obj2, event)).q(unit);

            default:

                pq5 command = (pq5) obj;

                return ((SuspendBlock) o((jt0) obj2, command)).q(unit);
        }
    }

    @Override
    public jt0 o(jt0 continuation, Object obj) {

        // The new block copies this kind; any kind other than 0 or 1 builds a kind 2 block.
        switch (this.kind) {

            case  0:

                SuspendBlock block = new SuspendBlock(2, continuation, (byte) 0);

                block.receiver = obj;
                return block;

            case  1:

                SuspendBlock block2 = new SuspendBlock(2, continuation, (byte) 1);

                block2.receiver = obj;
                return block2;

            default:

                SuspendBlock block3 = new SuspendBlock(2, continuation, (byte) 2);

                block3.receiver = obj;
                return block3;
        }
    }

    @Override
    public Object q(Object obj) {

        byte intValue = this.kind;

        io.ktor.client.statement.HttpResponse response = null;

        boolean z = false;

        switch (intValue) {

            case  0:

                j92 source = (j92) this.receiver;

                e33.J(obj);
                Attribute attribute = source.H().getRequest().getAttributes().getOrNull(AttributeKeys.KEY);

                // Without the attribute the result stays null.
                if (attribute != null) {

                    c72 call = (c72) source.H();
                    DispatchFunction2 block = new DispatchFunction2(attribute, (byte) 24);

                    io.ktor.http.Headers headers = call.d().a();

                    headers.getClass();
                    // The call again with its body replaced by block's (ktor's DelegatedCall).
                    response = new io.ktor.client.call.DelegatedCall(call.j, call, (kotlin.jvm.functions.Function1) block, headers).getResponse();
                }

                return response;

            case  1:

                e33.J(obj);

                if ((ServiceEvent) this.receiver == ServiceEvent.ShutDown) {
                    z = true;
                }

                return z;

            default:

                pq5 command = (pq5) this.receiver;

                e33.J(obj);

                // True for every command except START.
                if (command != pq5.START) {
                    z = true;
                }

                return z;
        }
    }
}
