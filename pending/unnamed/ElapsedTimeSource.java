/*
 * Reports elapsed time by asking the owner's elapsedMillis on each call, with whether hidden time
 * counts fixed once at construction.
 */
package unnamed;

public final class ElapsedTimeSource implements TimeSource {

    public final SelectionEditor owner;
    public final boolean includeHidden;

    public ElapsedTimeSource(SelectionEditor owner, boolean includeHidden) {
        this.owner = owner;
        this.includeHidden = includeHidden;
    }

    @Override
    public final long currentTime() {
        return this.owner.elapsedMillis(this.includeHidden);
    }
}
