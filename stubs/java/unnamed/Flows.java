// Stands in for kotlinx.coroutines.flow.FlowKt.flow.
package unnamed;

/** Flow builders. */
public final class Flows {
    /** flow { block }: the block gets the collector (as a ContinuationFunction) and its continuation. */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static FlowView flow(Object block) {
        return new FlowView(kotlinx.coroutines.flow.FlowKt.flow((kotlin.jvm.functions.Function2) (collector, continuation) -> {
            Object receiver = collector instanceof ContinuationFunction ? collector : new FlowCollectorAdapter((kotlinx.coroutines.flow.FlowCollector<Object>) collector);
            Object completion = ContinuationAdapter.of((kotlin.coroutines.Continuation) continuation);
            return block instanceof jh0 ? ((jh0) block).g(receiver, completion) : ((kotlin.jvm.functions.Function2) block).invoke(receiver, completion);
        }));
    }

    /** fillMaxSize(fraction) on a modifier (added by compose). */
    public static FlowSpec create(t51 modifier, float fraction) {
        return new FlowSpec(modifier.c(new FillModifier(fraction, fraction)));
    }
}
