package unnamed;

import java.io.Serializable;

/**
 * Mutable, serializable box for a long whose text form is the plain decimal value, so -7 prints as
 * "-7".
 */
public final class SerializableLong implements Serializable {
    public long value;

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append(value);
        return sb.toString();
    }
}
