/*
 * Layout parameters for children of a flex container; each constructor forwards to
 * FlexLayoutParamsBase, and flexItem holds the child's item properties, which none of these
 * constructors set.
 */
package unnamed;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;

public final class FlexLayoutParams extends FlexLayoutParamsBase {

    public FlexItemProperties flexItem;

    public FlexLayoutParams(int width, int height) {
        super(width, height);
    }

    public FlexLayoutParams(Context c, AttributeSet attrs) {
        super(c, attrs);
    }

    public FlexLayoutParams(ViewGroup.LayoutParams source) {
        super(source);
    }

    public FlexLayoutParams(ViewGroup.MarginLayoutParams source) {
        super(source);
    }

}
