/*
 * Lazy-list item content for three list shapes chosen by kind: 0 draws ContentState posts with
 * ExchangeMemberScreen.postItem, 1 draws ExchangeAnswer entries with answerItem, and any other
 * kind draws them with MyAnswerItem. Each call fetches items[idx], remembers a click action built
 * from callback and that item, and draws the item inside a composer group; when the composer
 * reports nothing to render, it skips the group instead.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function0;

public final class ItemRenderer2 implements QuadFunction {
    /**
     * Only 0 and 1 are matched explicitly; every other value takes the default branch.
     */
    public final byte kind;
    public final List items;
    public final ItemHandler callback;

    public ItemRenderer2(List items, ItemHandler callback, byte kind) {
        this.kind = kind;
        this.items = items;
        this.callback = callback;
    }

    // As the my-exchange list hands it its open action (TabbedListScreen: the feed and the post's id,
    // an answer's post).
    public ItemRenderer2(List items, kotlin.jvm.functions.Function2 onOpen, byte kind) {
        // Items that are not ExchangeAnswer are cast to ContentState, so any other type in the
        // list throws ClassCastException when the handler runs.
        this(items, (ItemHandler) item -> onOpen.invoke("feed", item instanceof ExchangeAnswer answer ? answer.postId : ((ContentState) item).id), kind);
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3, Object p4) {
        byte variant = this.kind;
        UnitValue unitResult = UnitValue.INSTANCE;

        ComposerEmptyMarker defaultWhenNull = ConstantsHolder.defaultDispatcher;
        List stateList = this.items;
        ItemHandler handler = this.callback;

        switch (variant) {
            case 0: {
                ItemScope scope = (ItemScope) p1;
                int idx = ((Number) p2).intValue();
                ComposerHandle composer = (ComposerHandle) p3;
                int changedFlags = ((Number) p4).intValue();

                int newFlags = changedFlags;
                // Bits 6 carry the scope's change state from the caller; when neither bit is set
                // the composer is asked, recording 4 for changed or 2 for unchanged. Bits 48 do
                // the same for idx with 32 or 16.
                if ((changedFlags & 6) == 0) {
                    newFlags |= composer.changed(scope) ? 4 : 2;
                }

                if ((changedFlags & 48) == 0) {
                    newFlags |= composer.changedInt(idx) ? 32 : 16;
                }

                // The mask 147 keeps bits 1, 2, 16 and 128; the result equals 146 only when scope
                // and idx are both unchanged and the caller set bit 128 but not bit 1. Example:
                // caller flags 128 with both unchanged gives 146, so false is passed; caller flags
                // 0 gives 18, so true is passed.
                if (composer.shouldRender(newFlags & 1, (newFlags & 147) != 146)) {
                    // idx must be in range and the element must be a ContentState for this kind,
                    // or get or the cast throws.
                    ContentState item = (ContentState) stateList.get(idx);

                    composer.startGroup(2092655751);
                    boolean diff = composer.changed(handler) | composer.changed(item);
                    Object lambda = composer.rememberedValue();
                    // The remembered action is rebuilt only when callback or the item changed, or
                    // when the slot still holds the empty marker on first composition; otherwise
                    // the same instance is reused, so postItem receives a stable lambda.
                    if (diff || lambda == defaultWhenNull) {
                        lambda = new ItemClickAction(handler, item, (byte) 0);
                        composer.updateRememberedValue(lambda);
                    }
                    ExchangeMemberScreen.postItem(item, (Function0) lambda, composer, 0);
                    composer.endGroup(false);
                } else {
                    composer.skipToGroupEnd();
                }
                return unitResult;
            }

            case 1: {
                ItemScope scope = (ItemScope) p1;
                int idx = ((Number) p2).intValue();
                ComposerHandle composer = (ComposerHandle) p3;
                int changedFlags = ((Number) p4).intValue();

                int newFlags = changedFlags;
                if ((changedFlags & 6) == 0) {
                    newFlags |= composer.changed(scope) ? 4 : 2;
                }

                if ((changedFlags & 48) == 0) {
                    newFlags |= composer.changedInt(idx) ? 32 : 16;
                }

                if (composer.shouldRender(newFlags & 1, (newFlags & 147) != 146)) {
                    ExchangeAnswer answer = (ExchangeAnswer) stateList.get(idx);

                    composer.startGroup(377242335);
                    boolean diff = composer.changed(handler) | composer.changed(answer);
                    Object lambda = composer.rememberedValue();
                    if (diff || lambda == defaultWhenNull) {
                        lambda = new AnswerClickAction(handler, answer, (byte) 0);
                        composer.updateRememberedValue(lambda);
                    }
                    ExchangeMemberScreen.answerItem(answer, (Function0) lambda, composer, 0);
                    composer.endGroup(false);
                } else {
                    composer.skipToGroupEnd();
                }
                return unitResult;
            }

            default: {
                ItemScope scope = (ItemScope) p1;
                int idx = ((Number) p2).intValue();
                ComposerHandle composer = (ComposerHandle) p3;
                int changedFlags = ((Number) p4).intValue();

                int newFlags = changedFlags;
                if ((changedFlags & 6) == 0) {
                    newFlags |= composer.changed(scope) ? 4 : 2;
                }

                if ((changedFlags & 48) == 0) {
                    newFlags |= composer.changedInt(idx) ? 32 : 16;
                }

                if (composer.shouldRender(newFlags & 1, (newFlags & 147) != 146)) {
                    ExchangeAnswer answer = (ExchangeAnswer) stateList.get(idx);

                    composer.startGroup(1414059340);
                    // This branch checks the answer with changedInstance rather than changed, and
                    // builds the action with kind 1 instead of 0.
                    boolean diff = composer.changed(handler) | composer.changedInstance(answer);
                    Object lambda = composer.rememberedValue();
                    if (diff || lambda == defaultWhenNull) {
                        lambda = new AnswerClickAction(handler, answer, (byte) 1);
                        composer.updateRememberedValue(lambda);
                    }
                    MyExchangeScreensKt.MyAnswerItem(answer, (Function0) lambda, composer, 0);
                    composer.endGroup(false);
                } else {
                    composer.skipToGroupEnd();
                }
                return unitResult;
            }
        }
    }
}
