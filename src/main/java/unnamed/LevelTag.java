package unnamed;

/** The signed-in member's level and displayed badge, as the my-exchange summary puts them on the member. */
public final class LevelTag extends ProgressionHighlight {
    public final String levelName;

    public LevelTag(int level, String levelName, BadgeDisplay displayedBadge) {
        super(level, (Badge) displayedBadge, null);
        this.levelName = levelName;
    }
}
