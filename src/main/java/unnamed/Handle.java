package unnamed;

/** An open input handle; its owner disposes it. */
public interface Handle {
}
