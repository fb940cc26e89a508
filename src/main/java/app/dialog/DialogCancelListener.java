package app.dialog;

import functions.Callback;

import hosts.DialogHost;
import logging.DebugLog;

import android.content.DialogInterface;

import com.google.android.gms.internal.ads.EditTextDialogController;
import com.google.android.gms.internal.ads.MaterialDialogController;

/**
 * Logs a cancelled dialog and then runs the optional callback. A null callback is skipped.
 */
public final class DialogCancelListener implements DialogInterface.OnCancelListener {
   // Selects which kind of owner this listener serves.
   public final int type;
   public final Object owner;
   public final Callback callback;

   public DialogCancelListener(Object owner, Callback callback, int type) {
      this.type = type;
      this.owner = owner;
      this.callback = callback;
   }

   @Override
   public void onCancel(DialogInterface dialogInterface) {
      Callback callback = this.callback;
      Object owner = this.owner;
      // 0 expects a MaterialDialogController, 1 an EditTextDialogController and any other value a
      // DialogHost. An owner that does not match its type fails with ClassCastException.
      switch(this.type) {
      case 0: {
         MaterialDialogController materialController = (MaterialDialogController)owner;
         DebugLog.log(materialController, "%s dialog cancelled", (String)materialController.tag);
         if(callback != null) {
            callback.run();
         }
         return;
      }
      case 1: {
         EditTextDialogController textController = (EditTextDialogController)owner;
         DebugLog.log(textController, "%s dialog cancelled", (String)textController.tag);
         if(callback != null) {
            callback.run();
         }
         return;
      }
      default: {
         DialogHost dialogHost = (DialogHost)owner;
         DebugLog.log(dialogHost, "%s dialog cancelled", (String)dialogHost.tag);
         if(callback != null) {
            callback.run();
         }
         return;
      }
      }
   }
}
