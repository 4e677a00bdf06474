/*
 * Immutable value holding a code, a reading and a retry-after delay, compared field by field.
 */
package unnamed;

public final class EvaluationResult {
    public final Integer code;
    public final Reading reading;
    public final Long retryAfterSeconds;

    public EvaluationResult(Integer num, Reading reading, Long retryAfterSeconds, int i) {
        // Bit 2 of i forces reading to null and bit 4 forces retryAfterSeconds to null, while code
        // is always kept. For example, i = 6 nulls both and i = 0 keeps both.
        reading = (i & 2) != 0 ? null : reading;
        retryAfterSeconds = (i & 4) != 0 ? null : retryAfterSeconds;
        this.code = num;
        this.reading = reading;
        this.retryAfterSeconds = retryAfterSeconds;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EvaluationResult)) {
            return false;
        }
        EvaluationResult eb = (EvaluationResult) obj;
        return Strings.areEqual(this.code, eb.code) && Strings.areEqual(this.reading, eb.reading) && Strings.areEqual(this.retryAfterSeconds, eb.retryAfterSeconds);
    }

    @Override
    public final int hashCode() {
        Integer num = this.code;
        int i = 0;
        // Each field adds its hash, or 0 when it is null, with a multiplier of 31 between fields.
        // All three null gives 0.
        int hashCode = (num == null ? 0 : num.hashCode()) * 31;
        Reading reading = this.reading;
        hashCode = (hashCode + (reading == null ? 0 : reading.hashCode())) * 31;
        Long l = this.retryAfterSeconds;
        if (l != null) {
            i = l.hashCode();
        }
        return hashCode + i;
    }

    @Override
    public final String toString() {
        return "EvaluationResult(code=" + this.code + ", reading=" + this.reading + ", retryAfterSeconds=" + this.retryAfterSeconds + ")";
    }
}
