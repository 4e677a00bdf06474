// Stands in for androidx.compose.runtime.MutableIntState (readable name).
package unnamed;

/** An int state; getInt/setInt are its value under other names. */
public interface MutableIntStateHolder {
    int getIntValue();

    void setIntValue(int value);

    default int getInt() {
        return getIntValue();
    }

    default void setInt(int value) {
        setIntValue(value);
    }
}
