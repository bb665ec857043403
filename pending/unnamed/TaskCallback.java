package unnamed;

/**
 * The work a labelled semantics click action launches in its scope (StateLambda kind 7 hands it to
 * ScopedTaskLaunch).
 */
public interface TaskCallback {
}
