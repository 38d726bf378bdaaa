package unnamed;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * A sign-in with a code shown on this device (the server panel's device login): state is where it
 * stands (DeviceLoginState). start runs the sign-in again from the beginning: the code is being
 * asked for (StartingCode), then the code to enter is shown (DeviceCodeState) while authorize waits
 * for the user to allow it, and the sign-in ends done (SignInCompleted) or failed (SignInFailure,
 * with a retry). authorize is the server's device sign-in: a suspend lambda of (the function that
 * shows each code, continuation) that returns once the sign-in went through.
 */
public final class DeviceLoginController {
    private final CoroutineScope scope;
    private final Function2<Object, Object, Object> authorize;
    private final MutableStateFlow<Object> flow = StateFlowKt.MutableStateFlow(RequestingCode.INSTANCE);
    public final ReadonlyStateFlow<Object> state = new ReadonlyStateFlow<>(flow, null);
    private Job job;

    public DeviceLoginController(CoroutineScope scope, Function2<Object, Object, Object> authorize) {
        this.scope = scope;
        this.authorize = authorize;
    }

    public void start() {
        Job running = this.job;
        if (running != null) {
            running.cancel(null);
        }
        flow.setValue(StartingCode.INSTANCE);
        Function1<Object, Object> showCode = code -> {
            flow.setValue(code);
            return kotlin.Unit.INSTANCE;
        };
        Job started = BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                (Function2) (Function2<Object, Object, Object>) (receiver, continuation) -> authorize.invoke(showCode, continuation));
        this.job = started;
        started.invokeOnCompletion(cause -> {
            // A cancelled sign-in (a new start, or the panel going away) leaves the state to what
            // came after it.
            if (cause == null) {
                flow.setValue(SignInCompleted.INSTANCE);
            } else if (!(cause instanceof java.util.concurrent.CancellationException)) {
                String message = cause.getMessage();
                flow.setValue(new SignInFailure(message != null ? message : "Error", "Try again"));
            }
            return kotlin.Unit.INSTANCE;
        });
    }
}
