package unnamed;

/** SKELETON */
public class AuditState {
}
