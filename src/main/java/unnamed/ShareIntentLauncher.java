/*
 * Builds a plain-text SEND intent and opens it through a chooser with
 * ScreenContent.openExternalIntent. kind selects the argument type and text: 0 handles a
 * ContentState post, and only public, visible posts are shared, with a language segment chosen
 * from title. 1 handles a BadgeHolder shared by slug or id, and any other kind handles a
 * RecommendationSeries shared by id. Identifiers placed in paths are encoded as UTF-8 by
 * URLEncoder, which turns spaces into '+', and then passed through pw6.D with '+' and "%20". Any
 * Throwable is rethrown unchanged.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;

import java.net.URLEncoder;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class ShareIntentLauncher implements Function1 {
    public final byte kind;
    public final String title;
    public final Context context;

    public ShareIntentLauncher(Context context, String title, byte kind) {
        this.kind = kind;
        this.context = context;
        this.title = title;
    }

    /**
     * This constructor fixes kind to 0, so it always shares a post.
     */
    public ShareIntentLauncher(Context context, String title) {
        this.kind = 0;
        this.title = title;
        this.context = context;
    }

    @Override
    public final Object invoke(Object argument) {
        try {
            byte kind = this.kind;
            String s = null;
            Unit unit = Unit.INSTANCE;
            String title = this.title;
            Context app = this.context;

            switch (kind) {
                case 0: {
                    ContentState post = (ContentState) argument;
                    post.getClass();
                    // In case 0, title chooses the language segment rather than naming the
                    // chooser, so a null title throws here.
                    title.getClass();

                    String id = post.id;

                    // Only public, visible posts get a share link.
                    String shareText;
                    if (Objects2.equal(post.audience, "public") && Objects2.equal(post.moderationState, "visible")) {
                        // If pw6.F(title, "en", true) is true, the segment is "en". Otherwise it
                        // is "zh-CN" when iw6.J(title, "Hans", true) is true or title equals
                        // "zh-CN" ignoring case, and "zh-hant" in every other case. For example,
                        // "zh-cn" gives "zh-CN" when the first two checks are false.
                        String resolvedLanguage = !pw6.F(title, "en", true)
                                ? !iw6.J(title, "Hans", true) && !title.equalsIgnoreCase("zh-CN") ? "zh-hant" : "zh-CN"
                                : "en";
                        String text = post.title;
                        String path = iw6.q0("https://app.reader.example", '/');
                        Charset charset = StandardCharsets.UTF_8;
                        String encodedIdRaw = URLEncoder.encode(id, charset.name());
                        encodedIdRaw.getClass();
                        String encodedId = pw6.D(encodedIdRaw, "+", "%20");
                        String slug = post.slug;
                        // The slug is used unless iw6.U(slug) is true, in which case the id is
                        // encoded instead.
                        String encodedSlugRaw = URLEncoder.encode(!iw6.U(slug) ? slug : id, charset.name());
                        encodedSlugRaw.getClass();
                        String encodedSlugPath = pw6.D(encodedSlugRaw, "+", "%20");
                        // The text is the post title, a newline, the base, "/", the language
                        // segment, then the community posts path, the encoded id, "/", and the
                        // encoded slug.
                        shareText = ContentRow.finish(new StringBuilder().append(text).append("\n").append(path).append("/").append(resolvedLanguage),
                                "/community/posts/", encodedId, "/", encodedSlugPath);
                    } else {
                        shareText = null;
                    }

                    // A post that is not public and visible leaves shareText null, so no intent is
                    // created and nothing opens.
                    if (shareText != null) {
                        Intent intent = new Intent("android.intent.action.SEND");
                        intent.setType("text/plain");
                        intent.putExtra("android.intent.extra.TEXT", shareText);
                        // The chooser gets a null title here because title was already used for
                        // the language.
                        Intent chooser = Intent.createChooser(intent, null);
                        chooser.getClass();
                        ScreenContent.openExternalIntent(app, chooser);
                    }
                    return unit;
                }
                case 1: {
                    BadgeHolder shareContent = (BadgeHolder) argument;
                    shareContent.getClass();
                    Intent intent = new Intent("android.intent.action.SEND");
                    intent.setType("text/plain");
                    String badgeTitle = shareContent.title;
                    intent.putExtra("android.intent.extra.SUBJECT", badgeTitle);
                    StringBuilder builder = new StringBuilder().append(badgeTitle).append('\n');
                    String badgeSlug = shareContent.slug;

                    // A null slug falls back to the id, and so does a slug for which iw6.U returns
                    // true; any other slug is used as is.
                    if (badgeSlug != null) {
                        if (!iw6.U(badgeSlug)) {
                            s = badgeSlug;
                        }

                        if (s == null) {
                            s = shareContent.id;
                        }

                    } else {
                        s = shareContent.id;
                    }

                    String encodedRaw = URLEncoder.encode(s, StandardCharsets.UTF_8.name());
                    encodedRaw.getClass();
                    String encodedSlug = pw6.D(encodedRaw, "+", "%20");
                    intent.putExtra("android.intent.extra.TEXT",
                            builder.append(iw6.q0("https://share.reader.example", '/') + "/comics/" + encodedSlug).toString());
                    Intent chooser = Intent.createChooser(intent, title);
                    chooser.getClass();
                    ScreenContent.openExternalIntent(app, chooser);
                    return unit;
                }
                default: {
                    RecommendationSeries series = (RecommendationSeries) argument;
                    series.getClass();
                    Intent intent = new Intent("android.intent.action.SEND");
                    intent.setType("text/plain");
                    String seriesTitle = series.title;
                    intent.putExtra("android.intent.extra.SUBJECT", seriesTitle);
                    // Unlike the other two cases, the series id is appended without encoding.
                    intent.putExtra("android.intent.extra.TEXT",
                            seriesTitle + "\n" + iw6.q0("https://share.reader.example", '/') + "/recommendation-series/"
                                    + series.id);
                    Intent chooser = Intent.createChooser(intent, title);
                    chooser.getClass();
                    ScreenContent.openExternalIntent(app, chooser);
                    return unit;
                }
            }
        } catch (Throwable thrown) {
            // rethrow never returns normally; the throw statement only satisfies the compiler's
            // need for a thrown expression.
            throw rethrow(thrown);
        }
    }

    // The unchecked cast lets the checked encoding exception escape without a throws clause.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
