/*
 * A single Function1 whose effect depends on the kind byte. It returns a copy of a ComposerState
 * or ExchangeEditorDraft with the stored string in one field, builds a comment key from the string
 * and a comment's id, or writes the string to a semantics receiver and returns Unit. The argument
 * passed to invoke must have the type its kind casts to, or the cast throws ClassCastException.
 * Both fields are final, so one instance can be applied any number of times.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public class SettingsPatch implements Function1 {
    public final String value;
    /**
     * Picks the branch in invoke. Values 0 to 28 have cases, and any other value takes the
     * semantics path at the end.
     */
    public final byte kind;

    public SettingsPatch(String param, byte kind) {
        // Nothing checks the kind's range; an out-of-range kind silently takes the default path.
        this.kind = kind;
        this.value = param;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            // Kinds 0 to 5 copy a ComposerState with the string in one argument position and null
            // or false elsewhere. Each kind uses a different position and a different pair of
            // trailing ints.
            case 0: {
                ComposerState it = (ComposerState)obj;
                String param = (String)this.value;
                return ComposerState.copy(it, null, null, null, null, null, null, null, null, null, null, null, null, null, param, null, null, null, null, null, null, null, null, null, null, false, null, null, false, false, null, false, null, false, null, false, null, null, null, false, -8193, 255);
            }
            case 1: {
                ComposerState it = (ComposerState)obj;
                String param = (String)this.value;
                return ComposerState.copy(it, null, null, null, null, null, null, null, null, null, null, param, null, null, null, null, null, null, null, null, null, null, null, null, null, false, null, null, false, false, null, false, null, false, null, false, null, null, null, false, -1025, 255);
            }
            case 2: {
                ComposerState it = (ComposerState)obj;
                String it1 = (String)this.value;
                // "all" becomes null and then an empty string, so choosing all stores "" while any
                // other value is stored unchanged.
                java.lang.String it2 = it1.equals("all") ? null : it1;
                return ComposerState.copy(it, null, null, null, null, null, null, it2 == null ? "" : it2, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, false, null, null, false, false, null, false, null, false, null, false, null, null, null, false, -65, 255);
            }
            case 3: {
                ComposerState it = (ComposerState)obj;
                String param = (String)this.value;
                return ComposerState.copy(it, null, null, null, null, null, null, null, param, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, false, null, null, false, false, null, false, null, false, null, false, null, null, null, false, -129, 255);
            }
            case 4: {
                ComposerState it = (ComposerState)obj;
                String param = (String)this.value;
                return ComposerState.copy(it, null, null, null, null, null, null, null, null, null, null, null, null, param, null, null, null, null, null, null, null, null, null, null, null, false, null, null, false, false, null, false, null, false, null, false, null, null, null, false, -4097, 255);
            }
            case 5: {
                ComposerState it = (ComposerState)obj;
                String param = (String)this.value;
                return ComposerState.copy(it, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, param, null, null, null, null, false, null, null, false, false, null, false, null, false, null, false, null, null, null, false, -524289, 255);
            }
            // Kinds 6 and 7 share one branch, which only sets the string property and returns
            // Unit.
            case 6:
            case 7: {
                SemanticsPropertyReceiver receiver = (SemanticsPropertyReceiver)obj;
                SemanticsPropertiesHelper.setString(receiver, this.value);
                return UnitValue.INSTANCE;
            }
            // Kinds 8, 9 and 10 copy an ExchangeEditorDraft with the string passed fourth, second
            // and first among the four copy arguments; each passes a different trailing int.
            case 8: {
                ExchangeEditorDraft it = (ExchangeEditorDraft)obj;
                String param = (String)this.value;
                return ExchangeEditorDraft.copy$default(it, null, null, null, param, 7);
            }
            case 9: {
                ExchangeEditorDraft it = (ExchangeEditorDraft)obj;
                String param = (String)this.value;
                return ExchangeEditorDraft.copy$default(it, null, param, null, null, 13);
            }
            case 10: {
                ExchangeEditorDraft it = (ExchangeEditorDraft)obj;
                String param = (String)this.value;
                return ExchangeEditorDraft.copy$default(it, param, null, null, null, 14);
            }
            case 11: {
                // Kind 11 returns a value instead of a modified object: ComposeHashUpdater.concat
                // applied to "comment:", the stored string, ":" and the comment's id.
                ExchangeComment it = (ExchangeComment)obj;
                String param1 = (String)this.value;
                String param = it.id;
                return ComposeHashUpdater.concat("comment:", param1, ":", param);
            }
            case 12: {
                // Kinds 12, 17 to 22 and 24 to 28 repeat the same semantics-only body as the
                // fallback after the switch.
                SemanticsPropertyReceiver receiver = (SemanticsPropertyReceiver)obj;
                SemanticsPropertiesHelper.setString(receiver, this.value);
                return UnitValue.INSTANCE;
            }
            case 13: {
                ExchangeEditorDraft it = (ExchangeEditorDraft)obj;
                // Kind 13 passes the same arguments as kind 10, kind 14 the same as 15, and kind
                // 16 the same as 9, so each of these pairs behaves identically.
                String param = (String)this.value;
                return ExchangeEditorDraft.copy$default(it, param, null, null, null, 14);
            }
            case 14: {
                ExchangeEditorDraft it = (ExchangeEditorDraft)obj;
                String param = (String)this.value;
                return ExchangeEditorDraft.copy$default(it, null, null, param, null, 11);
            }
            case 15: {
                ExchangeEditorDraft it = (ExchangeEditorDraft)obj;
                String param = (String)this.value;
                return ExchangeEditorDraft.copy$default(it, null, null, param, null, 11);
            }
            case 16: {
                ExchangeEditorDraft it = (ExchangeEditorDraft)obj;
                String param = (String)this.value;
                return ExchangeEditorDraft.copy$default(it, null, param, null, null, 13);
            }
            case 17: {
                SemanticsPropertyReceiver receiver = (SemanticsPropertyReceiver)obj;
                SemanticsPropertiesHelper.setString(receiver, this.value);
                return UnitValue.INSTANCE;
            }
            case 18: {
                SemanticsPropertyReceiver receiver = (SemanticsPropertyReceiver)obj;
                SemanticsPropertiesHelper.setString(receiver, this.value);
                return UnitValue.INSTANCE;
            }
            case 19: {
                SemanticsPropertyReceiver receiver = (SemanticsPropertyReceiver)obj;
                SemanticsPropertiesHelper.setString(receiver, this.value);
                return UnitValue.INSTANCE;
            }
            case 20: {
                SemanticsPropertyReceiver receiver = (SemanticsPropertyReceiver)obj;
                SemanticsPropertiesHelper.setString(receiver, this.value);
                return UnitValue.INSTANCE;
            }
            case 21: {
                SemanticsPropertyReceiver receiver = (SemanticsPropertyReceiver)obj;
                SemanticsPropertiesHelper.setString(receiver, this.value);
                return UnitValue.INSTANCE;
            }
            case 22: {
                SemanticsPropertyReceiver receiver = (SemanticsPropertyReceiver)obj;
                SemanticsPropertiesHelper.setString(receiver, this.value);
                return UnitValue.INSTANCE;
            }
            case 23: {
                SemanticsPropertyReceiver receiver = (SemanticsPropertyReceiver)obj;
                SemanticsPropertiesHelper.setString(receiver, this.value);
                // Kind 23 sets the range info to ProgressBarRangeInfo.zero after writing the
                // string.
                SemanticsPropertiesHelper.setRangeInfo(receiver, ProgressBarRangeInfo.zero);
                return UnitValue.INSTANCE;
            }
            case 24: {
                SemanticsPropertyReceiver receiver = (SemanticsPropertyReceiver)obj;
                SemanticsPropertiesHelper.setString(receiver, this.value);
                return UnitValue.INSTANCE;
            }
            case 25: {
                SemanticsPropertyReceiver receiver = (SemanticsPropertyReceiver)obj;
                SemanticsPropertiesHelper.setString(receiver, this.value);
                return UnitValue.INSTANCE;
            }
            case 26: {
                SemanticsPropertyReceiver receiver = (SemanticsPropertyReceiver)obj;
                SemanticsPropertiesHelper.setString(receiver, this.value);
                return UnitValue.INSTANCE;
            }
            case 27: {
                SemanticsPropertyReceiver receiver = (SemanticsPropertyReceiver)obj;
                SemanticsPropertiesHelper.setString(receiver, this.value);
                return UnitValue.INSTANCE;
            }
            case 28: {
                SemanticsPropertyReceiver receiver = (SemanticsPropertyReceiver)obj;
                SemanticsPropertiesHelper.setString(receiver, this.value);
                return UnitValue.INSTANCE;
            }
        }
        // Reached for any kind without a case, such as 29 or a negative byte; obj must then be a
        // SemanticsPropertyReceiver.
        SemanticsPropertyReceiver receiver = (SemanticsPropertyReceiver)obj;
        SemanticsPropertiesHelper.setString(receiver, this.value);
        return UnitValue.INSTANCE;
    }
}
