package unnamed;

/** DGT battery status (message 0xa0): charge in percent and whether it charges (null when unknown). */
public class BatteryEvent implements StreamEvent {
    public final int percent;
    /**
     * Boxed so that an unreported charging state is null.
     */
    public final Boolean charging;
    public final byte[] payload;

    public BatteryEvent(int percent, Boolean charging, byte[] payload) {
        this.percent = percent;
        this.charging = charging;
        this.payload = payload;
    }

    @Override
    public String toString() {
        // For example, 80 and true print Battery(80%, charging=true).
        return "Battery(" + percent + "%, charging=" + charging + ")";
    }
}
