/*
 * Pads its content by the difference between two sets of padding and supplies its own window
 * insets, taken from an insets holder shared per view. onAttach looks up and attaches the holder,
 * computes the insets through insetsProvider and keeps the holder in listener. onDetach decrements
 * the holder's accessor count and unhooks the view's listeners when that count reaches zero.
 * Measurement shrinks the constraints by the padding difference, measures the child and offsets
 * it.
 */
package unnamed;

import android.view.View;

import java.util.WeakHashMap;

public final class WindowInsetsPaddingNode extends InsetsNodeBase implements st0 {
    public uh2 insets;
    public fh0 insetsProvider;
    public InsetsHolder listener;

    @Override // unnamed.InsetsNodeBase
    public final void onAttach() {
        View requireView = DelegatableNodeViews.requireView(this);
        WeakHashMap viewHolders = InsetsHolder.viewHolders;
        InsetsHolder insetsHolderWith = InsetsHolderLookup.insetsHolderWith(requireView);
        insetsHolderWith.attach(requireView);
        uh2 newInsets = (uh2) this.insetsProvider.j(insetsHolderWith);
        // onInsetsChanged runs only when fr0.u reports the new insets differ from the stored ones,
        // and it runs before super.onAttach.
        if (!fr0.u(newInsets, this.insets)) {
            this.insets = newInsets;
            onInsetsChanged();
        }
        this.listener = insetsHolderWith;
        super.onAttach();
    }

    @Override // unnamed.InsetsNodeBase
    public final void onDetach() {
        View requireView = DelegatableNodeViews.requireView(this);
        InsetsHolder insetsHolder = this.listener;
        // The last user of the holder removes its listeners from the view.
        if (insetsHolder != null && --insetsHolder.accessorCount == 0) {
            WeakHashMap viewMap = ViewInsetsRegistry.viewMap;
            ViewInsetsListeners.setApplyInsetsListener(requireView, null);
            requireView.setWindowInsetsAnimationCallback(null);
            requireView.removeOnAttachStateChangeListener(insetsHolder.attachListener);
        }
        super.onDetach();
    }

    @Override // unnamed.InsetsNodeBase
    public final uh2 modifyInsets(uh2 insets) {
        return new ConsumedInsets(insets, this.insets);
    }

    @Override // unnamed.InsetsNodeBase
    public final void onInsetsChanged() {
        super.onInsetsChanged();
        l60.z(this);
    }

    @Override // unnamed.st0
    public final w31 e(MeasureScope2 x, q31 q, long l) {
        // Each side is outer minus inner; for example, outer 10 and inner 4 give 6.
        int shr = this.paddingOuter.d(x, x.getLayoutDirection()) - this.paddingInner.d(x, x.getLayoutDirection());
        int b = this.paddingOuter.b(x) - this.paddingInner.b(x);
        int c = this.paddingOuter.c(x, x.getLayoutDirection()) - this.paddingInner.c(x, x.getLayoutDirection());
        int a = this.paddingOuter.a(x) - this.paddingInner.a(x);
        // Constraints shrink by the horizontal and vertical totals. With differences of 6 and 2 on
        // the d and c sides, the child loses 8 units of width, the layout width is vy.g of child
        // width plus 8, and the child is placed at offset (shr, b).
        PackedBoundsNode packedBoundsNodeE = q.e(vy.i(l, -(c + shr), -(a + b)));
        return x.layout(vy.g(packedBoundsNodeE.width + (c + shr), l), vy.f(packedBoundsNodeE.height + (a + b), l), EmptyMaps.EMPTY_ALIGNMENTS, new Placement(packedBoundsNodeE, shr, b, (byte) 0));
    }
}
