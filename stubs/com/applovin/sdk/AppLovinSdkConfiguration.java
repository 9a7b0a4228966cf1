// Stand-in for AppLovin's SDK configuration: country and GDPR state come from the device locale
// (consent dialog APPLIES when the locale's country is in the EEA).
package com.applovin.sdk;

import java.util.Arrays;
import java.util.HashSet;
import java.util.Locale;
import java.util.Set;

public class AppLovinSdkConfiguration {
    public enum ConsentDialogState {UNKNOWN, APPLIES, DOES_NOT_APPLY}

    private static final Set<String> EEA = new HashSet<>(Arrays.asList(
            "AT", "BE", "BG", "HR", "CY", "CZ", "DK", "EE", "FI", "FR", "DE", "GR", "HU", "IE", "IT",
            "LV", "LT", "LU", "MT", "NL", "PL", "PT", "RO", "SK", "SI", "ES", "SE", "IS", "LI", "NO"));

    public String getCountryCode() {
        return Locale.getDefault().getCountry().toLowerCase(Locale.ROOT);
    }

    public ConsentDialogState getConsentDialogState() {
        String country = Locale.getDefault().getCountry().toUpperCase(Locale.ROOT);
        if (country.isEmpty()) {
            return ConsentDialogState.UNKNOWN;
        }
        return EEA.contains(country) ? ConsentDialogState.APPLIES : ConsentDialogState.DOES_NOT_APPLY;
    }
}
