/*
 * HostBase subclass with no members of its own, giving a concrete instance.
 */
package unnamed;

public final class EmptyHost extends HostBase {}
