package unnamed;

/** An event a screen sends to its event sink (DispatchFunction2 kind 18 hands one on). */
public interface UiEvent {
}
