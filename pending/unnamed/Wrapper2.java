package unnamed;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.view.textclassifier.TextClassification;
import kotlin.jvm.functions.Function0;

/**
 * Kind 21: a text classification's own menu item tapped (StateLambda kind 17): its intent started
 * from the context, as a new task when the context is no activity.
 */
public final class Wrapper2 implements Function0 {
    public final Context context;
    public final TextClassification classification;
    public final byte kind;

    public Wrapper2(Context context, TextClassification classification, byte kind) {
        this.context = context;
        this.classification = classification;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        Intent intent = this.classification.getIntent();
        if (intent != null) {
            if (!(this.context instanceof android.app.Activity)) {
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            }
            try {
                this.context.startActivity(intent);
            } catch (ActivityNotFoundException e) {
                // Nothing handles it: the tap does nothing.
            }
        }
        return UnitValue.INSTANCE;
    }
}
