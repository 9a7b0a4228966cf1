/*
 * Looks up the OAID service through the intent from IntentFactory, binds to it, reads the
 * identifier with IdentifierReader and unbinds once the read returns. A failed lookup, an
 * unresolved intent, a refused bind or any Throwable all give null. Only the application context
 * is kept, so a passed Activity is not retained. ServiceConnection callbacks arrive on the main
 * thread, so calling queryIdentifier there would block until awaitService gives up.
 */
package oaid;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.yandex.mobile.ads.impl.z51;
import com.yandex.mobile.ads.impl.z8;

public final class OaidClient {

    private final Context context;

    private final z51 serviceChecker;
    private final IdentifierReader identifierReader;

    private final IntentFactory intentFactory;

    public OaidClient(@NonNull Context context) {
        this.context = context.getApplicationContext();
        this.serviceChecker = new z51();
        this.identifierReader = new IdentifierReader();
        this.intentFactory = new IntentFactory();
    }

    // Binds to the OAID service if it is installed and reads the identifier; null when unavailable
    @Nullable
    public final z8 queryIdentifier() {
        this.intentFactory.getClass();
        Intent intent = IntentFactory.createIntent();
        this.serviceChecker.getClass();
        boolean serviceMissing = true;
        try {
            // serviceMissing starts true, so an exception from the package manager counts the same
            // as no matching service.
            serviceMissing = this.context.getPackageManager().resolveService(intent, 0) == null;
        } catch (Throwable ignored) {
        }
        if (serviceMissing) {
            return null;
        }
        z8 identifier = null;
        try {
            ServiceConnector serviceConnector = new ServiceConnector();
            if (this.context.bindService(intent, serviceConnector, Context.BIND_AUTO_CREATE)) {
                z8 result = this.identifierReader.read(serviceConnector);
                // Unbinding happens only after read returns, and only when bindService returned
                // true.
                this.context.unbindService(serviceConnector);
                identifier = result;
            }
        } catch (Throwable ignored) {
        }
        return identifier;
    }
}
