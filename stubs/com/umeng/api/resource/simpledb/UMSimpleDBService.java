// Replacement for the cloud simple DB, which can't be had here: domains of items of attributes,
// kept in memory for the life of the process.
package com.umeng.api.resource.simpledb;

import com.umeng.api.exp.UMengException;

import java.util.HashMap;
import java.util.Map;

public class UMSimpleDBService {
	private static final UMSimpleDBService instance = new UMSimpleDBService();
	private final Map<String, UMSimpleDB> domains = new HashMap<String, UMSimpleDB>();

	public static UMSimpleDBService getInstance() {
		return instance;
	}

	public synchronized void createDomain(String name) throws UMengException {
		if (!domains.containsKey(name)) {
			domains.put(name, new UMSimpleDB());
		}
	}

	public synchronized UMSimpleDB openDomain(String name) throws UMengException {
		UMSimpleDB db = domains.get(name);
		if (db == null) {
			throw new UMengException("no such domain: " + name);
		}
		return db;
	}

	public static class UMSimpleDB {
		private final Map<String, Map<String, String>> items = new HashMap<String, Map<String, String>>();

		public synchronized void putAttributes(String item, Map<String, String> attributes) throws UMengException {
			if (item == null) {
				throw new UMengException("an item needs a name");
			}
			if (!items.containsKey(item)) {
				items.put(item, new HashMap<String, String>());
			}
			items.get(item).putAll(attributes);
		}

		public synchronized Map<String, String> getAttributes(String item) throws UMengException {
			Map<String, String> attributes = items.get(item);
			return attributes == null ? new HashMap<String, String>() : new HashMap<String, String>(attributes);
		}
	}
}
