/*
 * Serializable value holding one team string, compared, hashed and printed by that string alone.
 * The one-argument constructor builds instances in code. The (team, seen0) constructor is the
 * deserialization path and requires bit 0 of seen0 to be set.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

@Serializable3
public final class TranslationTeamComics implements Serializable2 {
    public static final TeamComicsCompanion Companion = new TeamComicsCompanion();
    public final String team;
    public TranslationTeamComics(String team) {
        this.team = team;
    }


    public TranslationTeamComics(String team, int seen0) {
        // A seen0 of 0 or 2 goes to throwMissingField, while 1 or 3 keeps the given team.
        if (1 != (seen0 & 1)) {
            Lambdas.throwMissingField(seen0, 1, TranslationTeamComicsSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.team = team;
    }
    public final String getTeam() {
        return this.team;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TranslationTeamComics)) {
            return false;
        }
        TranslationTeamComics translationTeamComics = (TranslationTeamComics) other;
        if (!Intrinsics.areEqual(this.team, translationTeamComics.team)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Equal objects share an equal team string, so its hash serves as the object's hash.
        return this.team.hashCode();
    }

    @Override
    public final String toString() {
        return Appender.concat("TranslationTeamComics(team=", this.team, ")");
    }

}
