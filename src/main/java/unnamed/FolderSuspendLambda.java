package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * The folder sheet's request as ActionLambda3 launches it on the view model's scope: kind 0 creates
 * the folder named folderId and chooses it, kind 1 loads the page of folders after the token
 * folderId (FolderSuspendLambda.kt); version is the sheet's request count when it started.
 */
public final class FolderSuspendLambda implements Function2 {
    public final FolderViewModel viewModel;
    public final String folderId;
    public final int version;
    public final byte kind;

    public FolderSuspendLambda(FolderViewModel viewModel, String folderId, int version, Continuation completion, byte kind) {
        this.viewModel = viewModel;
        this.folderId = folderId;
        this.version = version;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        if (this.kind == 0) {
            return FolderSuspendLambdaKt.applyFolderResultVariant0(this.viewModel, this.folderId, this.version, (Continuation) continuation);
        }
        return FolderSuspendLambdaKt.applyFolderResultVariant1(this.viewModel, this.folderId, this.version, (Continuation) continuation);
    }
}
