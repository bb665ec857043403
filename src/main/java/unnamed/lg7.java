package unnamed;

/** The shell's section kinds (SectionKind) under AdaptiveNavScaffold's name: SectionKind implements it. */
public interface lg7 {
    SectionKind Account = SectionKind.Account;
    SectionKind Knight = SectionKind.Knight;
    SectionKind Community = SectionKind.Community;
    SectionKind CommunityMine = SectionKind.CommunityMine;
}
