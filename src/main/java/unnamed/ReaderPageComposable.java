/*
 * Composable lambda with two behaviors chosen by $$arity. With arity 0 it draws one reader page
 * entry: a row with a fixed-size thumbnail box, showing the page's image or a comic-book icon,
 * followed by a page counter. With arity 1 it draws the page slider for the same pages, index and
 * placeholder. Both branches return the unit value.
 */
package unnamed;

import com.branofen.huaka.R;
import kotlin.jvm.functions.Function2;

public final class ReaderPageComposable implements Function2 {

    /**
     * Selects the branch in invoke; set only by the constructor used.
     */
    public final byte          $$arity;
    public final ReaderPagesState pages;
    public final int           index;
    public final ImageLoader           placeholder;

    /**
     * Sets arity 1, so invoke draws the page slider.
     */
    public ReaderPageComposable(ReaderPagesState pages, int index, ImageLoader placeholder, int mask) {
        $$arity = 1;
        this.pages = pages;
        this.index = index;
        this.placeholder = placeholder;
    }

    /**
     * Sets arity 0, so invoke draws the thumbnail row and counter.
     */
    public ReaderPageComposable(int index, ReaderPagesState pages, ImageLoader placeholder) {
        $$arity = 0;
        this.index = index;
        this.pages = pages;
        this.placeholder = placeholder;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        UnitValue unitValue = UnitValue.INSTANCE;
        int pageIndex = this.index;
        ReaderPagesState pages = this.pages;

        switch (this.$$arity) {
            case 0:
                mp2 composer = (mp2) composerArg;
                int changed = ((Integer) changedArg).intValue();
                // The body runs only when composer.W accepts the changed flags; otherwise the else
                // branch calls composer.Z and none of the row below is built.
                if (composer.W(changed & 1, (changed & 3) != 2)) {
                    DensityHolder density = DensityHolder.INSTANCE;

                    // row holding the thumbnail box and the page counter
                    UiModifier paddedModifier = PaddingModifiers.padding(density, 8.0F);
                    VerticalAlignment alignment = UiConstants.CENTER_VERTICALLY;
                    RowPolicy rowPolicy = RowPolicies.rowPolicy(Arrangements.ROW_ARRANGEMENT, alignment, composer, 48);
                    int rowHash = Long.hashCode(composer.T);
                    LocalsMap rowLocals = composer.l();
                    UiModifier rowModifier = ModifierMaterializer.materialize(composer, paddedModifier);
                    // The same open sequence repeats for the box below; each node opened this way
                    // is matched by one q(true) further down.
                    composer.i0();
                    boolean inserting = composer.S;
                    NodeFactory nodeFactory = ComposeScope.NODE_FACTORY;
                    if (inserting) {
                        composer.k(nodeFactory);
                    } else {
                        composer.r0();
                    }
                    NodeSetter setPolicy = UiConstants.SET_MEASURE_POLICY;
                    Updaters.set(setPolicy, composer, rowPolicy);
                    NodeSetter setLocals = UiConstants.SET_LOCALS;
                    Updaters.set(setLocals, composer, rowLocals);
                    Integer rowHashValue = rowHash;
                    NodeSetter setHash = UiConstants.SET_COMPOSITE_HASH;
                    Updaters.set(setHash, composer, rowHashValue);
                    Updaters.commit(composer);
                    NodeSetter setModifier = UiConstants.SET_MODIFIER;
                    Updaters.set(setModifier, composer, rowModifier);

                    // fixed-size box for the page thumbnail
                    UiModifier thumbnailSize = Dimensions.size(density, 56.0F, 80.0F);
                    BoxPolicy boxPolicy = BoxPolicies.boxPolicy(UiConstants.CENTER, false);
                    int boxHash = Long.hashCode(composer.T);
                    LocalsMap boxLocals = composer.l();
                    UiModifier boxModifier = ModifierMaterializer.materialize(composer, thumbnailSize);
                    composer.i0();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.r0();
                    }
                    Updaters.set(setPolicy, composer, boxPolicy);
                    Updaters.set(setLocals, composer, boxLocals);
                    ComposeUpdater.setKeyHash(boxHash, composer, setHash, composer);
                    Updaters.set(setModifier, composer, boxModifier);

                    // A null result selects the icon branch below.
                    Candidate page = (Candidate) CollectionUtils.getOrNull(pageIndex, pages.items);

                    if (page != null) {
                        // Each branch opens with f0 under its own key and ends with q(false),
                        // keeping the pair balanced whichever branch runs.
                        composer.f0(-344233909);
                        ImageRequest request = ReaderScreensBase.buildThumbnailRequest(page, composer);
                        ch2 fillModifier = Dimensions.FULL_SIZE;
                        // The image gets the full-size modifier inside the box and is given the
                        // stored placeholder.
                        Surface2.asyncImage(request, null, this.placeholder, fillModifier, ImageOptions.SCALE, composer, 12586032, 0, 3952);
                        composer.q(false);
                    } else {
                        composer.f0(-344228751);
                        ReaderComposablesKt.readerLabel(R.drawable.ic_comic_book, null, null, 0L, composer, 48, 12);
                        composer.q(false);
                    }
                    // Closes the thumbnail box before the counter is drawn, so the counter is
                    // placed in the row after the box rather than inside it.
                    composer.q(true);

                    // The counter is 1-based: index 0 on a 12-page list formats as page 1 of 12
                    // through the reader_page_counter string.
                    ActionButton.render(StringResources.format(R.string.reader_page_counter, new Object[]{pageIndex + 1, pages.getTotalPages()}, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, ((vc7) composer.j(LocalThemeHolder.LOCAL)).o, composer, 0, 0, 131070);
                    // Closes the row opened above.
                    composer.q(true);
                } else {
                    composer.Z();
                }
                return unitValue;
            default:
                mp2 sliderComposer = (mp2) composerArg;
                ((Integer) changedArg).getClass();
                int flags = PagingMath.updateFlags(9);
                ReaderComposablesKt.pageSlider(pages, pageIndex, this.placeholder, sliderComposer, flags);
                return unitValue;
        }
    }
}
