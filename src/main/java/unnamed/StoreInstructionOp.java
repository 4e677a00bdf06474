/*
 * Shared operation built with 0 int arguments, 2 object arguments and id 1. On execute it passes
 * its first object argument and its second, a BiOperation, to applier.applyBlock.
 */
package unnamed;

public final class StoreInstructionOp extends LayerBase {
    public static final StoreInstructionOp INSTANCE = new StoreInstructionOp(0, 2, 1);

    @Override
    public final void execute(OperationArgs args, NodeApplier applier, SlotTableWriter writer, RememberTracker rememberTracker, ErrorContext errorContext) {
        Object value = args.getObject(0);
        BiOperation biOperation = (BiOperation) args.getObject(1);
        applier.applyBlock(biOperation, value);
    }

    public StoreInstructionOp(int intCount, int objectCount, int id) {
        super(intCount, objectCount, id);
    }
}
