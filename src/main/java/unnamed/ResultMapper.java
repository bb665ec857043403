/*
 * Packs many small one-argument functions into one class, where kind picks the case and target and
 * source are the captured values. Most cases take an Integer index, fetch that element from source
 * and pass it to the mapper in target. Some of these return the mapper's result, and others
 * discard it and return a fixed label string. Case 19 adds a string to a filter selection's tag
 * ids and pushes the new query into an Input. Case 22 builds a uh4 under a fresh id, and case 26
 * sends a content item's term key to a callback.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class ResultMapper implements Function1 {
    /**
     * Any kind other than 0 to 28 falls to the default branch.
     */
    public final byte kind;
    /**
     * The meaning of target and source depends on kind. If their types do not match the chosen
     * case, invoke throws ClassCastException.
     */
    public final Object target;
    public final Object source;

    public ResultMapper(Object obj, Object obj2, byte b) {
        this.kind = b;
        this.target = obj;
        this.source = obj2;
    }

    @Override // unnamed.Callback2
    public final Object invoke(Object obj) {
        switch (this.kind) {
            // In every index case, an index outside source makes get throw
            // IndexOutOfBoundsException before the mapper is called.
            case 0:
                int intValue = ((Number) obj).intValue();
                ((LabelMapper) this.target).invoke(((List) this.source).get(intValue));
                // The mapper result from the call above is dropped and this label is returned
                // instead. Cases 2, 4, 6, 8, 10, 12, 14, 16, 18, 21, 23, 25 and 28 follow the same
                // pattern with their own labels.
                return "workflow";
            case 1:
                int intValue2 = ((Number) obj).intValue();
                // These cases return the mapper's own result: index 2 on a list [a, b, c] hands c
                // to the mapper and returns whatever it gives back.
                return ((LabelMapper) this.target).invoke(((List) this.source).get(intValue2));
            case 2:
                int intValue3 = ((Number) obj).intValue();
                ((LabelMapper) this.target).invoke(((List) this.source).get(intValue3));
                return "related";
            case 3:
                int intValue4 = ((Number) obj).intValue();
                return ((LabelMapper) this.target).invoke(((List) this.source).get(intValue4));
            case 4:
                int intValue5 = ((Number) obj).intValue();
                ((LabelMapper) this.target).invoke(((List) this.source).get(intValue5));
                return "suggestion";
            case 5:
                int intValue6 = ((Number) obj).intValue();
                return ((SettingsPatch) this.target).invoke(((List) this.source).get(intValue6));
            case 6:
                int intValue7 = ((Number) obj).intValue();
                ((LabelMapper) this.target).invoke(((List) this.source).get(intValue7));
                return "comment";
            case 7:
                int intValue8 = ((Number) obj).intValue();
                return ((LabelMapper) this.target).invoke(((List) this.source).get(intValue8));
            case 8:
                int intValue9 = ((Number) obj).intValue();
                ((LabelMapper) this.target).invoke(((List) this.source).get(intValue9));
                return "post";
            case 9:
                int intValue10 = ((Number) obj).intValue();
                return ((LabelMapper) this.target).invoke(((List) this.source).get(intValue10));
            case 10:
                int intValue11 = ((Number) obj).intValue();
                ((LabelMapper) this.target).invoke(((List) this.source).get(intValue11));
                return "answer";
            case 11:
                int intValue12 = ((Number) obj).intValue();
                // Cases 11 to 14 cast source to ArrayList rather than List, so a source of another
                // List type fails at this cast.
                return ((LabelMapper) this.target).invoke(((ArrayList) this.source).get(intValue12));
            case 12:
                int intValue13 = ((Number) obj).intValue();
                ((LabelMapper) this.target).invoke(((ArrayList) this.source).get(intValue13));
                return "badges";
            case 13:
                int intValue14 = ((Number) obj).intValue();
                return ((ItemKeyMapper) this.target).invoke(((ArrayList) this.source).get(intValue14));
            case 14:
                int intValue15 = ((Number) obj).intValue();
                ((ItemKeyMapper) this.target).invoke(((ArrayList) this.source).get(intValue15));
                return "badges";
            case 15:
                int intValue16 = ((Number) obj).intValue();
                return ((ItemKeyMapper) this.target).invoke(((List) this.source).get(intValue16));
            case 16:
                int intValue17 = ((Number) obj).intValue();
                ((ItemKeyMapper) this.target).invoke(((List) this.source).get(intValue17));
                return "answer";
            case 17:
                int intValue18 = ((Number) obj).intValue();
                return ((ItemKeyMapper) this.target).invoke(((List) this.source).get(intValue18));
            case 18:
                int intValue19 = ((Number) obj).intValue();
                ((ItemKeyMapper) this.target).invoke(((List) this.source).get(intValue19));
                return "post";
            case 19:
                String str = (String) obj;
                // getClass serves as a null check, so a null string throws NullPointerException
                // before the selection is read.
                str.getClass();
                Input input = (Input) this.target;
                FeedQuery selection = ((FilterScreenState) this.source).selection;
                // The copy keeps query, categories, workflow statuses, sort and author id. Only
                // tagIds is replaced, with the result of wi6.x on the old ids and the string.
                input.update(selection.copy(selection.query, selection.categories, selection.workflowStatuses, wi6.x(selection.tagIds, str), selection.sort, selection.authorUserId));
                return Unit.INSTANCE;
            case 20:
                int intValue20 = ((Number) obj).intValue();
                return ((ItemKeyMapper) this.target).invoke(((List) this.source).get(intValue20));
            case 21:
                int intValue21 = ((Number) obj).intValue();
                ((ItemKeyMapper) this.target).invoke(((List) this.source).get(intValue21));
                return "post";
            case 22:
                RandomBits random = (RandomBits) obj;
                long id;
                // The counter is read and incremented while holding the lock on cq6.c, so two
                // calls through this path starting at 5 get ids 5 and 6 and never share one.
                synchronized (cq6.c) {
                    id = cq6.e++;
                }
                // The new uh4 receives the reserved id, the random source and both captured
                // functions.
                return new uh4(id, random, (Function1) this.target, (Function1) this.source);
            case 23:
                int intValue22 = ((Number) obj).intValue();
                ((ComicKeyMapper) this.target).invoke(((List) this.source).get(intValue22));
                return "reading-history";
            case 24:
                int intValue23 = ((Number) obj).intValue();
                return ((ComicKeyMapper) this.target).invoke(((List) this.source).get(intValue23));
            case 25:
                int intValue24 = ((Number) obj).intValue();
                ((ComicKeyMapper) this.target).invoke(((List) this.source).get(intValue24));
                return "ranked-comic";
            // The Boolean is only null-checked, so the callback receives the captured item's term
            // key whether the value is true or false.
            case 26:
                ((Boolean) obj).getClass();
                ((Function1) this.target).invoke(ButtonStylesBase.termKey((ContentItem) this.source));
                return Unit.INSTANCE;
            case 27:
                int intValue25 = ((Number) obj).intValue();
                return ((MultiActionLambda) this.target).invoke(((List) this.source).get(intValue25));
            case 28:
                int intValue26 = ((Number) obj).intValue();
                ((MultiActionLambda) this.target).invoke(((List) this.source).get(intValue26));
                return "rule";
            // This branch indexes source and returns the MultiActionLambda result; kind 29 lands
            // here, as does any other unlisted value.
            default:
                int intValue27 = ((Number) obj).intValue();
                return ((MultiActionLambda) this.target).invoke(((List) this.source).get(intValue27));
        }
    }
}
