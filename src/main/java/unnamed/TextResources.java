package unnamed;

/**
 * The texts the announcement page's article (ArticleContent) hands its title row (ComposeLambda3
 * kind 6, which formats the date through it as a TimeFormatter): StringResolver is one.
 */
public interface TextResources extends TimeFormatter {
}
