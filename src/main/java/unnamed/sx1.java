package unnamed;

/** The exchange composer's view model (RequestViewModel) under its short name: i its state, as ActionTask 18 reads it. */
public abstract class sx1 extends BaseViewModel {
    public StateFlowView i;
}
