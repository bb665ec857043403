/*
 * Value key pairing a work spec id with a generation number; two keys are equal only when both
 * parts match.
 */
package unnamed;

public final class WorkGenerationalId {
    public final String workSpecId;
    public final int generation;

    public WorkGenerationalId(String workSpecId, int generation) {
        // A null workSpecId throws NullPointerException at once.
        workSpecId.getClass();
        this.workSpecId = workSpecId;
        this.generation = generation;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WorkGenerationalId)) {
            return false;
        }
        WorkGenerationalId id = (WorkGenerationalId) obj;
        return Objects2.equal(this.workSpecId, id.workSpecId) && this.generation == id.generation;
    }

    @Override
    public final int hashCode() {
        // The hash is 31 times the id's hash plus generation, so an id hash of 5 with generation 2
        // gives 157.
        return Integer.hashCode(this.generation) + (this.workSpecId.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "WorkGenerationalId(workSpecId=" + this.workSpecId + ", generation=" + this.generation + ")";
    }
}
