/*
 * Reads the identifier and the tracking-limited flag from a bound OaidService, waiting for the
 * connection through ServiceConnector.awaitService. It returns a new z8 built from both values, or
 * null when no service arrives in time, when the id is null, or when any call throws.
 */
package oaid;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.yandex.mobile.ads.impl.a9;
import com.yandex.mobile.ads.impl.z8;

final class IdentifierReader {

    @NonNull
    private final a9 identifierValidator = new a9();

    IdentifierReader() {
    }

    @Nullable
    final z8 read(@NonNull ServiceConnector serviceConnector) {
        try {
            OaidService service = serviceConnector.awaitService();
            if (service == null) {
                return null;
            }
            String id = service.getId();
            boolean limited = service.isTrackingLimited();
            this.identifierValidator.getClass();
            if (id != null) {
                return new z8(id, limited);
            }
            return null;
        } catch (Exception ignored) {
            return null;
        }
    }
}
