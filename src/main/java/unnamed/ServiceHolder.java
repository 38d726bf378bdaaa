package unnamed;

public final class ServiceHolder {
    public final ApiClient3 service;

    public ServiceHolder(ApiClient3 apiClient3) {
        // A null service throws NullPointerException at construction.
        apiClient3.getClass();
        this.service = apiClient3;
    }
}
