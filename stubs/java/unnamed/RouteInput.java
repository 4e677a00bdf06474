// Stands in for a UI data class of a route's input (readable name).
package unnamed;

/** A route's input: its route, last event, flag, argument and extra. */
public final class RouteInput {
    public final String route;
    public final ScreenEvent event;
    public final boolean handled;
    public final Object argument, extra;

    public RouteInput(String route, ScreenEvent event, boolean handled, Object argument, Object extra) {
        this.route = route;
        this.event = event;
        this.handled = handled;
        this.argument = argument;
        this.extra = extra;
    }

    /** A copy; each clear bit of mask (1 route, 2 event, 4 handled, 8 argument, 16 extra) takes the given value. */
    public static RouteInput copy$default(RouteInput r, String route, ScreenEvent event, boolean handled, Object argument, Object extra, int mask) {
        return new RouteInput((mask & 1) != 0 ? r.route : route, (mask & 2) != 0 ? r.event : event, (mask & 4) != 0 ? r.handled : handled,
                (mask & 8) != 0 ? r.argument : argument, (mask & 16) != 0 ? r.extra : extra);
    }
}
