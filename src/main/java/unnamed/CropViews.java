package unnamed;

/**
 * The picture editor's parts that CropDialog lays out: the picture with its square crop area
 * (CropArea), the preview of what the square keeps (CropPreview) and the texts of its Cancel and
 * Save buttons. The plain views show each picture as its node; the square moves by the arrow keys
 * (DpadKeyHandler) and reaches the dialog through onRectChange.
 */
public final class CropViews {
    private CropViews() {
    }

    public static final cn0 cancelContent = ComposeDefault.label(-1290391041, "Cancel");
    public static final cn0 saveContent = ComposeDefault.label(-1290391040, "Save");

    /** The picture with the crop square over it; weight shares the row with the preview. */
    public static void CropArea(kj image, Bounds rect, yy1 onRectChange, kv2 weight, h02 composer, int changed) {
        LayoutNode.emit(composer, weight, null);
    }

    /** The part of the picture the square keeps, as it will be saved. */
    public static void CropPreview(kj image, Bounds rect, h02 composer, int changed) {
        LayoutNode.emit(composer, ComposeEmpty.INSTANCE, null);
    }
}
