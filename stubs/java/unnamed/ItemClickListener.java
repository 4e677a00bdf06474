// Stands in for AlertController.AlertParams' list item click listener.
package unnamed;

import android.view.View;
import android.widget.AdapterView;

/** Passes a list click to the builder's listener; a plain list closes the dialog. */
public final class ItemClickListener implements AdapterView.OnItemClickListener {
    public final DialogBuilder builder;
    public final DialogParams params;

    public ItemClickListener(DialogBuilder builder, DialogParams params) {
        this.builder = builder;
        this.params = params;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        builder.itemClickListener.onClick(params.dialog, position);
        if (!builder.singleChoice) {
            params.dialog.dismiss();
        }
    }
}
