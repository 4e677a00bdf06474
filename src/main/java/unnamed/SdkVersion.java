/*
 * Reads the platform SDK level by reflection, so the class loads even where android.os.Build is
 * absent.
 */
package unnamed;

public abstract class SdkVersion {
    public static final Integer sdkInt;

    static {
        Object obj;
        try {
            obj = Class.forName("android.os.Build$VERSION").getField("SDK_INT").get(null);
        } catch (Throwable unused) {
            obj = null;
        }
        Integer num = (Integer) (obj instanceof Integer ? obj : null);
        // A non-Integer value, or a level of 0 or less, is stored as null.
        sdkInt = (num == null || num.intValue() <= 0) ? null : num;
    }
}
