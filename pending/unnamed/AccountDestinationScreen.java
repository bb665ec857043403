/*
 * Draws the account destination area of a composable tree. It takes a boolean, the composer and an
 * int of change flags. When the composer lets it run, it opens a layout node aligned to TopCenter
 * and, inside that node, runs an animated-content transition whose target is palette. The content
 * for each state is an AccountDestinationContent built from the boolean and every other stored
 * value. The constructor only stores its arguments, and invoke reads them without changing them.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class AccountDestinationScreen implements Function3 {
    /**
     * The only field that AccountDestinationContent does not receive; it serves as the target
     * state of animatedContent.
     */
    public final DestinationState palette;
    public final ContentRenderer layoutParams;
    public final AccountSettings navigator;
    public final float cornerRadius;
    public final Function1 titleStyle;
    public final Function1 subtitleStyle;
    public final Function0 leadingIcon;
    public final Function1 trailingIcon;
    public final Function0 actionStyle;
    public final Function0 dividerStyle;
    public final Function0 badgeStyle;
    public final MutableState shapeStyle;
    public final Function0 listState;
    public final Function0 hintStyle;
    public final Function0 errorStyle;
    public final Function0 contentStyle;
    public final UpdateCheckState borderStyle;
    public final String destinationLabel;
    public final Function0 iconStyle;
    public final Function0 labelStyle;
    public final MutableState tintStyle;
    /**
     * Kept apart from the boolean that invoke receives as its first argument;
     * AccountDestinationContent gets both, with the argument first and this field later in the
     * list.
     */
    public final boolean isEnabled;
    public final Function0 trailingStyle;
    public final MutableState fillStyle;
    public final MutableState outlineStyle;
    public final Function1 startPadding;
    public final Function1 endPadding;

    public AccountDestinationScreen(
            DestinationState palette,
            ContentRenderer layoutParams,
            AccountSettings navigator,
            float cornerRadius,
            Function1 titleStyle,
            Function1 subtitleStyle,
            Function0 leadingIcon,
            Function1 trailingIcon,
            Function0 actionStyle,
            Function0 dividerStyle,
            Function0 badgeStyle,
            MutableState shapeStyle,
            Function0 listState,
            Function0 hintStyle,
            Function0 errorStyle,
            Function0 contentStyle,
            UpdateCheckState borderStyle,
            String destinationLabel,
            Function0 iconStyle,
            Function0 labelStyle,
            MutableState tintStyle,
            boolean isEnabled,
            Function0 trailingStyle,
            MutableState fillStyle,
            MutableState outlineStyle,
            Function1 startPadding,
            Function1 endPadding) {
        this.palette = palette;
        this.layoutParams = layoutParams;
        this.navigator = navigator;
        this.cornerRadius = cornerRadius;
        this.titleStyle = titleStyle;
        this.subtitleStyle = subtitleStyle;
        this.leadingIcon = leadingIcon;
        this.trailingIcon = trailingIcon;
        this.actionStyle = actionStyle;
        this.dividerStyle = dividerStyle;
        this.badgeStyle = badgeStyle;
        this.shapeStyle = shapeStyle;
        this.listState = listState;
        this.hintStyle = hintStyle;
        this.errorStyle = errorStyle;
        this.contentStyle = contentStyle;
        this.borderStyle = borderStyle;
        this.destinationLabel = destinationLabel;
        this.iconStyle = iconStyle;
        this.labelStyle = labelStyle;
        this.tintStyle = tintStyle;
        this.isEnabled = isEnabled;
        this.trailingStyle = trailingStyle;
        this.fillStyle = fillStyle;
        this.outlineStyle = outlineStyle;
        this.startPadding = startPadding;
        this.endPadding = endPadding;
    }

    @Override
    public Object invoke(Object isEnabled, Object containerColor, Object index) {
        boolean z = (boolean) isEnabled;
        ComposerImpl contentColor = (ComposerImpl) containerColor;
        int i = (int) index;
        // When bits 1 and 2 of i (mask 6) are both clear, g(z) fills them in, with 4 if it returns
        // true and 2 otherwise. For example, i = 0 with g true gives i = 4.
        if ((i & 6) == 0) {
            i |= contentColor.g(z) ? 4 : 2;
        }
        // W receives the low bit of i and whether i & 0x13 differs from 18, and the node is built
        // only when W returns true. For example, i = 4 gives 4 & 0x13 = 0, so true is passed,
        // while i = 18 gives 18, so false is passed.
        if (contentColor.W(i & 1, (i & 0x13) != 18)) {
            // Emits a layout node hosting the animated account destination content
            ScreenRoute animator = Dimensions.defaultRoute;
            Key composer = ContentDefaults.styleFor(DisplayBoundsProvider.TopCenter, false);
            // The hash of T is taken here and later written to the node as its composite key hash.
            int j = Long.hashCode(contentColor.T);
            LocalValueMap l = contentColor.l();
            ComposeRef materialized = ComposeRemember.materialize(contentColor, animator);
            NodeCompanion.INSTANCE.getClass();
            contentColor.i0();
            // Exactly one of k(nodeFactory) and r0() runs, chosen by S, between i0 and the
            // property writes below.
            if (contentColor.S) {
                contentColor.k(ComposeScope.nodeFactory);
            } else {
                contentColor.r0();
            }
            // The measure policy, the local map, the key hash and the materialized modifier are
            // written in that order, with applyPending between the hash and the modifier.
            ComposeUpdater.set(DisplayBoundsProvider.setMeasurePolicy, contentColor, composer);
            ComposeUpdater.set(DisplayBoundsProvider.setLocalMap, contentColor, l);
            Integer valueOf = j;
            ComposeUpdater.set(DisplayBoundsProvider.setCompositeKeyHash, contentColor, valueOf);
            ComposeUpdater.applyPending(contentColor);
            ComposeUpdater.set(DisplayBoundsProvider.setModifier, contentColor, materialized);
            Object remembered = contentColor.R();
            // When R() returns the defaultDispatcher sentinel, a ChoiceState with selector 7 is
            // created and passed to o0. In both cases the value is cast to Function1 and becomes
            // the third argument of animatedContent.
            if (remembered == ConstantsHolder.defaultDispatcher) {
                remembered = new ChoiceState((byte) 7);
                contentColor.o0(remembered);
            }
            Function1 callback2 = (Function1) remembered;

            // The argument z comes first, followed by every field except palette, in declaration
            // order.
            AccountDestinationContent composer2 = new AccountDestinationContent(z, this.layoutParams, this.navigator, this.cornerRadius, this.titleStyle, this.subtitleStyle, this.leadingIcon, this.trailingIcon, this.actionStyle, this.dividerStyle, this.badgeStyle, this.shapeStyle, this.listState, this.hintStyle, this.errorStyle, this.contentStyle, this.borderStyle, this.destinationLabel, this.iconStyle, this.labelStyle, this.tintStyle, this.isEnabled, this.trailingStyle, this.fillStyle, this.outlineStyle, this.startPadding, this.endPadding);
            // The content object is wrapped with a fixed integer key and the composer before
            // animatedContent receives it.
            ComposableLambda2 content = Lambdas.rememberLambda(-274931823, composer2, contentColor);
            DestinationState destination = this.palette;
            // The label "account_destination" and the final flag integer are passed as they are.
            // The nulls leave the other optional slots empty.
            DialogComposables.animatedContent(destination, null, callback2, null, "account_destination", null, content, contentColor, 1597824);
            // q(true) runs only on the branch that called i0 and opened the node, after the
            // animated content has been added.
            contentColor.q(true);
        } else {
            contentColor.Z();
        }
        // Both branches return the Unit instance.
        return UnitValue.INSTANCE;
    }
}
