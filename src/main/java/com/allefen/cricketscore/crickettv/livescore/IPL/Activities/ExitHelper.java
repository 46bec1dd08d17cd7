/*
 * Builds and shows a two-button dialog. Only Yes finishes the activity that was passed in; No has
 * a null listener, so it just dismisses the dialog.
 */
package com.allefen.cricketscore.crickettv.livescore.IPL.Activities;

import android.app.Activity;
import android.content.DialogInterface;

import androidx.appcompat.app.AlertDialog;

/** Asks before leaving the app from its root screen. */
public class ExitHelper {

    public static void showExitDialog(Activity activity) {
        new AlertDialog.Builder(activity)
                .setMessage("Do you want to exit?")
                .setPositiveButton("Yes", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // The anonymous listener can use the parameter because it is effectively
                        // final.
                        activity.finish();
                    }
                })
                .setNegativeButton("No", null)
                .show();
    }
}
