// Stands in for kotlinx.collections.immutable.PersistentList.Builder.
package unnamed;

/** A builder of an immutable list. */
public interface ImmutableListBuilder extends ListBuilder {
}
