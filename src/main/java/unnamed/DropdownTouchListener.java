/*
 * Forwards drag gestures from a dropdown into its popup. getPopup supplies the forwarder, and
 * starting a forward opens the dropdown's popup unless it is already showing.
 */
package unnamed;

public final class DropdownTouchListener extends ForwardingTouchListener {
    public final DropdownView view;
    public final DropdownForwarder forwarder;

    /**
     * The superclass receives dropdownView2, while the popup shown belongs to dropdownView.
     */
    public DropdownTouchListener(DropdownView dropdownView, DropdownView dropdownView2, DropdownForwarder forwarder) {
        super(dropdownView2);
        this.view = dropdownView;
        this.forwarder = forwarder;
    }

    @Override
    public final PopupHandle getPopup() {
        return this.forwarder;
    }

    @Override
    public final boolean onForwardingStarted() {
        DropdownView dropdownView = this.view;
        if (!dropdownView.getInternalPopup().isShowing()) {
            dropdownView.helper.show(dropdownView.getTextDirection(), dropdownView.getTextAlignment());
        }
        return true;
    }
}
