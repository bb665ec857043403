/*
 * Captures the nine arguments of AuthHomeKtBase.showContentHideControls and the caller's flags, so
 * that showContentHideControls can be called again with the same inputs when its group restarts.
 * The constructor only stores the values, and invoke passes them back unchanged together with the
 * composer it receives.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** showContentHideControls' restart: the same arguments, the caller's change bits. */
public final class ContentHideUpdater implements Function2 {
    public final PicaMediaRepository repository;
    public final Client client;
    public final String key;
    public final Object records;
    public final boolean serverHidden;
    public final Function0 onClose;
    public final Function1 onReload;
    public final Function0 onDismiss;
    public final ComposableLambda2 content;
    /**
     * These are the flags from the first call, which invoke reuses; the flags handed to invoke
     * itself are never read.
     */
    public final int changed;

    public ContentHideUpdater(PicaMediaRepository repository, Client client, String key, Object records, boolean serverHidden, Function0 onClose,
            Function1 onReload, Function0 onDismiss, ComposableLambda2 content, int changed) {
        this.repository = repository;
        this.client = client;
        this.key = key;
        this.records = records;
        this.serverHidden = serverHidden;
        this.onClose = onClose;
        this.onReload = onReload;
        this.onDismiss = onDismiss;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        // Setting the lowest bit with changed | 1 marks the rerun as forced, so it is not skipped
        // as unchanged. The cast requires the composer to be a UiComposer, or it throws
        // ClassCastException.
        AuthHomeKtBase.showContentHideControls(this.repository, this.client, this.key, this.records, this.serverHidden, this.onClose, this.onReload,
                this.onDismiss, this.content, (UiComposer) composer, Composer.updateChangedFlags(this.changed | 1));
        return UnitValue.INSTANCE;
    }
}
