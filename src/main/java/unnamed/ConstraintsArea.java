package unnamed;

/** The receiver of a box with constraints' content as the leaderboard's tabs read it (its maximum width in dp, Banner); ConstraintsScope is one. */
public interface ConstraintsArea {
    float maxWidth();
}
