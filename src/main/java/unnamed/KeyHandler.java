/*
 * Node interface with separate callbacks for key-down and key-up events, each returning a boolean.
 */
package unnamed;

import android.view.KeyEvent;

public interface KeyHandler extends ModifierNode {

    boolean onKeyDown(KeyEvent event);

    boolean onKeyUp(KeyEvent event);
}
