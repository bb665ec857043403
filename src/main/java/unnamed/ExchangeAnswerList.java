/*
 * A pair of an answer list and its page info, with equality, hash and text form built from both
 * fields.
 */
package unnamed;

import java.util.ArrayList;

public final class ExchangeAnswerList {
    public final ArrayList answers;
    public final ExchangePageInfo pageInfo;

    public ExchangeAnswerList(ArrayList arrayList, ExchangePageInfo exchangePageInfo) {
        this.answers = arrayList;
        this.pageInfo = exchangePageInfo;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof ExchangeAnswerList) {
                ExchangeAnswerList exchangeAnswerList = (ExchangeAnswerList) obj;
                // Neither field is checked for null, so a null field throws here; the lists are
                // compared element by element, in order.
                if (this.answers.equals(exchangeAnswerList.answers) && this.pageInfo.equals(exchangeAnswerList.pageInfo)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The list hash times 31 plus the page-info hash; for example, 2 and 5 give 67.
        int hashCode = this.answers.hashCode() * 31;
        return this.pageInfo.hashCode() + hashCode;
    }

    @Override
    public final String toString() {
        return "ExchangeAnswerList(answers=" + this.answers + ", pageInfo=" + this.pageInfo + ")";
    }
}
