package unnamed;

/** SKELETON */
public class AuditController {
}
