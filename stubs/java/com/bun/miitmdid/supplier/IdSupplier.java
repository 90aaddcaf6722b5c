// Stand-in for the MSA OAID SDK, which is vendor-distributed and served by no registry.
package com.bun.miitmdid.supplier;

public interface IdSupplier {

    String getOAID();

    boolean isSupported();
}
