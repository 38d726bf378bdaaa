package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Parts of the item page's question dialogs (view model and question, in the order each dialog
 * gives them). Made as (viewModel, question): the confirmation's confirm button, labelled as the
 * question says, which does what it asked (ReferenceAction kind 11). Made as (question,
 * viewModel): the classification question's text (LinkMessage, a ClassifyQuestion): what it asks, a row for each
 * kind an item may be (the chosen one marked), a show episode's show, season and episode, and why
 * the last check refused the answer.
 */
public final class ItemQuestionContent implements Function2<Object, Object, Object> {
    public final Object first;
    public final Object second;

    public ItemQuestionContent(im2 viewModel, ItemQuestion question) {
        this.first = viewModel;
        this.second = question;
    }

    public ItemQuestionContent(ItemQuestion question, im2 viewModel) {
        this.first = question;
        this.second = viewModel;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        h02 c = (h02) composer;
        int flags = (Integer) changed;
        if (!c.S(flags & 1, (flags & 3) != 2)) {
            c.V();
        } else if (first instanceof im2) {
            ActionMessage question = (ActionMessage) second;
            kz0.j(new ReferenceAction(first, (byte) 11), tr3.b, false, null, null, null, null,
                    tj2.s0(-1453120781, new LabelContent(question.confirmLabel, (byte) 0), c), c, 805306416, 508);
        } else {
            LinkMessage question = (LinkMessage) first;
            MediaItemViewModel model = (MediaItemViewModel) second;
            ScreenLink link = question.link;
            LayoutNode.emit(c, ComposeEmpty.INSTANCE, (Function2<Object, Object, Object>) (inner, innerFlags) -> {
                h02 inside = (h02) inner;
                Texts.text(MediaTypes.prefixQuestion(null), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, inside, 0, 0, 262142);
                for (String type : MediaTypes.categorizedTypes) {
                    LayoutNode.emit(inside, ComposeEmpty.INSTANCE, (Function2<Object, Object, Object>) (row, rowFlags) -> {
                        k42.a(type.equals(link.mediaType), null, true, null, (h02) row, 0, 0);
                        kz0.j(new wy1() {
                            @Override
                            public Object invoke() {
                                return answer(model, type, link.showName, link.season, link.episode);
                            }
                        }, tr3.b, false, null, null, null, null,
                                tj2.s0(-1453120783, new LabelContent(MediaTypes.labelFor(type), (byte) 0), (h02) row), (h02) row, 805306416, 508);
                        return bl6.a;
                    });
                }
                if ("show".equals(link.mediaType)) {
                    EpisodeFieldsKt.episodeFields(link, "item.classify", true,
                            name -> answer(model, link.mediaType, (String) name, link.season, link.episode),
                            season -> answer(model, link.mediaType, link.showName, (String) season, link.episode),
                            episode -> answer(model, link.mediaType, link.showName, link.season, (String) episode), inside, 0);
                }
                if (question.value != null) {
                    Texts.text(question.value, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, inside, 0, 0, 262142);
                }
                return bl6.a;
            });
        }
        return bl6.a;
    }

    /** The question with the kind and show fields as now chosen, its refusal gone. */
    private static Object answer(MediaItemViewModel model, String type, String showName, String season, String episode) {
        model.setMessage(new LinkMessage(new ScreenLink(type, showName, season, episode), null));
        return bl6.a;
    }
}
