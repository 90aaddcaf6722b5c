// Stand-in for the MSA OAID SDK, which is vendor-distributed and served by no registry: the vendor OAID service does
// not exist on this host, so it answers at once "not supported, no id" and returns an error code.
package com.bun.miitmdid.core;

import android.content.Context;

import com.bun.miitmdid.supplier.IdSupplier;

public class MdidSdkHelper {

    public static final int INIT_ERROR_DEVICE_NOSUPPORT = 1008612;

    public static int InitSdk(Context context, boolean isLogOn, IIdentifierListener listener) {
        if (listener != null) {
            listener.OnSupport(false, new IdSupplier() {
                @Override
                public String getOAID() {
                    return "";
                }

                @Override
                public boolean isSupported() {
                    return false;
                }
            });
        }
        return INIT_ERROR_DEVICE_NOSUPPORT;
    }
}
