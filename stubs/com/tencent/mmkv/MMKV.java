// Stand-in for Tencent MMKV (its native library runs on Android devices only): a key-value store
// per id, kept in memory and written through to one file per id under the directory given to initialize().
package com.tencent.mmkv;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

public class MMKV {
    public interface LibLoader {
        void loadLibrary(String libName);
    }

    private static final Map<String, MMKV> instances = new HashMap<>();
    private static File rootDir;

    private final Map<String, Object> values = new HashMap<>();
    private final File file;

    private MMKV(File file) {
        this.file = file;
        if (file != null && file.exists()) {
            try (DataInputStream in = new DataInputStream(new FileInputStream(file))) {
                int count = in.readInt();
                for (int i = 0; i < count; i++) {
                    String key = in.readUTF();
                    switch (in.readByte()) {
                        case 'Z': values.put(key, in.readBoolean()); break;
                        case 'I': values.put(key, in.readInt()); break;
                        case 'J': values.put(key, in.readLong()); break;
                        case 'F': values.put(key, in.readFloat()); break;
                        default: values.put(key, in.readUTF());
                    }
                }
            } catch (IOException e) {
                values.clear();
            }
        }
    }

    public static synchronized String initialize(String root, LibLoader loader) {
        rootDir = new File(root);
        rootDir.mkdirs();
        instances.clear();
        return root;
    }

    public static synchronized MMKV mmkvWithID(String id) {
        MMKV kv = instances.get(id);
        if (kv == null) {
            kv = new MMKV(rootDir == null ? null : new File(rootDir, id + ".kv"));
            instances.put(id, kv);
        }
        return kv;
    }

    private synchronized boolean put(String key, Object value) {
        if (value == null) values.remove(key); else values.put(key, value);
        return save();
    }

    private boolean save() {
        if (file == null) return true;
        try (DataOutputStream out = new DataOutputStream(new FileOutputStream(file))) {
            out.writeInt(values.size());
            for (Map.Entry<String, Object> entry : values.entrySet()) {
                out.writeUTF(entry.getKey());
                Object v = entry.getValue();
                if (v instanceof Boolean) { out.writeByte('Z'); out.writeBoolean((Boolean) v); }
                else if (v instanceof Integer) { out.writeByte('I'); out.writeInt((Integer) v); }
                else if (v instanceof Long) { out.writeByte('J'); out.writeLong((Long) v); }
                else if (v instanceof Float) { out.writeByte('F'); out.writeFloat((Float) v); }
                else { out.writeByte('S'); out.writeUTF(String.valueOf(v)); }
            }
            return true;
        } catch (IOException e) {
            return false;
        }
    }

    public boolean encode(String key, boolean value) { return put(key, value); }
    public boolean encode(String key, int value) { return put(key, value); }
    public boolean encode(String key, long value) { return put(key, value); }
    public boolean encode(String key, float value) { return put(key, value); }
    public boolean encode(String key, String value) { return put(key, value); }

    public synchronized boolean decodeBool(String key) { return decodeBool(key, false); }
    public synchronized boolean decodeBool(String key, boolean defaultValue) {
        Object v = values.get(key);
        return v instanceof Boolean ? (Boolean) v : defaultValue;
    }
    public synchronized int decodeInt(String key) { return decodeInt(key, 0); }
    public synchronized int decodeInt(String key, int defaultValue) {
        Object v = values.get(key);
        return v instanceof Integer ? (Integer) v : defaultValue;
    }
    public synchronized long decodeLong(String key) { return decodeLong(key, 0L); }
    public synchronized long decodeLong(String key, long defaultValue) {
        Object v = values.get(key);
        return v instanceof Long ? (Long) v : defaultValue;
    }
    public synchronized float decodeFloat(String key, float defaultValue) {
        Object v = values.get(key);
        return v instanceof Float ? (Float) v : defaultValue;
    }
    public synchronized String decodeString(String key) { return decodeString(key, null); }
    public synchronized String decodeString(String key, String defaultValue) {
        Object v = values.get(key);
        return v instanceof String ? (String) v : defaultValue;
    }
    public synchronized boolean containsKey(String key) { return values.containsKey(key); }
    public void remove(String key) { put(key, null); }
    public void removeValueForKey(String key) { put(key, null); }
}
