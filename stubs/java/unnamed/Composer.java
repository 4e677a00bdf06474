// Stands in for androidx.compose.runtime.Composer (readable name).
package unnamed;

import java.util.List;

/** The composer with its readable member names; each delegates to the obfuscated one. */
public class Composer extends xi {
    /**
     * These fields are copies that only sync() refreshes, so unlike Compose's live inserting and
     * compoundKeyHash properties they can lag the composer between syncs.
     */
    public boolean inserting;
    public long compoundKeyHash;
    public long compositionKey;
    public long compoundKey;
    public boolean reusing;
    public int reusingGroup = -1;
    public int nodeIndex;
    public boolean alive = true;
    public final GroupReader reader = new GroupReader(this);
    public final ChangeRecorder changeList = new ChangeRecorder();
    public final List invalidations = new java.util.ArrayList();

    public Composer(au0 root, qh1 locals) {
        super(root, locals);
    }

    @Override
    protected void sync() {
        super.sync();
        inserting = S;
        compoundKeyHash = T;
        compositionKey = T;
        compoundKey = T;
    }

    public boolean defaultsInvalid() {
        return getDefaultsInvalid();
    }

    public UiComposer startRestart(int key) {
        return startRestartGroup(key);
    }

    public UiComposer startRestartGroup(int key) {
        a0(key);
        return (UiComposer) this;
    }

    public ScopeUpdate endRestartGroup() {
        return (ScopeUpdate) t();
    }

    public void startReplaceGroup(int key) {
        Z(key);
    }

    public void startReplaceableGroup(int key) {
        Z(key);
    }

    public void startReplaceableGroup(Object key) {
        b0(key == null ? 0 : key.hashCode(), key);
    }

    public void startGroup(int key) {
        Z(key);
    }

    public void startKeyedGroup(Object key) {
        b0(207, key);
    }

    public void startMovableGroup(int key, Object data) {
        b0(key, data);
    }

    public void end(boolean isNode) {
        p(isNode);
    }

    public void endGroup(boolean isNode) {
        p(isNode);
    }

    public void endReplaceGroup() {
        p(false);
    }

    public void endReplaceableGroup() {
        p(false);
    }

    public void endMovableGroup() {
        p(false);
    }

    public void endNode() {
        p(true);
    }

    public void skipToGroupEnd() {
        U();
    }

    public void skip() {
        U();
    }

    public void skipGroup() {
        U();
    }

    public void skipContent() {
        U();
    }

    public void skipCurrentGroup() {
        V();
    }

    public boolean shouldExecute(int flags, boolean changed) {
        return R(flags, changed);
    }

    public boolean shouldRender(int flags, boolean changed) {
        return R(flags, changed);
    }

    public boolean shouldRun(int flags, boolean changed) {
        return R(flags, changed);
    }

    public Object rememberedValue() {
        return O();
    }

    public Object nextSlot() {
        return O();
    }

    public void updateRememberedValue(Object value) {
        j0(value);
    }

    public void updateRemembered(Object value) {
        j0(value);
    }

    public void updateValue(Object value) {
        j0(value);
    }

    public boolean changed(Object value) {
        return f(value);
    }

    public boolean changed(int value) {
        return d(value);
    }

    public boolean changed(long value) {
        return e(value);
    }

    public boolean changed(float value) {
        return c(value);
    }

    public boolean changed(boolean value) {
        return g(value);
    }

    public boolean changedInstance(Object value) {
        return h(value);
    }

    public boolean changedBoolean(boolean value) {
        return g(value);
    }

    public boolean changedFlag(boolean value) {
        return g(value);
    }

    public boolean changedInt(int value) {
        return d(value);
    }

    public boolean changedLong(long value) {
        return e(value);
    }

    public boolean changedFloat(float value) {
        return c(value);
    }

    public Object consume(t80 key) {
        return j(key);
    }

    public LocalMap currentCompositionLocalMap() {
        return (LocalMap) l();
    }

    public LocalMap currentLocalMap() {
        return (LocalMap) l();
    }

    public LocalMap currentLocals() {
        return (LocalMap) l();
    }

    public LocalMap currentCompositionLocalScope() {
        return (LocalMap) l();
    }

    public void startDefaults() {
        W();
    }

    public boolean getDefaultsInvalid() {
        return A();
    }

    public void endDefaults() {
        q();
    }

    public void startNode() {
        c0();
    }

    /**
     * Does the same as startNode here, whereas Compose's startReusableNode opens a group that
     * marks the node as reusable.
     */
    public void startReusableNode() {
        c0();
    }

    /**
     * Takes no node factory, unlike Compose's createNode(factory).
     */
    public void createNode() {
        k();
    }

    public void useNode() {
        m0();
    }

    public List getSlotList() {
        return slotValues();
    }
}
