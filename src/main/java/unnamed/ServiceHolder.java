/*
 * Holds an HttpClient2; a null client throws NullPointerException at construction.
 */
package unnamed;

public final class ServiceHolder {
    public final HttpClient2 service;

    public ServiceHolder(HttpClient2 apiClient3) {
        apiClient3.getClass();
        this.service = apiClient3;
    }
}
