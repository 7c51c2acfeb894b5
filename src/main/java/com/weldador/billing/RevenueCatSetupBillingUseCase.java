/*
 * Sets up billing in two steps. The constructor configures the shared RevenueCat Purchases
 * instance, and init then starts Adjust tracking wired to that instance. init must run after
 * construction, because getSharedInstance needs Purchases to be configured already.
 */
package com.weldador.billing;

import android.app.Application;

import com.revenuecat.purchases.Purchases;
import com.revenuecat.purchases.PurchasesConfiguration;
import com.weldador.domain.billing.SetupBillingUseCase;
import com.weldador.domain.logging.RemoteLog;

public final class RevenueCatSetupBillingUseCase implements SetupBillingUseCase {
    private final Application application;
    private final RemoteLog remoteLog;

    public RevenueCatSetupBillingUseCase(Application application, RemoteLog remoteLog) {
        this.application = application;
        this.remoteLog = remoteLog;
        Purchases.Companion.configure(new PurchasesConfiguration.Builder(application, "YOUR_REVENUECAT_API_KEY").build());
    }

    @Override // com.weldador.domain.billing.SetupBillingUseCase
    public void init() {
        new AdjustWrapper(this.application, Purchases.Companion.getSharedInstance(), this.remoteLog).init();
    }
}
