package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * The lazy list serializers of four API answers, by the kind each DTO file gives: 14 the content
 * control rules (ContentControlRuleListDataDto), 23 a post's answers (ExchangeAnswerList2), 27 a
 * badge's translations (ExchangeBadgeDefinitionDto), 28 the badges (ExchangeBadgeListDto).
 */
public final class SerializerLambda implements Function0 {
    public final byte kind;

    public SerializerLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 14:
                return new ElementListSerializer(ContentControlRuleDtoSerializer.INSTANCE, (byte) 0);
            case 23:
                return new ElementListSerializer(ExchangeAnswerDtoSerializer.INSTANCE, (byte) 0);
            case 27:
                return new ElementListSerializer(ExchangeBadgeTranslationDtoSerializer.INSTANCE, (byte) 0);
            default:
                return new ElementListSerializer(ExchangeBadgeDefinitionDtoSerializer.INSTANCE, (byte) 0);
        }
    }
}
