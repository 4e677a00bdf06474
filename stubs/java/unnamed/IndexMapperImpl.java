// Stands in for Compose's OffsetMapping (under the names forward/backward).
package unnamed;

/** Maps offsets: forward from the original text to the transformed one, backward the other way. */
public interface IndexMapperImpl {
    int forward(int index);

    int backward(int index);
}
