package unnamed;

/**
 * The options an application-wide client is built with (ScopedAction2 kind 9 hands them to jb).
 */
public abstract class dq {
}
