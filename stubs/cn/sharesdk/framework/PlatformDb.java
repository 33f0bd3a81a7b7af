package cn.sharesdk.framework;

import java.util.HashMap;
import java.util.Map;

/**
 * Stand-in for ShareSDK's per-platform store of the signed-in user's fields.
 */
public class PlatformDb {

    final Map<String, Object> values = new HashMap<>();

    public String get(String key) {
        Object value = values.get(key);
        return value == null ? null : value.toString();
    }

    public void put(String key, String value) {
        values.put(key, value);
    }
}
