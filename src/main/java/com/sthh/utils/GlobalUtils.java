/*
 * Builds the one-entry, immutable parameter map sent with an event; it prints as {key=value}.
 */
package com.sthh.utils;

import java.util.Collections;
import java.util.Map;

public class GlobalUtils {
	public static Map<String, String> getUmengParameter(String key, String value) {
		return Collections.singletonMap(key, value);
	}
}
