package unnamed;

/** The one service provider the fixed provider list holds (SwitchedProvider kind 19, in place of a ServiceLoader). */
public final class ServiceEntry {
}
