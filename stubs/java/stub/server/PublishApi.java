/*
 * Backend stand-in: publishing personal spaces and company parking lots.
 */
package stub.server;

class PublishApi {

    static void register(SharingServer server) {
        Store store = server.store;
    }
}
