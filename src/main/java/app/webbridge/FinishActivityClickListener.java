/*
 * Dialog button handler that closes the activity behind the dialog when clicked.
 */
package app.webbridge;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;

public final class FinishActivityClickListener implements DialogInterface.OnClickListener {

    public final Context context;

    public FinishActivityClickListener(Context context) {
        this.context = context;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        try {
            ((Activity) context).finish();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
