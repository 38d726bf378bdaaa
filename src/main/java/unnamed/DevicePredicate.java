/*
 * One mapper whose behaviour is chosen by kind, covering menu item tweaks, node checks, coroutine
 * element filtering, batch updates and device recognition. Cases 11 to 20 take DeviceTraits. Kinds
 * 11 and 12, 13 and 14, 15 and 16, and 19 and 20 pair a Boolean test with a display name for the
 * matched device, while 17 and 18 are tests alone. Several kinds only cast their argument and
 * return Unit, TRUE or the argument itself.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.regex.Pattern;
import kotlin.text.RegexOption;

public final class DevicePredicate implements Mapper2 {
    public final byte kind;

    public DevicePredicate(byte b) {
        this.kind = b;
    }

    /**
     * The registry argument is not stored; this constructor only selects kind 9.
     */
    public DevicePredicate(CallbackRegistry callbacks) {
        this.kind = 9;
    }

    @Override // unnamed.Mapper2
    public final Object map(Object obj) {
        byte b = this.kind;
        LayoutNode layoutNode = null;
        Unit unit = Unit.INSTANCE;
        boolean z = false;
        switch (b) {
            case 0:
                MenuUtilsKt.setVisibility((MenuItem2) obj, 0);
                return unit;
            case 1:
                MenuItem2 item = (MenuItem2) obj;
                return unit;
            case 2:
                Node node = (Node) obj;
                node.getClass();
                ((Detachable) node).detach();
                // Returns FALSE after detaching the node.
                return Boolean.FALSE;
            case 3:
                MenuUtilsKt.setVisibility((MenuItem2) obj, 1);
                return unit;
            case 4:
                Object layout = obj;
                LayoutNode node2 = null;
                // Arguments that are not a LayoutNode pass silently; only a deactivated LayoutNode
                // logs the warning.
                if (layout instanceof LayoutNode) {
                    layoutNode = (LayoutNode) layout;
                    node2 = layoutNode;
                }
                if (node2 != null && layoutNode.isDeactivated) {
                    Logger.warn("Apply is called on deactivated node " + layout);
                }
                return unit;
            case 5:
                return Boolean.valueOf(!(((Item) obj) instanceof PlaceholderItem));
            case 6:
            case 24:
            case 27:
            case 28:
                Measure measure = (Measure) obj;
                return unit;
            case 7:
                kotlin.coroutines.CoroutineContext.Element element = (kotlin.coroutines.CoroutineContext.Element) obj;
                // Keeps a coroutine context element only when it is a Dispatcher, and maps
                // anything else to null.
                return element instanceof Dispatcher ? (Dispatcher) element : null;
            case 8:
                ((String) obj).getClass();
                return Boolean.TRUE;
            case 9:
                Batch batch = (Batch) obj;
                batch.getClass();
                // Clears the dirty flag, then appends a new Entry(2, null) to the batch.
                batch.dirty = false;
                Entry entry = new Entry(2, null);
                batch.entries.add(entry);
                return unit;
            case 10:
                MenuItem2 menuItem = (MenuItem2) obj;
                menuItem.getClass();
                MenuUtilsKt.setContentDescription(menuItem, "QR code of the sign-in link");
                return unit;
            case 11:
                DeviceTraits traits = (DeviceTraits) obj;
                traits.getClass();
                String manufacturer = traits.manufacturer;
                // Either manufacturer name matches, compared ignoring case.
                if (manufacturer.equalsIgnoreCase("Oculus") || manufacturer.equalsIgnoreCase("Meta")) {
                    z = true;
                }
                return Boolean.valueOf(z);
            case 12:
                DeviceTraits traits2 = (DeviceTraits) obj;
                traits2.getClass();
                String trimmed = StringUtil.trim(traits2.model).toString();
                // Normalises the model: "Meta Quest 3" stays as it is, "Quest 3" becomes "Meta
                // Quest 3", and any other model falls back to "Meta Quest".
                if (!Text.startsWith(trimmed, "Meta ", true)) {
                    if (Text.startsWith(trimmed, "Quest", true)) {
                        trimmed = "Meta " + trimmed;
                    } else {
                        trimmed = "Meta Quest";
                    }
                }
                return trimmed;
            case 13:
                DeviceTraits traits3 = (DeviceTraits) obj;
                traits3.getClass();
                return Boolean.valueOf(traits3.manufacturer.equalsIgnoreCase("Pico"));
            case 14:
                DeviceTraits traits4 = (DeviceTraits) obj;
                traits4.getClass();
                List brands = DeviceData.knownBrands;
                // Uses the fixed spelling "PICO", so model "Pico 4 Ultra" shows as "PICO 4 Ultra"
                // and an empty model as "PICO".
                return DeviceNameUtils.joinBrandAndModel("PICO", traits4.model);
            case 15:
                DeviceTraits traits5 = (DeviceTraits) obj;
                traits5.getClass();
                String manufacturer2 = traits5.manufacturer;
                String model = traits5.model;
                // Both conditions must hold: the manufacturer matches ignoring case, and the model
                // only needs to contain VIVE somewhere, in any case.
                if (manufacturer2.equalsIgnoreCase("HTC") && StringUtil.contains(model, "VIVE", true)) {
                    z = true;
                }
                return Boolean.valueOf(z);
            case 16:
                DeviceTraits traits6 = (DeviceTraits) obj;
                traits6.getClass();
                List brands2 = DeviceData.knownBrands;
                return DeviceNameUtils.joinBrandAndModel("HTC", traits6.model);
            case 17:
                DeviceTraits traits7 = (DeviceTraits) obj;
                traits7.getClass();
                Iterable<String> features = (Iterable) traits7.features;
                // An empty collection breaks out of the switch to the final return with FALSE.
                // Otherwise the first feature that starts with "android.software.xr."
                // (case-sensitive) ends the scan with TRUE.
                if ((features instanceof Collection) && ((Collection) features).isEmpty()) {
                    break;
                } else {
                    Iterator it = features.iterator();
                    while (true) {
                        if (!it.hasNext()) {
                            break;
                        }
                        if (Text.startsWith((String) it.next(), "android.software.xr.", false)) {
                            z = true;
                            break;
                        }
                    }
                }
                return Boolean.valueOf(z);
            case 18:
                DeviceTraits traits8 = (DeviceTraits) obj;
                traits8.getClass();
                return Boolean.valueOf(traits8.features.contains("android.hardware.vr.headtracking"));
            case 19:
                DeviceTraits traits9 = (DeviceTraits) obj;
                traits9.getClass();
                Set<String> features2 = traits9.features;
                // Either leanback feature makes this test true.
                if (features2.contains("android.software.leanback") || features2.contains("android.software.leanback_only")) {
                    z = true;
                }
                return Boolean.valueOf(z);
            case 20:
                DeviceTraits traits10 = (DeviceTraits) obj;
                traits10.getClass();
                List brands3 = DeviceData.knownBrands;
                // Appends " TV" unless the built name already has TV as a whole word, ignoring
                // case. "Sony Bravia" becomes "Sony Bravia TV" and "Mi TV Stick" is unchanged, but
                // "TVBox" does not match and so gains the suffix.
                String deviceName = DeviceNameUtils.buildDeviceName(traits10);
                int flags = RegexOption.IGNORE_CASE.getValue();
                // Case-insensitive matching also gets Unicode case folding
                Pattern compile = Pattern.compile("\\bTV\\b", (flags & 2) != 0 ? flags | 0x40 : flags);
                compile.getClass();
                return !compile.matcher(deviceName).find() ? deviceName.concat(" TV") : deviceName;
            case 21:
                return Log2.compute(obj);
            case 22:
                ListenerRegistry registry = (ListenerRegistry) obj;
                registry.getClass();
                // Queues a new ListenerEventInterceptor on the owner's queue at
                // StageSet.beforeFirst.
                registry.owner.queue.dispatch(StageSet.beforeFirst, new ListenerEventInterceptor(3, null));
                return unit;
            case 23:
                Token token = (Token) obj;
                return Boolean.TRUE;
            case 25:
                PlayerController controller = (PlayerController) obj;
                controller.getClass();
                return controller.released;
            case 26:
                return obj;
            default:
                Observed observed = (Observed) obj;
                return unit;
        }
        // Reached only through case 17's break for an empty feature collection, so z is still
        // false here.
        return Boolean.valueOf(z);
    }
}
