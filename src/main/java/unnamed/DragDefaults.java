package unnamed;

/**
 * The event gate's defaults: its rules. Open for the other files that name it to add theirs.
 */
public class DragDefaults {
    public static final DragRules RULES = new DragRules();
}
