package unnamed;

import java.util.List;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * The home spotlight's page effect (ButtonStyles.HomeContent keys it on the spotlight's comic ids):
 * when the list changes, the pager stays on the comic it showed (found in the new ids by the list
 * of ids it showed, shownIds, null at first); the ids are then remembered, and the page shown is
 * kept in savedPage, the saved first page of the pager.
 */
public final class SpotlightPageSync extends SuspendLambda2 implements Function2 {
    public final List ids;
    public final rc1 pager;
    public final vh4 shownIds;
    public final MutableIntState savedPage;

    public SpotlightPageSync(List ids, rc1 pager, vh4 shownIds, MutableIntState savedPage, Continuation continuation) {
        super(2, continuation);
        this.ids = ids;
        this.pager = pager;
        this.shownIds = shownIds;
        this.savedPage = savedPage;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((SpotlightPageSync) create((Continuation) continuation, (CoroutineScope) scope)).invokeSuspend(UnitValue.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation continuation, Object scope) {
        return new SpotlightPageSync(this.ids, this.pager, this.shownIds, this.savedPage, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ComposeHelpers.rethrowIfFailure(result);
        List shown = (List) this.shownIds.getValue();
        int page = this.pager.getCurrentPage();
        if (shown != null && page < shown.size()) {
            int moved = this.ids.indexOf(shown.get(page));
            if (moved >= 0 && moved != page) {
                this.pager.snapToItem(moved, 0.0F, false);
            }
        }
        this.shownIds.setValue(this.ids);
        this.savedPage.setIntValue(this.pager.getCurrentPage());
        return UnitValue.INSTANCE;
    }
}
