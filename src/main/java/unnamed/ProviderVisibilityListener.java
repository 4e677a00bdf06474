/*
 * Reacts to an ActionProvider's visibility change by marking the owning panel's items stale and
 * notifying the panel, once a callback has been placed in callbackHolder.
 */
package unnamed;

import android.view.ActionProvider;

public final class ProviderVisibilityListener implements ActionProvider.VisibilityListener {
        public final ActionProvider provider;
        public ItemCallback callbackHolder;
        public ProviderVisibilityListener(MenuItemWrapper owner, ActionProvider provider) {
            this.provider = provider;
        }

        @Override
        public final void onActionProviderVisibilityChanged(boolean visible) {
            ItemCallback callback = callbackHolder;
            // With no callback assigned, the change is ignored.
            if (callback != null) {
                PanelState panel = ((PanelHolder) callback.item).panel;
                panel.itemsStale = true;
                panel.onItemsChanged(true);
            }

        }
    }
