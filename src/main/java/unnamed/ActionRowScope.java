package unnamed;

/**
 * The receiver of the post detail's post column and answer sheet row (ScreenLambda2 tags 1 and 2),
 * which they only check for null: a flow row's scope (LayoutScope) and a lazy list item's scope are
 * one.
 */
public interface ActionRowScope {
}
