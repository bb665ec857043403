package unnamed;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.view.textclassifier.TextClassification;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Kind 15: the series detail bar's share (SeriesTopBarActions): the series handed to the share
 * action. Kind 21: a text classification's own menu item tapped (StateLambda kind 17): its intent
 * started from the context, as a new task when the context is no activity.
 */
public final class Wrapper2 implements Function0 {
    public final Object first;
    public final Object second;
    public final byte kind;

    public Wrapper2(Context context, TextClassification classification, byte kind) {
        this.first = context;
        this.second = classification;
        this.kind = kind;
    }

    public Wrapper2(SeriesDetail detail, Function1 shareAction, byte kind) {
        this.first = detail;
        this.second = shareAction;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        if (this.kind == 15) {
            ((Function1) this.second).invoke(((SeriesDetail) this.first).series);
            return UnitValue.INSTANCE;
        }
        Context context = (Context) this.first;
        Intent intent = ((TextClassification) this.second).getIntent();
        if (intent != null) {
            if (!(context instanceof android.app.Activity)) {
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            }
            try {
                context.startActivity(intent);
            } catch (ActivityNotFoundException e) {
                // Nothing handles it: the tap does nothing.
            }
        }
        return UnitValue.INSTANCE;
    }
}
