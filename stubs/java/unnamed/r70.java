// Stands in for kotlin stdlib helpers R8 merged into one class (throwOnFailure, iterator { }, writeText, areEqual).
package unnamed;

/** Kotlin library helpers. */
public final class r70 {
    /** Result.throwOnFailure. */
    public static void J(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }

    /** iterator { block }: block is a suspending lambda run with the iterator as receiver. */
    public static fx1 E(Object block) {
        fx1 iterator = new fx1();
        iterator.nextStep = ((y32) block).o(iterator, iterator);
        return iterator;
    }

    /** File.writeText(value.toString()) in UTF-8. */
    public static void O(java.io.File file, Object value) {
        O(file, String.valueOf(value));
    }

    /** File.writeText(text) in UTF-8. */
    public static void O(java.io.File file, String text) {
        try {
            java.nio.file.Files.write(file.toPath(), text.getBytes(java.nio.charset.StandardCharsets.UTF_8));
        } catch (java.io.IOException e) {
            Logger3.<RuntimeException>sneaky(e);
        }
    }

    /** Intrinsics.areEqual. */
    public static boolean p(Object a, Object b) {
        return java.util.Objects.equals(a, b);
    }

    /** The current thread's id (the owner id of transparent snapshots). */
    public static long o() {
        return Thread.currentThread().getId();
    }

    /** FocusTargetNode.activeChild: the focus target right below node on the way to the focused one, or null. */
    public static pe0 t(pe0 node) {
        ce0 owner = node.focusOwner();
        for (pe0 cur = owner == null ? null : owner.active; cur != null && cur != node; ) {
            pe0 up = cur.parentTarget();
            if (up == node) {
                return cur;
            }
            cur = up;
        }
        return null;
    }

    /** SelectionContainer(modifier, content): the stand-in selects no text, so the content is composed as is. */
    public static void c(t51 modifier, Object content, xi0 composer, int changed) {
        ((jh0) content).g(composer, 0);
    }
}
