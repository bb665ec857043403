package unnamed;

/**
 * The receiver a row hands its content, under the name the series list's item uses
 * (StructWriterStaticsBase.seriesItem): weight and alignByBaseline. RowScopeImpl is its one
 * instance.
 */
public interface RowContentScope extends ActionContext {
    RowContentScope instance = RowScopeImpl.INSTANCE;

    rd4 alignByBaseline();
}
