/*
 * Turns connectivity-change broadcasts into a single connected or disconnected callback that fires
 * on the first broadcast and then only when the state flips. startListening registers a new
 * receiver on the stored context each time it is called. Example: connected, then connected, then
 * disconnected yields onConnectivityChanged(true), nothing, then onConnectivityChanged(false).
 */
package admob.mediation;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.ConnectivityManager;

public class ConnectivityMonitor {
    public final Context context;
    public ConnectivityReceiver receiver;

    public ConnectivityMonitor(Context context) {
        this.context = context;
    }

    public void startListening(ConnectivityListener listener) {
        receiver = new ConnectivityReceiver(listener);
        IntentFilter filter = new IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION);
        context.registerReceiver(receiver, filter);
    }

    public static class ConnectivityReceiver extends BroadcastReceiver {
        public ConnectivityListener listener;
        /**
         * Marks that no broadcast has been seen yet. The first broadcast is always passed on,
         * whatever its value.
         */
        public boolean firstEvent = true;
        public boolean disconnected = false;

        public ConnectivityReceiver(ConnectivityListener listener) {
            this.listener = listener;
        }

        @Override
        public void onReceive(Context context, Intent intent) {
            // A broadcast without the extra counts as connected.
            final boolean disconnected = intent.getBooleanExtra(ConnectivityManager.EXTRA_NO_CONNECTIVITY, false);
            if (firstEvent) {
                this.disconnected = disconnected;
                firstEvent = false;
            } else if (this.disconnected == disconnected) {
                // 上一次跟当前回调一致，直接return
                return;
            }
            this.disconnected = disconnected;

            listener.onConnectivityChanged(!disconnected);
        }
    }

    public interface ConnectivityListener {
        /**
         * 连接是否改变
         *
         * @param connected connection
         */
        void onConnectivityChanged(boolean connected);
    }
}
