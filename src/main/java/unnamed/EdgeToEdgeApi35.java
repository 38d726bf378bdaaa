package unnamed;

/** From API 35, where apps are edge to edge by default: the API 30 way still applies. */
public class EdgeToEdgeApi35 extends EdgeToEdgeApi30 {
}
