package unnamed;

/** A top app bar's colours under the name the exchange toolbar gives them (FlowBuilders.colors). */
public final class SearchBarStyle extends p87 {
    public SearchBarStyle(long containerColor, long navigationIconContentColor, long titleContentColor, long actionIconContentColor) {
        super(containerColor, navigationIconContentColor, titleContentColor, actionIconContentColor);
    }
}
