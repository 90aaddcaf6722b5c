/*
 * Backend stand-in: lots near a point, lot detail, favourites, long-lease packages, system messages, customer service.
 */
package stub.server;

class HomeApi {

    static void register(SharingServer server) {
        Store store = server.store;
    }
}
