package unnamed;

/**
 * The option the connection settings page has picked (ChoiceState.selected, as
 * ConnectionSettingsContent reads it: save is offered only with one); nothing else of it is read.
 */
public interface mx0 {
}
