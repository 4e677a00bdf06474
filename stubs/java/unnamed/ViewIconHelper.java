// Stands in for androidx.compose.ui.platform.AndroidComposeViewVerificationHelperMethodsN.
package unnamed;

/** Sets a view's pointer icon. */
public final class ViewIconHelper {
    public static final ViewIconHelper INSTANCE = new ViewIconHelper();

    public void setIcon(android.view.View view, HoverIcon icon) {
        int type = icon instanceof AndroidHoverIcon ? ((AndroidHoverIcon) icon).type : android.view.PointerIcon.TYPE_DEFAULT;
        android.view.PointerIcon pointerIcon = android.view.PointerIcon.getSystemIcon(view.getContext(), type);
        if (!java.util.Objects.equals(view.getPointerIcon(), pointerIcon)) {
            view.setPointerIcon(pointerIcon);
        }
    }
}
