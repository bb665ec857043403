package unnamed;

import java.util.ArrayList;

/**
 * The content controls in effect as the term toggle reads them (ActionHandler kind
 * 13): entries, the rules (ComicEntry) whose terms are hidden already. ContentControls is one.
 */
public abstract class ComicGroup {
    public final ArrayList entries;

    protected ComicGroup(ArrayList entries) {
        this.entries = entries;
    }
}
