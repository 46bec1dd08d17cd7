/*
 * Tracks whether the app is in the background and pushes each change to live web views and to
 * AppState's repeating tick. setBackground on the shared INSTANCE is the entry point. It does
 * nothing unless the value actually changes and registered is true. Otherwise it sends the new
 * state to every tracked session's web view through the JavaScript bridge. When a listener is set,
 * it also starts AppState on return to the foreground, or removes the pending tick and clears
 * AppState's handler on going to the background.
 */
package unnamed;

import android.annotation.SuppressLint;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.os.Handler;

import java.util.Iterator;

public final class ForegroundTracker {
   @SuppressLint({"StaticFieldLeak"})
   public static final ForegroundTracker INSTANCE = new ForegroundTracker();
   public StateListener listener;
   public Context context;
   public boolean background;
   public BroadcastReceiver receiver;
   public boolean registered;

   public static void setBackground(ForegroundTracker tracker, boolean background) {
      if(tracker.background != background) {
         tracker.background = background;
         if(tracker.registered) {
            tracker.notifyState();
            if(tracker.listener != null) {
               if(!tracker.background) {
                  AppState.INSTANCE.start();
               } else {
                  Handler handler = AppState.handler;
                  if(handler != null) {
                     handler.removeCallbacks(AppState.tick);
                     AppState.handler = null;
                  }
               }
            }
         }
      }

   }

   public final void notifyState() {
      boolean isBackground = this.background;
      Iterator<TrackedSession> iterator = SessionRegistry.INSTANCE.getSessions().iterator();
      while(iterator.hasNext()) {
          SessionBridge bridge = iterator.next().bridge;
          // Sessions whose weakly held web view has already been collected get no call.
          if(((ViewWeakReference) bridge.webViewRef).get() != null) {
             String state;
             if(isBackground) {
                state = "backgrounded";
             } else {
                state = "foregrounded";
             }

             JsBridge.callMethod(bridge.getWebView(), "setState", state);
          }
      }

   }

}
