/*
 * Hands the OaidService from the binder connection callback to the thread waiting in awaitService,
 * using a blocking queue. onServiceConnected converts the binder and enqueues it, and awaitService
 * takes it or returns null after five seconds. On disconnect the queue is emptied, so a service
 * that has gone away is not handed out later.
 */
package oaid;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.IBinder;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

public final class ServiceConnector implements ServiceConnection {

    @NonNull
    private final LinkedBlockingQueue<OaidService> queue = new LinkedBlockingQueue<>();

    ServiceConnector() {
    }

    // Waits up to five seconds for the bound service
    @Nullable
    final OaidService awaitService() throws InterruptedException {
        return this.queue.poll(5, TimeUnit.SECONDS);
    }

    @Override // android.content.ServiceConnection
    public final void onServiceConnected(@NonNull ComponentName componentName, @NonNull IBinder iBinder) {
        try {
            // A null binder makes asInterface return null. The queue rejects null with an
            // exception that is swallowed here, so the waiter times out.
            this.queue.put(OaidService.Stub.asInterface(iBinder));
        } catch (Exception ignored) {
        }
    }

    @Override // android.content.ServiceConnection
    public final void onServiceDisconnected(@NonNull ComponentName componentName) {
        try {
            this.queue.clear();
        } catch (UnsupportedOperationException ignored) {
        }
    }
}
