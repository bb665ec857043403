package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function1;

/**
 * Kind 11: the restore half of the reader's zoom saver (ComposeUtils.readerLayout; ZoomSaveLambda
 * saves the scale and the two offsets as a list): the list back into the page's zoom.
 */
public final class ak5 implements Function1 {
    public final byte kind;

    public ak5(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object saved) {
        List values = (List) saved;
        return new ir5((Float) values.get(0), (Float) values.get(1), (Float) values.get(2));
    }
}
