// Stand-in for Compose's FontFamily under the name the evaluation bar uses.
package unnamed;

/** Named font families. */
public final class Locale2 extends FontFamilySpec {
    public static final Locale2 standard = new Locale2("sans-serif");

    public Locale2(String name) {
        super(name);
    }
}
