// Stands in for androidx.compose.ui.graphics.colorspace.ColorSpaces (the named spaces, matched by identity).
package unnamed;

/** The named colour spaces; each maps to the platform space of the same name. */
public final class KnownColorSpaces {
    private static final float[] SRGB_PRIMARIES = {0.64f, 0.33f, 0.30f, 0.60f, 0.15f, 0.06f};
    private static final ColorSpaceParams SRGB_TRANSFER = new ColorSpaceParams(2.4, 1 / 1.055, 0.055 / 1.055, 1 / 12.92, 0.04045, 0, 0);

    public static final ColorSpaceSpec SRGB = named("sRGB"), ACES = named("ACES"), ACESCG = named("ACEScg"), ADOBE_RGB = named("Adobe RGB"),
            BT2020 = named("BT.2020"), BT709 = named("BT.709"), CIE_LAB = named("CIE LAB"), CIE_XYZ = named("CIE XYZ"), DCI_P3 = named("DCI-P3"),
            DISPLAY_P3 = named("Display P3"), EXTENDED_SRGB = named("scRGB-nl"), LINEAR_EXTENDED_SRGB = named("scRGB"),
            LINEAR_SRGB = named("sRGB linear"), NTSC_1953 = named("NTSC (1953)"), PRO_PHOTO_RGB = named("ROMM RGB"), SMPTE_C = named("SMPTE-C"),
            BT2020_HLG = named("BT.2020 HLG"), BT2020_PQ = named("BT.2020 PQ"), OK_LAB = named("Oklab");

    private KnownColorSpaces() {
    }

    private static ColorSpaceSpec named(String name) {
        // Every name gets sRGB primaries and transfer here; the ColorSpaces spaces differ.
        return new ColorSpaceSpec(name, SRGB_PRIMARIES, WhitePoints.D65, SRGB_TRANSFER);
    }
}
