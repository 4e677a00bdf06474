// Stand-in for material3's ColorScheme as the home screen reads it (warningColor is the error colour).
package unnamed;

/** A colour scheme. */
public class AppColors extends ColorScheme {
    public final long warningColor;

    public AppColors(long[] argb) {
        super(argb);
        warningColor = w;
    }
}
