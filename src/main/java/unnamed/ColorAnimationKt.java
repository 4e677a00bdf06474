/*
 * Animates toward a packed color value with a spring. One converter factory stays remembered in
 * the composition for each color space.
 */
package unnamed;

public abstract class ColorAnimationKt {

    static {
        UsbDeviceFinder.initialize(0.0f, 0.0f, null, 7);
    }

    public static final TargetState colorAnimation(long j, SpringAnimationSpec springSpec, CompositionHost composer) {
        // The key is the color space of j, not j itself. A new color in the same space reuses the
        // remembered factory; only a change of space or an empty slot (EMPTY) builds a new one.
        boolean changed = composer.changed(ColorMath.colorOf(j));
        Object remembered = composer.rememberedValue();
        if (changed || remembered == CompositionSlots.EMPTY) {
            ColorSpaceRef colorSpace = ColorMath.colorOf(j);
            ColorToVector toVector = ColorToVector.INSTANCE;
            VectorToColor fromVector = new VectorToColor(colorSpace, (byte) 0);
            AnimationFactory created = new AnimationFactory(toVector, fromVector);
            composer.updateRememberedValue(created);
            remembered = created;
        }
        AnimationFactory animationFactory = (AnimationFactory) remembered;
        return AnimationCalls.animateTo(new ColorMath(j), animationFactory, springSpec, null, "ColorAnimation", composer, 0, 8);
    }
}
