/*
 * Draws one of thirty small pieces of UI, picked by the variant byte (cases 0 to 28 plus a
 * default), each time it is invoked with a composer and change flags. Most variants draw one
 * localized text label. Others add an icon, a spinner or an empty-state block, or run content
 * passed in as the scope. Every branch asks the composer whether to render based on the change
 * bits and calls skipGroup if not. All branches return the same unit value.
 */
package unnamed;

import com.branofen.huaka.R;

public final class ResourceLabelLambda implements ComposeLambda {
    public final byte variant;

    public ResourceLabelLambda(byte variant) {
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        UiComposer composer = (UiComposer) composerArg;
        // changedArg must be an Integer, because unboxing throws on null.
        int changed = (Integer) changedArg;
        switch (this.variant) {
            case 0:
                // (changed & 0x11) != 16 is false only when bit 4 is set and bit 0 is clear. So
                // changed 16 gives false, while 17 and 0 give true. Bit 0 is also passed on its
                // own as the first argument.
                if (composer.shouldRender(changed & 1, (changed & 0x11) != 16)) {
                    // Only the string is supplied, and the rest are placeholder values. 262142
                    // (0x3FFFE) has bits 1 to 17 set and only bit 0 clear. Variants 19 and 20,
                    // which pass one more argument, clear one more bit.
                    TextLabel.render(StringResources.getString(R.string.reader_back, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                } else {
                    composer.skipGroup();
                }
                // Each case breaks, so one invocation draws exactly one variant's content.
                break;
            case 1:
                if (composer.shouldRender(changed & 1, (changed & 0x11) != 16)) {
                    TextLabel.render(StringResources.getString(R.string.reader_previous_episode, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                } else {
                    composer.skipGroup();
                }
                break;
            case 2:
                if (composer.shouldRender(changed & 1, (changed & 0x11) != 16)) {
                    TextLabel.render(StringResources.getString(R.string.reader_next_episode, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                } else {
                    composer.skipGroup();
                }
                break;
            case 3:
                if (composer.shouldRender(changed & 1, (changed & 0x11) != 16)) {
                    TextLabel.render(StringResources.getString(R.string.reader_go, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                } else {
                    composer.skipGroup();
                }
                break;
            case 4:
                if (composer.shouldRender(changed & 1, (changed & 0x11) != 16)) {
                    TextLabel.render(StringResources.getString(R.string.reader_cancel, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                } else {
                    composer.skipGroup();
                }
                break;
            case 5: {
                ComposableContent content = (ComposableContent) scope;
                // When bits 1 and 2 are both clear, changedInstance fills them in: 4 if the
                // content instance changed, 2 if not. For example, changed 0 with unchanged
                // content becomes 2.
                if ((changed & 6) == 0) {
                    changed |= composer.changedInstance(content) ? 4 : 2;
                }
                // Here the mask widens to 0x13 and the target to 18, so skipping also needs bit 1
                // set. Changed 2 gives 2 != 18, which is true, and changed 18 gives false.
                if (composer.shouldRender(changed & 1, (changed & 0x13) != 18)) {
                    // changed & 0xe forwards bits 1 to 3, including the scope bits just computed,
                    // and drops bit 0 and the higher bits. Changed 22 passes 6.
                    content.invoke(composer, changed & 0xe);
                } else {
                    composer.skipGroup();
                }
                break;
            }
            case 6:
                if (composer.shouldRender(changed & 1, (changed & 0x11) != 16)) {
                    // The spinner fills the available space with factor 1.0F, and the trailing 6
                    // and 30 are passed as given. Variant 22 draws exactly the same thing.
                    LoadingIndicator.spinner(Dimensions.fillMax(DensityHolder.DEFAULT, 1.0F), 0L, 0L, 0, 0.0F, composer, 6, 30);
                } else {
                    composer.skipGroup();
                }
                break;
            case 7:
                if (composer.shouldRender(changed & 1, (changed & 0x11) != 16)) {
                    // Variants 7 and 12 draw the same search_filter_reset string, so either byte
                    // gives identical output.
                    TextLabel.render(StringResources.getString(R.string.search_filter_reset, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                } else {
                    composer.skipGroup();
                }
                break;
            case 8:
                if (composer.shouldRender(changed & 1, (changed & 0x11) != 16)) {
                    TextLabel.render(StringResources.getString(R.string.search_filter_apply, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                } else {
                    composer.skipGroup();
                }
                break;
            case 9:
                if (composer.shouldRender(changed & 1, (changed & 0x11) != 16)) {
                    TextLabel.render(StringResources.getString(R.string.search_filter_view_all, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                    // Unlike the other text variants, this draws two elements: the label first,
                    // then an 18-unit chevron icon.
                    IconView.draw(IconResources.painter(R.drawable.ic_comic_chevron_right, 0, composer), null, Dimensions.size(DensityHolder.DEFAULT, 18.0F), 0L, composer, 440, 8);
                } else {
                    composer.skipGroup();
                }
                break;
            case 10:
                if (composer.shouldRender(changed & 1, (changed & 0x11) != 16)) {
                    TextLabel.render(StringResources.getString(R.string.search_history_clear, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                } else {
                    composer.skipGroup();
                }
                break;
            case 11:
                if (composer.shouldRender(changed & 1, (changed & 0x11) != 16)) {
                    // Only an icon is drawn. The search_filters_title string goes to it as the
                    // second argument, not to a TextLabel.
                    IconView.draw(IconResources.painter(R.drawable.ic_search_tune, 0, composer), StringResources.getString(R.string.search_filters_title, composer), null, 0L, composer, 8, 12);
                } else {
                    composer.skipGroup();
                }
                break;
            case 12:
                if (composer.shouldRender(changed & 1, (changed & 0x11) != 16)) {
                    TextLabel.render(StringResources.getString(R.string.search_filter_reset, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                } else {
                    composer.skipGroup();
                }
                break;
            case 13:
                if (composer.shouldRender(changed & 1, (changed & 0x11) != 16)) {
                    // Both the title and body strings are looked up before the call, and the
                    // block's modifier is tagged "search_empty".
                    EmptyState.show(StringResources.getString(R.string.search_empty_title, composer), StringResources.getString(R.string.search_empty_body, composer), ModifierTags.testTag(DensityHolder.DEFAULT, "search_empty"), null, null, false, composer, 384, 56);
                } else {
                    composer.skipGroup();
                }
                break;
            case 14:
                if (composer.shouldRender(changed & 1, (changed & 0x11) != 16)) {
                    TextLabel.render(StringResources.getString(R.string.series_bookmarks_view_library, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                } else {
                    composer.skipGroup();
                }
                break;
            case 15:
                if (composer.shouldRender(changed & 1, (changed & 0x11) != 16)) {
                    TextLabel.render(StringResources.getString(R.string.series_bookmarks_return, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                } else {
                    composer.skipGroup();
                }
                break;
            case 16:
                if (composer.shouldRender(changed & 1, (changed & 0x11) != 16)) {
                    TextLabel.render(StringResources.getString(R.string.series_bookmarks_create, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                } else {
                    composer.skipGroup();
                }
                break;
            case 17:
                if (composer.shouldRender(changed & 1, (changed & 0x11) != 16)) {
                    TextLabel.render(StringResources.getString(R.string.series_bookmarks_cancel, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                } else {
                    composer.skipGroup();
                }
                break;
            case 18:
                if (composer.shouldRender(changed & 1, (changed & 0x11) != 16)) {
                    TextLabel.render(StringResources.getString(R.string.series_bookmarks_modify, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                } else {
                    composer.skipGroup();
                }
                break;
            case 19:
                if (composer.shouldRender(changed & 1, (changed & 0x11) != 16)) {
                    // The third argument is mutedColor from the ColorPalette read through
                    // composer.consume(gg0.a). The mask 262138 (0x3FFFA) also clears bit 2, the
                    // position of that extra argument.
                    TextLabel.render(StringResources.getString(R.string.series_bookmarks_no_folders, composer), null, ((ColorPalette) composer.consume(gg0.a)).mutedColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262138);
                } else {
                    composer.skipGroup();
                }
                break;
            case 20: {
                ActionContext actionContext = (ActionContext) scope;
                if ((changed & 6) == 0) {
                    // This works like variant 5 but uses changed() on the action context. Again it
                    // sets 4 or 2 only when bits 1 and 2 were clear.
                    changed |= composer.changed(actionContext) ? 4 : 2;
                }
                if (composer.shouldRender(changed & 1, (changed & 0x13) != 18)) {
                    // Draws an icon, a 16-unit spacer, then the label weighted 1.0F inside the
                    // action context. The label's mask 262140 (0x3FFFC) also clears bit 1,
                    // matching the modifier passed second.
                    IconView.draw(IconResources.painter(R.drawable.ic_series_add, 0, composer), null, null, 0L, composer, 56, 12);
                    SpacerBlock.spacer(composer, Dimensions.width(DensityHolder.DEFAULT, 16.0F));
                    TextLabel.render(StringResources.getString(R.string.series_bookmarks_new_folder, composer), actionContext.weight(DensityHolder.DEFAULT, 1.0F, true), 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262140);
                } else {
                    composer.skipGroup();
                }
                break;
            }
            case 21:
                if (composer.shouldRender(changed & 1, (changed & 0x11) != 16)) {
                    TextLabel.render(StringResources.getString(R.string.series_bookmarks_retry, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                } else {
                    composer.skipGroup();
                }
                break;
            case 22:
                if (composer.shouldRender(changed & 1, (changed & 0x11) != 16)) {
                    LoadingIndicator.spinner(Dimensions.fillMax(DensityHolder.DEFAULT, 1.0F), 0L, 0L, 0, 0.0F, composer, 6, 30);
                } else {
                    composer.skipGroup();
                }
                break;
            case 23:
                if (composer.shouldRender(changed & 1, (changed & 0x11) != 16)) {
                    TextLabel.render(StringResources.getString(R.string.series_bookmarks_more_folders, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                } else {
                    composer.skipGroup();
                }
                break;
            case 24:
                if (composer.shouldRender(changed & 1, (changed & 0x11) != 16)) {
                    TextLabel.render(StringResources.getString(R.string.series_comments_retry, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                } else {
                    composer.skipGroup();
                }
                break;
            case 25:
                if (composer.shouldRender(changed & 1, (changed & 0x11) != 16)) {
                    TextLabel.render(StringResources.getString(R.string.series_comments_report_submit, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                } else {
                    composer.skipGroup();
                }
                break;
            case 26:
                if (composer.shouldRender(changed & 1, (changed & 0x11) != 16)) {
                    TextLabel.render(StringResources.getString(R.string.series_comments_cancel, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                } else {
                    composer.skipGroup();
                }
                break;
            case 27:
                if (composer.shouldRender(changed & 1, (changed & 0x11) != 16)) {
                    TextLabel.render(StringResources.getString(R.string.series_comments_more_replies, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                } else {
                    composer.skipGroup();
                }
                break;
            case 28:
                if (composer.shouldRender(changed & 1, (changed & 0x11) != 16)) {
                    TextLabel.render(StringResources.getString(R.string.series_comments_collapse, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                } else {
                    composer.skipGroup();
                }
                break;
            default:
                // Reached for variant 29 and for every other byte value, including negatives,
                // since the variant is signed. All of them draw series_comments_delete.
                if (composer.shouldRender(changed & 1, (changed & 0x11) != 16)) {
                    TextLabel.render(StringResources.getString(R.string.series_comments_delete, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                } else {
                    composer.skipGroup();
                }
                break;
        }
        // Every branch ends here, so the return value depends neither on the variant nor on
        // whether anything was drawn.
        return UnitValue.INSTANCE;
    }
}
