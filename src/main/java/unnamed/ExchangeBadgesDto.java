package unnamed;

import java.util.List;

/**
 * The badges of an exchange member (ExchangeMemberDto.badges): the badge list
 * (ExchangeBadgeListDto) embedded in the member, under the name the member DTO gives it.
 */
@Serializable3
public final class ExchangeBadgesDto extends ExchangeBadgeListDto {
    public ExchangeBadgesDto(int seen, List badges, PageInfo pageInfo) {
        super(seen, badges, pageInfo);
    }
}
