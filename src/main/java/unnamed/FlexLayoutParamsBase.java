package unnamed;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;
import androidx.recyclerview.widget.RecyclerView;

/**
 * The layout params of a list's item views (RecyclerView's), made from a size, from XML
 * attributes or from other params.
 */
public class FlexLayoutParamsBase extends RecyclerView.LayoutParams {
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
