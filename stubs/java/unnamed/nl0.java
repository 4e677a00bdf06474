// Stand-in for Compose's BoxChildDataElement (obfuscated name): BoxScope.align.
package unnamed;

/** Places a box child by its own alignment. */
public final class nl0 implements UiModifier, ParentDataProvider {
    public final ti alignment;

    public nl0(ti alignment) {
        this.alignment = alignment;
    }

    @Override
    public Object modifyParentData(Density density, Object parentData) {
        return new BoxChildInfo((Alignment2) (alignment instanceof Alignment2 ? alignment : new Alignment2(alignment.horizontalBias, alignment.verticalBias)), false);
    }
}
