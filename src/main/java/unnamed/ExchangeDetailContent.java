/*
 * Renders either the tag chips or the attachment cards of an exchange post inside a layout scope,
 * chosen by the variant byte. Both branches walk a list on the captured post. For each item they
 * remember a click callback that forwards that item to onAction, then emit a clickable element
 * tagged with a prefix plus the item id. The whole branch is skipped when the composer reports no
 * work.
 */
package unnamed;

import kotlin.jvm.functions.Function3;

import com.branofen.huaka.R;

import java.util.Iterator;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

public final class ExchangeDetailContent implements Function3 {
    public final byte variant;
    public final ContentState post;
    public final Function1 onAction;

    public ExchangeDetailContent(ContentState exchangePost, Function1 onAction, byte variant) {
        this.variant = variant;
        this.post = exchangePost;
        this.onAction = onAction;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        byte variant = this.variant;
        UnitValue unit = UnitValue.INSTANCE;
        SentinelValue empty = ComposeStateSentinel.EMPTY;
        EmptyModifier baseModifier = EmptyModifier.INSTANCE;
        Function1 onAction = this.onAction;
        ContentState exchangePost = this.post;
        // Variant 0 draws tags; any other value draws attachments.
        switch (variant) {
            case 0:
                {
                    LayoutScope scope = (LayoutScope) obj;
                    UiComposer composer = (UiComposer) obj2;
                    int changed = (Integer) obj3;
                    scope.getClass();
                    // Bit 0 of changed, and whether bits 0 and 4 together differ from 16, decide
                    // execution; changed = 16 passes (0, false).
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                        for (ExchangeTag content : (List<ExchangeTag>) exchangePost.tags) {
                            // The callback is rebuilt when onAction or this tag instance changed,
                            // or when the slot still holds the empty sentinel on first
                            // composition; otherwise the remembered one is reused, so the chip
                            // does not get a new lambda on every pass.
                            boolean invalid = composer.changedInstance(onAction) | composer.changedInstance(content);
                            Object onClick = composer.rememberedValue();
                            if (invalid || onClick == empty) {
                                onClick = new TagClickLambda(onAction, content, (byte) 0);
                                composer.updateRememberedValue(onClick);
                            }
                            Function1 callback = (Function1) onClick;
                            Modifier2 modifier = Girl.heightIn(baseModifier, 48.0F, 0.0F, 2);
                            ComposeLayoutUtil.clickableChip(callback, DpUnits.withKeyTag("exchange_detail_tag_", content.id, modifier), false, null, null,
                                    ComposeLayoutUtil.horizontalPadding(4.0F, 0.0F, 2),
                                    ComposableLambdaFactory.rememberComposableLambda(-896333770, new TagLabelContent(content, (byte) 0), composer),
                                    composer, 817889280, 380);
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            default:
                {
                    LayoutScope scope = (LayoutScope) obj;
                    UiComposer composer = (UiComposer) obj2;
                    int changed = (Integer) obj3;
                    scope.getClass();
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                        Iterator iterator = exchangePost.attachments.iterator();
                        int index = 0;
                        while (iterator.hasNext()) {
                            Object next = iterator.next();
                            // position is the 1-based number of the attachment, while index stays
                            // 0-based.
                            int position = index + 1;
                            // index turns negative only after integer overflow, in which case the
                            // collection helper throws.
                            if (index < 0) {
                                CollectionsKt.throwIndexOverflow();
                                throw null;
                            }
                            ExchangeAttachment attachment = (ExchangeAttachment) next;
                            // The label lookup runs inside its own replace group, since
                            // stringResource is called only for attachments whose title and file
                            // name are both blank.
                            composer.startReplaceGroup(-147756386);
                            // Fall back to the file name, then to a numbered label.
                            String label = attachment.title;
                            if (TextChecks.isBlank(label)) {
                                label = attachment.fileName;
                            }
                            if (TextChecks.isBlank(label)) {
                                // Example: the third attachment with a blank title and a blank
                                // file name gets the ex_detail_attachment string formatted with 3.
                                label = ResourceStringFormatter.stringResource(R.string.ex_detail_attachment, new Object[]{position}, composer);
                            }
                            composer.endGroup(false);
                            // Cards use width 112 and heightIn with 104, a 12 corner radius,
                            // padding of 10 on every side and a 1-wide border in the theme outline
                            // colour.
                            Modifier2 sizedModifier = Girl.heightIn(Girl.width(baseModifier, 112.0F), 104.0F, 0.0F, 2);
                            Modifier2 modifier = DpUnits.withKeyTag("exchange_attachment_", attachment.id, sizedModifier);
                            CornerShape shape = CornerShapes.rounded(12.0F);
                            PaddingInsets contentPadding = new PaddingInsets(10.0F, 10.0F, 10.0F, 10.0F);
                            BorderSpec border = Borders.stroke(1.0F, ((AppColorScheme) composer.consume(ColorTokens.LOCAL_COLORS)).outline);
                            // Same rule as for the tag callbacks: rebuild on a changed onAction or
                            // attachment, or on the empty sentinel.
                            boolean invalid = composer.changedInstance(onAction) | composer.changedInstance(attachment);
                            Object onClick = composer.rememberedValue();
                            if (invalid || onClick == empty) {
                                onClick = new ClickCallbackLambda(onAction, attachment, (byte) 9);
                                composer.updateRememberedValue(onClick);
                            }
                            ComposeLayoutUtil.clickableCard((Function1) onClick, modifier, false, shape, null, border, contentPadding,
                                    ComposableLambdaFactory.rememberComposableLambda(-1833098755, new ComposeContentLambda(label, (byte) 4), composer),
                                    composer, 817889280, 308);
                            // Advancing here keeps index in step with the iterator for the next
                            // label number.
                            index = position;
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }
}
