package unnamed;

/** The club action awaiting confirmation in the directory: status (join, request or withdrawal) and the club. */
public final class JoinPrompt {
    /**
     * status picks which of the three actions the confirmation performs.
     */
    public final ClubAction status;
    public final ClubInfo club;

    public JoinPrompt(ClubAction status, ClubInfo club) {
        this.status = status;
        this.club = club;
    }
}
