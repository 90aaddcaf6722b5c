/*
 * Backend stand-in: plates, orders and their payment.
 */
package stub.server;

class PayApi {

    static void register(SharingServer server) {
        Store store = server.store;
    }
}
