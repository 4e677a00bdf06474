/*
 * Holds two shared Flag constants, built once with byte codes 2 and 3.
 */
package unnamed;

public final class Flags {
   public static final Flag fastFlag;
   public static final Flag slowFlag;

   static {
      fastFlag = new Flag((byte)2);
      slowFlag = new Flag((byte)3);
   }
}
