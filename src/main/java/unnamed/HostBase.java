package unnamed;

/** Base type of hosts. */
public abstract class HostBase {
}
