package unnamed;

/** One entry of a filter row, as its item content is handed it (ComposeLambda3 kind 19). */
public final class FilterItem {
}
