/*
 * The content lambda of a song menu, emitting one menu item for each MenuAction in songs.items().
 * Each item gets a row composable, a remembered SongMenuAction task built from the captured
 * inputs, and a test tag based on its position.
 */
package unnamed;

import java.util.Iterator;

public final class SongMenuLambda implements CancelAction {

    public final Song songs;
    public final PlaybackViewModel2 menuState;
    public final boolean flag;
    public final ItemBuilder callbacks;
    public final Modifier modifier;
    public final Mapper2 colors;
    public final UrlOpener shape;

    public SongMenuLambda(Song songs, PlaybackViewModel2 menuState,
                          boolean flag, ItemBuilder callbacks, Modifier modifier,
                          Mapper2 colors, UrlOpener shape) {
        this.songs = songs;
        this.menuState = menuState;
        this.flag = flag;
        this.callbacks = callbacks;
        this.modifier = modifier;
        this.colors = colors;
        this.shape = shape;
    }

    @Override
    public Object invoke(Object o, Object o2, Object i) {
        ComposeScope composeScope = (ComposeScope) o;
        Composer composer = (Composer) o2;
        int changedFlags = (Integer) i;
        composeScope.getClass();
        // Runs the body unless the composer allows skipping. For example, flags of 16 make the
        // second argument false; otherwise the group is skipped.
        if (composer.shouldExecute(changedFlags & 1, (changedFlags & 17) != 16)) {
            Iterable iterableItems = songs != null ? songs.items() : null;
            // Null songs, or songs without items, fall back to an empty list, so no items are
            // emitted.
            if (iterableItems == null) {
                iterableItems = EmptyList.INSTANCE;
            }
            int idx = 0;
            Iterator iterator = iterableItems.iterator();
            while (iterator.hasNext()) {
                int idx2 = idx + 1;
                Object obj = iterator.next();
                MenuAction action = (MenuAction) obj;
                ComposableFn composableFn =
                        PlayerPanelKt.rememberComposable(-1471366810, new SongRowLambda(action, (byte) 1), composer);
                Object objRemember = menuState;
                // Uses | rather than || so every changed check runs on each pass, keeping the
                // composer's reads in the same order every time; colors is compared with
                // changedInstance.
                boolean changed = composer.changed(objRemember) | composer.changed(action);
                boolean flag2 = flag;
                boolean changed2 = changed | composer.changed(flag2);
                ItemBuilder itemBuilder = callbacks;
                boolean changed3 = changed2 | composer.changed(itemBuilder);
                Modifier modifier = this.modifier;
                boolean changed4 = changed3 | composer.changed(modifier);
                Mapper2 fn2 = colors;
                boolean changed5 = changed4 | composer.changedInstance(fn2);
                UrlOpener fn = shape;
                boolean changed6 = changed5 | composer.changed(fn);
                Object objRememberedValue = composer.rememberedValue();
                // Rebuilds the task only when an input changed or nothing has been remembered yet;
                // otherwise the stored instance is reused.
                if (changed6 || objRememberedValue == Defaults5.defaultValue) {
                    Task task = new SongMenuAction(
                            (PlaybackViewModel2) objRemember,
                            action,
                            flag2,
                            itemBuilder,
                            modifier,
                            fn2,
                            fn
                    );
                    objRememberedValue = task;
                    composer.updateRememberedValue(task);
                }
                {
                    // Tags each item "songmenu." plus its zero-based position, so the third action
                    // is tagged "songmenu.2".
                    Menus.item(
                            composableFn,
                            (Task) objRememberedValue,
                            CloseUtils.withTag(ComposeEmpty.modifier, "songmenu." + idx),
                            null, false, null, null, composer, 6, 504);
                    idx = idx2;
                }
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
