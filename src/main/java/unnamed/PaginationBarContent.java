/*
 * Composable body invoked with a Composer and a changed bitmask. In case 0 it emits a full-width
 * row whose children are, in order, a previous chip, a weighted end-aligned box of page labels and
 * jump buttons built from items, and a next chip. Click actions are kept in the composer's
 * remembered slots. They are replaced only when their captured inputs change or the slot holds the
 * EMPTY marker. Every control in the row is active only while enabled is false.
 */
package unnamed;

import com.branofen.huaka.R;

import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * One class with two bodies picked by the constructor used. 0 draws the pagination row itself, 1
 * forwards to ComposeUtils3.renderCountLabel (its restart). RandomGachaOverlay's restart is
 * OverlayRestartLambda.
 */
public final class PaginationBarContent implements Function2 {

    public final int currentPage;
    public final boolean enabled;
    /**
     * Held as Object and cast to Function1 in case 0, where every click action captures it.
     */
    public final Object onPageChange;
    public final Function0 content;
    /**
     * Test-tag prefix: it is suffixed with _prev, _next, _jump or _jump_trailing, and passed whole
     * to renderPageLabel.
     */
    public final Object prefix;
    /**
     * In case 0 this must hold only Page and Ellipsis entries.
     */
    public final Object items;
    public final int pageCount;
    public final byte switch_param;

    public PaginationBarContent(
            boolean enabled,
            int currentPage,
            Function1 onPageChange,
            String prefix,
            int pageCount,
            List items,
            Function0 content
    ) {
        this.switch_param = 0;
        this.enabled = enabled;
        this.currentPage = currentPage;
        this.onPageChange = onPageChange;
        this.prefix = prefix;
        this.pageCount = pageCount;
        this.items = items;
        this.content = content;
    }

    public PaginationBarContent(
            int currentPage,
            int pageCount,
            List items,
            boolean enabled,
            String prefix,
            Function1 onPageChange,
            Function0 content,
            int i
    ) {
        this.switch_param = 1;
        this.currentPage = currentPage;
        this.pageCount = pageCount;
        this.items = items;
        this.enabled = enabled;
        this.prefix = prefix;
        this.onPageChange = onPageChange;
        this.content = content;
    }

    @Override
    public final Object invoke(Object a1, Object changed) {
        byte switch_param = this.switch_param;
        int pageCount = this.pageCount;
        UnitValue instance = UnitValue.INSTANCE;
        Object items = this.items;
        Object prefix = this.prefix;
        Object onPageChange = this.onPageChange;
        switch(switch_param) {
        case 0: {
            Function1 onPageChange2 = (Function1)onPageChange;
            String prefix1 = (String)prefix;
            Iterable entries = (List)items;
            Composer composer = (Composer)a1;
            int changed1 = (Integer)changed;
            // shouldExecute gets bit 0 of changed and whether its low two bits differ from 2; for
            // changed 2 these are 0 and false. When it returns false, the whole row is skipped via
            // skipToGroupEnd.
            if(composer.shouldExecute(changed1 & 1, (changed1 & 3) != 2)) {
                EmptyModifier modifierRoot = EmptyModifier.INSTANCE;
                // Row modifier: full width (fraction 1.0) with padding 6 and 4.
                ComposeRef modifier = DialogComposables.padding(
                        Dimensions.fraction(modifierRoot, 1.0F),
                        6.0F,
                        4.0F
                );
                ContentProvider centerVertical = DisplayBoundsProvider.CenterVertical;
                l16 result = j16.a(
                        Arrangements.Start,
                        centerVertical,
                        composer,
                        48
                );
                int hash1 = Long.hashCode(composer.compositeKey);
                LocalValueMap locals = composer.currentLocalValues();
                ComposeRef composed = ComposeRemember.materialize(
                        composer,
                        modifier
                );
                // Opens the row node: a new node is created from NODE_FACTORY while inserting, and
                // otherwise the existing one is reused.
                composer.startNode();
                boolean inserting = composer.inserting;
                NodeFactory factory = ComposeScope.NODE_FACTORY;
                if(inserting) {
                    composer.createNode(factory);
                }
                else {
                    composer.useNode();
                }
                ju0 setMeasurePolicy = DisplayBoundsProvider.SET_MEASURE_POLICY;
                // Measure policy, locals and composite key are applied before endUpdate; the
                // modifier is set after it.
                ComposeUpdater.set(setMeasurePolicy, composer, result);
                ju0 setLocals = DisplayBoundsProvider.SET_LOCAL_VALUES;
                ComposeUpdater.set(setLocals, composer, locals);
                Integer hashInt = hash1;
                ju0 setKey = DisplayBoundsProvider.SET_COMPOSITION_KEY;
                ComposeUpdater.set(setKey, composer, hashInt);
                ComposeUpdater.endUpdate(composer);
                ju0 setModifier = DisplayBoundsProvider.SET_MODIFIER;
                ComposeUpdater.set(setModifier, composer, composed);
                String previousText = StringResources.getString(R.string.pagination_previous, composer);
                boolean enabled = this.enabled;
                int currentPage = this.currentPage;
                // Example with enabled false: currentPage 1 gives false, and currentPage 2 gives
                // true.
                boolean showPrevious = !enabled && currentPage > 1;
                // The non-short-circuit | makes every changed call run on each pass.
                boolean remember = composer.changed(onPageChange2) | composer.changed(currentPage);
                Object previousClick = composer.rememberedValue();
                ComposerEmptyMarker empty = ConstantsHolder.EMPTY;
                // On first composition the slot holds EMPTY, so the action is always built then;
                // later it is rebuilt only when onPageChange or currentPage changed.
                if(remember || previousClick == empty) {
                    previousClick = new IndexedActionRunnable(onPageChange2, currentPage, (byte) 0);
                    composer.updateRememberedValue(previousClick);
                }
                ComposeUtils3Base.renderChipRow(6, (Function0)previousClick, (mp2) composer, CommonUtils.withTestTag(modifierRoot, prefix1.concat("_prev")), previousText, false, showPrevious);
                // The middle box gets weight 1.0 with fill true, which places the page items
                // between the two chips.
                Weight weight = new Weight(1.0F, true);
                ComposableResult result2 = BoxKt.rememberBox(Align.END, centerVertical, composer, 54);
                int hash2 = Long.hashCode(composer.compositeKey);
                LocalValueMap locals2 = composer.currentLocalValues();
                ComposeRef composed2 = ComposeRemember.materialize(
                        composer,
                        weight
                );
                composer.startNode();
                if(composer.inserting) {
                    composer.createNode(factory);
                }
                else {
                    composer.useNode();
                }
                ComposeUpdater.set(setMeasurePolicy, composer, result2);
                ComposeUpdater.set(setLocals, composer, locals2);
                ComposeHashUpdater.setCompositeKeyHash(hash2, composer, setKey, composer);
                ComposeUpdater.set(setModifier, composer, composed2);
                // Groups the item loop; each item opens its own keyed group, with different keys
                // for Page and Ellipsis.
                composer.startReplaceableGroup(2048502223);
                // Marks whether an Ellipsis was already seen: for items 1, …, 5, …, 10 the first
                // ellipsis gets prefix_jump and the second gets prefix_jump_trailing.
                int jumped = 0;
                for(PageKey item : (Iterable<PageKey>)entries) {
                    if(item instanceof Page) {
                        composer.startReplaceableGroup(-223405233);
                        Page page = (Page)item;
                        int number = page.number;
                        // Only the page whose number equals currentPage is selected; labels are
                        // clickable while enabled is false.
                        boolean selected = number == currentPage;
                        boolean clickable = !enabled;
                        // The page item itself is part of the key, so each page keeps its own
                        // PageClickAction.
                        boolean rememberPage = composer.changedInstance(item) | composer.changed(currentPage) | composer.changed(onPageChange2);
                        Object pageClick = composer.rememberedValue();
                        if(rememberPage || pageClick == empty) {
                            pageClick = new PageClickAction(page, currentPage, onPageChange2, (byte) 2);
                            composer.updateRememberedValue(pageClick);
                        }
                        ComposeUtils3Base.renderPageLabel(number, selected, clickable, prefix1, (Function0)pageClick, (mp2) composer, 0);
                        composer.endReplaceableGroup(false);
                        continue;
                    }
                    // Any item that is neither a Page nor an Ellipsis throws.
                    if(!(item instanceof Ellipsis)) {
                        throw qq2.e(composer, -561397266, false);
                    }
                    composer.startReplaceableGroup(-222765393);
                    String jumpTag;
                    if(jumped == 0) {
                        jumpTag = prefix1.concat("_jump");
                        jumped = 1;
                    }
                    else {
                        jumpTag = prefix1.concat("_jump_trailing");
                    }
                    boolean isJumpEnabled = !enabled;
                    ComposeRef jumpModifier = CommonUtils.withTestTag(modifierRoot, jumpTag);
                    // Every ellipsis opens the same content action; only its test tag differs.
                    ComposeUtils3Base.renderJumpButton(0, this.content, (mp2) composer, jumpModifier, isJumpEnabled);
                    composer.endReplaceableGroup(false);
                }
                // Closes the item group, then the box node opened for the middle section.
                composer.endReplaceableGroup(false);
                composer.endReplaceableGroup(true);
                String nextText = StringResources.getString(R.string.pagination_next, composer);
                // Example with enabled false: currentPage 5 and pageCount 5 give false, and
                // currentPage 4 gives true.
                boolean showNext = !enabled && currentPage < pageCount;
                // pageCount joins the keys because NextPageAction captures it.
                boolean remember2 = composer.changed(onPageChange2) | composer.changed(currentPage) | composer.changed(pageCount);
                Object nextClick = composer.rememberedValue();
                if(remember2 || nextClick == empty) {
                    nextClick = new NextPageAction(onPageChange2, currentPage, pageCount, (byte) 1);
                    composer.updateRememberedValue(nextClick);
                }
                ComposeUtils3Base.renderChipRow(6, (Function0)nextClick, (mp2) composer, CommonUtils.withTestTag(modifierRoot, prefix1.concat("_next")), nextText, true, showNext);
                // Closes the row node.
                composer.endReplaceableGroup(true);
            }
            else {
                composer.skipToGroupEnd();
            }
            return instance;
        }
        default: {
            List items3 = (List)items;
            String prefix2 = (String)prefix;
            Function1 onPageChange3 = (Function1)onPageChange;
            Composer composer3 = (Composer)a1;
            ((Integer)changed).getClass();
            int changed2 = PagingMath.computeChanged(1);
            ComposeUtils3Base.renderCountLabel(this.currentPage, this.pageCount, items3, this.enabled, prefix2, onPageChange3, this.content, composer3, changed2);
            return instance;
        }
        }
    }

}
