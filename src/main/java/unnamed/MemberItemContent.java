package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function4;

/**
 * A message of the knight room (KnightScreenBuilder's items over the room's messages; kind 2):
 * its text, its attachments' file names and its date, tagged
 * "knight_message_" with its id. The application is the room's.
 */
public final class MemberItemContent implements Function4 {
    public final byte kind;
    public final List messages;
    public final KnightApplication application;

    public MemberItemContent(List messages, KnightApplication application, byte kind) {
        this.kind = kind;
        this.messages = messages;
        this.application = application;
    }

    @Override
    public final Object invoke(Object scope, Object indexArg, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (!composer.shouldExecute(changed & 1, (changed & 0x91) != 0x90)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        KnightApplicationMessage message = (KnightApplicationMessage) messages.get((Integer) indexArg);
        long secondary = ((ColorPalette) composer.consume(ColorTokens.LOCAL_COLORS)).onSurfaceVariant;
        Theme.node(composer, og0.a(Arrangements.spacedBy(4.0F), UiConstants.alignStart, composer, 0),
                TestTags.testTag(DialogComposables.padding(Dimensions.fillMaxWidth(od4.b), 16.0F, 4.0F), "knight_message_" + message.id));
        s57.text(message.body, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 0x3FFFE);
        // The attachments and the date vary from message to message: each in a group of its own.
        composer.startReplaceGroup(-1570195071);
        for (Object attachment : message.attachments) {
            s57.text(((KnightMessageAttachmentDto) attachment).fileName, null, secondary, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                    null, composer, 0, 0, 0x3FFFA);
        }
        composer.endReplaceGroup();
        composer.startReplaceGroup(-1570195072);
        if (message.createdAt != null) {
            s57.text(UiHelpersBase.formatDate(message.createdAt), null, secondary, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null,
                    composer, 0, 0, 0x3FFFA);
        }
        composer.endReplaceGroup();
        composer.end(true);
        return Unit.INSTANCE;
    }
}
