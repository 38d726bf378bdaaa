package unnamed;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;

/**
 * A text menu item that hands the selected text to another app (compose's processed-text items):
 * starts the target's PROCESS_TEXT activity with the text between the selection's ends (start in
 * the high 32 bits of selection, end in the low 32), marked read-only unless the text is
 * editable.
 */
public final class ShareTargetAction implements ChunkProcessor {
    public final Context context;
    public final ResolveInfo target;
    public final boolean editable;
    public final CharSequence text;
    public final long selection;

    public ShareTargetAction(Context context, ResolveInfo target, boolean editable, CharSequence text, long selection) {
        this.context = context;
        this.target = target;
        this.editable = editable;
        this.text = text;
        this.selection = selection;
    }

    @Override
    public Object invoke(Object session) {
        int start = (int) (selection >> 32);
        int end = (int) selection;
        Intent intent = new Intent(Intent.ACTION_PROCESS_TEXT)
                .setType("text/plain")
                .setClassName(target.activityInfo.packageName, target.activityInfo.name)
                .putExtra(Intent.EXTRA_PROCESS_TEXT, text.subSequence(Math.min(start, end), Math.max(start, end)).toString())
                .putExtra(Intent.EXTRA_PROCESS_TEXT_READONLY, !editable);
        context.startActivity(intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
        return kotlin.Unit.INSTANCE;
    }
}
