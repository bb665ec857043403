package unnamed;

/**
 * One name, several meanings, none of whose members the files call (a union): the timed cues that
 * a cue table (SeekTable) takes, a content store's cursor, a list writer's layout.
 */
public interface Cursor {
}
