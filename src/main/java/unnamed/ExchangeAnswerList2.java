/*
 * Holds a list of answers with its page information, built through a constructor whose bitmask
 * marks which fields were supplied; absent fields take defaults.
 */
package unnamed;

import java.util.List;
import kotlin.Lazy;

@yc6
public final class ExchangeAnswerList2 {
    public static final ExchangeAnswerListCompanion Companion = new ExchangeAnswerListCompanion();
    public static final Lazy[] serializers = {bn0.J(ThreadSafetyMode.PUBLICATION, new SerializerLambda((byte) 23)), null};
    public final List answers;
    public final PageInfo pageInfo;

    /**
     * Bit 1 marks answers present and bit 2 marks pageInfo. For example, seen = 2 keeps the given
     * pageInfo but sets answers to qq1.l, and seen = 0 ignores both arguments.
     */
    public ExchangeAnswerList2(int seen, List list, PageInfo pageInfo) {
        if ((seen & 1) == 0) {
            this.answers = qq1.l;
        } else {
            this.answers = list;
        }
        if ((seen & 2) == 0) {
            this.pageInfo = new PageInfo();
        } else {
            this.pageInfo = pageInfo;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ExchangeAnswerList2)) {
            return false;
        }
        ExchangeAnswerList2 exchangeAnswerList2 = (ExchangeAnswerList2) obj;
        if (!kh3.o(this.answers, exchangeAnswerList2.answers)) {
            return false;
        }
        return kh3.o(this.pageInfo, exchangeAnswerList2.pageInfo);
    }

    @Override
    public final int hashCode() {
        // Combines both fields as answers*31 + pageInfo, the same two fields that equals passes to
        // kh3.o.
        return this.pageInfo.hashCode() + (this.answers.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "ExchangeAnswerListDto(answers=" + this.answers + ", pageInfo=" + this.pageInfo + ")";
    }
}
