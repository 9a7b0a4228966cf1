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
        z8 identifier = null;
        try {
            OaidService service = serviceConnector.awaitService();
            if (service == null) {
                return null;
            }
            String id = service.getId();
            Boolean limited = Boolean.valueOf(service.isTrackingLimited());
            this.identifierValidator.getClass();
            if (limited != null && id != null) {
                z8 result = new z8(id, limited.booleanValue());
                return result;
            }
            return identifier;
        } catch (Exception ignored) {
            return identifier;
        }
    }
}
