package unnamed;

import java.util.List;

/**
 * A comic as the home spotlight card, its title section and the hide and block rules read it
 * (ButtonStyles): its id, title and raw title, description, and the authors, translation teams and
 * tags it is filed under. It is the lists' comic (Item3) with the rest of its summary, as
 * ReactionDefaults.toItem and ContentMapper.toContent make it from the API's.
 */
public final class Threshold extends Item3 {
    public final String rawTitle;
    public final String description;
    public final List authors;
    public final List translationTeams;
    public final List tags;

    public Threshold(String id, String title, String rawTitle, String description, List authors, List translationTeams,
            List tags, String coverUrl) {
        super(id, title, coverUrl);
        this.rawTitle = rawTitle;
        this.description = description;
        this.authors = authors;
        this.translationTeams = translationTeams;
        this.tags = tags;
    }
}
