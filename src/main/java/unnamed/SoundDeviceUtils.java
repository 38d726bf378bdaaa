/*
 * Turns a snapshot of sound devices into per-device actions, display rows and JSON requests, and
 * reads JSON scalars. findDeviceState decides, for one device, whether a toggle would activate it,
 * deactivate it, be blocked or do nothing. buildDeviceList calls it for each row and marks rows
 * with no action as idle. buildActivateRequest turns an activate or deactivate action into its
 * request body. The other helpers validate ids, build the sharing-mode request and clean up
 * strings read from JSON.
 */
package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.regex.Pattern;

public abstract class SoundDeviceUtils {

    // Display names for device types that report no name of their own
    public static final Map DEVICE_TYPE_LABELS = MapFactory.of(
            new ValuePair("ios", "iPhone or iPad"),
            new ValuePair("android", "Android device"),
            new ValuePair("desktop", "Desktop app")
    );

    public static final boolean isValidDeviceId(String $this$isValidDeviceId) {
        // Accepts 8 to 64 letters, digits, underscores or hyphens: "device_01" passes and "abc" is
        // too short. The pattern is compiled on each call.
        return Pattern.compile("^[A-Za-z0-9_-]{8,64}$").matcher($this$isValidDeviceId).matches();
    }

    public static final SoundAction findDeviceState(DeviceSnapshot s, String deviceId) {
        SoundAction s2 = IdleState.INSTANCE;
        ArrayList devices = s.devices;
        int size = devices.size();
        int enabledCount = 0;
        int index = 0;
        Object next;
        // Searches in order for the first entry with this id. If none matches, next stays null and
        // the result is IdleState.
        do {
            if (index >= size) {
                next = null;
                break;
            }
            next = devices.get(index);
            index++;
        } while (!((CacheEntry) next).deviceId.equals(deviceId));
        CacheEntry cacheEntry = (CacheEntry) next;
        if (cacheEntry != null) {
            boolean exclusive = cacheEntry.exclusive;
            boolean thisDevice = cacheEntry.thisDevice;
            if (!devices.isEmpty()) {
                int count = devices.size();
                int i = 0;
                while (i < count) {
                    Object other = devices.get(i);
                    i++;
                    // Counts the enabled devices, failing on overflow
                    if (((CacheEntry) other).enabled && ++enabledCount < 0) {
                        SharedUtils.throwIndexOverflow();
                        throw null;
                    }
                }
            }
            boolean enabled = cacheEntry.enabled;
            // Deactivation needs sharing mode on and at least one other enabled device, so the
            // only enabled device is never deactivated: with enabledCount 1, an enabled device
            // falls through to IdleState. This device without exclusive gives BlockedState whether
            // it is enabled or not.
            if (enabled && s.multi && enabledCount > 1 && (!thisDevice || exclusive)) {
                return new DeactivateRequest(deviceId);
            }
            if (!thisDevice || exclusive) {
                if (!enabled) {
                    return new ActivateRequest(deviceId);
                }
            } else {
                return BlockedState.INSTANCE;
            }
        }
        return s2;
    }

    public static final boolean hasActiveSharedDevice(DeviceSnapshot s) {
        for (Object item : s.devices) {
            CacheEntry thisDevice = (CacheEntry) item;
            // All three flags must hold on the same entry.
            if (thisDevice.thisDevice && thisDevice.exclusive && thisDevice.enabled) {
                return true;
            }
        }
        return false;
    }

    public static final ArrayList buildDeviceList(DeviceSnapshot $this$buildDeviceList) {
        ArrayList devices = $this$buildDeviceList.devices;
        ArrayList rows = new ArrayList(SharedUtils.collectionSizeOrDefault(devices, 10));
        int size = devices.size();
        int index = 0;
        while (index < size) {
            Object next = devices.get(index);
            index++;
            CacheEntry item = (CacheEntry) next;

            // A disabled device gives NONE; an enabled device that is this device and not
            // exclusive gives DASH; every other enabled device gives CHECK.
            DeviceMark mark = !item.enabled ? DeviceMark.NONE : (!item.thisDevice || item.exclusive) ? DeviceMark.CHECK : DeviceMark.DASH;
            String userName = item.standalone ? "On its own" : item.nickname != null ? item.nickname : "";
            String userName2 = item.thisDevice ? (userName.length() > 0 ? "This device \u00b7 ".concat(userName) : "This device") : userName;
            String type = item.type;
            String name = item.name;
            if (name == null) {
                name = (String) DEVICE_TYPE_LABELS.get(type);
                if (name == null) {
                    name = "Web Browser";
                }
            }
            String status;
            // Both status and markState are chosen by the mark's ordinal, so reordering
            // DeviceMark's constants changes both.
            switch (mark.ordinal()) {
                case 0:
                    status = "plays";
                    break;
                case 1:
                    status = "plays in another window";
                    break;
                case 2:
                    status = "doesn't play";
                    break;
                default:
                    Failures.noWhenBranch();
                    return null;
            }
            Tristate markState;
            switch (mark.ordinal()) {
                case 0:
                    markState = Tristate.TRUE;
                    break;
                case 1:
                    markState = Tristate.MIXED;
                    break;
                case 2:
                    markState = Tristate.FALSE;
                    break;
                default:
                    Failures.noWhenBranch();
                    return null;
            }
            // Each row rescans the whole device list through findDeviceState.
            boolean idle = findDeviceState($this$buildDeviceList, item.deviceId).equals(IdleState.INSTANCE);
            String suffix = "";
            if (userName2.length() > 0) {
                suffix = CoreHelpers.concat(" (", userName2, ")");
            }
            // Example: a device of type "android" with no name and nickname "Kitchen", on this
            // device, becomes "Android device (This device · Kitchen): " followed by its status.
            String label = StringAndHashUtils.concat(name, suffix, ": ", status);
            rows.add(new DeviceRow(item.deviceId, name, userName2, mark, markState, idle, label));
        }
        return rows;
    }

    public static final boolean isSoundSettingEnabled(JsonItem $this$isSoundSettingEnabled) {
        JsonScalar $this$jsonPrimitiveOrNull$iv = $this$isSoundSettingEnabled instanceof JsonScalar ? (JsonScalar) $this$isSoundSettingEnabled : null;
        // Only a non-string scalar that reads as boolean true counts. The JSON string "true" and
        // any non-scalar give false.
        Object v$iv = $this$jsonPrimitiveOrNull$iv != null && !$this$jsonPrimitiveOrNull$iv.isString() ? JsonValues.booleanOrNull($this$jsonPrimitiveOrNull$iv) : null;
        return ValueChecks.areEqual(v$iv, Boolean.TRUE);
    }

    public static final JsonBody buildActivateRequest(SoundAction action) {
        if (action instanceof ActivateRequest) {
            Map m = new LinkedHashMap();
            // JsonMaps.putString takes the value before the key. The LinkedHashMap keeps "type"
            // ahead of "deviceId" in insertion order.
            JsonMaps.putString("sound.activate", "type", m);
            JsonMaps.putString(((ActivateRequest) action).deviceId, "deviceId", m);
            return new JsonBody(m);
        }
        if (action instanceof DeactivateRequest) {
            Map m2 = new LinkedHashMap();
            JsonMaps.putString("sound.deactivate", "type", m2);
            JsonMaps.putString(((DeactivateRequest) action).deviceId, "deviceId", m2);
            return new JsonBody(m2);
        }
        // Any other action, such as IdleState or BlockedState, yields null, meaning there is no
        // request to send.
        return null;
    }

    public static final JsonBody buildMultiRequest(boolean sharingMode) {
        Map m = new LinkedHashMap();
        JsonMaps.putString("sound.multi", "type", m);
        m.put("enabled", JsonValues.fromBoolean(sharingMode));
        return new JsonBody(m);
    }

    public static final String normalizeSpaces(String $this$normalizeSpaces) {
        // Collapses each whitespace run, including line breaks, to one space, then trims. Two
        // words with mixed spaces between them become "a b", and an all-whitespace string becomes
        // null.
        String value = Pattern.compile("\\s+").matcher($this$normalizeSpaces).replaceAll(" ");
        String string = StringHelpers.trim(value).toString();
        return string.length() == 0 ? null : string;
    }

    public static final String getNonEmptyString(JsonItem $this$nonEmptyStringOrNull) {
        JsonScalar it = $this$nonEmptyStringOrNull instanceof JsonScalar ? (JsonScalar) $this$nonEmptyStringOrNull : null;
        JsonScalar $this$jsonPrimitiveOrNull$iv = it;
        if ($this$jsonPrimitiveOrNull$iv != null) {
            JsonScalar it2 = $this$jsonPrimitiveOrNull$iv.isString() ? $this$jsonPrimitiveOrNull$iv : null;
            if (it2 != null) {
                String it3 = it2.getContent();
                // Returns only non-empty JSON string content; numbers, booleans, non-scalars and
                // the empty string give null.
                return (it3 == null || it3.length() <= 0) ? null : it3;
            }
        }
        return null;
    }
}
