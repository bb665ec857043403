package unnamed;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;

/**
 * The layout params of a list's item views: margins, made from a size, from XML attributes or
 * from other params.
 */
public class FlexLayoutParamsBase extends ViewGroup.MarginLayoutParams {
    public FlexLayoutParamsBase(int width, int height) {
        super(width, height);
    }

    public FlexLayoutParamsBase(Context c, AttributeSet attrs) {
        super(c, attrs);
    }

    public FlexLayoutParamsBase(ViewGroup.LayoutParams source) {
        super(source);
    }

    public FlexLayoutParamsBase(ViewGroup.MarginLayoutParams source) {
        super(source);
    }
}
