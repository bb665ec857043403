package unnamed;

/**
 * The owner a LazyStateHolder is made for: it hands the holder its parameter encoder.
 */
public interface SavedStateSource {
    ParamEncoder getEncoder();
}
