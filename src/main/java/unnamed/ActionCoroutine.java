package unnamed;

import java.util.concurrent.CancellationException;

/**
 * An item editor action that MediaItemViewModel.launchAction runs in its scope: it runs the
 * action (a suspend function given the continuation), then clears the busy flag with the action's
 * message, or with the error it failed with (a refusal for want of a type asks the item's kind).
 * reload loads the item again after a success, so the page shows what the action changed.
 */
public final class ActionCoroutine extends SuspendLambda2 implements mz1 {
    public final ChunkProcessor action;
    public final MediaItemViewModel model;
    public final boolean reload;
    public final String message;
    private int label;

    public ActionCoroutine(ChunkProcessor action, MediaItemViewModel model, boolean reload, String message, Continuation continuation) {
        super(2, continuation);
        this.action = action;
        this.model = model;
        this.reload = reload;
        this.message = message;
    }

    @Override
    public final Object k(Object scope, Object completion) {
        return ((ActionCoroutine) create(SuspendLambdaBase.asContinuation((kotlin.coroutines.Continuation) completion), scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation completion, Object value) {
        return new ActionCoroutine(action, model, reload, message, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        try {
            e33.J(result);
            if (label == 0) {
                label = 1;
                Object outcome = action.invoke(this);
                if (outcome == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return outcome;
                }
            }
        } catch (CancellationException e) {
            throw e;
        } catch (NeedsClassificationItem e) {
            // Refused as needing a type: the page asks the item's kind (ReferenceAction kind 14 adds it then).
            finish(null, null);
            model.setMessage(new LinkMessage(MediaTypes.toFields(e.getDetail())));
            return Unit.INSTANCE;
        } catch (Exception e) {
            finish(null, MediaItemViewModel.errorMessage(e));
            return Unit.INSTANCE;
        }
        finish(message, null);
        if (reload) {
            model.startLoading();
            // What it changed may be the library's lists and the playlists holding the item: they load again too.
            model.refreshList();
            model.coverJob = ComposeList.launchJob(model.scope, null, null, new AdminItemCoroutine(model, model.mediaId, null, (byte) 1), 3);
        }
        return Unit.INSTANCE;
    }

    /** Clears busy and shows the outcome; nothing once the model is closed. */
    private void finish(String saveMessage, String saveError) {
        if (model.closed) {
            return;
        }
        EditorState current = (EditorState) model.mutableState.getValue();
        // Mask: every field kept but busy (bit 18), saveMessage (19) and saveError (20).
        model.mutableState.setValue(EditorState.copy(current, null, null, null, null, null, null, null, null, null, null,
                null, null, null, false, null, null, null, false, saveMessage, saveError, null, null, 16777215 & ~(262144 | 524288 | 1048576)));
    }
}
