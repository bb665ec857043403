package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function2;

/**
 * Opens the reader at a comic's episode on the back stack (its title is not known here): kind 0
 * from an announcement, kind 1 from the library's history.
 */
public final class ListSelectorLambda implements Function2 {
    public final byte kind;
    public final List backStack;

    public ListSelectorLambda(List backStack, byte kind) {
        this.kind = kind;
        this.backStack = backStack;
    }

    @Override
    public final Object invoke(Object comicIdArg, Object episodeIdArg) {
        String comicId = (String) comicIdArg;
        String episodeId = (String) episodeIdArg;
        comicId.getClass();
        episodeId.getClass();
        ButtonStylesBase.placeLastEntry(this.backStack, new ReaderInfo(comicId, episodeId, ""));
        return UnitValue.INSTANCE;
    }
}
