package oaid;

import android.content.Intent;

/**
 * Builds the intent that binds the open device identifier (OAID) service of the Huawei mobile
 * services package.
 */
final class IntentFactory {

    IntentFactory() {
    }

    static Intent createIntent() {
        Intent intent = new Intent("com.uodis.opendevice.OPENIDS_SERVICE");
        intent.setPackage("com.huawei.hwid");
        return intent;
    }
}
