package app.dialog;

import kotlin.jvm.functions.Function0;

import presetlist.DialogOwner;
import logging.DebugLog;

import android.content.DialogInterface;

import com.google.android.gms.internal.ads.Ow;
import com.google.android.gms.internal.ads.Sy;

/**
 * Logs a cancelled dialog and then runs the optional callback. A null callback is skipped.
 */
public final class DialogCancelListener implements DialogInterface.OnCancelListener {
   // Selects which kind of owner this listener serves.
   public final int type;
   public final Object owner;
   public final Function0 callback;

   public DialogCancelListener(Object owner, Function0 callback, int type) {
      this.type = type;
      this.owner = owner;
      this.callback = callback;
   }

   @Override
   public void onCancel(DialogInterface dialogInterface) {
      Function0 callback = this.callback;
      Object owner = this.owner;
      // 0 expects a Sy, 1 an Ow and any other value a
      // DialogOwner (the list dialog). An owner that does not match its type fails with ClassCastException.
      switch(this.type) {
      case 0: {
         Sy materialController = (Sy)owner;
         DebugLog.log(materialController, "%s dialog cancelled", (String)materialController.B);
         if(callback != null) {
            callback.invoke();
         }
         return;
      }
      case 1: {
         Ow textController = (Ow)owner;
         DebugLog.log(textController, "%s dialog cancelled", (String)textController.B);
         if(callback != null) {
            callback.invoke();
         }
         return;
      }
      default: {
         DialogOwner dialogHost = (DialogOwner)owner;
         DebugLog.log(dialogHost, "%s dialog cancelled", (String)dialogHost.tag);
         if(callback != null) {
            callback.invoke();
         }
         return;
      }
      }
   }
}
