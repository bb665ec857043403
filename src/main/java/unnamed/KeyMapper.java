package unnamed;

import java.util.List;

/**
 * The my-exchange list's keys and content types (TabbedListScreen, read through ResultMapper 13-18):
 * kinds 5 and 6 a post ("post:" and its id; "post"), 7 and 8 a row of badges ("badges:" and its
 * first badge's id; "badges"), 9 and 10 an answer ("answer:" and its id; "answer").
 */
public final class KeyMapper implements ItemKeyMapper {
    public final byte kind;

    public KeyMapper(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object item) {
        switch (kind) {
            case 5:
                return "post:" + ((ContentState) item).id;
            case 6:
                return "post";
            case 7:
                return "badges:" + ((Badge) ((List) item).get(0)).id;
            case 8:
                return "badges";
            case 9:
                return "answer:" + ((ExchangeAnswer) item).id;
            default:
                return "answer";
        }
    }
}
