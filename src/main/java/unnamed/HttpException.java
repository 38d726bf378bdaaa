package unnamed;

/**
 * An error of an API call under the name the item screens check for (AppException is one): its
 * message is the server's, empty when there is none.
 */
public interface HttpException {
    String getMessage();
}
