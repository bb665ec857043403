package unnamed;

/**
 * The update phase under the name ButtonStyles.isReadyFor gives it (UpdatePhase implements it).
 */
public interface ReadinessState {
    UpdatePhase Ready = UpdatePhase.Ready;
}
