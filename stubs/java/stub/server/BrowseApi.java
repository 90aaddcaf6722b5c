/*
 * Backend stand-in: browsing spaces for rent or sale, want-to-rent/buy notices, feedback.
 */
package stub.server;

class BrowseApi {

    static void register(SharingServer server) {
        Store store = server.store;
    }
}
