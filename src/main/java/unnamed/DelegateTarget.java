package unnamed;

/** What a DelegateImpl stands for. */
public interface DelegateTarget {
}
