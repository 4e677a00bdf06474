// Stands in for the lambda { groups[it] } of kotlin.text.MatcherMatchResult.groups.
package unnamed;

/** Maps a group index to its MatchGroup. */
public final class GroupMapper implements Action1 {
    public final MatchGroups groups;
    public final byte kind;

    public GroupMapper(MatchGroups groups, byte kind) {
        this.groups = groups;
        this.kind = kind;
    }

    @Override
    public Object j(Object index) {
        return groups.getGroup((Integer) index);
    }
}
