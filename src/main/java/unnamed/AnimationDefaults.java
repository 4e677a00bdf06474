/*
 * Holds one shared Codec built once from fixed byte arguments.
 */
package unnamed;

public abstract class AnimationDefaults {

    public static final Codec defaultSpring =
            new Codec(
                    new CodecFactory((byte) 20),
                    (byte) 0b00000001
            );
}
