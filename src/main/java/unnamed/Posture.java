/*
 * Holds a list of hinges and a tabletop flag, with equality, hashing and a printed form over both.
 * getHinges and displayFeatures return the stored list itself, so changes made through either show
 * up in equals, hashCode and toString.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class Posture {
    public final ArrayList hinges;
    public final boolean isTabletop;

    public Posture(ArrayList hinges, boolean isTabletop) {
        this.isTabletop = isTabletop;
        this.hinges = hinges;
    }

    public final List getHinges() {
        return this.hinges;
    }

    public final boolean isTabletop() {
        return this.isTabletop;
    }

    // The same under the name the shell's navigation policy reads it by.
    public final boolean hingeState() {
        return this.isTabletop;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Posture)) {
            return false;
        }
        Posture posture = (Posture) obj;
        return this.isTabletop == posture.isTabletop && this.hinges.equals(posture.hinges);
    }

    @Override
    public final int hashCode() {
        // With isTabletop true Boolean.hashCode gives 1231, so the hash is 1231*31 plus the list's
        // hash.
        return this.hinges.hashCode() + (Boolean.hashCode(this.isTabletop) * 31);
    }

    @Override
    public final String toString() {
        // Hinges are joined with ", " inside square brackets.
        return "Posture(isTabletop=" + this.isTabletop + ", hinges=[" + CollectionUtils.joinToString$default(this.hinges, ", ", null, null, null, 62) + "])";
    }

    public final List displayFeatures() {
        return this.hinges;
    }
}
