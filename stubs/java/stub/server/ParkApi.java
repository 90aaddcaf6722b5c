/*
 * Backend stand-in: my spaces, my lots and a lot's numbered spaces.
 */
package stub.server;

class ParkApi {

    static void register(SharingServer server) {
        Store store = server.store;
    }
}
