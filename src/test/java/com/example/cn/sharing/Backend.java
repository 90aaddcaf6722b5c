package com.example.cn.sharing;

import stub.server.SharingServer;

/** The backend stand-in, started once per test JVM on a free loopback port. */
public final class Backend {
    private static SharingServer server;

    public static synchronized SharingServer start() throws Exception {
        if (server == null) {
            server = new SharingServer();
            // Port 0 takes any free loopback port; the value start returns is published as
            // sharing.server.
            System.setProperty("sharing.server", server.start(0));
        }
        return server;
    }
}
