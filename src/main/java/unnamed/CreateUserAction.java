package unnamed;

/** SKELETON */
public class CreateUserAction {
    public CreateUserAction() {
    }
}
