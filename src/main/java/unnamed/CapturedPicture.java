package unnamed;

/**
 * A picture picked for an avatar, as the avatar editors' confirmations hand it to the upload
 * (StateDispatcher kinds 0 and 6); kj, the decoded image, is it under its short name.
 */
public abstract class CapturedPicture {
}
