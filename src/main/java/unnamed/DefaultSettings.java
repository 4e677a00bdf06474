/*
 * Holds one shared default text style: the base style merged with a transparent shadow at zero
 * offsets.
 */
package unnamed;

public abstract class DefaultSettings {
   public static final TextStyle DEFAULT;

   static {
      Shadow shadow = new Shadow(Colors.TRANSPARENT, 0, 0);
      DEFAULT = TextStyle.merge(TextStyle.BASE, 0L, 0L, null, null, 0L, 0L, shadow, 15204351);
   }
}
