/*
 * Renders ExchangeAuthorContent.ExchangeAuthorRow in a ComicComposeView hosted by a Robolectric
 * MainActivity, then reads the row's texts or taps it. render builds the activity and sets the
 * composition, wrapping it in a click provider when a callback is given. It then attaches the
 * view, measures it at 600 by 300 and lays it out. texts walks the resulting scope tree with
 * collect. badgeLabelFor is called directly, without rendering.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import android.view.View;
import com.branofen.huaka.MainActivity;
import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.collections.EmptyList;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ExchangeAuthorRowTest {
    /** The exchange author row: name, @username and level; a blank name, a missing username and a level past 50 fall back. */
    @Test
    public void theAuthorRowShowsNameHandleAndLevelAndFallsBackForWhatIsMissingOrOutOfRange() {
        // The texts in order are the name's first letter, the name, the username after @, and the
        // level.
        assertEquals(List.of("M", "Mia", "@mia", "Level 7"), texts(new ExchangeAuthor("u1", "Mia", "mia", "", new ProgressionHighlight(7, null, null),
                EmptyList.INSTANCE, null)));
        // A blank name gives U and Unknown member, a null username gives a dash after @, and level
        // 51, one past 50, gives a dash as the level.
        assertEquals(List.of("U", "Unknown member", "@\u2014", "Level \u2014"), texts(new ExchangeAuthor("u2", " ", null, "",
                new ProgressionHighlight(51, null, null), EmptyList.INSTANCE, null)));
    }

    /** A row opens its author by id through the click local; a row of an author without an id takes no click. */
    @Test
    public void aTapOnTheRowOpensItsAuthorOnlyWhenTheAuthorHasAnId() {
        List<Object> opened = new ArrayList<>();
        ValueCallback open = id -> {
            opened.add(id);
            return Unit.INSTANCE;
        };
        // Each id gets its own activity and row. The blank id stands for an author without an id,
        // so its tap must add nothing.
        for (String id : new String[]{"u1", " "}) {
            ComicComposeView view = render(new ExchangeAuthor(id, "Mia", "mia", "", null, EmptyList.INSTANCE, null), open);
            InboxActionItemTest.tap(view, 40.0F, 20.0F);
        }
        assertEquals(List.of("u1"), opened);
    }

    /** A badge reads in the reader's language: English, Simplified Chinese (China, Singapore), else its own name; a blank name falls back. */
    @Test
    public void aBadgeLabelFollowsTheLocaleAndSkipsBlankNames() {
        Badge badge = new Badge("b1", "Sakura", "\u6a31", "Cherry", null, null, null, null);
        // The English name for en-US, the Chinese name for both zh-Hans-CN and zh-SG, and the
        // second constructor argument for Japan.
        assertEquals(List.of("Cherry", "\u6a31", "\u6a31", "Sakura"), List.of(ExchangeAuthorContent.badgeLabelFor(badge, java.util.Locale.US, false),
                ExchangeAuthorContent.badgeLabelFor(badge, java.util.Locale.forLanguageTag("zh-Hans-CN"), false),
                ExchangeAuthorContent.badgeLabelFor(badge, java.util.Locale.forLanguageTag("zh-SG"), false),
                ExchangeAuthorContent.badgeLabelFor(badge, java.util.Locale.JAPAN, false)));
        // When the English name is blank, en-US falls back to that second argument.
        assertEquals("Sakura", ExchangeAuthorContent.badgeLabelFor(new Badge("b1", "Sakura", "\u6a31", " ", null, null, null, null), java.util.Locale.US, false));
    }

    private static List<String> texts(ExchangeAuthor author) {
        ComicComposeView view = render(author, null);
        List<String> texts = new ArrayList<>();
        collect(view.root, texts);
        return texts;
    }

    private static ComicComposeView render(ExchangeAuthor author, ValueCallback onAuthorClick) {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ComicComposeView view = new ComicComposeView(activity);
        view.setContent((c, changed) -> {
            Composer composer = (Composer) c;
            // startProviders and endProviders must be paired within the same composition, so both
            // are guarded by the same check.
            if (onAuthorClick != null) {
                composer.startProviders(new ProvidedValue[]{ExchangeAuthorContent.LocalOnExchangeAuthorClick.provides(onAuthorClick)});
            }
            ExchangeAuthorContent.ExchangeAuthorRow(author, "a", true, od4.b, composer, 0);
            if (onAuthorClick != null) {
                composer.endProviders();
            }
            return Unit.INSTANCE;
        });
        activity.setContentView(view);
        // Exact 600 by 300 specs followed by layout give the text nodes their layouts, which
        // collect needs.
        view.measure(View.MeasureSpec.makeMeasureSpec(600, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(300, View.MeasureSpec.EXACTLY));
        view.layout(0, 0, view.getMeasuredWidth(), view.getMeasuredHeight());
        return view;
    }

    /** The texts the tree shows, in composition order. */
    static void collect(ComposeScope node, List<String> texts) {
        for (Object modifierNode : node.nodes) {
            // Only text nodes that are already laid out count, so an unmeasured tree yields an
            // empty list.
            if (modifierNode instanceof TextNode && ((TextNode) modifierNode).layout != null) {
                texts.add(((TextNode) modifierNode).layout.getText().toString());
            }
        }
        // The walk is depth first: a scope's own texts come before its children's, which gives
        // composition order.
        for (ComposeScope child : node.children) {
            collect(child, texts);
        }
    }
}
