/*
 * Draws the name line of a comment header. It takes the comment from payload, the item scope from
 * the first argument and the change bits from the third. It first settles whether the scope
 * changed and then decides whether to draw or skip. It shows the author's name, and then an
 * @-prefixed handle only when the username isn't blank. The style key read in either branch of the
 * flag test is reused for the handle's style.
 */
package unnamed;

/**
 * A comment's header names (CommentComponents.commentItem's flow row): the author's name, in the
 * primary style or, with flag, the secondary, and the @username when it has one (SharedContentLambda
 * kind 2).
 */
public final class CommentHeaderContent implements kotlin.jvm.functions.Function3 {
    public final Object payload;
    public final boolean flag;

    public CommentHeaderContent(Object payload, boolean flag, byte type) {
        this.payload = payload;
        this.flag = flag;
    }

    @Override
    public final Object invoke(Object o, Object o2, Object o3) {
        int unchangedBits = 2;
        UnitValue unitValue = UnitValue.INSTANCE;
        boolean flag = this.flag;
        Object payload = this.payload;
                ComicComment comicComment = (ComicComment) payload;
                ItemScope itemScope = (ItemScope) o;
                UiComposer composer = (UiComposer) o2;
                int flags = (Integer) o3;
                // Calling getClass on a null scope throws before any drawing starts.
                itemScope.getClass();
                // When bits 1 and 2 of flags are both clear, the caller did not say whether the
                // scope changed. The composer is asked instead: it adds 4 if the scope changed and
                // 2 if not.
                if ((flags & 6) == 0) {
                    flags |= composer.changed(itemScope) ? 4 : unchangedBits;
                }
                // Drawing is skipped only when flags & 19 is exactly 18. For example, flags 18
                // skips, while 20 (scope changed) draws.
                if (composer.shouldExecute(flags & 1, (flags & 19) != 18)) {
                    CommentAuthor author = comicComment.author;
                    String username = author.username;
                    String commentId = comicComment.id;
                    String name = author.name;
                    CompositionLocalKey textStylesKey;
                    TextStyleValue nameStyle;
                    // A true flag gives the name onSurfaceTextStyle, and a false one gives it
                    // secondaryTextStyle.
                    if (flag) {
                        composer.startGroup(-859847087);
                        textStylesKey = LocalThemeHolder.LOCAL_VALUE;
                        nameStyle = ((TextStyles) composer.consume(textStylesKey)).onSurfaceTextStyle;
                    } else {
                        composer.startGroup(-859845775);
                        textStylesKey = LocalThemeHolder.LOCAL_VALUE;
                        nameStyle = ((TextStyles) composer.consume(textStylesKey)).secondaryTextStyle;
                    }
                    composer.endGroup(false);
                    ActionButton.Text(name, StringBuilderUtil.buildKey("comment_name_", commentId, itemScope.getKey()), 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, nameStyle, composer, 0, 0, 131068);
                    if (!TextHelpers.isBlank(username)) {
                        composer.startGroup(-885233339);
                        // Stripping one leading "@" before adding it back means "@abc" and "abc"
                        // both display as "@abc".
                        String handle = "@".concat(TextHelpers.removePrefix(username, "@"));
                        TextStyleValue handleStyle = ((TextStyles) composer.consume(textStylesKey)).tertiaryTextStyle;
                        long handleColor = ((ColorPalette) composer.consume(gg0.a)).secondaryColor;
                        ActionButton.Text(handle, StringBuilderUtil.buildKey("comment_username_", commentId, itemScope.getKey()), handleColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, handleStyle, composer, 0, 0, 131064);
                        composer.endGroup(false);
                    } else {
                        // This empty group keeps the blank-username branch balanced with the
                        // branch that draws the handle.
                        composer.startGroup(-884966181);
                        composer.endGroup(false);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return unitValue;
    }
}
