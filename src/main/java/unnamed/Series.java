package unnamed;

import java.util.List;

/**
 * A recommendation series under the name the home's hot series section reads it by
 * (StructWriterStatics: seriesCard, seriesCoverStack, seriesItem): its id and its comics, each a
 * SeriesComic, its author, title, introduction and like count. RecommendationSeries is one.
 */
public abstract class Series extends gt5 {
    public final String id;
    public final List comics;
    public final SeriesAuthor author;
    public final String title;
    public final String intro;
    public final int likes;

    protected Series(String id, List comics, SeriesAuthor author, String title, String intro, int likes) {
        super(id, comics);
        this.id = id;
        this.comics = comics;
        this.author = author;
        this.title = title;
        this.intro = intro;
        this.likes = likes;
    }
}
