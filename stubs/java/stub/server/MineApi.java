/*
 * Backend stand-in: my orders, order details, wallet, favourites list, profile.
 */
package stub.server;

class MineApi {

    static void register(SharingServer server) {
        Store store = server.store;
    }
}
