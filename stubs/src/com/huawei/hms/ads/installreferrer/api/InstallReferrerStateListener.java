// Stand-in for Huawei's AppGallery install-referrer SDK (not served by the registry). Branch's SDK
// loads these classes at start; there is no AppGallery here, so no referrer is ever reported.
package com.huawei.hms.ads.installreferrer.api;

public interface InstallReferrerStateListener {
    void onInstallReferrerSetupFinished(int responseCode);

    void onInstallReferrerServiceDisconnected();
}
