/*
 * Pairs a fixed value with two mutable states: the first starts at InitialState.INSTANCE and the
 * second at null.
 */
package unnamed;

public class UiStateHolder {
    public final Object value;
    public final MutableState selectedState;
    public final MutableState nameState;

    public UiStateHolder(Object value) {
        this.value = value;
        this.selectedState = ComposeStateFactory.mutableStateOf(InitialState.INSTANCE);
        this.nameState = ComposeStateFactory.mutableStateOf(null);
    }
}
