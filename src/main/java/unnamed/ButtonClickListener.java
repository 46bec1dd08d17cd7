/*
 * Click listener that ignores its host and does nothing on click.
 */
package unnamed;

import android.view.View;

public class ButtonClickListener implements View.OnClickListener {

    public ButtonClickListener(ClickListenerHost host) {
    }

    @Override
    public void onClick(View v) {
    }


}
