/*
 * Each get() asks bridge.finder for the value matching the context's configured name and whatever
 * listSource returns at that moment; no result is kept between calls.
 */
package unnamed;

public final class ListSupplier extends BaseSupplier implements Action {

    public final Bridge bridge;

    public final ListSource listSource;

    public final AppContext context;

    @Override
    public Object get() {
        return this.bridge.finder.find(this.context.config.name, this.listSource.get());
    }

    public ListSupplier(Bridge bridge, ListSource listSource, AppContext context) {
        super(0);
        this.bridge = bridge;
        this.listSource = listSource;
        this.context = context;
    }
}
