/*
 * Pairs a value with a time. withTime copies the value to a new time, and copyValueFrom takes the
 * value of another TimedValue, throwing ClassCastException for any other type.
 */
package unnamed;

public final class TimedValue extends TimeBase {
    public Object value;

    public TimedValue(long j, Object obj) {
        super(j);
        this.value = obj;
    }

    @Override
    public final void copyValueFrom(TimeBase timeBase) {
        timeBase.getClass();
        this.value = ((TimedValue) timeBase).value;
    }

    @Override
    public final TimeBase withTime(long j) {
        return new TimedValue(j, this.value);
    }
}
