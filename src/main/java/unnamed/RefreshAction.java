package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The home page's pull to refresh (ButtonStyles.HomeHistoryScreen, kind 28): the home sections
 * load again, and the reading history with them while a history list model exists.
 */
public final class RefreshAction implements Function0 {
    public final LoadingStateViewModel homeModel;
    public final AsyncStateHolder historyModel;
    public final byte kind;

    public RefreshAction(LoadingStateViewModel homeModel, AsyncStateHolder historyModel, byte kind) {
        this.homeModel = homeModel;
        this.historyModel = historyModel;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        this.homeModel.refresh();
        if (this.historyModel != null) {
            this.historyModel.refresh();
        }
        return Unit.INSTANCE;
    }
}
