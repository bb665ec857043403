package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * TaskDispatcher kind 0: the
 * legacy import tab's rows, its explanation first, then its error and loading rows, the job's status
 * with its confirm (while it awaits one) and refresh, and the start of a new import while there is
 * no job or the last one has ended.
 */
public final class ImportListItems implements Function1
{
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object first;

    public ImportListItems(Object first, Object second, Object third, Object fourth)
    {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    @Override
    public final Object invoke(Object value)
    {
        ImportUiState uiState = (ImportUiState) this.first;
        Function0 onConfirm = (Function0) this.second;
        Function0 onRefresh = (Function0) this.third;
        Function0 onStart = (Function0) this.fourth;
        LazyListScope2 scope = (LazyListScope2) value;
        scope.getClass();
        // The explanation row is always emitted first, whatever the job or error state.
        scope.item("import_explanation", "text", ImportContent.explanation);
        DataFailure error = uiState.error;
        ImportJob job = uiState.job;
        // The error row and the loading row are independent, so both can appear together.
        if (error != null)
        {
            scope.item("import_error", "error", ImportContent.errorMessage);
        }
        if (uiState.loading)
        {
            scope.item("import_loading", "loading", ImportContent.loadingIndicator);
        }
        if (job != null)
        {
            ImportStatusContent statusContent = new ImportStatusContent(job, (byte) 0);
            scope.item("import_status", "status", new ComposableLambda2(578427917, true, statusContent));
            // The confirm action exists only while the job awaits confirmation. The refresh
            // action follows for any job.
            if (job.status == ImportStatus.AwaitingConfirmation)
            {
                ImportActionContent confirmAction = new ImportActionContent(onConfirm, uiState, (byte) 1);
                scope.item("import_confirm", "action", new ComposableLambda2(-1145555502, true, confirmAction));
            }
            ImportActionContent refreshAction = new ImportActionContent(onRefresh, uiState, (byte) 2);
            scope.item("import_refresh", "action", new ComposableLambda2(-1835395466, true, refreshAction));
        }
        if (job != null)
        {
            // The start action is only offered again once the current job has ended
            ImportStatus[] endedStatuses = new ImportStatus[3];
            endedStatuses[0] = ImportStatus.Failed;
            endedStatuses[1] = ImportStatus.Expired;
            endedStatuses[2] = ImportStatus.Completed;
            // With no job this check is skipped and the start action is always added.
            if (!ArrayCollections.toSet(endedStatuses).contains(job.status))
            {
                return UnitValue.INSTANCE;
            }
        }
        ImportActionContent startAction = new ImportActionContent(onStart, uiState, (byte) 3);
        scope.item("import_start", "action", new ComposableLambda2(2042176942, true, startAction));
        return UnitValue.INSTANCE;
    }
}
