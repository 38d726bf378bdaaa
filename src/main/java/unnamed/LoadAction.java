package unnamed;

/** How an account is signed in: through the browser, or with a code typed on another device. */
public enum LoadAction {
    BROWSER,
    CODE
}
