package unnamed;

import java.util.ArrayList;

/**
 * A row of the narrow layout's library pane: the library place at the index (a DefaultSidebarItem:
 * its label), which a click opens. A library section's row is a drop target of the frame's drag.
 */
public final class LibraryRowBuilder implements Function4 {
    public final ArrayList items;
    public final AppViewModel viewModel;
    public final Object state;

    public LibraryRowBuilder(ArrayList items, AppViewModel viewModel, Object state) {
        this.items = items;
        this.viewModel = viewModel;
        this.state = state;
    }

    @Override
    public Object invoke(Object scope, Object indexArg, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        DefaultSidebarItem item = (DefaultSidebarItem) items.get(((Number) indexArg).intValue());
        AppViewModel model = viewModel;
        MediaCategory section = MediaFileUtils.categoryOf(item.destination);
        ComposeModifier area = section == null ? ComposeEmpty.INSTANCE : DropTarget.dropTarget(new LibraryTarget(section), ComposeEmpty.INSTANCE, composer);
        LayoutNode.emit(composer, area, (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, flags) -> {
            Collections2.listItem(item.label, null, "narrow.library." + item.label, (ActionFunction) () -> {
                model.navigate(item.destination);
                return Unit.INSTANCE;
            }, (Composer) c, 0, 2);
            return Unit.INSTANCE;
        });
        return Unit.INSTANCE;
    }
}
