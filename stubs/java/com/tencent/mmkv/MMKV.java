// Stand-in for MMKV (com.tencent:mmkv). The served library keeps its store in a native Android
// library that a JVM cannot load, so this is a plain key-value store with the members the app
// calls: one store per id, each kept in a file under <files dir>/mmkv and written on every change,
// so values survive a restart of the app.
package com.tencent.mmkv;

import android.content.Context;
import android.os.Parcel;
import android.os.Parcelable;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.File;
import java.io.IOException;
import java.lang.reflect.Field;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

public class MMKV {
    /**
     * Marks this stub's own file layout, and load ignores any file that does not begin with it. A
     * store file written by the real library, which uses a different layout, therefore starts out
     * empty here.
     */
    private static final int FORMAT = 0x4B560001;
    private static final byte T_BOOL = 1, T_INT = 2, T_LONG = 3, T_FLOAT = 4, T_STRING = 5, T_SET = 6, T_BYTES = 7;

    private static String rootDir;
    private static final Map<String, MMKV> opened = new HashMap<>();

    private final String id;
    private File file;
    private final Map<String, Object> values = new LinkedHashMap<>();

    /**
     * Sets the folder the stores live in (the app's files dir + "/mmkv") and returns it. A store
     * already opened from another folder (an earlier app in the same JVM) is read again from this one.
     */
    public static String initialize(Context context) {
        File dir = new File(context.getFilesDir(), "mmkv");
        if (!dir.isDirectory() && !dir.mkdirs()) {
            throw new IllegalStateException("MMKV: cannot create " + dir);
        }
        synchronized (opened) {
            rootDir = dir.getAbsolutePath();
            for (MMKV kv : opened.values()) {
                synchronized (kv) {
                    kv.file = new File(rootDir, kv.id);
                    kv.values.clear();
                    kv.load();
                }
            }
        }
        return rootDir;
    }

    /** The store named id; the same id always gives the same store. */
    public static MMKV mmkvWithID(String id) {
        synchronized (opened) {
            if (rootDir == null) {
                throw new IllegalStateException("You should Call MMKV.initialize() first.");
            }
            MMKV kv = opened.get(id);
            if (kv == null) {
                kv = new MMKV(id, new File(rootDir, id));
                opened.put(id, kv);
            }
            return kv;
        }
    }

    private MMKV(String id, File file) {
        this.id = id;
        this.file = file;
        load();
    }

    // ---- encode: every call writes the store to its file ----

    public boolean encode(String key, boolean value) {
        return put(key, value);
    }

    public boolean encode(String key, int value) {
        return put(key, value);
    }

    public boolean encode(String key, long value) {
        return put(key, value);
    }

    public boolean encode(String key, float value) {
        return put(key, value);
    }

    /** A null value removes the key. */
    public boolean encode(String key, String value) {
        return put(key, value);
    }

    /** A null value removes the key. */
    public boolean encode(String key, Set<String> value) {
        return put(key, value == null ? null : new LinkedHashSet<>(value));
    }

    /** Keeps the parcel bytes of value; a null value removes the key. */
    public boolean encode(String key, Parcelable value) {
        if (value == null) {
            return put(key, null);
        }
        Parcel p = Parcel.obtain();
        try {
            value.writeToParcel(p, 0);
            return put(key, p.marshall());
        } finally {
            p.recycle();
        }
    }

    // ---- decode: a missing key gives the default ----

    public boolean decodeBool(String key) {
        return decodeBool(key, false);
    }

    public synchronized boolean decodeBool(String key, boolean defaultValue) {
        Object v = values.get(key);
        if (v instanceof Boolean) return (Boolean) v;
        if (v instanceof Number) return ((Number) v).longValue() != 0;
        return defaultValue;
    }

    public int decodeInt(String key) {
        return decodeInt(key, 0);
    }

    public synchronized int decodeInt(String key, int defaultValue) {
        Object v = values.get(key);
        if (v instanceof Number) return ((Number) v).intValue();
        if (v instanceof Boolean) return (Boolean) v ? 1 : 0;
        return defaultValue;
    }

    public long decodeLong(String key) {
        return decodeLong(key, 0L);
    }

    public synchronized long decodeLong(String key, long defaultValue) {
        Object v = values.get(key);
        if (v instanceof Number) return ((Number) v).longValue();
        if (v instanceof Boolean) return (Boolean) v ? 1L : 0L;
        return defaultValue;
    }

    public synchronized float decodeFloat(String key, float defaultValue) {
        Object v = values.get(key);
        if (v instanceof Number) return ((Number) v).floatValue();
        return defaultValue;
    }

    public String decodeString(String key) {
        return decodeString(key, null);
    }

    public synchronized String decodeString(String key, String defaultValue) {
        Object v = values.get(key);
        return v instanceof String ? (String) v : defaultValue;
    }

    /** Rebuilds the Parcelable kept under key through tClass's CREATOR; null if absent. */
    @SuppressWarnings("unchecked")
    public <T extends Parcelable> T decodeParcelable(String key, Class<T> tClass) {
        byte[] bytes;
        synchronized (this) {
            Object v = values.get(key);
            if (!(v instanceof byte[]) || tClass == null) return null;
            bytes = (byte[]) v;
        }
        Parcelable.Creator<T> creator;
        try {
            Field f = tClass.getField("CREATOR");
            creator = (Parcelable.Creator<T>) f.get(null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalArgumentException("MMKV: " + tClass.getName() + " has no CREATOR", e);
        }
        Parcel p = Parcel.obtain();
        try {
            p.unmarshall(bytes, 0, bytes.length);
            p.setDataPosition(0);
            return creator.createFromParcel(p);
        } finally {
            p.recycle();
        }
    }

    public synchronized String[] allKeys() {
        return values.keySet().toArray(new String[0]);
    }

    // ---- removal ----

    public MMKV remove(String key) {
        removeValueForKey(key);
        return this;
    }

    public synchronized void removeValueForKey(String key) {
        if (values.remove(key) != null) save();
    }

    public synchronized void removeValuesForKeys(String[] keys) {
        boolean changed = false;
        for (String k : keys) changed |= values.remove(k) != null;
        if (changed) save();
    }

    public synchronized void clearAll() {
        values.clear();
        save();
    }

    // ---- file ----

    private synchronized boolean put(String key, Object value) {
        if (key == null) return false;
        if (value == null) values.remove(key);
        else values.put(key, value);
        return save();
    }

    private void load() {
        if (!file.isFile()) return;
        try (DataInputStream in = new DataInputStream(new ByteArrayInputStream(Files.readAllBytes(file.toPath())))) {
            if (in.readInt() != FORMAT) return;
            int n = in.readInt();
            for (int i = 0; i < n; i++) {
                String key = readText(in);
                byte type = in.readByte();
                Object v;
                switch (type) {
                    case T_BOOL: v = in.readBoolean(); break;
                    case T_INT: v = in.readInt(); break;
                    case T_LONG: v = in.readLong(); break;
                    case T_FLOAT: v = in.readFloat(); break;
                    case T_STRING: v = readText(in); break;
                    case T_SET: {
                        int m = in.readInt();
                        Set<String> s = new LinkedHashSet<>();
                        for (int j = 0; j < m; j++) s.add(readText(in));
                        v = s;
                        break;
                    }
                    case T_BYTES: v = readBytes(in); break;
                    default: throw new IOException("unknown type " + type);
                }
                values.put(key, v);
            }
        } catch (IOException e) {
            // A damaged file: keep what was read, as MMKV drops a broken tail.
            System.err.println("MMKV: " + file + ": " + e);
        }
    }

    @SuppressWarnings("unchecked")
    private boolean save() {
        try {
            ByteArrayOutputStream buf = new ByteArrayOutputStream();
            DataOutputStream out = new DataOutputStream(buf);
            out.writeInt(FORMAT);
            out.writeInt(values.size());
            for (Map.Entry<String, Object> e : values.entrySet()) {
                writeText(out, e.getKey());
                Object v = e.getValue();
                if (v instanceof Boolean) { out.writeByte(T_BOOL); out.writeBoolean((Boolean) v); }
                else if (v instanceof Integer) { out.writeByte(T_INT); out.writeInt((Integer) v); }
                else if (v instanceof Long) { out.writeByte(T_LONG); out.writeLong((Long) v); }
                else if (v instanceof Float) { out.writeByte(T_FLOAT); out.writeFloat((Float) v); }
                else if (v instanceof String) { out.writeByte(T_STRING); writeText(out, (String) v); }
                else if (v instanceof Set) {
                    Set<String> s = (Set<String>) v;
                    out.writeByte(T_SET);
                    out.writeInt(s.size());
                    for (String x : s) writeText(out, x);
                } else { out.writeByte(T_BYTES); writeBytes(out, (byte[]) v); }
            }
            out.flush();
            File dir = file.getParentFile();
            if (dir != null && !dir.isDirectory()) dir.mkdirs();
            File tmp = new File(file.getPath() + ".tmp");
            Files.write(tmp.toPath(), buf.toByteArray());
            Files.move(tmp.toPath(), file.toPath(), StandardCopyOption.REPLACE_EXISTING, StandardCopyOption.ATOMIC_MOVE);
            return true;
        } catch (IOException e) {
            System.err.println("MMKV: cannot write " + file + ": " + e);
            return false;
        }
    }

    private static void writeText(DataOutputStream out, String s) throws IOException {
        writeBytes(out, s == null ? new byte[0] : s.getBytes(StandardCharsets.UTF_8));
    }

    private static String readText(DataInputStream in) throws IOException {
        return new String(readBytes(in), StandardCharsets.UTF_8);
    }

    private static void writeBytes(DataOutputStream out, byte[] b) throws IOException {
        out.writeInt(b.length);
        out.write(b);
    }

    private static byte[] readBytes(DataInputStream in) throws IOException {
        byte[] b = new byte[in.readInt()];
        in.readFully(b);
        return b;
    }
}
